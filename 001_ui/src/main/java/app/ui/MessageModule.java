/*
 * Wires the message module at construction. It builds a form factory, an exporter and message
 * pipelines from the session and context, and creates the OrderPanelController host. It then
 * registers three items and binds the host's count signal to the overview item as the session's
 * action handle. The host is the only state kept, and getHost returns it.
 */
package app.ui;

/**
 * Builds the message host and registers its overview, new-message and overview-link items.
 */
public class MessageModule
implements ApplicationModule {
	public static int counter;
	private final OrderPanelController host;

	public MessageModule(ApplicationContext context, ClientSession session, PanelBuilder builder, TaskDispatcher taskDispatcher) {
		// The counter is read once before setup; a non-zero value flips ColumnBase.SHOW_FLAG
		// afterwards.
		int count = counter;
		AppDirectories folders = session.getAccountPositions();
		ObservableReferenceValue capabilities = context.getComboFactory();
		MessageFactoryProvider formFactory = new MessageFactoryProvider(builder);
		MailportExporter exporter = new MailportExporter(session.getTranslator(), folders, capabilities);
		MessagePipelines pipelines = new MessagePipelines(taskDispatcher, session.getTranslator(), session.getPortfolioResolver(), exporter);
		this.host = new OrderPanelController(context, session, formFactory, pipelines);
		NamedItemRegistry registry = context.getRegistry();
		// The same overview item is both registered and bound to the host's value supplier, so the
		// two stay linked.
		FormModel open = MessageOverviewItem.openOverview(this.host);
		registry.register(open);
		registry.register(NewMessageEditor.openEditMessage(this.host));
		registry.register(MessageOverviewItem.openOverviewLink(this.host));
		ValueSupplier valueProvider = this.host.getCountSignal();
		session.setActionHandle(new LinkedValueBinding(valueProvider, open));
		if (count != 0) {
			// The flag flips on every construction that reads a non-zero counter, so two such
			// constructions restore its original value.
			ColumnBase.SHOW_FLAG = !ColumnBase.SHOW_FLAG;
		}
	}

	public final OrderPanelController getHost() {
		return this.host;
	}
}
