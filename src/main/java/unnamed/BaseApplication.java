package unnamed;

import android.app.Application;

import se.elnefen.ViBeApplication;

public abstract class BaseApplication extends Application implements ComponentOwner {
    public boolean initialized = false;
    /**
     * Builds the app component. The AppComponent arguments are positional, so the two MiscUtils
     * and the two CoreModule instances must keep their order.
     */
    public final ComponentHolder appGraph = new ComponentHolder(new Factory() {
        @Override // unnamed.Factory
        public final AppComponent create() {
            AppModule appModule = new AppModule(BaseApplication.this);
            Clock2 clock2 = new Clock2();
            Logger2 logger2 = new Logger2();
            CoreModule inserter = new CoreModule();
            Network network = new Network();
            Scheduler scheduler = new Scheduler();
            ViewAnimationListener encoder = new ViewAnimationListener();
            Parser parser = new Parser();
            QueueTypeMapper kt = new QueueTypeMapper(12);
            MiscUtils miscUtils = new MiscUtils();
            Renderer renderer = new Renderer();
            MiscUtils miscUtils2 = new MiscUtils();
            Cache cache = new Cache();
            Timer2 copyManager = new Timer2();
            Registry configurationFactory = new Registry();
            CoreModule defaultLink = new CoreModule();
            return new AppComponent(clock2, appModule, logger2, inserter, network, scheduler, encoder, parser, kt, miscUtils, renderer, miscUtils2, cache, copyManager, configurationFactory, defaultLink);
        }
    });

    @Override // unnamed.ComponentOwner
    public final Object getComponent() {
        return this.appGraph.getComponent();
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return this.appGraph.getComponent();
    }

    @Override // android.app.Application
    public void onCreate() {
        // The flag makes initialize run at most once per instance, even if onCreate is called
        // again.
        if (!this.initialized) {
            this.initialized = true;
            // Injection runs before super.onCreate, so the component is ready first. The cast
            // fails unless this instance is a ViBeApplication.
            ApplicationInjector component = (ApplicationInjector) getComponent();
            component.initialize((ViBeApplication) this);
        }
        super.onCreate();
    }
}
