/*
 * Holds the publication document status codes and validation message keys for the publish package.
 * The four status integers are also gathered into one set, which lets a status value be checked
 * for being one of the known codes.
 */
package com.zentatix.eb.publish.common;

import java.util.HashSet;
import java.util.Set;

/**
 * Constants of {@link com.zentatix.eb.publish}.
 *
 *
 */
public final class PublishConstants {

    /**
     * The private constructor blocks instantiation. If it is reached through reflection while
     * assertions are enabled, the assert fails at once.
     */
    private PublishConstants() {
        assert false;
    }

    /**
     * Each code is a separately allocated Integer, so statuses must be compared with equals, never
     * with ==.
     */
    public static final Integer STATUS_READY = new Integer(0);
    public static final Integer STATUS_DELETED = new Integer(1);
    public static final Integer STATUS_PUBLISHED = new Integer(2);
    public static final Integer STATUS_REVOKED = new Integer(3);

    /**
     * The static block below fills this set with all four status codes.
     * PublicationDocumentQueryImpl.validate uses it to reject a status outside them.
     */
    public static final Set PUBLICATION_DOCUMENT_STATES = new HashSet();

    static {
        PUBLICATION_DOCUMENT_STATES.add(STATUS_READY);
        PUBLICATION_DOCUMENT_STATES.add(STATUS_DELETED);
        PUBLICATION_DOCUMENT_STATES.add(STATUS_PUBLISHED);
        PUBLICATION_DOCUMENT_STATES.add(STATUS_REVOKED);
    }

    public static final String ERROR_SERVICE_VALIDATION_PUBLISH_USER_GUIDS_IS_EMPTY
                                                    = "error.service.validation.publish.userGUIDs.isEmpty";
    public static final String ERROR_SERVICE_VALIDATION_PUBLISH_DOCUMENT_NOT_IN_STATE_READY
                                                    = "error.service.validation.publish.document.notInStateReady";

}
