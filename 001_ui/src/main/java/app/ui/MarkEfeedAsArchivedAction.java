/*
 * Action that sends the GUIDs of selected eFeed documents to the document gateway. It then passes
 * the documents it is given back to a listener as a DELETE event. The static factory keeps only
 * documents that NotArchivedFilter accepts. When none remain it returns null instead of an action,
 * so callers must handle a missing action.
 */
package app.ui;

import com.zentatix.eb.efeed.common.bo.EfeedDocument;
import com.zentatix.eb.efeed.common.ebo.EfeedDocumentGUID;

import java.util.List;

public class MarkEfeedAsArchivedAction extends AbstractEfeedDocumentAction {

    private final DocumentSource<EfeedDocument> deleteListener;
    
    private final EfeedDocumentGateway archiveService;

    /**
     * The check runs once, on the list given at creation. The action keeps only the filtered list,
     * for example 2 out of 5 documents.
     */
    public static FormModel create(EfeedContext context, DocumentSource<EfeedDocument> listener, List<EfeedDocument> result) {
        List<EfeedDocument> list = filterArchivable( result);
        return list.size() == 0 ? null : new MarkEfeedAsArchivedAction(context, listener, list);
    }

    private MarkEfeedAsArchivedAction(EfeedContext context, DocumentSource<EfeedDocument> listener, List<EfeedDocument> formHandler) {
        super(context, "MarkEfeedAsArchived", formHandler);
        archiveService = context.getDocumentGateway();
        deleteListener = listener;
        setTooltipText( "txt.markAsArchived");
        setIcon( "icn_efeed_archived");
    }

    @Override
    protected PlainTextPair resolveStatus(int limit) {
        CountedTextBuilder builder = new CountedTextBuilder();
        builder.setSingular( FormattedMessage.of( "ynq.markArchived.title"));
        builder.setPlural( FormattedMessage.of( "ynq.markArchived1.text"));
        builder.setZero( FormattedMessage.of( "ynq.markArchivedN.text"));
        return builder.build( limit);
    }

    @Override
    protected void execute(List<EfeedDocumentGUID> documents, ResultCallback<EfeedDocument> callback) {
        // The whole GUID list goes out in one findArchivedDocuments request, and the given
        // callback receives the reply.
        archiveService.findArchivedDocuments().send( documents, callback);
    }

    @Override
    protected void onDocuments(List<EfeedDocument> documentList) {
        // The listener may be null; the documents are then not passed on. Otherwise all of them go
        // out in a single event.
        if (deleteListener != null) {
            Event<EfeedDocument> event = new Event<>(documentList, ActionType.DELETE);
            deleteListener.onValueChanged( event);
        }
    }

    private static final List<EfeedDocument> filterArchivable(List<EfeedDocument> rowData) {
        return filterDocuments( rowData, newFilterStrategy());
    }

    private static ItemFilter<EfeedDocument> newFilterStrategy() {
        return new NotArchivedFilter();
    }
    
}
