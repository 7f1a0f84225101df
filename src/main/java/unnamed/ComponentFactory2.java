/*
 * Contract for a factory that exposes its store, components and registry, and turns an o02 request
 * into a component or, through a continuation-taking call, into a p02 result.
 */
package unnamed;

import android.content.Context;

import kotlin.Lazy;

public interface ComponentFactory2 {

    st0 getStore();

    xc0 getComponents();

    kr2 getRegistry();

    by0 createComponent(o02 request);

    Object fetchResult(o02 request, vk0<? super p02> continuation);

    public static final class Builder {
        public final Context appContext;
        public final st0 store;
        public k22 overrideScheduler;
        public xc0 overrideComponents;
        public final m02 metrics;

        public Builder(Context context) {
            // Only the application context is kept, so the built object does not hold on to a
            // shorter-lived context passed in.
            this.appContext = context.getApplicationContext();
            this.store = I.Code;
            this.overrideScheduler = null;
            this.overrideComponents = null;
            this.metrics = new m02();
        }

        /**
         * Each override is used when set, otherwise a default: the scheduler from i42.W(k02.V) and
         * a new xc0 per build. The same metrics instance is shared by every build of this Builder.
         */
        public final zj3 build() {
            Lazy scheduler;
            xc0 components;
            return new zj3(this.appContext, this.store, i42.W(new i02(this)), i42.W(new j02(this)),
                    (scheduler = this.overrideScheduler) == null ? i42.W(k02.V) : scheduler,
                    (components = this.overrideComponents) == null ? new xc0() : components, this.metrics);
        }
    }

}
