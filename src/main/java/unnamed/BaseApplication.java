/*
 * Application base that builds its dependency component lazily through Hilt's
 * ApplicationComponentManager and runs injection once at startup. The factory creates a fresh
 * instance of each module and passes them to AppComponent. getComponent and generatedComponent
 * both return the manager's component. onCreate casts that component to ApplicationInjector and
 * initializes it with this app before calling super.onCreate.
 */
package unnamed;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;

import se.elnefen.ViBeApplication;
import unnamed.hilt.AppModule;
import unnamed.hilt.Clock2;
import unnamed.hilt.Codec;
import unnamed.hilt.Factory;
import unnamed.hilt.LogTreeModule;
import unnamed.hilt.MiscUtils;
import unnamed.hilt.Network;
import unnamed.hilt.Parser;
import unnamed.hilt.QueueTypeMapper;
import unnamed.hilt.Registry;
import unnamed.hilt.Renderer;
import unnamed.hilt.Scheduler;
import unnamed.hilt.SessionModule;
import unnamed.hilt.Timer2;
import unnamed.hilt.WebModule;

public abstract class BaseApplication extends Application implements ComponentOwner {
    /**
     * Guards onCreate so injection runs at most once per instance.
     */
    public boolean initialized = false;
    /**
     * Builds the app component. The AppComponent arguments are positional, so the two MiscUtils
     * and the two WebModule instances must keep their order.
     */
    public final ApplicationComponentManager appGraph = new ApplicationComponentManager(new Factory() {
        @Override // unnamed.hilt.Factory
        public final AppComponent create() {
            AppModule appModule = new AppModule(BaseApplication.this);
            Clock2 clock2 = new Clock2();
            SessionModule logger2 = new SessionModule();
            WebModule inserter = new WebModule();
            Network network = new Network();
            Scheduler scheduler = new Scheduler();
            Codec encoder = new Codec();
            Parser parser = new Parser();
            QueueTypeMapper kt = new QueueTypeMapper(12);
            MiscUtils miscUtils = new MiscUtils();
            Renderer renderer = new Renderer();
            MiscUtils miscUtils2 = new MiscUtils();
            LogTreeModule cache = new LogTreeModule();
            Timer2 copyManager = new Timer2();
            Registry configurationFactory = new Registry();
            WebModule defaultLink = new WebModule();
            return new AppComponent(clock2, appModule, logger2, inserter, network, scheduler, encoder, parser, kt, miscUtils, renderer, miscUtils2, cache, copyManager, configurationFactory, defaultLink);
        }
    });

    @Override // unnamed.ComponentOwner
    public final Object getComponent() {
        // ApplicationComponentManager creates the component on the first call and returns that
        // same instance afterwards, so both accessors share one graph.
        return this.appGraph.generatedComponent();
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return this.appGraph.generatedComponent();
    }

    @Override // android.app.Application
    public void onCreate() {
        // Injecting before super.onCreate means injected members are in place before the base
        // class's onCreate runs.
        if (!this.initialized) {
            this.initialized = true;
            ApplicationInjector component = (ApplicationInjector) getComponent();
            // The cast throws ClassCastException if this subclass is not a ViBeApplication.
            component.initialize((ViBeApplication) this);
        }
        super.onCreate();
    }
}
