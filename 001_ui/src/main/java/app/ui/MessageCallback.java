/*
 * Handles the single message result of the export action. Each received message is sent to the
 * listener as an UPDATE, set into the editor, and remembered. When the request completes,
 * openMessage checks the message status and, if it is allowed to go on, sends a toggle-flag
 * request for the message and the owner's query. A new MessageBatchCallback handles the batches of
 * that request.
 */
package app.ui;

import com.zentatix.eb.message.common.MessageConstants;
import com.zentatix.eb.message.common.bo.Message;

import java.util.Arrays;

class MessageCallback extends SingleResultCallback<Message> {
    private Message lastMessage;
    final ExportMessageAction owner;

    private MessageCallback(ExportMessageAction owner) {
        super();
        this.owner = owner;
    }

    @Override
    protected boolean matches(Message message) {
        // The message is stored before the null check, so a null result clears any earlier message
        // and onComplete then opens nothing.
        this.lastMessage = message;
        if (!(message == null || ExportMessageAction.listenerOf(this.owner) == null)) {
            ExportMessageAction.listenerOf(this.owner).onValueChanged(new Event<>(Arrays.asList(new Message[]{message}), ActionType.UPDATE));
        }
        if (ExportMessageAction.editorOf(this.owner) != null) {
            ExportMessageAction.editorOf(this.owner).setValue(message);
        }
        return true;
    }

    @Override
    public void onError(Exception exception) {
        ExportMessageAction.notifierOf(this.owner).createEte(exception).process();
    }

    @Override
    public void onComplete() {
        // If no message arrived, lastMessage is null and there is nothing to open.
        if (this.lastMessage != null) {
            openMessage(this.lastMessage);
        }
    }

    protected void openMessage(Message message) {
        Integer status = message.getStatus();
        // Received messages always load; others load only when the user confirms to continue.
        if (!(MessageConstants.STATUS_RECEIVED.equals(status) || ExportMessageAction.dialogBuilderOf(this.owner).createIte().askContinueMessageReply(MessageConstants.STATUS_RESOLVED.equals(status)))) {
            // Reached when the status is not received and the dialog answered false; the dialog is
            // asked with true for a resolved message and with false for any other status.
            return;
        }
        // A new batch callback for each open keeps its first-batch state apart from earlier
        // requests.
        ResultCallback messageBatchCallback = new MessageBatchCallback(this.owner, null);
        MessageQueryPair messageQueryPair = new MessageQueryPair(message, ExportMessageAction.queryOf(this.owner));
        ExportMessageAction.pipelinesOf(this.owner).toggleFlagRequest().send(messageQueryPair, messageBatchCallback);
    }

    MessageCallback(ExportMessageAction owner, ExportMessageActionAccess accessMarker3) {
        this(owner);
    }
}
