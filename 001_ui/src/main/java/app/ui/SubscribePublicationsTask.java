/*
 * Action that subscribes a list of publications. The factory returns null for a null or empty
 * list, or when it finds an entry that is already subscribed. Otherwise it returns what the
 * handler's role filter for EB_EDIT_SUBSCRIPTION makes of a new task. On update, the task converts
 * the subscriptions to GUIDs and sends them in one fetchSubscriptionGuids request through the
 * repository. A SubscriptionListener built with this task receives the reply. The static getters
 * give package code access to the private listener and to the two adapters taken from the service
 * locator.
 */
package app.ui;

import com.zentatix.eb.publish.common.bo.Subscription;

import java.util.List;

public class SubscribePublicationsTask extends AbstractTextNode {

    private final DocumentSource<Subscription> listener;
    private final List<Subscription> subscriptions;
    private final FteBuilder dataService;
    private final EteBuilder configService;
    private final SubscriptionManager requestSender;

    public static FormModel create(AbstractSubscriptionHandler subscriptionHandler, DocumentSource<Subscription> listener, List<Subscription> subscriptionList) {
        boolean isOn = UnsubscribeAction.pendingCount != 0;
        if (subscriptionList == null || subscriptionList.size() == 0) {
            return null;
        }
        for (Subscription sub : subscriptionList) {
            if (sub.getSubscribed()) {
                return null;
            }
            if (isOn) {
                break;
            }
        }
        // The caller gets the result of filterByRole, not the task itself, so the returned object
        // depends on that role check.
        return subscriptionHandler.filterByRole(new SubscribePublicationsTask(subscriptionHandler, listener, subscriptionList), EbPermission.EB_EDIT_SUBSCRIPTION);
    }

    private SubscribePublicationsTask(AbstractSubscriptionHandler subscriptionHandler, DocumentSource<Subscription> listener, List<Subscription> subscriptionList) {
        super(subscriptionHandler.getSession(), "SubscribePublications");
        setTooltipText( "txt.subscribe");
        setIcon( "icn_document_preferences");
        this.listener = listener;
        subscriptions = subscriptionList;
        requestSender = subscriptionHandler.getRepository();
        ComponentRegistry callbackRegistry = subscriptionHandler.getServices().getServiceLocator();
        dataService = callbackRegistry.getPositionsAdapter();
        configService = callbackRegistry.getAccountsAdapter();
    }

    @Override
    protected void onUpdate() {
        int pendingCount = UnsubscribeAction.pendingCount;
        // A new SubscriptionListener is created on every update with this task and null. The
        // subscription list is the one stored at creation.
        requestSender.fetchSubscriptionGuids().send( AbstractSubscriptionHandler.toGuids( subscriptions), new SubscriptionListener(this, null));
        if (AbstractColumn.expandEvent) {
            pendingCount++;
            UnsubscribeAction.pendingCount = pendingCount;
        }
    }

    static DocumentSource<Subscription> getListener(SubscribePublicationsTask subscribePublicationsTask) {
        return subscribePublicationsTask.listener;
    }

    static FteBuilder getDataService(SubscribePublicationsTask subscribePublicationsTask) {
        return subscribePublicationsTask.dataService;
    }

    static EteBuilder getConfigService(SubscribePublicationsTask subscribePublicationsTask) {
        return subscribePublicationsTask.configService;
    }

}
