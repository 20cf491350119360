/*
 * Holds the two announcement type codes, the set of valid types that AnnouncementImpl.validate
 * checks a type against, and message keys for announcement validation errors. The set starts empty
 * and is filled by the static block at the end of the class.
 */
package com.zentatix.eb.announcement.common;

import java.util.HashSet;
import java.util.Set;

public final class AnnouncementConstants {

    private AnnouncementConstants() {
        // do not instantiate
    }
    
    /**
     * A distinct boxed instance; lookups in ANNOUNCEMENT_TYPES and the equals tests in validate
     * compare by value, so any Integer holding 0 matches it.
     */
    public static final Integer MEMBER_ANNOUNCEMENT = new Integer(0);
    public static final Integer USER_CONTRACT_ANNOUNCEMENT = new Integer(1);
    /**
     * Raw mutable HashSet with no element type. Its contains test relies on Integer.equals, so a
     * type of Integer.valueOf(1) is found even though the stored elements are separate new Integer
     * objects.
     */
    public static final Set ANNOUNCEMENT_TYPES = new HashSet();
    
    public static final String ERROR_VALIDATION_ANNOUNCEMENT_USER_INVALID =
            "error.validation.announcement.user.invalid";
    public static final String ERROR_VALIDATION_ANNOUNCEMENT_USERS_INVALID =
            "error.validation.announcement.users.invalid";
    public static final String ERROR_VALIDATION_ANNOUNCEMENT_USER_NON_EB_USER =
            "error.validation.announcement.user.nonEBuser";
    public static final String ERROR_VALIDATION_ANNOUNCEMENT_USERS_NON_EB_USER =
            "error.validation.announcement.users.nonEBuser";
    public static final String ERROR_VALIDATION_ANNOUNCEMENT_CONTRACT_INVALID =
            "error.validation.announcement.contract.invalid";
    public static final String ERROR_VALIDATION_ANNOUNCEMENT_CONTRACTS_INVALID =
            "error.validation.announcement.contracts.invalid";
    public static final String ERROR_VALIDATION_ANNOUNCEMENT_CONTRACT_SERVICECONTRACT =
    		"error.validation.announcement.contract.servicecontract";
    public static final String ERROR_VALIDATION_ANNOUNCEMENT_CONTRACTS_SERVICECONTRACT =
    		"error.validation.announcement.contracts.servicecontract";
    
    static {
        // Runs after the two type fields above are assigned, because static initializers run in
        // source order; this is what makes both codes present in the set.
        ANNOUNCEMENT_TYPES.add(MEMBER_ANNOUNCEMENT);
        ANNOUNCEMENT_TYPES.add(USER_CONTRACT_ANNOUNCEMENT);
    }
}
