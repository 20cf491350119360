/*
 * Hands new BESR fetch actions, together with the result transformer, to the task dispatcher and
 * returns the resulting async requests. The actions call back through the static accessors to get
 * the BESR services and the facade's single item-source factory. The services are looked up in the
 * service resolver on every use.
 */
package app.ui;

import com.zentatix.eb.base.common.ebo.CustomerGUID;
import com.zentatix.eb.besr.common.bo.BesrData;
import com.zentatix.eb.besr.common.services.BesrServices;

import java.util.Date;

import org.apache.commons.lang3.Validate;

// Facade for the BESR data services.
public class BesrDataFacade {
    private final TaskDispatcher gateway;
    private final ServiceResolver serviceLocator;
    private final ItemSourceFactory helper;
    private final ResultTransformer executor;

    public BesrDataFacade(final TaskDispatcher inGateway, final ServiceResolver inServiceLocator,
            final ResultTransformer inExecutor) {
        super();

        boolean retry = BesrRequest.retryFlag;
        gateway = inGateway;
        // The resolver and transformer must be non-null, or Validate throws NullPointerException;
        // the dispatcher is stored without a check.
        serviceLocator = Validate.notNull(inServiceLocator);
        executor = Validate.notNull(inExecutor);
        helper = new ItemSourceFactory();
        if (ColumnBase.SHOW_FLAG) {
            BesrRequest.retryFlag = !retry;
        }
    }

    public final AsyncRequest<Date, CustomerGUID> findRunDates() {
        return gateway.submit(new RunDatesFetchAction(this, null), executor);
    }

    public final AsyncRequest<BesrData, BesrRequest> findBesrData() {
        return gateway.submit(new BesrDataFetchAction(this, null), executor);
    }

    /**
     * No caching: each call asks the resolver again.
     */
    private BesrServices getBesrServices() {
        return serviceLocator.resolve(BesrServices.class);
    }

    static BesrServices resolveServices(final BesrDataFacade inFacade) {
        return inFacade.getBesrServices();
    }

    static ItemSourceFactory getHelper(final BesrDataFacade inFacade) {
        return inFacade.helper;
    }

}
