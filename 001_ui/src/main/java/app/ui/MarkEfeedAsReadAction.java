/*
 * Marks unread Efeed documents as read and reports the updated documents to an optional listener.
 * create keeps only the documents that UnprocessedDocumentFilter accepts and returns null when
 * none remain, so callers must check for null. execute sends the GUIDs and a callback through the
 * document gateway, and onDocuments forwards the documents it receives to the listener as an
 * UPDATE event.
 */
package app.ui;

import com.zentatix.eb.efeed.common.bo.EfeedDocument;
import com.zentatix.eb.efeed.common.ebo.EfeedDocumentGUID;

import java.util.List;

public class MarkEfeedAsReadAction extends AbstractEfeedDocumentAction {

    /**
     * May be null; onDocuments then skips the notification.
     */
    private final DocumentSource<EfeedDocument> listener;
    private final EfeedDocumentGateway documentService;

    public static FormModel create(EfeedContext service, DocumentSource<EfeedDocument> listener, List<EfeedDocument> documents) {
        List<EfeedDocument> list = filterUnread(documents);
        if (list.size() == 0) {
            return null;
        }
        return new MarkEfeedAsReadAction(service, listener, list);
    }

    private MarkEfeedAsReadAction(EfeedContext service, DocumentSource<EfeedDocument> listener, List<EfeedDocument> documents) {
        super(service, "MarkEfeedAsRead", documents);
        this.listener = listener;
        // The gateway is read once here and reused by every execute call.
        this.documentService = service.getDocumentGateway();
        setTooltipText("txt.markAsRead");
        setIcon("icn_efeed_markread");
    }

    @Override
    protected PlainTextPair resolveStatus(int size) {
        // Picks the status text from the count through CountedTextBuilder, which holds separate
        // messages for one, many and zero.
        CountedTextBuilder builder = new CountedTextBuilder();
        builder.setSingular(FormattedMessage.of("ynq.markRead.title"));
        builder.setPlural(FormattedMessage.of("ynq.markRead1.text"));
        builder.setZero(FormattedMessage.of("ynq.markReadN.text"));
        return builder.build(size);
    }

    @Override
    protected void execute(List<EfeedDocumentGUID> guids, ResultCallback<EfeedDocument> callback) {
        // A request is obtained from findSentDocuments on each call, and the GUIDs are sent with
        // the given callback.
        this.documentService.findSentDocuments().send(guids, callback);
    }

    @Override
    protected void onDocuments(List<EfeedDocument> documents) {
        if (this.listener == null) {
            return;
        }
        Event<EfeedDocument> e = new Event<>(documents, ActionType.UPDATE);
        this.listener.onValueChanged(e);
    }

    /**
     * Returns the documents that the unread filter accepts; an empty result makes create return
     * null.
     */
    private static final List<EfeedDocument> filterUnread(List<EfeedDocument> documents) {
        ItemFilter<EfeedDocument> filter = unreadFilter();
        return filterDocuments(documents, filter);
    }

    private static ItemFilter<EfeedDocument> unreadFilter() {
        return new UnprocessedDocumentFilter();
    }

}
