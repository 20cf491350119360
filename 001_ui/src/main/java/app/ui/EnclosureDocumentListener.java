package app.ui;

import com.zentatix.eb.efeed.common.bo.EfeedEnclosureDocument;

/**
 * Request that answers at once with the owner's documents.
 */
class EnclosureDocumentListener implements
        AsyncRequest<EfeedEnclosureDocument, Void> {
    final EfeedEnclosureOverview owner;

    private EnclosureDocumentListener(EfeedEnclosureOverview arg0) {
        owner = arg0;
    }

    @Override
    public void send(Void arg0, ResultCallback<EfeedEnclosureDocument> arg1) {
        // The callback runs synchronously on the caller's thread.
        arg1.onResult (EfeedEnclosureOverview.getDocuments(owner));
    }

    /**
     * Package-level constructor for the owner; the access argument is not used.
     */
    EnclosureDocumentListener(EfeedEnclosureOverview arg0, EfeedEnclosureOverviewAccess access) {
        this(arg0);
    }

}
