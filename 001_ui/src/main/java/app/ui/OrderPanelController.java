/*
 * Drives a CountedRequestTask model from the user's permissions and exposes its count as a signal
 * for the order panel. The constructor wires everything once. It builds the model and registers a
 * permission listener on the session's role observable. It then starts or stops the model through
 * applyEditState and attaches listeners to the count signal and to the context's combo factory.
 * Last, it adds an UnreadMessagesText part to the context's mutable text. Static helpers let those
 * listeners call back into private behaviour.
 */
package app.ui;

import org.apache.commons.lang3.Validate;

/**
 * Controller of the order panel.
 */
public class OrderPanelController extends MessageAddressing implements RefreshingView, RefreshingContext {

	private final CountedRequestTask model;
	private final ValueSupplier<Integer> countSignal;
	private final ViewRefreshListener orderListener;
	private final ForwardingListener securityListener;
	private final OrderPanelPermissionListener activeListener;
	private final NamedItemRegistry eventBus;
	private final ObservableReferenceValue sessionTimer;
	private final ExtendedFactoryProvider controller;
	private final MutableText scheduler;

	/**
	 * Initializes this instance.
	 * @param context application context
	 * @param session client session
	 * @param controller controller
	 * @param pipelines pipelines
	 */
	public OrderPanelController(ApplicationContext context, ClientSession session, ExtendedFactoryProvider controller,
			MessagePipelines pipelines) {
		// Validate.notNull throws NullPointerException for a null controller, so construction
		// fails early instead of storing null.
		super(context, session, controller, pipelines);
		this.controller = Validate.notNull(controller);
		LoginStateHolder refreshListeners = session.getRefreshListeners();
		RunnableDispatcher dispatcher = context.getDispatcher();
		securityListener = new ForwardingListener(this, null);
		EteBuilder eteBuilder = session.getServiceLocator().getAccountsAdapter();
		model = new CountedRequestTask(refreshListeners, context, pipelines, dispatcher, eteBuilder);
		countSignal = model.countProperty();
		activeListener = new OrderPanelPermissionListener(this, null);
		session.getRoleObservable().addListener(activeListener);
		// Runs before securityListener is attached to the count signal, so count changes made
		// while starting the model here are not forwarded.
		applyEditState();
		countSignal.addListener(securityListener);
		orderListener = new ViewRefreshListener(this, null);

		this.sessionTimer = context.getComboFactory();
		// orderListener is attached to the combo factory taken from the context and kept in
		// sessionTimer.
		this.sessionTimer.addListener(orderListener);
		eventBus = context.getRegistry();
		scheduler = context.getMutableText();
		UnreadMessagesText unreadText = new UnreadMessagesText(this, null);
		scheduler.addPart(unreadText);
	}

	/**
	 * @return the controller
	 */
	public final ExtendedFactoryProvider getController() {
		return controller;
	}

	/**
	 * Refreshes this order panel.
	 */
	public final void refresh() {
		model.refresh();
	}

	/**
	 * @return the order count signal
	 */
	public final ValueSupplier<Integer> getCountSignal() {
		return countSignal;
	}

	/**
	 * Decrements the order count.
	 */
	public final void reset() {
		model.decrementCount();
	}

	private void stopScheduler() {
		scheduler.clearParts();
	}

	/**
	 * Lets the role listener apply the edit state again after the user's role changed.
	 */
	static void applyEditState(OrderPanelController controller) {
		controller.applyEditState();
	}

	private void applyEditState() {
		// With the edit permission the model is started, otherwise stopped, so a role change moves
		// the model between these two states.
		if (canAccess(EbPermission.EB_EDIT_MESSAGE)) {
			startEdit();
		} else {
			finishEdit();
		}
	}

	private void startEdit() {
		model.start();
	}

	/**
	 * Shows the unread-messages text anew after the message count changed: the text holder
	 * announces a change only when it gets a new part.
	 */
	static void showUnreadText(OrderPanelController controller) {
		controller.scheduler.addPart(new UnreadMessagesText(controller, null));
	}

	private void finishEdit() {
		model.stop();
	}

}
