/*
 * Editor panel for a single Message. Its value is the message passed in, and its list part is
 * built by MessageListBuilder for the dialog context. When it is opened as a new entry, it adds a
 * RefreshMessageTask that reports to the callback; otherwise no component is built. All fields are
 * set before initialize() is called, so anything it triggers sees them.
 */
package app.ui;

import com.zentatix.eb.message.common.bo.Message;

import org.apache.commons.lang3.Validate;

public class MessageDetailAction extends AbstractEditorPanel<Message> {

    private final MessageAddressing context;
    private final Message message;
    private final DialogContext messageHandler;

    public MessageDetailAction(MessageAddressing context,
    DocumentSource<Message> callback, Message message, boolean newEntry, DialogContext messageHandler) {
        this.message = message;
        this.withDetail = newEntry;

        this.context = context;
        this.callback = callback;
        // Validate.notNull throws NullPointerException here, at construction, instead of later
        // when the list is built.
        this.messageHandler = Validate.notNull(messageHandler);
        setStrictMode(true);
        initialize();
    }

    public final MessageAddressing getContext() {
        return context;
    }

    @Override
    protected Message createValue() {
        return message;
    }

    @Override
    protected ColumnSet<Message> createSubmodel(ColumnSource<Message> source, Message bo, FormModel compositeActionBar) {
        return new MessageListBuilder(context).buildFor(messageHandler);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected FormModel createComponent(ColumnSource<Message> source, Message bo) {
        if (!withDetail) {
            // Without detail mode no extra component is added.
            return null;
        }
        else {
            // A message with no read time counts as new, and the task receives that flag.
            boolean newMsg = bo.getReadAt() == null;
            AbstractRefreshAction task = new RefreshMessageTask(context, bo.messageGUID(), source, newMsg);
            task.setListener(callback);
            return task;
        }
    }

    private final DocumentSource<Message> callback;
    private final boolean withDetail;
}
