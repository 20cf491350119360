/*
 * Asynchronous request that needs no parameters and answers at once by passing its overview's
 * documents to the callback.
 */
package app.ui;

import com.zentatix.eb.efeed.common.bo.EfeedEnclosureDocument;

/**
 * Request that answers at once with the owner's documents.
 */
class EnclosureDocumentRequest implements
        AsyncRequest<EfeedEnclosureDocument, Void> {
    final EfeedEnclosureOverview owner;

    /**
     * Private, so code outside the class creates requests only through the constructor that takes
     * the access marker.
     */
    private EnclosureDocumentRequest(EfeedEnclosureOverview overview) {
        owner = overview;
    }

    /**
     * The parameters are ignored.
     */
    @Override
    public void send(Void params, ResultCallback<EfeedEnclosureDocument> callback) {
        // The callback runs synchronously on the caller's thread.
        callback.onResult (EfeedEnclosureOverview.getDocuments(owner));
    }

    /**
     * Package-level constructor for the owner; the access argument is not used.
     */
    EnclosureDocumentRequest(EfeedEnclosureOverview overview, EfeedEnclosureOverviewAccess access) {
        this(overview);
    }

}
