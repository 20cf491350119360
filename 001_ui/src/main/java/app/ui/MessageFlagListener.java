/*
 * Turns each batch of flagged entities for an async list action into change events on the action's
 * list model. On the first batch after the action is started, the started flag is cleared and the
 * first element is handled alone: it is sent as CREATE if its flag is set. The remaining elements
 * are passed to FlagedEntity.getEntities once with true and once with false, and non-empty results
 * are sent as UPDATE and DELETE. Completion and error both set the loaded state, then flush the
 * handler or process an error built from the exception.
 */
package app.ui;

import com.zentatix.eb.base.common.FlagedEntity;
import com.zentatix.eb.message.common.bo.Message;

import java.util.Arrays;
import java.util.List;

class MessageFlagListener implements ResultCallback<FlagedEntity> {
    final AsyncListAction action;

    private MessageFlagListener(AsyncListAction asyncListAction) {
        this.action = asyncListAction;
    }

    @Override
    public final boolean onResult(List<FlagedEntity> list) {
        Object entity;
        FlagedEntity[] flagedEntityArr = list.toArray(new FlagedEntity[list.size()]);
        DocumentSource listener = this.action.createListModel();
        int i = 0;
        if (AsyncListAction.isStarted(this.action)) {
            AsyncListAction.setStarted(this.action, false);
            FlagedEntity flagedEntity = flagedEntityArr[0];
            if (listener != null && flagedEntity.getFlag()) {
                entity = flagedEntity.getEntity();
                listener.onValueChanged(new Event(Arrays.asList(new Object[]{entity}), ActionType.CREATE));
            }
            // From here the first element is excluded from the UPDATE and DELETE selection,
            // whether or not it was sent as CREATE.
            i = 1;
        }
        // With no list model nothing is sent, but the batch is still consumed and true returned.
        if (listener != null) {
            Object[] entities = FlagedEntity.getEntities(flagedEntityArr, true, i, Message.class);
            if (entities.length > 0) {
                listener.onValueChanged(new Event(Arrays.asList(entities), ActionType.UPDATE));
            }
            entities = FlagedEntity.getEntities(flagedEntityArr, false, i, Message.class);
            if (entities.length > 0) {
                listener.onValueChanged(new Event(Arrays.asList(entities), ActionType.DELETE));
            }
        }
        return true;
    }

    @Override
    public final void onComplete() {
        this.action.setLoadedState();
        AsyncListAction.getHandler(this.action).flush();
    }

    @Override
    public final void onError(Exception exception) {
        this.action.setLoadedState();
        AsyncListAction.getSettings(this.action).createEte(exception).process();
    }

    MessageFlagListener(AsyncListAction asyncListAction, CallbackMarkerA marker) {
        this(asyncListAction);
    }
}
