/*
 * Application module that builds a single AnnouncementController when constructed and hands it
 * out. The controller is wired with the session, a request handler over the panel builder, and a
 * loader that uses the task dispatcher with the session's translator and portfolio resolver.
 */
package app.ui;

public class ControllerHolder implements ApplicationModule {
    private final AnnouncementController controller;

    public static int initCounter;

    public ControllerHolder(final ApplicationContext applicationContext,
            final ClientSession clientSession, final PanelBuilder panelBuilder,
            final TaskDispatcher taskDispatcher) {
        super();
        final int initCounter = ControllerHolder.initCounter;
        this.controller = new AnnouncementController(applicationContext, clientSession,
                new AppRequestHandler(panelBuilder), new AnnouncementLoader(taskDispatcher,
                        clientSession.getTranslator(), clientSession.getPortfolioResolver()));
        if (initCounter != 0) {
            AbstractColumn.logging = !AbstractColumn.logging;
        }
    }

    /**
     * Returns the same instance on every call; no controller is created after construction.
     */
    public final AnnouncementController getController() {
        return this.controller;
    }
}
