/*
 * A type-safe enumeration of the status of an access data letter. It has nine shared constants,
 * each pairing a name with an integer code from 0 to 8. getInstance turns a stored Integer or
 * String back into a constant and falls back to UNDEFINED for null or unknown input. canSwitchTo
 * holds the table of allowed transitions. The package-private is/canSwitch2/switch2 helpers wrap
 * it for each target status, and switch2 returns the target constant or throws
 * IllegalStateException. Instances are not changed after construction, so a transition hands back
 * another constant and never alters the current one.
 */
package com.zentatix.eb.accessdata.common.bo;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * type-safe enum of the status of an access data letter
 *
 */
public final class AccessDataLetterStatus {
    /**
     * Each status has a name and a code. getInstance(String) and asString use the names, while
     * getInstance(Integer) and asInteger use the codes.
     */
    private static final String UNDEFINED_STRING = "UNDEFINED";
    private static final int UNDEFINED_INT = 0;
    private static final String ENTERED_STRING = "ENTERED";
    private static final int ENTERED_INT = 1;
    private static final String NOT_FOR_PRINTING_STRING = "NOT_FOR_PRINTING";
    private static final int NOT_FOR_PRINTING_INT = 2;
    private static final String PREPARE_STRING = "PREPARE";
    private static final int PREPARE_INT = 3;
    private static final String CREATED_STRING = "CREATED";
    private static final int CREATED_INT = 4;
    private static final String PRINTED_STRING = "PRINTED";
    private static final int PRINTED_INT = 5;
    private static final String INVALID_STRING = "INVALID";
    private static final int INVALID_INT = 6;
    private static final String GENERATED_STRING = "GENERATED";
    private static final int GENERATED_INT = 7;
    private static final String MIGRATED_STRING = "MIGRATED";
    private static final int MIGRATED_INT = 8;
    
    /**
     * The constructor is private, so these nine constants are the only instances. UNDEFINED has
     * code 0 but is reached by getInstance(Integer) only through its default branch.
     */
    public static final AccessDataLetterStatus UNDEFINED = new AccessDataLetterStatus(UNDEFINED_STRING, UNDEFINED_INT);
    public static final AccessDataLetterStatus ENTERED = new AccessDataLetterStatus(ENTERED_STRING, ENTERED_INT);
    public static final AccessDataLetterStatus NOT_FOR_PRINTING = new AccessDataLetterStatus(NOT_FOR_PRINTING_STRING, NOT_FOR_PRINTING_INT);
    public static final AccessDataLetterStatus PREPARE = new AccessDataLetterStatus(PREPARE_STRING, PREPARE_INT);
    public static final AccessDataLetterStatus CREATED = new AccessDataLetterStatus(CREATED_STRING, CREATED_INT);
    public static final AccessDataLetterStatus PRINTED = new AccessDataLetterStatus(PRINTED_STRING, PRINTED_INT);
    public static final AccessDataLetterStatus INVALID = new AccessDataLetterStatus(INVALID_STRING, INVALID_INT);
    public static final AccessDataLetterStatus GENERATED = new AccessDataLetterStatus(GENERATED_STRING, GENERATED_INT);
    public static final AccessDataLetterStatus MIGRATED = new AccessDataLetterStatus(MIGRATED_STRING, MIGRATED_INT);
    
    /**
     * Only fStatus decides equals and hashCode; fStatusAsInt is used just for asInteger and
     * toString.
     */
    private String fStatus;
    private int fStatusAsInt;
    
    private AccessDataLetterStatus(String status, int statusAsInt) {
        fStatus = status;
        fStatusAsInt = statusAsInt;
    }
    
