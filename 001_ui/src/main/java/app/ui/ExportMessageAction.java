/*
 * Toolbar action that exports one inbox message. createAction is the only way to build it. It
 * returns null for any message that is not in the inbox mailbox, and otherwise passes the action
 * through the addressing's role filter with the CM_EDIT_MESSAGE permission. Running the action
 * sends a load request for the message's GUID through the message pipelines, with a
 * MessageCallback for this action. The static accessors let other classes in the package read the
 * fields held for later steps.
 */
package app.ui;

import com.zentatix.eb.message.common.MessageConstants;
import com.zentatix.eb.message.common.bo.Message;
import com.zentatix.eb.message.common.bo.MessageQuery;

public class ExportMessageAction extends AbstractTextNode {

    public static FormModel createAction(MessageAddressing addressing, DocumentSource<Message> listener, Message message, AbstractEditorPanel<Message> editor, MessageQuery query) {
        // Example: a message whose mailbox is anything other than MessageConstants.MAILBOX_INBOX
        // yields null, so no action is offered for it.
        if (!MessageConstants.MAILBOX_INBOX.equals(message.getMailbox()))
            return null;
        return addressing.filterByRole(new ExportMessageAction(addressing, listener, message, editor, query), CmPermission.CM_EDIT_MESSAGE);
    }

    private ExportMessageAction(MessageAddressing addressing, DocumentSource<Message> listener, Message message, AbstractEditorPanel<Message> editor, MessageQuery query) {
        super(addressing.getSession(), "ExportMessage");
        setTooltipText("txt.exportMessage");
        setIcon("icn_message_export");
        this.message = message;
        this.listener = listener;
        this.editor = editor;
        this.query = query;
        // The pipelines, and the two adapters from the service locator, are fetched once here and
        // kept for the action's lifetime.
        pipelines = addressing.getMessagePipelines();
        ComponentRegistry registry = addressing.getServices().getServiceLocator();
        dialogBuilder = registry.getLimitsAdapter();
        notifier = registry.getAccountsAdapter();
    }

    @Override
    protected void onUpdate() {
        // Each run builds a new callback and starts a fresh load of the message, rather than
        // exporting the Message object held here.
        MessageCallback callback = new MessageCallback(this, null);
        pipelines.loadMessageRequest().send(message.messageGUID(), callback);
    }

    /**
     * Package-level read access to the private fields, taking the action as an argument.
     */
    static DocumentSource listenerOf(ExportMessageAction action) {
        return action.listener;
    }

    static AbstractEditorPanel editorOf(ExportMessageAction action) {
        return action.editor;
    }

    static EteBuilder notifierOf(ExportMessageAction action) {
        return action.notifier;
    }

    static IteBuilder dialogBuilderOf(ExportMessageAction action) {
        return action.dialogBuilder;
    }

    static MessageQuery queryOf(ExportMessageAction action) {
        return action.query;
    }

    static MessagePipelines pipelinesOf(ExportMessageAction action) {
        return action.pipelines;
    }

    private final Message message;
    private final DocumentSource<Message> listener;
    private final AbstractEditorPanel<Message> editor;
    private final MessageQuery query;
    private final IteBuilder dialogBuilder;
    private final EteBuilder notifier;
    private final MessagePipelines pipelines;
}
