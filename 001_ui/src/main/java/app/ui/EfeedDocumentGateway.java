/*
 * Submits E-Feed document fetch actions to the task dispatcher and returns async requests for
 * them; each method pairs a freshly created action with the shared result transformer. The actions
 * call back through resolveServices and getStore to reach the E-Feed services, looked up on every
 * use, and the gateway's single item-source factory. Unlike the BESR and DTA facades, all three
 * constructor arguments are required.
 */
package app.ui;

import com.zentatix.eb.efeed.common.bo.EfeedDocument;
import com.zentatix.eb.efeed.common.bo.EfeedDocumentQuery;
import com.zentatix.eb.efeed.common.bo.EfeedEnclosureDocumentWithAttachment;
import com.zentatix.eb.efeed.common.ebo.EfeedDocumentGUID;
import com.zentatix.eb.efeed.common.ebo.EfeedEnclosureDocumentGUID;
import com.zentatix.eb.efeed.common.services.EfeedServices;

import java.util.List;

import org.apache.commons.lang3.Validate;

// Gateway for the E-Feed document operations.
public class EfeedDocumentGateway {
    private final TaskDispatcher gateway;
    private final ServiceResolver serviceLocator;
    private final ItemSourceFactory store;
    private final ResultTransformer executor;
    /**
     * Counts only constructions made while ColumnBase.SHOW_FLAG is true; being static, it spans
     * all instances and is never reset here.
     */
    public static int instanceCount = 0;

    public EfeedDocumentGateway(final TaskDispatcher inGateway,
                                final ServiceResolver inServiceLocator,
                                final ResultTransformer inExecutor) {
        // Validate.notNull throws NullPointerException for a null argument, so construction fails
        // before any field use.
        gateway = Validate.notNull(inGateway);
        serviceLocator = Validate.notNull(inServiceLocator);
        executor = Validate.notNull(inExecutor);
        store = new ItemSourceFactory();

        if (ColumnBase.SHOW_FLAG) {
            instanceCount++;
        }
    }

    public final AsyncRequest<EfeedDocument, EfeedDocumentQuery> findDocuments() {
        return gateway.submit(new EfeedDocumentFinder(this, null), executor);
    }

    /**
     * Runs EfeedAttachmentDownloader over a list of document GUIDs; five of the seven methods
     * share this query type and differ only in the action class they submit.
     */
    public final AsyncRequest<EfeedDocument, List<EfeedDocumentGUID>> findPendingDocuments() {
        return gateway.submit(new EfeedAttachmentDownloader(this, null), executor);
    }

    public final AsyncRequest<EfeedDocument, List<EfeedDocumentGUID>> findSentDocuments() {
        return gateway.submit(new EfeedProcessedMarker(this, null), executor);
    }

    public final AsyncRequest<EfeedDocument, List<EfeedDocumentGUID>> findReceivedDocuments() {
        return gateway.submit(new EfeedUnprocessedMarker(this, null), executor);
    }

    public final AsyncRequest<EfeedDocument, List<EfeedDocumentGUID>> findArchivedDocuments() {
        return gateway.submit(new EfeedArchiver(this, null), executor);
    }

    public final AsyncRequest<EfeedDocument, List<EfeedDocumentGUID>> findCancelledDocuments() {
        return gateway.submit(new EfeedUnarchiver(this, null), executor);
    }

    /**
     * The only request yielding enclosure documents with attachments, queried by enclosure GUIDs.
     */
    public final AsyncRequest<EfeedEnclosureDocumentWithAttachment, List<EfeedEnclosureDocumentGUID>>
            findEnclosureDocuments() {
        return gateway.submit(new EfeedEnclosureAttachmentDownloader(this, null), executor);
    }

    private EfeedServices getEfeedServices() {
        return serviceLocator.resolve(EfeedServices.class);
    }

    static EfeedServices resolveServices(final EfeedDocumentGateway inGateway) {
        return inGateway.getEfeedServices();
    }

    static ItemSourceFactory getStore(final EfeedDocumentGateway inGateway) {
        return inGateway.store;
    }

}
