package app.ui;

import java.security.KeyStore;

/**
 * Holds the engine built from the application context.
 */
public class ServiceContainer2 implements ApplicationModule {

    /**
     * Returns the engine.
     */
    public final ApplicationServices getEngine() {

        return engine;
    }

    /** The engine. */
    private final ApplicationServices engine;

    /**
     * Constructor.
     *
     * @param applicationContext the application context
     * @param panelBuilder the panel builder
     * @param digestCache the digest cache
     * @param trustStore the trust store
     */
    public ServiceContainer2(final ApplicationContext applicationContext, PanelBuilder panelBuilder,
        ExpiringCache digestCache, KeyStore trustStore) {

        // requester
        RunnableDispatcher requester = applicationContext.getRunnableDispatcher();
        TaskDispatcher thread = applicationContext.getTaskDispatcher();
        // Signing uses both dispatchers plus the digest cache and trust store passed in.
        SigningService signingService = new SigningService(thread, requester, digestCache, trustStore);

        // engine
        ToolbarPanelFactoryProvider formContext = new ToolbarPanelFactoryProvider(panelBuilder);
        // The engine combines the application context, form context and signing service.
        engine = new ApplicationServices(applicationContext, formContext, signingService);
        
        // Any nonzero value inverts the global column flag on each construction.
        if (debugFlag != 0) {
            AbstractColumn.SHOW_FLAG = !AbstractColumn.SHOW_FLAG;
        }
    }
    public static int debugFlag;
}
