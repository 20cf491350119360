/*
 * Wraps an existing enclosure document and adds a changeable attachment to it. Identifier, title,
 * summary and name are read from the wrapped document on each call, so later changes to that
 * document show through here; only the attachment is kept in this object. The wrapped document is
 * fixed at construction and must not be null, while the attachment may start as null.
 */
package com.zentatix.eb.efeed.common.bo;

import com.zentatix.eb.base.common.Attachment;
import com.zentatix.eb.efeed.common.ebo.EfeedEnclosureDocumentGUID;

import org.apache.commons.lang3.Validate;

public class EfeedEnclosureDocumentWithAttachmentImpl implements EfeedEnclosureDocumentWithAttachment {

    /** The serial version UID. */
    private static final long serialVersionUID = 5133648871259563141L;

    /** Master object this object decorates. */
    private final EfeedEnclosureDocument fEfeedEnclosureDocument;

    /** Attachment of the enclosure document. */
    private Attachment attachment;

    /** Constructor. */
    public EfeedEnclosureDocumentWithAttachmentImpl(final EfeedEnclosureDocument efeedEnclosureDocument,
            final Attachment attachment) {
        // Validate.notNull throws a NullPointerException on null, so each delegating getter below
        // can call the wrapped document without checking it.
        fEfeedEnclosureDocument = Validate.notNull(efeedEnclosureDocument);
        // A null attachment is accepted here, and getAttachment then returns null.
        this.attachment = attachment;
    }

    @Override
    public EfeedEnclosureDocumentGUID identifier() {
        return fEfeedEnclosureDocument.identifier();
    }

    @Override
    public EfeedEnclosureDocumentGUID efeedEnclosureDocumentGUID() {
        return fEfeedEnclosureDocument.efeedEnclosureDocumentGUID();
    }

    @Override
    public String getTitle() {
        return fEfeedEnclosureDocument.getTitle();
    }

    @Override
    public String getSummary() {
        return fEfeedEnclosureDocument.getSummary();
    }

    @Override
    public String getName() {
        return fEfeedEnclosureDocument.getName();
    }

    @Override
    public Attachment getAttachment() {
        return attachment;
    }

    /**
     * Sets the attachment of the enclosure document.
     *
     * @param aAttachment the attachment of the enclosure document.
     */
    public void setAttachment(final Attachment aAttachment) {
        attachment = aAttachment;
    }

    @Override
    public void removeAttachment() {
        // Goes through setAttachment, so getAttachment returns null afterwards.
        setAttachment(null);
    }

}
