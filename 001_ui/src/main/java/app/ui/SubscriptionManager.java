/*
 * Submits subscription tasks to a task dispatcher; each task object is given this manager and is
 * run with the shared result transformer. The static accessors getServicesFrom and getCache expose
 * two things: the publish services, resolved through the service locator on each call, and the
 * single ItemSourceFactory created at construction.
 */
package app.ui;

import com.zentatix.eb.publish.common.bo.Subscription;
import com.zentatix.eb.publish.common.ebo.SubscriptionGUID;
import com.zentatix.eb.publish.common.services.PublishServices;

import java.util.List;

import org.apache.commons.lang3.Validate;

public class SubscriptionManager {
    public static int mode;
    private final TaskDispatcher dispatcher;
    private final ServiceResolver serviceLocator;
    private final ItemSourceFactory itemSourceFactory;
    private final ResultTransformer resultTransformer;

    public SubscriptionManager(TaskDispatcher taskDispatcher, ServiceResolver serviceLocator2, ResultTransformer resultTransformer) {
        boolean modeClear = true;
        if (mode != 0) {
            modeClear = false;
        }
        this.dispatcher = taskDispatcher;
        // The service locator and the result transformer must be non-null, or Validate.notNull
        // throws; the dispatcher is stored unchecked.
        this.serviceLocator = Validate.notNull(serviceLocator2);
        this.resultTransformer = Validate.notNull(resultTransformer);
        this.itemSourceFactory = new ItemSourceFactory();
        if (!modeClear) {
            ColumnBase.flag = !ColumnBase.flag;
        }
    }

    /**
     * Submits a SubscriptionLister task whose result type is Void; the two methods below submit
     * SubscriptionAdder and SubscriptionRemover tasks respectively.
     */
    public final AsyncRequest<Subscription, Void> cancelSubscriptions() {
        return this.dispatcher.submit(new SubscriptionLister(this, null), this.resultTransformer);
    }

    public final AsyncRequest<Subscription, List<SubscriptionGUID>> fetchSubscriptionGuids() {
        return this.dispatcher.submit(new SubscriptionAdder(this, null), this.resultTransformer);
    }

    public final AsyncRequest<Subscription, List<SubscriptionGUID>> fetchActiveGuids() {
        return this.dispatcher.submit(new SubscriptionRemover(this, null), this.resultTransformer);
    }

    private PublishServices getServices() {
        // The services are resolved anew on every call and are not cached in a field.
        return this.serviceLocator.resolve(PublishServices.class);
    }

    static PublishServices getServicesFrom(SubscriptionManager subscriptionManager) {
        return subscriptionManager.getServices();
    }

    static ItemSourceFactory getCache(SubscriptionManager subscriptionManager) {
        return subscriptionManager.itemSourceFactory;
    }
}
