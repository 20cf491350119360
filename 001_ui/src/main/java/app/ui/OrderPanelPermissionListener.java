package app.ui;

/**
 * Starts or stops the message count of the order panel when the permissions of the session change.
 */
class OrderPanelPermissionListener implements DataListener {

	final OrderPanelController controller;

	private OrderPanelPermissionListener(OrderPanelController controller) {
		this.controller = controller;
	}

	/**
	 * @param marker unused overload marker; callers pass null
	 */
	OrderPanelPermissionListener(OrderPanelController controller, Object marker) {
		this(controller);
	}

	@Override
	public void onData(DataChangeEvent event) {
		OrderPanelController.applyEditState(controller);
	}
}
