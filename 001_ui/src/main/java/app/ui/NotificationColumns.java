package app.ui;

/**
 * Builds the columns a notification is shown with: its subject as the title and its text.
 */
class NotificationColumns {

	/**
	 * Opaque static flag read by the notification columns; it is not changed here.
	 */
	static boolean enabled;

	private final NotificationController controller;

	NotificationColumns(NotificationController controller) {
		// The columns reach the controller through this object, not directly.
		this.controller = controller;
	}

	/** @return a new column with the subject of a notification */
	final ValueGrid newTitleColumn() {
		// Each call makes a new column object; nothing is cached or shared.
		return new NotificationSubjectColumn(this);
	}

	/** @return a new column with the text of a notification */
	final ValueGrid newStatusColumn() {
		return new NotificationTextColumn(this);
	}
}
