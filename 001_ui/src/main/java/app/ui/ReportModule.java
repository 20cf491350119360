/*
 * Wires a notification controller from the application context, the session, a provider holder
 * around the panel builder and a query provider built from the dispatcher and the session's
 * translator and portfolio resolver, then exposes it.
 */
package app.ui;

public class ReportModule implements ApplicationModule {

	private final NotificationController controller;
	public static boolean traceEnabled;

	public ReportModule(ApplicationContext context, ClientSession appSession, PanelBuilder screenContext, TaskDispatcher dispatcher) {
		boolean trace = traceEnabled;
		ProviderHolder compositePropertyProvider = new ProviderHolder(screenContext);
		NotificationQueryProvider queryProvider = new NotificationQueryProvider(dispatcher, appSession.getTranslator(), appSession.getPortfolioResolver());
		this.controller = new NotificationController(context, appSession, compositePropertyProvider, queryProvider);
		if (trace) {
			ColumnBase.SHOW_FLAG = !ColumnBase.SHOW_FLAG;
		}
	}

	public final NotificationController getController() {
		return controller;
	}
}
