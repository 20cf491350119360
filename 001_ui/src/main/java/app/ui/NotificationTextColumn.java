package app.ui;

import com.zentatix.eb.notification.common.bo.Notification;

/**
 * Column showing the text of the notification
 */
class NotificationTextColumn extends AbstractColumn<Notification, String> {
	final NotificationColumns owner;

	/**
	 * Creates a column.
	 */
	public NotificationTextColumn(NotificationColumns owner2) {
		// Column id "text" with its localized title key.
		super("text");
		this.owner = owner2;
		setTitleKey("txt.text");
	}

	/** {@inheritDoc} */
	@Override
	protected String toValue(Notification object) {
		return object.getText();
	}
}
