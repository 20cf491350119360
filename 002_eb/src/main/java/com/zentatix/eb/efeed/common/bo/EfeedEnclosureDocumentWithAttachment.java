package com.zentatix.eb.efeed.common.bo;

import com.zentatix.eb.base.common.Attachment;

/**
 * EfeedDocumentEnclosureWithAttachment is an {@link EfeedEnclosureDocument} which also has an
 * {@link Attachment}.
 */
public interface EfeedEnclosureDocumentWithAttachment extends EfeedEnclosureDocument {

    /** Property name for attachment. */
    String ATTACHMENT = "attachment";

    /**
     * Gets the attachment of the enclosure document or null if the enclosure document does not have an
     * attachment.
     *
     * @return the attachment of the enclosure document, or null.
     */
    Attachment getAttachment();

    /**
     * Removes the attachment of the enclosure document.
     */
    void removeAttachment();
}
