/*
 * Submits DTA journal and payment-order fetch actions to the task dispatcher, each new action
 * bound to this facade and paired with the shared result transformer. The actions reach back
 * through resolveServices and getHelper for the DTA services and the facade's one item-source
 * factory. The same resolver lookup also decides isEnabled.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.DtaJournalEntry;
import com.zentatix.eb.payment.common.bo.order.PaymentOrder;
import com.zentatix.eb.payment.common.ebo.DtaJournalEntryGUID;
import com.zentatix.eb.payment.common.services.DtaServices;

import java.util.List;

import org.apache.commons.lang3.Validate;

// Facade for the DTA services.
public class DtaServicesFacade {
    private final TaskDispatcher gateway;
    private final ServiceResolver serviceLocator;
    private final ItemSourceFactory helper;
    private final ResultTransformer executor;

    public DtaServicesFacade(final TaskDispatcher inGateway, final ServiceResolver inServiceLocator,
            final ResultTransformer inExecutor) {
        super();
        gateway = inGateway;
        // Resolver and transformer must be non-null, else Validate throws NullPointerException;
        // the dispatcher is not checked.
        serviceLocator = Validate.notNull(inServiceLocator);
        executor = Validate.notNull(inExecutor);
        helper = new ItemSourceFactory();
    }

    /**
     * Each call creates a fresh action; the request's type arguments are the result item type and
     * the query type, here a list of journal-entry GUIDs.
     */
    public final AsyncRequest<DtaJournalEntry, List<DtaJournalEntryGUID>> findJournalEntries() {
        return gateway.submit(new JournalEntriesByGuids(this, null), executor);
    }

    public final AsyncRequest<DtaJournalEntry, AssetOwnerHolder> findJournalOwners() {
        return gateway.submit(new JournalEntriesByOwner(this, null), executor);
    }

    public final AsyncRequest<DtaJournalEntry, DtaFileRequest> findJournalSettings() {
        return gateway.submit(new DtaFileProcessor(this, null), executor);
    }

    public final AsyncRequest<PaymentOrder, DtaJournalEntryGUID> findPaymentOrders() {
        return gateway.submit(new DtaFileDetailsAction(this, null), executor);
    }

    public final AsyncRequest<DtaJournalEntry, DtaJournalEntryGUID> fetchDtaJournal() {
        return gateway.submit(new DtaFileSigner(this, null), executor);
    }

    public final AsyncRequest<DtaJournalEntry, DtaJournalEntryGUID> cancelDtaFile() {
        return gateway.submit(new DtaCancelAction(this, null), executor);
    }

    /**
     * Looked up on every call, with no caching.
     */
    private DtaServices getDtaServices() {
        return serviceLocator.resolve(DtaServices.class);
    }

    static DtaServices resolveServices(final DtaServicesFacade inFacade) {
        return inFacade.getDtaServices();
    }

    static ItemSourceFactory getHelper(final DtaServicesFacade inFacade) {
        return inFacade.helper;
    }

    /**
     * DTA files can be uploaded and signed while the service locator offers the DTA services.
     */
    public final boolean isEnabled() {
        // False whenever the resolver yields null for DtaServices; the check runs a fresh lookup
        // each time.
        return getDtaServices() != null;
    }

    public static boolean enabled = false;

    /** Read and toggled by the journal tasks; nothing else uses it. */
    public static boolean branchFlag;

}
