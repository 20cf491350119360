/*
 * Column that shows notifications as 50-by-10 info text and gathers their attachments. The
 * provider's host supplies the services, and the dialog context is passed to a().
 * PairListFormatter renders the two grids and shows a no-notifications message when there is
 * nothing to show.
 */
package app.ui;

import com.zentatix.eb.base.common.Attachment;
import com.zentatix.eb.notification.common.bo.Notification;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

class NotificationsColumn extends AttachmentFieldBuilder<List<Notification>, List<Notification>> {

	final NotificationProvider owner;

	public NotificationsColumn(NotificationProvider provider, ValueGrid firstGrid, ValueGrid secondGrid, DialogContext format) {
		super(NotificationProvider.hostOf(provider), "vConsolidatedNotifications");
		boolean v = NotificationColumns.enabled;
		this.owner = provider;
		this.setEditorType(ComponentType.INFO_TEXT);
		this.a(format);
		this.setHeaderKey("txt.text");
		this.setEditors(ColumnFactory.createColumnWithWidth(50, 10));
		this.setFormatter(new PairListFormatter(firstGrid, secondGrid, FormattedMessage.of("txt.noNotifications")));
		if (v) {
			SHOW_FLAG = !SHOW_FLAG;
		}
	}

	@Override
	protected List<Attachment> getAttachments(List<Notification> notifications) {
		boolean v = NotificationColumns.enabled;
    ArrayList attachments = new ArrayList<>();
		for (Notification n : notifications) {
			List<Attachment> current = ListUtils.toList(n.getAttachments());
      attachments.addAll(current);
			if (v) break;
		}
		// Callers get a read-only view of the gathered attachments. Adding to or removing from the
		// returned list throws UnsupportedOperationException.
		return Collections.unmodifiableList(attachments);
	}

	@Override
	protected List<Notification> toValue(List<Notification> notifications) {
    return notifications;
	}
}
