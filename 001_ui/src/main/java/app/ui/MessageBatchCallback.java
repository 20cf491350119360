/*
 * Consumes batches of flagged message entities that arrive after the export action opens a
 * message, and feeds the owner's editor and change listener. In the first batch, index 0 holds the
 * opened message: it is set into the editor and, when its flag is set, announced as a CREATE
 * event. Each batch is then passed to FlagedEntity.getEntities for its true-flag and false-flag
 * messages, sent as UPDATE and DELETE events; the first batch starts at index 1 and later batches
 * at index 0. The firstBatch field is the only state, so an instance handles the batches of a
 * single request.
 */
package app.ui;

import com.zentatix.eb.base.common.FlagedEntity;
import com.zentatix.eb.message.common.bo.Message;

import java.util.Arrays;
import java.util.List;

class MessageBatchCallback implements ResultCallback<FlagedEntity> {
    private boolean firstBatch;
    final ExportMessageAction owner;

    private MessageBatchCallback(ExportMessageAction owner) {
        this.owner = owner;
        this.firstBatch = true;
    }

    @Override
    public boolean onResult(List<FlagedEntity> list) {
        FlagedEntity[] flagedEntityArr = list.toArray(new FlagedEntity[list.size()]);
        int i = 0;
        // The first batch starts with the message itself, which is skipped below
        if (this.firstBatch) {
            this.firstBatch = false;
            i = 1;
            Message message = (Message) flagedEntityArr[0].getEntity();
            if (ExportMessageAction.editorOf(this.owner) != null) {
                ExportMessageAction.editorOf(this.owner).setValue(message);
            }
            // A CREATE event needs a non-null message, a registered listener and a set flag; the
            // editor above is updated even when the message is null.
            if (!(message == null || ExportMessageAction.listenerOf(this.owner) == null || !flagedEntityArr[0].getFlag())) {
                ExportMessageAction.listenerOf(this.owner).onValueChanged(new Event<>(Arrays.asList(new Message[]{message}), ActionType.CREATE));
            }
        }
        // Without a listener, the batch is not examined beyond the first-batch handling above.
        if (ExportMessageAction.listenerOf(this.owner) != null) {
            Message[] updatedMessages = (Message[]) FlagedEntity.getEntities(flagedEntityArr, true, i, Message.class);
            if (updatedMessages.length > 0) {
                ExportMessageAction.listenerOf(this.owner).onValueChanged(new Event<>(Arrays.asList(updatedMessages), ActionType.UPDATE));
            }
            Message[] deletedMessages = (Message[]) FlagedEntity.getEntities(flagedEntityArr, false, i, Message.class);
            if (deletedMessages.length > 0) {
                ExportMessageAction.listenerOf(this.owner).onValueChanged(new Event<>(Arrays.asList(deletedMessages), ActionType.DELETE));
            }
        }
        return true;
    }

    @Override
    public void onError(Exception exception) {
        // Errors go to the owner's notifier through createEte and are processed there; onComplete
        // does nothing.
        ExportMessageAction.notifierOf(this.owner).createEte(exception).process();
    }

    @Override
    public void onComplete() {
    }

    MessageBatchCallback(ExportMessageAction exportMessageAction, ExportMessageActionAccess accessMarker3) {
        this(exportMessageAction);
    }
}
