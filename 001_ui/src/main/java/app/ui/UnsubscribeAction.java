package app.ui;

import com.zentatix.eb.publish.common.bo.Subscription;

import java.util.List;

/**
 * Cancels the subscription of the given publications through the subscription manager. The
 * subscriptions the server gives back go to the listener as updated rows; the action stays
 * disabled while the request runs.
 */
public class UnsubscribeAction extends AbstractTextNode {

    /** Obfuscator leftover read and written by {@link SubscribePublicationsTask}. */
    public static int pendingCount;

    private final DocumentSource<Subscription> listener;
    private final List<Subscription> subscriptions;
    private final EteBuilder configService;
    private final SubscriptionManager requestSender;
    private boolean busy;

    /**
     * Returns null for a null or empty list, or when any of the subscriptions is not subscribed;
     * otherwise the action is offered under the edit-subscription permission.
     */
    public static FormModel create(AbstractSubscriptionHandler subscriptionHandler, DocumentSource<Subscription> listener,
            List<Subscription> subscriptionList) {
        if (subscriptionList == null || subscriptionList.isEmpty()) {
            return null;
        }
        // A single subscription that is not subscribed, whether false or null, withholds the
        // action for the whole selection.
        for (Subscription subscription : subscriptionList) {
            if (!Boolean.TRUE.equals(subscription.getSubscribed())) {
                return null;
            }
        }
        return subscriptionHandler.filterByRole(new UnsubscribeAction(subscriptionHandler, listener, subscriptionList),
                EbPermission.EB_EDIT_SUBSCRIPTION);
    }

    private UnsubscribeAction(AbstractSubscriptionHandler subscriptionHandler, DocumentSource<Subscription> listener,
            List<Subscription> subscriptionList) {
        super(subscriptionHandler.getSession(), "UnsubscribePublications");
        setTooltipText("txt.unsubscribe");
        setIcon("icn_document_delete");
        this.listener = listener;
        this.subscriptions = subscriptionList;
        this.requestSender = subscriptionHandler.getRepository();
        this.configService = subscriptionHandler.getServices().getServiceLocator().getAccountsAdapter();
    }

    @Override
    protected void onUpdate() {
        // Busy is set before the request goes out, so the action shows disabled until finished is
        // called.
        setBusy(true);
        requestSender.fetchActiveGuids().send(AbstractSubscriptionHandler.toGuids(subscriptions),
                new SubscriptionCallback(this, null));
    }

    @Override
    protected Visibility getStateValue() {
        Visibility state = super.getStateValue();
        // Busy only narrows an enabled state; any other state from the superclass passes through
        // unchanged.
        if (state == Visibility.ENABLED && busy) {
            return Visibility.DISABLED;
        }
        return state;
    }

    private void setBusy(boolean value) {
        // The state event fires only on a real change, so repeated calls with the same value send
        // nothing.
        if (busy != value) {
            busy = value;
            fireEvent(DisplayMode.STATE);
        }
    }

    /** Ends the busy state once the request has answered. */
    static void finished(UnsubscribeAction action) {
        action.setBusy(false);
    }

    /**
     * These static accessors let the request's callback reach the private fields.
     */
    static DocumentSource<Subscription> getListener(UnsubscribeAction action) {
        return action.listener;
    }

    static EteBuilder getConfigService(UnsubscribeAction action) {
        return action.configService;
    }
}
