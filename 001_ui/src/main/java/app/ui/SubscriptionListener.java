/*
 * Result callback for a SubscribePublicationsTask. Each batch of subscriptions is passed to the
 * task's listener as an UPDATE event. Completion shows a confirmation from the task's data
 * service, and errors go to its config service for processing.
 */
package app.ui;

import com.zentatix.eb.publish.common.bo.Subscription;

import java.util.List;

class SubscriptionListener implements ResultCallback<Subscription> {
    final SubscribePublicationsTask owner;

    private SubscriptionListener(SubscribePublicationsTask task) {
        this.owner = task;
    }

    @Override
    public boolean onResult(List<Subscription> list) {
        SubscribePublicationsTask.getListener(owner).onValueChanged(
            new Event<>(list, ActionType.UPDATE));
        // Always true, so this callback never stops the loading.
        return true;
    }

    @Override
    public final void onComplete() {
        // Tells the user that the publications are subscribed.
        SubscribePublicationsTask.getDataService(owner).createFte().showPublicationsSubscribed();
    }

    @Override
    public final void onError(Exception e) {
        SubscribePublicationsTask.getConfigService(owner).createEte(e).process();
    }

    SubscriptionListener(SubscribePublicationsTask task, SubscriptionListenerMarker marker) {
        this(task);
    }
}
