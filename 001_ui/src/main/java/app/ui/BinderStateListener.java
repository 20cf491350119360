/*
 * A per-cell callback that sets the active state of each message cell from whether the message has
 * a read time.
 */
package app.ui;

import com.zentatix.eb.message.common.bo.Message;

class BinderStateListener implements CellStateCallback<Message> {

    @Override
    public void onResult(final Message message, final ColorSettings settings) {
        // only unread messages are selectable
        settings.setActive( message.getReadAt() == null );
    }

}
