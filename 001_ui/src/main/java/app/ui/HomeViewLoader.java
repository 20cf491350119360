/*
 * Creates the asynchronous request that loads a user's home view information: homeViewInfoRequest
 * binds a new HomeViewLoadFunction to this loader and hands it to the task dispatcher with the
 * result transformer, and that function reaches the base services and item-source factory through
 * the static accessors. BaseServices is resolved anew on every call.
 */
package app.ui;

import com.zentatix.eb.admin.common.ebo.UserGUID;
import com.zentatix.eb.base.common.bo.HomeViewInfo;
import com.zentatix.eb.base.common.services.BaseServices;

import org.apache.commons.lang3.Validate;

public class HomeViewLoader {
    public static int callCounter = 0;
    private final TaskDispatcher taskDispatcher;
    private final ServiceResolver serviceLocator;
    private final ResultTransformer resultTransformer;
    private final ItemSourceFactory itemSourceFactory;

    public HomeViewLoader(TaskDispatcher taskDispatcher, ServiceResolver serviceLocator, ResultTransformer resultTransformer) {
        int counter = callCounter;
        this.taskDispatcher = Validate.notNull(taskDispatcher);
        this.serviceLocator = Validate.notNull(serviceLocator);
        this.resultTransformer = Validate.notNull(resultTransformer);
        this.itemSourceFactory = new ItemSourceFactory();
        // Once any call has been counted, each new loader inverts the shared
        // AbstractColumn.SHOW_FLAG, which HomeViewLoadFunction reads.
        if (counter != 0) {
            AbstractColumn.SHOW_FLAG = !AbstractColumn.SHOW_FLAG;
        }
    }

    public final AsyncRequest<HomeViewInfo, UserGUID> homeViewInfoRequest() {
        return this.taskDispatcher.createTask(new HomeViewLoadFunction(this), this.resultTransformer);
    }

    private BaseServices getBaseServices() {
        return this.serviceLocator.resolve(BaseServices.class);
    }

    static BaseServices baseServices(HomeViewLoader loader) {
        return loader.getBaseServices();
    }

    static ItemSourceFactory itemSourceFactory(HomeViewLoader loader) {
        return loader.itemSourceFactory;
    }
}
