package app.ui;

import com.zentatix.eb.payment.common.bo.IsoPaymentJournalEntry;
import com.zentatix.eb.payment.common.bo.IsoPaymentJournalEntryIdentifier;
import com.zentatix.eb.payment.common.bo.order.PaymentOrder;
import com.zentatix.eb.payment.common.services.IsoPaymentServices;

import java.util.List;

import org.apache.commons.lang3.Validate;

/**
 * Facade that runs the calls of {@link IsoPaymentServices} through a {@link TaskDispatcher}.
 */
public class IsoPaymentFileService
{
    /**
     * Creates the facade; the {@link IsoPaymentServices} are resolved through the given locator.
     */
    public IsoPaymentFileService(TaskDispatcher gateway, ServiceResolver locator, ResultTransformer context)
    {
        this.gateway = gateway;
        this.context = context;
        // Only the locator is checked for null up front; a null gateway or transformer fails when
        // a request is submitted.
        this.locator = Validate.notNull(locator);
        // One item source factory is shared by every action of this facade.
        cache = new ItemSourceFactory();
    }

    /**
     * Processes an ISO payment file. 
     * For more information see {@link IsoPaymentServices#processIsoPaymentFile}.
     */
    public final AsyncRequest<IsoPaymentJournalEntry, IsoPaymentFileRequest> processFile()
    {
        // Each call builds a new action bound to this facade; the null tag only picks the
        // package-private constructor.
        return gateway.submit(new ProcessFileAction(this, null), context);
    }

    /**
     * Lists {@link IsoPaymentJournalEntry}-s, identified by {@link IsoPaymentJournalEntryIdentifier}. 
     * For more information see {@link IsoPaymentServices#getIsoPaymentJournalEntries}.
     */
    public final AsyncRequest<IsoPaymentJournalEntry, List<IsoPaymentJournalEntryIdentifier>> listEntryIdentifiers()
    {
        return gateway.submit(new FetchIdentifiersAction(this, null), context);
    }

    /**
     * Lists {@link PaymentOrder}-s from {@link IsoPaymentJournalEntry}-s, identified by {@link IsoPaymentJournalEntryIdentifier}. 
     * For more information see {@link IsoPaymentServices#getPaymentOrdersOfIsoPaymentFile(IsoPaymentJournalEntryIdentifier)}.
     */
    public final AsyncRequest<PaymentOrder, IsoPaymentJournalEntryIdentifier> fetchOrders()
    {
        return gateway.submit(new FetchOrdersAction(this, null), context);
    }

    /**
     * Lists {@link IsoPaymentJournalEntry}-s of a customer or a customer group.
     */

    public final AsyncRequest<IsoPaymentJournalEntry, AssetOwnerRequest> fetchEntriesByOwner()
    {
        // This action has a public constructor, so no tag is passed.
        return gateway.submit(new FetchEntriesByOwnerAction(this), context);
    }

    /**
     * Cancels {@link IsoPaymentJournalEntry}. For more information see {@link IsoPaymentServices#cancelIsoPaymentFile(IsoPaymentJournalEntryIdentifier)}.
     */
    public final AsyncRequest<IsoPaymentJournalEntry, IsoPaymentJournalEntryIdentifier> cancelFile()
    {
        return gateway.submit(new CancelFileAction(this, null), context);
    }

    /**
     * Signs {@link IsoPaymentJournalEntry}. For more information see {@link IsoPaymentServices#signIsoPaymentFile(IsoPaymentJournalEntryIdentifier)}.
     */
    public final AsyncRequest<IsoPaymentJournalEntry, IsoPaymentJournalEntryIdentifier> signFile()
    {
        return gateway.submit(new SignFileAction(this, null), context);
    }

    private IsoPaymentServices getServices()
    {
        // Services are resolved on every call rather than cached, so the locator decides which
        // instance each call uses.
        return locator.resolve(IsoPaymentServices.class);
    }

    // fields
    private TaskDispatcher gateway;
    private ResultTransformer       context;
    private ServiceResolver      locator;
    private ItemSourceFactory        cache;

    /**
     * Static accessors give the action classes access to the private services and result cache.
     */
    static IsoPaymentServices accessServices(IsoPaymentFileService service)
    {
        return service.getServices();
    }

    static ItemSourceFactory accessCache(IsoPaymentFileService service)
    {
        return service.cache;
    }
}