    /**
     * @param targetStatus
     * @return true wenn der neue Status einen zulässigen Statusübergang darstellt
     */
    private boolean canSwitchTo(AccessDataLetterStatus targetStatus) {
        // None of the constants has a null name, so this guard never fires for them.
        if (null == fStatus) {
            return false;
        }
        // Staying in the same status is always allowed, and this is checked before any other rule.
        // So PRINTED to PRINTED and UNDEFINED to UNDEFINED are true even though the rules below
        // forbid every other move into or out of them.
        if (this.equals(targetStatus)) {
            return true;
        }
        
        //------------- INVALID ------------
        if (targetStatus.equals(INVALID)) {
            // Every status except PRINTED may move to INVALID, including UNDEFINED, MIGRATED and
            // NOT_FOR_PRINTING.
            return !equals(PRINTED); // Wenn Status schon PRINTED, darf er nicht mehr auf INVALID gesetzt werden.
        }
        //------------- UNDEFINED -------------
        if (targetStatus.equals(UNDEFINED)) {
            // This is reached only when the current status is not already UNDEFINED, so a move
            // into UNDEFINED from any other status is refused.
            return false; // kein Status darf auf UNDEFINED wechseln
        }
        
        //------------- ENTERED ------------
        if (targetStatus.equals(ENTERED)) {
            // ENTERED can be reached only from UNDEFINED or GENERATED. Any other source falls
            // through the remaining checks, which test other targets, and ends at the final false.
            if (this.equals(UNDEFINED)) {
                return true;
            }
            if (this.equals(GENERATED)) {
                return true;
            }

        }
        
        //------------- GENERATED ------------
        if (targetStatus.equals(GENERATED)) {
            // GENERATED can be reached only from UNDEFINED.
            if (this.equals(UNDEFINED)) {
                return true;
            }
        }
        
        //------------- PREPARE ------------
        if (targetStatus.equals(PREPARE)) {
            // PREPARE can be reached from ENTERED or GENERATED. Together with the next two rules
            // this gives the path ENTERED, PREPARE, CREATED, PRINTED.
            if (this.equals(ENTERED)) {
                return true;
            }
            if (this.equals(GENERATED)) {
                return true;
            }
        }
        
        //------------- CREATED ------------
        if (targetStatus.equals(CREATED) && this.equals(PREPARE)) {
            // CREATED has exactly one source, PREPARE.
            return true;
        }

        //------------- PRINTED ------------
        if (targetStatus.equals(PRINTED) && this.equals(CREATED)) {
            // PRINTED has exactly one source, CREATED.
            return true;
        }
    
        //------------- NOT_FOR_PRINTING ------------
        if (targetStatus.equals(NOT_FOR_PRINTING)) {
            // NOT_FOR_PRINTING can be reached from ENTERED or GENERATED.
            if (this.equals(ENTERED)) {
                return true;
            }
            if (this.equals(GENERATED)) {
                return true;
            }
        }
                
        // Everything else is refused. Tracing the rules above, PRINTED and INVALID can only stay
        // as they are, and MIGRATED and NOT_FOR_PRINTING can only stay or move to INVALID.
        return false;
    }

    
    /* (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    public boolean equals(Object obj) {
        // A null argument fails instanceof and returns false.
        if (!(obj instanceof AccessDataLetterStatus)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        AccessDataLetterStatus adlStatus = (AccessDataLetterStatus)obj;
        // Only the names are compared; the integer codes play no part.
        return new EqualsBuilder()
                .append(fStatus, adlStatus.fStatus)
                .isEquals();
    }
    /* (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    public int hashCode() {
        // Hashes the name alone, to match equals.
        return new HashCodeBuilder()
                .append(fStatus)
                .toHashCode();
    }
    
    //------------- ENTERED ------------
    boolean isEntered() {
        return equals(ENTERED);
    }
    boolean canSwitch2Entered() {
        return canSwitchTo(ENTERED);
    }
    /**
     * Returns the target constant rather than changing this one, so callers must keep the returned
     * value.
     */
    AccessDataLetterStatus switch2Entered() {
        return switchTo(ENTERED);
    }
    
    //------------- NOT_FOR_PRINTING ------------
    boolean isNotForPrinting() {
        return equals(NOT_FOR_PRINTING);
    }
    boolean canSwitch2NotForPrinting() {
        return canSwitchTo(NOT_FOR_PRINTING);
    }
    AccessDataLetterStatus switch2NotForPrinting() {
        return switchTo(NOT_FOR_PRINTING);
    }
    //------------- PREPARE -----------------------
    boolean isPrepare() {
        return equals(PREPARE);
    }
    boolean canSwitch2Prepare() {
        return canSwitchTo(PREPARE);
    }
    AccessDataLetterStatus switch2Prepare() {
        return switchTo(PREPARE);
    }
    //------------- UNDEFINED -----------------------
    boolean isUndefined() {
        return equals(UNDEFINED);
    }
    /**
     * This is true only when the status is already UNDEFINED, because canSwitchTo refuses every
     * other move into UNDEFINED.
     */
    boolean canSwitch2Undefined() {
        return canSwitchTo(UNDEFINED);
    }
    /**
     * Throws IllegalStateException for every status other than UNDEFINED.
     */
    AccessDataLetterStatus switch2Undefined() {
        return switchTo(UNDEFINED);
    }

