/*
 * Read-only column showing a notification's subject, capped at 200 wide; it cannot be sorted, and
 * every row carries the warning icon whatever its value.
 */
package app.ui;

import com.zentatix.eb.notification.common.bo.Notification;

class NotificationSubjectColumn extends AbstractColumn<Notification, String> {

    final NotificationColumns owner;

    public NotificationSubjectColumn(NotificationColumns owner) {
        super("subject");

        this.owner = owner;
        setTextKey("txt.subject");
        setMaxWidth(200);
        setTextFormatter( PlainStringFormatter.withoutDelimiter());
        setSortable(false);
    }

    @Override
    protected String readValue(Notification object) {
        return object.getSubject();
    }

    @Override
    protected String iconFor(Notification row, String value) {
        return "icn_warning";
    }
}
