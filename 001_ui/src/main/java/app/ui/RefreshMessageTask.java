/*
 * Refresh action for one message. setProgress queues a task on the pipelines' deleteMessageRequest
 * with the message GUID, filling a single-result holder. loadItem then takes the single result,
 * and addItem stores it as the item value and notifies any listener.
 */
package app.ui;

import com.zentatix.eb.base.common.Attachment;
import com.zentatix.eb.message.common.bo.Message;
import com.zentatix.eb.message.common.ebo.MessageGUID;

import java.util.Arrays;

public class RefreshMessageTask extends AbstractRefreshAction<Message> {

    public RefreshMessageTask(final MessageAddressing dataSource, final MessageGUID messageGuid,
            final ColumnSource<Message> target, final boolean loadAttachments) {
        super(dataSource.getSession(), "RefreshShowMessage", target);
        this.context = dataSource;
        this.refreshAttachments = loadAttachments;
        this.messageGuid = messageGuid;
        messagePipelines = dataSource.getMessagePipelines();
    }

    @Override
    protected void setProgress(final TaskGroup group) {
        group.addTask(messagePipelines.deleteMessageRequest(), messageGuid, result);
    }

    @Override
    protected Message loadItem() {
        return result.getSingle();
    }

    @Override
    protected void addItem(final Message message) {
        // Only an OrderPanelController context is refreshed, and only when attachments were
        // requested.
        if (refreshAttachments && context instanceof OrderPanelController)
            ((OrderPanelController) context).refresh();
        setItemValue(message);
        final DocumentSource listener = getListener();
        if (listener != null) {
            // the copy sent to the listener is made without attachments
            final Attachment[] attachments = message.getAttachments();
            message.setAttachments(null);
            final Message copiedMessage = ObjectCopyUtil.deepCopy(message);
            // Putting the attachments back after copying leaves the message set as the item value
            // with its attachments unchanged.
            message.setAttachments(attachments);
            listener.onValueChanged(new Event<Message>(Arrays.asList(copiedMessage), ActionType.UPDATE));
        }
    }

    private final MessageAddressing context;
    private final boolean refreshAttachments;
    private final MessageGUID messageGuid;
    private final MessagePipelines messagePipelines;
    /**
     * Filled by the task queued in setProgress and read in loadItem, so loadItem relies on that
     * task having run first.
     */
    private SingleResultHolder<Message> result = new SingleResultHolder<Message>();
}