    //------------- CREATED -----------------------
    boolean isCreated() {
        return equals(CREATED);
    }
    boolean canSwitch2Created() {
        return canSwitchTo(CREATED);
    }
    AccessDataLetterStatus switch2Created() {
        return switchTo(CREATED);
    }

    //------------- PRINTED -----------------------
    boolean isPrinted() {
        return equals(PRINTED);
    }
    boolean canSwitch2Printed() {
        return canSwitchTo(PRINTED);
    }
    AccessDataLetterStatus switch2Printed() {
        return switchTo(PRINTED);
    }
    //------------- INVALID -----------------------
    boolean isInvalid() {
        return equals(INVALID);
    }
    boolean canSwitch2Invalid() {
        // This is false only when the current status is PRINTED.
        return canSwitchTo(INVALID);
    }
    AccessDataLetterStatus switch2Invalid() {
        return switchTo(INVALID);
    }

    //------------- GENERATED -----------------------
    boolean isGenerated() {
        return equals(GENERATED);
    }
    boolean canSwitch2Generated() {
        return canSwitchTo(GENERATED);
    }
    AccessDataLetterStatus switch2Generated() {
        return switchTo(GENERATED);
    }
    
    /**
     * @param targetStatus
     * @return mögliche targetStatus
     * @throws IllegalStateException bei unzulässigem Statusübergang
     */
    private AccessDataLetterStatus switchTo(AccessDataLetterStatus targetStatus) {
        // The allowed check and the thrown message both go through canSwitchTo and asString. For
        // example, PRINTED to INVALID throws "Can not switch from PRINTED to INVALID".
        if (canSwitchTo(targetStatus)) {
            return targetStatus;
        }
        throw new IllegalStateException("Can not switch from "+asString()+" to "+targetStatus.asString());
    }
    
    public static AccessDataLetterStatus getInstance(Integer status) {
        if (null == status) {
            // Null maps to UNDEFINED instead of raising an error.
            return UNDEFINED;
        }
        // Code 0 has no case of its own. It maps to UNDEFINED through the default branch, just as
        // an unknown code such as 9 does.
        switch (status.intValue()) {
        case ENTERED_INT: return ENTERED;
        case NOT_FOR_PRINTING_INT: return NOT_FOR_PRINTING;
        case PREPARE_INT: return PREPARE;
        case CREATED_INT: return CREATED;
        case PRINTED_INT: return PRINTED;
        case INVALID_INT: return INVALID;
        case GENERATED_INT: return GENERATED;
        case MIGRATED_INT: return MIGRATED;
        default: return UNDEFINED; 
        }
    }
    
    public static AccessDataLetterStatus getInstance(String status) {
        // Names must match exactly and are case-sensitive. A null argument matches nothing,
        // because each constant's equals(null) is false, so it ends at UNDEFINED, and so does the
        // name "UNDEFINED".
        if (ENTERED_STRING.equals(status)) {
            return ENTERED;
        }
        if (NOT_FOR_PRINTING_STRING.equals(status)) {
            return NOT_FOR_PRINTING;
        }
        if (PREPARE_STRING.equals(status)) {
            return PREPARE;
        }
        if (CREATED_STRING.equals(status)) {
            return CREATED;
        }
        if (PRINTED_STRING.equals(status)) {
            return PRINTED;
        }
        if (INVALID_STRING.equals(status)) {
            return INVALID;
        }
        if (GENERATED_STRING.equals(status)) {
            return GENERATED;
        }
        if (MIGRATED_STRING.equals(status)) {
            return MIGRATED;
        }
        return UNDEFINED; 
    }
    
    public Integer asInteger() {
        // A new Integer is created on each call, so compare results with equals rather than ==.
        return new Integer(fStatusAsInt);
    }
    
    public String asString() {
        return fStatus;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    public String toString() {
        // Both the name and the code are printed, unlike equals, which uses the name alone.
        ToStringBuilder tsb = new ToStringBuilder(this);
        tsb.append("status", fStatus);
        tsb.append("statusAsInt", fStatusAsInt);
        return tsb.toString();
    }
    
    /** 
     * {@link AccessDataLetterStatus}
     * @param status
     * @return true, wenn Status nicht UNDEFINED
     */
    public static boolean isValid(Integer status) {
        // Returns false for null. Otherwise it returns true for codes 1 to 8 and false for 0 or
        // any unknown code, since all of those map to UNDEFINED.
        if (null == status) {
            return false;
        }
        return !AccessDataLetterStatus.UNDEFINED.equals(AccessDataLetterStatus.getInstance(status));
    }

}
