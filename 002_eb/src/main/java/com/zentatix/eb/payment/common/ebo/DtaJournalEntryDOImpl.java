/*
 * Holds one journal record for a delivered payment file as a framework data object. It stores
 * identifiers, the delivery date, file size and name, payment counts, the amount, a remark and a
 * hash, plus who entered, changed, controlled twice and annulled the record, and when. Each
 * attribute has a getter, a setter, a validate length or range check, an isNull test and an
 * isSensitive flag. The generic getAttributeValue and setAttributeValue route a name from NAMES to
 * those accessors, and copyAttributes and attributesToString walk the same list by hand. The
 * entity declares no references, so every reference method falls through to AbstractDataObject.
 */
package com.zentatix.eb.payment.common.ebo;

import com.inventage.ebo.AbstractDataObject;
import com.inventage.ebo.DataObject;
import com.inventage.ebo.GUID;
import com.inventage.ebo.RowState;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Implements the DtaJournalEntryDO interface on top of AbstractDataObject. copyAttributes accepts
 * any DtaJournalEntryDO as its target, not only this class, and fills it purely through the
 * interface setters.
 */
public class DtaJournalEntryDOImpl extends AbstractDataObject implements DtaJournalEntryDO {

	/**
	 * Fixed serial version, so the serialVersionUID does not change when the class is recompiled;
	 * the transient fields below are excluded from the serialized form regardless.
	 */
	private static final long serialVersionUID = 1L;
        
    /**
     * id is the only key column. primaryKeys returns this array, and setId is the only typed
     * setter that calls resetGUID, because the GUID is built from this object.
     */
    public static final String[] PRIMARY_KEYS = new String[] { "id" };

    /**
     * Attribute names in the order attributeNames reports them. Each entry must have a matching
     * branch in getAttributeValue and setAttributeValue, or the name falls through to the
     * superclass. A new attribute also has to be added by hand to copyAttributes and
     * attributesToString, since none of these methods loop over this array.
     */
    public static final String[] NAMES = new String[] { "id", "contractId", "customerId", "statusCodeId", "deliveryDate", "fileSize", "fileName", "nrOfPayments", "nrOfInvalidPayments", "amount", "remark", "hash", "enterDate", "enterBy", "enterContractNr", "changedAt", "changedBy", "changedContractNr", "control1At", "control1By", "control1ContractNr", "control2At", "control2By", "control2ContractNr", "annulAt", "annulBy", "annulContractNr", "authenticationPerformed", "userCreated", "userModified", "eboRowstate" };

    /**
     * Empty, because the entity has no outgoing references; the static block therefore builds
     * empty lookup maps from it.
     */
    public static final String[] REFERENCE_NAMES = new String[] {  };

    /**
     * Paired by index with REFERENCE_NAMES in the static block, so it must be at least as long. If
     * it is shorter, class initialization fails with ArrayIndexOutOfBoundsException.
     */
    public static final String[] REVERSE_REFERENCE_NAMES = new String[] {  };

    /**
     * The same array object as NAMES, not a copy; attributeNames hands out this array directly.
     */
    protected static final String[] NAMES_ALL = NAMES;

    /**
     * The same array object as REFERENCE_NAMES; referenceNames passes it to the superclass's
     * additionalRefNames.
     */
    protected static final String[] REFERENCE_NAMES_ALL = REFERENCE_NAMES;

    /**
     * Maps each reference name to its reverse name. It is filled once in the static block and read
     * by reverseReferenceName, which falls back to the superclass on a miss.
     */
    protected static final Map REVERSE_REFERENCE_NAMES_ALL;

    /**
     * The reverse map's values as an array, returned by reverseReferenceNames. Because it is taken
     * from a HashMap, its order need not follow the declaration order.
     */
    private static final String[] REVERSE_REFERENCE_NAMES_ALL_STRING;

    /**
     * Maps a reference name to the Class of its target, for referenceType; nothing is put into it,
     * so every lookup misses.
     */
    private static final Map REFERENCE_TYPES;

    /**
     * Maps a reference name to its attribute-name array, for referenceAttributeNames; it stays
     * empty here.
     */
    protected static final Map REFERENCE_ATTRIBUTE_NAMES;


    static {
        // Runs once when the class is loaded. With REFERENCE_NAMES empty the loop body never
        // executes, so all three maps stay empty and every reference lookup below reaches
        // AbstractDataObject.
        Map names = new HashMap();

        for (int i=0; i < REFERENCE_NAMES.length; i++) {
            // The i-th reference maps to the i-th reverse name; a duplicate reference name would
            // overwrite the earlier pairing in the map.
            names.put(REFERENCE_NAMES[i], REVERSE_REFERENCE_NAMES[i]);
        }
        REVERSE_REFERENCE_NAMES_ALL = names;
    

        // toArray with a zero-length typed array returns a String[] sized to the map, here of
        // length zero.
        REVERSE_REFERENCE_NAMES_ALL_STRING = (String[]) REVERSE_REFERENCE_NAMES_ALL.values().toArray(new String[]{});

        Map referenceAttributeNames = new HashMap();
        

        REFERENCE_ATTRIBUTE_NAMES = referenceAttributeNames;

        Map referenceTypes = new HashMap();
        

        REFERENCE_TYPES = referenceTypes;
    }
    
    /**
     * Primary key. It is null until assigned, and validateId calls intValue on it directly.
     */
    private Integer id;

    /**
     * Like the other Integer attributes, it is boxed, so null stands for an unset value and
     * isNullContractId reports it.
     */
    private Integer contractId;

    private Integer customerId;

    /**
     * Marked transient, so Java serialization skips it. After deserialization this field and the
     * other transient ones (the enter, control1, control2 and annul stamps) come back null.
     */
    private transient Integer statusCodeId;

    /**
     * A mutable Date held by reference. setDeliveryDate stores the caller's instance, whereas
     * copyAttributes gives the target a clone.
     */
    private Date deliveryDate;

    private Integer fileSize;

    private String fileName;

    private Integer nrOfPayments;

    private Integer nrOfInvalidPayments;

    /**
     * A Double, so setAttributeValue rejects an Integer, Float or BigDecimal passed for amount
     * instead of converting it.
     */
    private Double amount;

    private String remark;

    /**
     * Free text of up to 50 characters, the limit validateHash checks.
     */
    private String hash;

    /**
     * The enter stamp (date, user, contract number) is wholly transient, so it does not survive
     * Java serialization.
     */
    private transient Date enterDate;

    private transient String enterBy;

    private transient String enterContractNr;

    /**
     * Unlike the enter, control and annul stamps, the changed stamp is not transient and does
     * survive serialization.
     */
    private Date changedAt;

    private String changedBy;

    private String changedContractNr;

    /**
     * First of two control stamps, each made of a time, a user of up to 20 characters and a
     * contract number of up to 8; all are transient.
     */
    private transient Date control1At;

    private transient String control1By;

    private transient String control1ContractNr;

    private transient Date control2At;

    private transient String control2By;

    private transient String control2ContractNr;

    /**
     * The annul stamp follows the same time, user and contract-number layout as the control stamps
     * and is also transient.
     */
    private transient Date annulAt;

    private transient String annulBy;

    private transient String annulContractNr;

    /**
     * Stored as Integer; setAttributeValue accepts only an Integer or null for it.
     */
    private Integer authenticationPerformed;

    /**
     * userCreated and userModified are limited to 30 characters, longer than the 20 allowed for
     * the stamp users.
     */
    private String userCreated;

    private String userModified;

    /**
     * The framework's RowState for this record; copyAttributes gives the target its own clone.
     */
    private RowState eboRowstate;

    public Integer getId() {
        return id;
    }

    /**
     * Besides storing the key, it calls resetGUID, because createGuid builds the GUID from this
     * object and id is the only primary key; setting any other attribute leaves the GUID as it is.
     */
    public void setId(Integer aId) {
        id = aId;
        resetGUID();
    }

    /**
     * Returns 0 when id lies within the int bounds, otherwise the distance past the crossed bound.
     * id must be non-null, because intValue is called on it directly; check isNullId first.
     */
    public int validateId() {
        if (id.intValue()<Integer.MIN_VALUE) {
            return (id.intValue()-Integer.MIN_VALUE);
        } else if (id.intValue()>Integer.MAX_VALUE) {
            return (id.intValue()-Integer.MAX_VALUE);
        } else {
            return 0;
        }
    }

    public boolean isNullId() {
        return id==null;
    }

    /**
     * Protected and false, so attributesToString prints the value. A subclass that returns true
     * makes it print *** instead.
     */
    protected boolean isSensitiveId() {
        return false;
    }

    public Integer getContractId() {
        return contractId;
    }

    /**
     * contractId is not a key, so unlike setId this setter does not touch the GUID.
     */
    public void setContractId(Integer aContractId) {
        contractId = aContractId;
    }

    /**
     * Uses the same bound scheme as validateId and likewise needs contractId to be non-null.
     */
    public int validateContractId() {
        if (contractId.intValue()<Integer.MIN_VALUE) {
            return (contractId.intValue()-Integer.MIN_VALUE);
        } else if (contractId.intValue()>Integer.MAX_VALUE) {
            return (contractId.intValue()-Integer.MAX_VALUE);
        } else {
            return 0;
        }
    }

    public boolean isNullContractId() {
        return contractId==null;
    }

    protected boolean isSensitiveContractId() {
        return false;
    }

    public Integer getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Integer aCustomerId) {
        customerId = aCustomerId;
    }

    /**
     * Same Integer bound check; a null customerId throws NullPointerException at intValue.
     */
    public int validateCustomerId() {
        if (customerId.intValue()<Integer.MIN_VALUE) {
            return (customerId.intValue()-Integer.MIN_VALUE);
        } else if (customerId.intValue()>Integer.MAX_VALUE) {
            return (customerId.intValue()-Integer.MAX_VALUE);
        } else {
            return 0;
        }
    }

    public boolean isNullCustomerId() {
        return customerId==null;
    }

    protected boolean isSensitiveCustomerId() {
        return false;
    }

    public Integer getStatusCodeId() {
        return statusCodeId;
    }

    public void setStatusCodeId(Integer aStatusCodeId) {
        statusCodeId = aStatusCodeId;
    }

    /**
     * Same Integer bound check; statusCodeId is transient, so it can be null after
     * deserialization, and this call then throws.
     */
    public int validateStatusCodeId() {
        if (statusCodeId.intValue()<Integer.MIN_VALUE) {
            return (statusCodeId.intValue()-Integer.MIN_VALUE);
        } else if (statusCodeId.intValue()>Integer.MAX_VALUE) {
            return (statusCodeId.intValue()-Integer.MAX_VALUE);
        } else {
            return 0;
        }
    }

    public boolean isNullStatusCodeId() {
        return statusCodeId==null;
    }

    protected boolean isSensitiveStatusCodeId() {
        return false;
    }

    public Date getDeliveryDate() {
        return deliveryDate;
    }

    public void setDeliveryDate(Date aDeliveryDate) {
        deliveryDate = aDeliveryDate;
    }

    /**
     * No length or range rule applies to dates here, so the result is 0 even for null.
     */
    public int validateDeliveryDate() {
        return 0;
    }

    public boolean isNullDeliveryDate() {
        return deliveryDate==null;
    }

    protected boolean isSensitiveDeliveryDate() {
        return false;
    }

    public Integer getFileSize() {
        return fileSize;
    }

    public void setFileSize(Integer aFileSize) {
        fileSize = aFileSize;
    }

    /**
     * Integer bound check with the same non-null precondition as the other Integer validators.
     */
    public int validateFileSize() {
        if (fileSize.intValue()<Integer.MIN_VALUE) {
            return (fileSize.intValue()-Integer.MIN_VALUE);
        } else if (fileSize.intValue()>Integer.MAX_VALUE) {
            return (fileSize.intValue()-Integer.MAX_VALUE);
        } else {
            return 0;
        }
    }

    public boolean isNullFileSize() {
        return fileSize==null;
    }

    protected boolean isSensitiveFileSize() {
        return false;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String aFileName) {
        fileName = aFileName;
    }

    /**
     * Returns 0 for up to 256 characters and the overshoot when longer, so 300 characters give 44.
     * A null returns 256 itself, so a missing name reads as a violation the size of the limit.
     */
    public int validateFileName() {
        if (fileName==null) {
            return 256;
        } else if (fileName.length()<0) {
            return (fileName.length()-0);
        } else if (fileName.length()>256) {
            return (fileName.length()-256);
        } else {
            return 0;
        }
    }

    /**
     * Counts the empty string as null too, so attributesToString prints null for both "" and a
     * real null.
     */
    public boolean isNullFileName() {
        return fileName==null||fileName.equals("");
    }

    protected boolean isSensitiveFileName() {
        return false;
    }

    public Integer getNrOfPayments() {
        return nrOfPayments;
    }

    public void setNrOfPayments(Integer aNrOfPayments) {
        nrOfPayments = aNrOfPayments;
    }

    /**
     * Integer bound check; nrOfPayments must be set before this is called.
     */
    public int validateNrOfPayments() {
        if (nrOfPayments.intValue()<Integer.MIN_VALUE) {
            return (nrOfPayments.intValue()-Integer.MIN_VALUE);
        } else if (nrOfPayments.intValue()>Integer.MAX_VALUE) {
            return (nrOfPayments.intValue()-Integer.MAX_VALUE);
        } else {
            return 0;
        }
    }

    public boolean isNullNrOfPayments() {
        return nrOfPayments==null;
    }

    protected boolean isSensitiveNrOfPayments() {
        return false;
    }

    public Integer getNrOfInvalidPayments() {
        return nrOfInvalidPayments;
    }

    public void setNrOfInvalidPayments(Integer aNrOfInvalidPayments) {
        nrOfInvalidPayments = aNrOfInvalidPayments;
    }

    /**
     * Integer bound check; nrOfInvalidPayments must be set before this is called.
     */
    public int validateNrOfInvalidPayments() {
        if (nrOfInvalidPayments.intValue()<Integer.MIN_VALUE) {
            return (nrOfInvalidPayments.intValue()-Integer.MIN_VALUE);
        } else if (nrOfInvalidPayments.intValue()>Integer.MAX_VALUE) {
            return (nrOfInvalidPayments.intValue()-Integer.MAX_VALUE);
        } else {
            return 0;
        }
    }

    public boolean isNullNrOfInvalidPayments() {
        return nrOfInvalidPayments==null;
    }

    protected boolean isSensitiveNrOfInvalidPayments() {
        return false;
    }

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double aAmount) {
        amount = aAmount;
    }

    /**
     * No range rule for the amount: the result is 0 for any value, including null or a negative
     * number.
     */
    public int validateAmount() {
        return 0;
    }

    public boolean isNullAmount() {
        return amount==null;
    }

    protected boolean isSensitiveAmount() {
        return false;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String aRemark) {
        remark = aRemark;
    }

    /**
     * Limit of 4000 characters: a remark of 4100 characters returns 100, and null returns 4000.
     */
    public int validateRemark() {
        if (remark==null) {
            return 4000;
        } else if (remark.length()<0) {
            return (remark.length()-0);
        } else if (remark.length()>4000) {
            return (remark.length()-4000);
        } else {
            return 0;
        }
    }

    /**
     * Treats "" like null, as the other String isNull tests do.
     */
    public boolean isNullRemark() {
        return remark==null||remark.equals("");
    }

    protected boolean isSensitiveRemark() {
        return false;
    }

    public String getHash() {
        return hash;
    }

    public void setHash(String aHash) {
        hash = aHash;
    }

    /**
     * Limit of 50 characters: a 64-character hash returns 14, and null returns 50.
     */
    public int validateHash() {
        if (hash==null) {
            return 50;
        } else if (hash.length()<0) {
            return (hash.length()-0);
        } else if (hash.length()>50) {
            return (hash.length()-50);
        } else {
            return 0;
        }
    }

    /**
     * An empty hash counts as null here and prints as null in attributesToString.
     */
    public boolean isNullHash() {
        return hash==null||hash.equals("");
    }

    protected boolean isSensitiveHash() {
        return false;
    }

    public Date getEnterDate() {
        return enterDate;
    }

    public void setEnterDate(Date aEnterDate) {
        enterDate = aEnterDate;
    }

    /**
     * No rule for dates; the result is 0 whatever the value.
     */
    public int validateEnterDate() {
        return 0;
    }

    public boolean isNullEnterDate() {
        return enterDate==null;
    }

    protected boolean isSensitiveEnterDate() {
        return false;
    }

    public String getEnterBy() {
        return enterBy;
    }

    public void setEnterBy(String aEnterBy) {
        enterBy = aEnterBy;
    }

    /**
     * Limit of 20 characters for user names: a 25-character name returns 5, and null returns 20.
     */
    public int validateEnterBy() {
        if (enterBy==null) {
            return 20;
        } else if (enterBy.length()<0) {
            return (enterBy.length()-0);
        } else if (enterBy.length()>20) {
            return (enterBy.length()-20);
        } else {
            return 0;
        }
    }

    public boolean isNullEnterBy() {
        return enterBy==null||enterBy.equals("");
    }

    protected boolean isSensitiveEnterBy() {
        return false;
    }

    public String getEnterContractNr() {
        return enterContractNr;
    }

    public void setEnterContractNr(String aEnterContractNr) {
        enterContractNr = aEnterContractNr;
    }

    /**
     * Limit of 8 characters for contract numbers: a 10-character value returns 2, and null returns
     * 8.
     */
    public int validateEnterContractNr() {
        if (enterContractNr==null) {
            return 8;
        } else if (enterContractNr.length()<0) {
            return (enterContractNr.length()-0);
        } else if (enterContractNr.length()>8) {
            return (enterContractNr.length()-8);
        } else {
            return 0;
        }
    }

    public boolean isNullEnterContractNr() {
        return enterContractNr==null||enterContractNr.equals("");
    }

    protected boolean isSensitiveEnterContractNr() {
        return false;
    }

    public Date getChangedAt() {
        return changedAt;
    }

    public void setChangedAt(Date aChangedAt) {
        changedAt = aChangedAt;
    }

    /**
     * No rule for dates; the result is 0 whatever the value.
     */
    public int validateChangedAt() {
        return 0;
    }

    public boolean isNullChangedAt() {
        return changedAt==null;
    }

    protected boolean isSensitiveChangedAt() {
        return false;
    }

    public String getChangedBy() {
        return changedBy;
    }

    public void setChangedBy(String aChangedBy) {
        changedBy = aChangedBy;
    }

    /**
     * Same 20-character user limit as enterBy: 21 characters return 1.
     */
    public int validateChangedBy() {
        if (changedBy==null) {
            return 20;
        } else if (changedBy.length()<0) {
            return (changedBy.length()-0);
        } else if (changedBy.length()>20) {
            return (changedBy.length()-20);
        } else {
            return 0;
        }
    }

    public boolean isNullChangedBy() {
        return changedBy==null||changedBy.equals("");
    }

    protected boolean isSensitiveChangedBy() {
        return false;
    }

    public String getChangedContractNr() {
        return changedContractNr;
    }

    public void setChangedContractNr(String aChangedContractNr) {
        changedContractNr = aChangedContractNr;
    }

    /**
     * Same 8-character limit as enterContractNr; null returns 8.
     */
    public int validateChangedContractNr() {
        if (changedContractNr==null) {
            return 8;
        } else if (changedContractNr.length()<0) {
            return (changedContractNr.length()-0);
        } else if (changedContractNr.length()>8) {
            return (changedContractNr.length()-8);
        } else {
            return 0;
        }
    }

    public boolean isNullChangedContractNr() {
        return changedContractNr==null||changedContractNr.equals("");
    }

    protected boolean isSensitiveChangedContractNr() {
        return false;
    }

    public Date getControl1At() {
        return control1At;
    }

    public void setControl1At(Date aControl1At) {
        control1At = aControl1At;
    }

    /**
     * No rule for dates; the result is 0.
     */
    public int validateControl1At() {
        return 0;
    }

    public boolean isNullControl1At() {
        return control1At==null;
    }

    protected boolean isSensitiveControl1At() {
        return false;
    }

    public String getControl1By() {
        return control1By;
    }

    public void setControl1By(String aControl1By) {
        control1By = aControl1By;
    }

    /**
     * 20-character user limit; null returns 20.
     */
    public int validateControl1By() {
        if (control1By==null) {
            return 20;
        } else if (control1By.length()<0) {
            return (control1By.length()-0);
        } else if (control1By.length()>20) {
            return (control1By.length()-20);
        } else {
            return 0;
        }
    }

    public boolean isNullControl1By() {
        return control1By==null||control1By.equals("");
    }

    protected boolean isSensitiveControl1By() {
        return false;
    }

    public String getControl1ContractNr() {
        return control1ContractNr;
    }

    public void setControl1ContractNr(String aControl1ContractNr) {
        control1ContractNr = aControl1ContractNr;
    }

    /**
     * 8-character contract-number limit; 9 characters return 1.
     */
    public int validateControl1ContractNr() {
        if (control1ContractNr==null) {
            return 8;
        } else if (control1ContractNr.length()<0) {
            return (control1ContractNr.length()-0);
        } else if (control1ContractNr.length()>8) {
            return (control1ContractNr.length()-8);
        } else {
            return 0;
        }
    }

    public boolean isNullControl1ContractNr() {
        return control1ContractNr==null||control1ContractNr.equals("");
    }

    protected boolean isSensitiveControl1ContractNr() {
        return false;
    }

    public Date getControl2At() {
        return control2At;
    }

    public void setControl2At(Date aControl2At) {
        control2At = aControl2At;
    }

    /**
     * No rule for dates; the result is 0.
     */
    public int validateControl2At() {
        return 0;
    }

    public boolean isNullControl2At() {
        return control2At==null;
    }

    protected boolean isSensitiveControl2At() {
        return false;
    }

    public String getControl2By() {
        return control2By;
    }

    public void setControl2By(String aControl2By) {
        control2By = aControl2By;
    }

    /**
     * 20-character user limit, as for control1By.
     */
    public int validateControl2By() {
        if (control2By==null) {
            return 20;
        } else if (control2By.length()<0) {
            return (control2By.length()-0);
        } else if (control2By.length()>20) {
            return (control2By.length()-20);
        } else {
            return 0;
        }
    }

    public boolean isNullControl2By() {
        return control2By==null||control2By.equals("");
    }

    protected boolean isSensitiveControl2By() {
        return false;
    }

    public String getControl2ContractNr() {
        return control2ContractNr;
    }

    public void setControl2ContractNr(String aControl2ContractNr) {
        control2ContractNr = aControl2ContractNr;
    }

    /**
     * 8-character contract-number limit, as for control1ContractNr.
     */
    public int validateControl2ContractNr() {
        if (control2ContractNr==null) {
            return 8;
        } else if (control2ContractNr.length()<0) {
            return (control2ContractNr.length()-0);
        } else if (control2ContractNr.length()>8) {
            return (control2ContractNr.length()-8);
        } else {
            return 0;
        }
    }

    public boolean isNullControl2ContractNr() {
        return control2ContractNr==null||control2ContractNr.equals("");
    }

    protected boolean isSensitiveControl2ContractNr() {
        return false;
    }

    public Date getAnnulAt() {
        return annulAt;
    }

    public void setAnnulAt(Date aAnnulAt) {
        annulAt = aAnnulAt;
    }

    /**
     * No rule for dates; the result is 0.
     */
    public int validateAnnulAt() {
        return 0;
    }

    public boolean isNullAnnulAt() {
        return annulAt==null;
    }

    protected boolean isSensitiveAnnulAt() {
        return false;
    }

    public String getAnnulBy() {
        return annulBy;
    }

    public void setAnnulBy(String aAnnulBy) {
        annulBy = aAnnulBy;
    }

    /**
     * 20-character user limit; null returns 20.
     */
    public int validateAnnulBy() {
        if (annulBy==null) {
            return 20;
        } else if (annulBy.length()<0) {
            return (annulBy.length()-0);
        } else if (annulBy.length()>20) {
            return (annulBy.length()-20);
        } else {
            return 0;
        }
    }

    public boolean isNullAnnulBy() {
        return annulBy==null||annulBy.equals("");
    }

    protected boolean isSensitiveAnnulBy() {
        return false;
    }

    public String getAnnulContractNr() {
        return annulContractNr;
    }

    public void setAnnulContractNr(String aAnnulContractNr) {
        annulContractNr = aAnnulContractNr;
    }

    /**
     * 8-character contract-number limit; null returns 8.
     */
    public int validateAnnulContractNr() {
        if (annulContractNr==null) {
            return 8;
        } else if (annulContractNr.length()<0) {
            return (annulContractNr.length()-0);
        } else if (annulContractNr.length()>8) {
            return (annulContractNr.length()-8);
        } else {
            return 0;
        }
    }

    public boolean isNullAnnulContractNr() {
        return annulContractNr==null||annulContractNr.equals("");
    }

    protected boolean isSensitiveAnnulContractNr() {
        return false;
    }

    public Integer getAuthenticationPerformed() {
        return authenticationPerformed;
    }

    public void setAuthenticationPerformed(Integer aAuthenticationPerformed) {
        authenticationPerformed = aAuthenticationPerformed;
    }

    /**
     * Integer bound check; authenticationPerformed must be non-null when this is called.
     */
    public int validateAuthenticationPerformed() {
        if (authenticationPerformed.intValue()<Integer.MIN_VALUE) {
            return (authenticationPerformed.intValue()-Integer.MIN_VALUE);
        } else if (authenticationPerformed.intValue()>Integer.MAX_VALUE) {
            return (authenticationPerformed.intValue()-Integer.MAX_VALUE);
        } else {
            return 0;
        }
    }

    public boolean isNullAuthenticationPerformed() {
        return authenticationPerformed==null;
    }

    protected boolean isSensitiveAuthenticationPerformed() {
        return false;
    }

    public String getUserCreated() {
        return userCreated;
    }

    public void setUserCreated(String aUserCreated) {
        userCreated = aUserCreated;
    }

    /**
     * Limit of 30 characters: a 31-character value returns 1, and null returns 30.
     */
    public int validateUserCreated() {
        if (userCreated==null) {
            return 30;
        } else if (userCreated.length()<0) {
            return (userCreated.length()-0);
        } else if (userCreated.length()>30) {
            return (userCreated.length()-30);
        } else {
            return 0;
        }
    }

    public boolean isNullUserCreated() {
        return userCreated==null||userCreated.equals("");
    }

    protected boolean isSensitiveUserCreated() {
        return false;
    }

    public String getUserModified() {
        return userModified;
    }

    public void setUserModified(String aUserModified) {
        userModified = aUserModified;
    }

    /**
     * Same 30-character limit as userCreated.
     */
    public int validateUserModified() {
        if (userModified==null) {
            return 30;
        } else if (userModified.length()<0) {
            return (userModified.length()-0);
        } else if (userModified.length()>30) {
            return (userModified.length()-30);
        } else {
            return 0;
        }
    }

    public boolean isNullUserModified() {
        return userModified==null||userModified.equals("");
    }

    protected boolean isSensitiveUserModified() {
        return false;
    }

    public RowState getEboRowstate() {
        return eboRowstate;
    }

    public void setEboRowstate(RowState aEboRowstate) {
        eboRowstate = aEboRowstate;
    }

    /**
     * No rule for the row state; the result is 0 for any state, including null.
     */
    public int validateEboRowstate() {
        return 0;
    }

    public boolean isNullEboRowstate() {
        return eboRowstate==null;
    }

    protected boolean isSensitiveEboRowstate() {
        return false;
    }

    /**
     * Returns the static NAMES array itself rather than a copy; its order fixes the order in which
     * callers iterate the attributes.
     */
    public String[] attributeNames() {
        return NAMES_ALL;
    }

    /**
     * Passes the empty REFERENCE_NAMES_ALL to the superclass's additionalRefNames, which decides
     * the final list.
     */
    public String[] referenceNames() {
        return additionalRefNames(REFERENCE_NAMES_ALL);
    }

    /**
     * An empty array here, since no references are declared.
     */
    public String[] reverseReferenceNames() {
        return REVERSE_REFERENCE_NAMES_ALL_STRING;
    }

    /**
     * Compares name with each attribute in NAMES order and returns that getter's value as an
     * Object, so getAttributeValue("amount") yields a Double or null. An unknown name goes to
     * AbstractDataObject, and a null name throws NullPointerException at the first equals.
     */
    public Object getAttributeValue(String name) {
        if (name.equals("id")) {
            return getId();
        }
        if (name.equals("contractId")) {
            return getContractId();
        }
        if (name.equals("customerId")) {
            return getCustomerId();
        }
        if (name.equals("statusCodeId")) {
            return getStatusCodeId();
        }
        if (name.equals("deliveryDate")) {
            return getDeliveryDate();
        }
        if (name.equals("fileSize")) {
            return getFileSize();
        }
        if (name.equals("fileName")) {
            return getFileName();
        }
        if (name.equals("nrOfPayments")) {
            return getNrOfPayments();
        }
        if (name.equals("nrOfInvalidPayments")) {
            return getNrOfInvalidPayments();
        }
        if (name.equals("amount")) {
            return getAmount();
        }
        if (name.equals("remark")) {
            return getRemark();
        }
        if (name.equals("hash")) {
            return getHash();
        }
        if (name.equals("enterDate")) {
            return getEnterDate();
        }
        if (name.equals("enterBy")) {
            return getEnterBy();
        }
        if (name.equals("enterContractNr")) {
            return getEnterContractNr();
        }
        if (name.equals("changedAt")) {
            return getChangedAt();
        }
        if (name.equals("changedBy")) {
            return getChangedBy();
        }
        if (name.equals("changedContractNr")) {
            return getChangedContractNr();
        }
        if (name.equals("control1At")) {
            return getControl1At();
        }
        if (name.equals("control1By")) {
            return getControl1By();
        }
        if (name.equals("control1ContractNr")) {
            return getControl1ContractNr();
        }
        if (name.equals("control2At")) {
            return getControl2At();
        }
        if (name.equals("control2By")) {
            return getControl2By();
        }
        if (name.equals("control2ContractNr")) {
            return getControl2ContractNr();
        }
        if (name.equals("annulAt")) {
            return getAnnulAt();
        }
        if (name.equals("annulBy")) {
            return getAnnulBy();
        }
        if (name.equals("annulContractNr")) {
            return getAnnulContractNr();
        }
        if (name.equals("authenticationPerformed")) {
            return getAuthenticationPerformed();
        }
        if (name.equals("userCreated")) {
            return getUserCreated();
        }
        if (name.equals("userModified")) {
            return getUserModified();
        }
        if (name.equals("eboRowstate")) {
            return getEboRowstate();
        }
        // Reached only for names that are not in NAMES.
        return super.getAttributeValue(name);            
    }

    /**
     * Matches name the same way getAttributeValue does, then checks the value's runtime type
     * before calling the typed setter. null always passes the check, so any attribute can be
     * cleared. A mismatch throws IllegalArgumentException naming the attribute and the value; for
     * example, fileSize with a Long 5 fails because a Long is not an Integer.
     */
    public void setAttributeValue(String name, Object value) {
    
        if (name.equals("id")) {
            // The instanceof test is false for null, hence the extra value!=null condition that
            // lets null through.
            if (!(value instanceof Integer) && value!=null) {
                throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
            }
            setId((Integer) value);
            resetGUID();
            return;
        }
        if (name.equals("contractId")) {
            if (!(value instanceof Integer) && value!=null) {
                throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
            }
            setContractId((Integer) value);
            return;
        }
        if (name.equals("customerId")) {
            if (!(value instanceof Integer) && value!=null) {
                throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
            }
            setCustomerId((Integer) value);
            return;
        }
        if (name.equals("statusCodeId")) {
            if (!(value instanceof Integer) && value!=null) {
                throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
            }
            setStatusCodeId((Integer) value);
            return;
        }
        if (name.equals("deliveryDate")) {
            if (!(value instanceof Date) && value!=null) {
                throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
            }
            setDeliveryDate((Date) value);
            return;
        }
        if (name.equals("fileSize")) {
            if (!(value instanceof Integer) && value!=null) {
                throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
            }
            setFileSize((Integer) value);
            return;
        }
        if (name.equals("fileName")) {
            if (!(value instanceof String) && value!=null) {
                throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
            }
            setFileName((String) value);
            return;
        }
        if (name.equals("nrOfPayments")) {
            if (!(value instanceof Integer) && value!=null) {
                throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
            }
            setNrOfPayments((Integer) value);
            return;
        }
        if (name.equals("nrOfInvalidPayments")) {
            if (!(value instanceof Integer) && value!=null) {
                throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
            }
            setNrOfInvalidPayments((Integer) value);
            return;
        }
        if (name.equals("amount")) {
            // Only Double passes this check, so an amount passed as a Float or an Integer is
            // rejected rather than widened.
            if (!(value instanceof Double) && value!=null) {
                throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
            }
            setAmount((Double) value);
            return;
        }
        if (name.equals("remark")) {
            if (!(value instanceof String) && value!=null) {
                throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
            }
            setRemark((String) value);
            return;
        }
        if (name.equals("hash")) {
            if (!(value instanceof String) && value!=null) {
                throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
            }
            setHash((String) value);
            return;
        }
        if (name.equals("enterDate")) {
            if (!(value instanceof Date) && value!=null) {
                throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
            }
            setEnterDate((Date) value);
            return;
        }
        if (name.equals("enterBy")) {
            if (!(value instanceof String) && value!=null) {
                throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
            }
            setEnterBy((String) value);
            return;
        }
        if (name.equals("enterContractNr")) {
            if (!(value instanceof String) && value!=null) {
                throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
            }
            setEnterContractNr((String) value);
            return;
        }
        if (name.equals("changedAt")) {
            if (!(value instanceof Date) && value!=null) {
                throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
            }
            setChangedAt((Date) value);
            return;
        }
        if (name.equals("changedBy")) {
            if (!(value instanceof String) && value!=null) {
                throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
            }
            setChangedBy((String) value);
            return;
        }
        if (name.equals("changedContractNr")) {
            if (!(value instanceof String) && value!=null) {
                throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
            }
            setChangedContractNr((String) value);
            return;
        }
        if (name.equals("control1At")) {
            if (!(value instanceof Date) && value!=null) {
                throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
            }
            setControl1At((Date) value);
            return;
        }
        if (name.equals("control1By")) {
            if (!(value instanceof String) && value!=null) {
                throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
            }
            setControl1By((String) value);
            return;
        }
        if (name.equals("control1ContractNr")) {
            if (!(value instanceof String) && value!=null) {
                throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
            }
            setControl1ContractNr((String) value);
            return;
        }
        if (name.equals("control2At")) {
            if (!(value instanceof Date) && value!=null) {
                throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
            }
            setControl2At((Date) value);
            return;
        }
        if (name.equals("control2By")) {
            if (!(value instanceof String) && value!=null) {
                throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
            }
            setControl2By((String) value);
            return;
        }
        if (name.equals("control2ContractNr")) {
            if (!(value instanceof String) && value!=null) {
                throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
            }
            setControl2ContractNr((String) value);
            return;
        }
        if (name.equals("annulAt")) {
            if (!(value instanceof Date) && value!=null) {
                throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
            }
            setAnnulAt((Date) value);
            return;
        }
        if (name.equals("annulBy")) {
            if (!(value instanceof String) && value!=null) {
                throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
            }
            setAnnulBy((String) value);
            return;
        }
        if (name.equals("annulContractNr")) {
            if (!(value instanceof String) && value!=null) {
                throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
            }
            setAnnulContractNr((String) value);
            return;
        }
        if (name.equals("authenticationPerformed")) {
            if (!(value instanceof Integer) && value!=null) {
                throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
            }
            setAuthenticationPerformed((Integer) value);
            return;
        }
        if (name.equals("userCreated")) {
            if (!(value instanceof String) && value!=null) {
                throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
            }
            setUserCreated((String) value);
            return;
        }
        if (name.equals("userModified")) {
            if (!(value instanceof String) && value!=null) {
                throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
            }
            setUserModified((String) value);
            return;
        }
        if (name.equals("eboRowstate")) {
            // The framework's RowState is the only type accepted for eboRowstate.
            if (!(value instanceof RowState) && value!=null) {
                throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
            }
            setEboRowstate((RowState) value);
            return;
        }
        // Names not declared in this class go to the superclass, which decides how to handle them.
        super.setAttributeValue(name, value);
    }

    /**
     * Writes every attribute of this object into the target through its setters and returns the
     * target itself. Dates and the RowState are cloned so later changes on one side do not reach
     * the other, while Integers, the Double and Strings are immutable and are shared. A target
     * that is not a DtaJournalEntryDO gets IllegalArgumentException.
     */
    public DataObject copyAttributes(DataObject aDataObject) {
        if (aDataObject instanceof DtaJournalEntryDO) {
            DtaJournalEntryDO target = (DtaJournalEntryDO) aDataObject;
            // When the target is a DtaJournalEntryDOImpl, this goes through its setId and so
            // resets the target's GUID as well.
            target.setId(getId());
            target.setContractId(getContractId());
            target.setCustomerId(getCustomerId());
            target.setStatusCodeId(getStatusCodeId());
            // The null check comes first because calling clone on a null Date would throw
            // NullPointerException.
            target.setDeliveryDate(isNullDeliveryDate()?null:(Date)getDeliveryDate().clone());
            target.setFileSize(getFileSize());
            target.setFileName(getFileName());
            target.setNrOfPayments(getNrOfPayments());
            target.setNrOfInvalidPayments(getNrOfInvalidPayments());
            target.setAmount(getAmount());
            target.setRemark(getRemark());
            target.setHash(getHash());
            target.setEnterDate(isNullEnterDate()?null:(Date)getEnterDate().clone());
            target.setEnterBy(getEnterBy());
            target.setEnterContractNr(getEnterContractNr());
            target.setChangedAt(isNullChangedAt()?null:(Date)getChangedAt().clone());
            target.setChangedBy(getChangedBy());
            target.setChangedContractNr(getChangedContractNr());
            target.setControl1At(isNullControl1At()?null:(Date)getControl1At().clone());
            target.setControl1By(getControl1By());
            target.setControl1ContractNr(getControl1ContractNr());
            target.setControl2At(isNullControl2At()?null:(Date)getControl2At().clone());
            target.setControl2By(getControl2By());
            target.setControl2ContractNr(getControl2ContractNr());
            target.setAnnulAt(isNullAnnulAt()?null:(Date)getAnnulAt().clone());
            target.setAnnulBy(getAnnulBy());
            target.setAnnulContractNr(getAnnulContractNr());
            target.setAuthenticationPerformed(getAuthenticationPerformed());
            target.setUserCreated(getUserCreated());
            target.setUserModified(getUserModified());
            // The RowState is cloned like the dates; clone is called on it directly, so RowState
            // exposes a public clone.
            target.setEboRowstate(isNullEboRowstate()?null:(RowState)getEboRowstate().clone());
            return aDataObject;
        }
    
        // Reached for null too, since instanceof is false for null.
        throw new IllegalArgumentException("Argument must be an instance of DtaJournalEntryDO.");
    }

    /**
     * No references are declared, so reference reads and writes are handled entirely by the
     * superclass.
     */
    public Object getReferenceValue(String name) {
        return super.getReferenceValue(name);
    }

    public void setReferenceValue(String name, Object value) {
        super.setReferenceValue(name, value);
    }

    public void addToManyReference(String name, DataObject referenceObject) {
        super.addToManyReference(name, referenceObject);
    }

    public void removeFromManyReference(String name, DataObject referenceObject) {
        super.removeFromManyReference(name, referenceObject);
    }

    /**
     * Looks the name up in the static map first. With the map empty, every name goes to the
     * superclass.
     */
    public String reverseReferenceName(String name) {
	    String reverseName = (String) REVERSE_REFERENCE_NAMES_ALL.get(name);
	    if (reverseName!=null) {
		    return reverseName;
	    }
	    return super.reverseReferenceName(name);
    }

    /**
     * Checks REFERENCE_TYPES and falls back to the superclass on a miss, which with the empty map
     * is every call.
     */
    public Class referenceType(String referenceName) {
        Class clazz = (Class) REFERENCE_TYPES.get(referenceName);
        if (clazz!=null) {
          return clazz;
        }
        return super.referenceType(referenceName);
    }

    public boolean isReferenceValid(String name) {
        return super.isReferenceValid(name);
    }

    /**
     * Checks REFERENCE_ATTRIBUTE_NAMES first; a null result means the name is unknown here, and
     * the superclass answers.
     */
    public String[] referenceAttributeNames(String referenceName) {
        String[] names = (String[]) REFERENCE_ATTRIBUTE_NAMES.get(referenceName);
        if (names!=null) {
          return names;
        }
        return super.referenceAttributeNames(referenceName);
    }

    public Object[] referenceAttributes(String referenceName) {
        return super.referenceAttributes(referenceName);
    }

    /**
     * Wraps attributesToString as "[class name: attributes]". getClass is used, so a subclass
     * shows its own name.
     */
    public String toString() {
        StringBuffer result = new StringBuffer();

        result.append("[");
        result.append(getClass().getName());
        result.append(": ");
        result.append(attributesToString());
        result.append("]");

        return result.toString();
    }

    /**
     * Builds name=value pairs joined by " | " in NAMES order, with no separator after the last
     * pair. Each value shows *** if its isSensitive flag is true, null if its isNull test holds
     * (empty strings included), and its text otherwise. Output begins, for example, "id=7 |
     * contractId=null | ".
     */
    protected String attributesToString() {
        StringBuffer result = new StringBuffer();

        result.append("id");
        result.append("=");
        // Sensitivity is tested before null, so a masked field hides even whether it is set.
        result.append(isSensitiveId() ? "***" : isNullId() ? "null" : getId().toString());
        result.append(" | ");

        result.append("contractId");
        result.append("=");
        result.append(isSensitiveContractId() ? "***" : isNullContractId() ? "null" : getContractId().toString());
        result.append(" | ");

        result.append("customerId");
        result.append("=");
        result.append(isSensitiveCustomerId() ? "***" : isNullCustomerId() ? "null" : getCustomerId().toString());
        result.append(" | ");

        result.append("statusCodeId");
        result.append("=");
        result.append(isSensitiveStatusCodeId() ? "***" : isNullStatusCodeId() ? "null" : getStatusCodeId().toString());
        result.append(" | ");

        result.append("deliveryDate");
        result.append("=");
        // Dates use SimpleDateFormat.getInstance, the default locale's short date and time format,
        // so the text depends on the JVM's locale and time zone.
        result.append(isSensitiveDeliveryDate() ? "***" : isNullDeliveryDate() ? "null" : java.text.SimpleDateFormat.getInstance().format(getDeliveryDate()));
        result.append(" | ");

        result.append("fileSize");
        result.append("=");
        result.append(isSensitiveFileSize() ? "***" : isNullFileSize() ? "null" : getFileSize().toString());
        result.append(" | ");

        result.append("fileName");
        result.append("=");
        result.append(isSensitiveFileName() ? "***" : isNullFileName() ? "null" : getFileName().toString());
        result.append(" | ");

        result.append("nrOfPayments");
        result.append("=");
        result.append(isSensitiveNrOfPayments() ? "***" : isNullNrOfPayments() ? "null" : getNrOfPayments().toString());
        result.append(" | ");

        result.append("nrOfInvalidPayments");
        result.append("=");
        result.append(isSensitiveNrOfInvalidPayments() ? "***" : isNullNrOfInvalidPayments() ? "null" : getNrOfInvalidPayments().toString());
        result.append(" | ");

        result.append("amount");
        result.append("=");
        result.append(isSensitiveAmount() ? "***" : isNullAmount() ? "null" : getAmount().toString());
        result.append(" | ");

        result.append("remark");
        result.append("=");
        // An empty remark prints as null, since isNullRemark treats "" as null.
        result.append(isSensitiveRemark() ? "***" : isNullRemark() ? "null" : getRemark().toString());
        result.append(" | ");

        result.append("hash");
        result.append("=");
        result.append(isSensitiveHash() ? "***" : isNullHash() ? "null" : getHash().toString());
        result.append(" | ");

        result.append("enterDate");
        result.append("=");
        result.append(isSensitiveEnterDate() ? "***" : isNullEnterDate() ? "null" : java.text.SimpleDateFormat.getInstance().format(getEnterDate()));
        result.append(" | ");

        result.append("enterBy");
        result.append("=");
        result.append(isSensitiveEnterBy() ? "***" : isNullEnterBy() ? "null" : getEnterBy().toString());
        result.append(" | ");

        result.append("enterContractNr");
        result.append("=");
        result.append(isSensitiveEnterContractNr() ? "***" : isNullEnterContractNr() ? "null" : getEnterContractNr().toString());
        result.append(" | ");

        result.append("changedAt");
        result.append("=");
        result.append(isSensitiveChangedAt() ? "***" : isNullChangedAt() ? "null" : java.text.SimpleDateFormat.getInstance().format(getChangedAt()));
        result.append(" | ");

        result.append("changedBy");
        result.append("=");
        result.append(isSensitiveChangedBy() ? "***" : isNullChangedBy() ? "null" : getChangedBy().toString());
        result.append(" | ");

        result.append("changedContractNr");
        result.append("=");
        result.append(isSensitiveChangedContractNr() ? "***" : isNullChangedContractNr() ? "null" : getChangedContractNr().toString());
        result.append(" | ");

        result.append("control1At");
        result.append("=");
        result.append(isSensitiveControl1At() ? "***" : isNullControl1At() ? "null" : java.text.SimpleDateFormat.getInstance().format(getControl1At()));
        result.append(" | ");

        result.append("control1By");
        result.append("=");
        result.append(isSensitiveControl1By() ? "***" : isNullControl1By() ? "null" : getControl1By().toString());
        result.append(" | ");

        result.append("control1ContractNr");
        result.append("=");
        result.append(isSensitiveControl1ContractNr() ? "***" : isNullControl1ContractNr() ? "null" : getControl1ContractNr().toString());
        result.append(" | ");

        result.append("control2At");
        result.append("=");
        result.append(isSensitiveControl2At() ? "***" : isNullControl2At() ? "null" : java.text.SimpleDateFormat.getInstance().format(getControl2At()));
        result.append(" | ");

        result.append("control2By");
        result.append("=");
        result.append(isSensitiveControl2By() ? "***" : isNullControl2By() ? "null" : getControl2By().toString());
        result.append(" | ");

        result.append("control2ContractNr");
        result.append("=");
        result.append(isSensitiveControl2ContractNr() ? "***" : isNullControl2ContractNr() ? "null" : getControl2ContractNr().toString());
        result.append(" | ");

        result.append("annulAt");
        result.append("=");
        result.append(isSensitiveAnnulAt() ? "***" : isNullAnnulAt() ? "null" : java.text.SimpleDateFormat.getInstance().format(getAnnulAt()));
        result.append(" | ");

        result.append("annulBy");
        result.append("=");
        result.append(isSensitiveAnnulBy() ? "***" : isNullAnnulBy() ? "null" : getAnnulBy().toString());
        result.append(" | ");

        result.append("annulContractNr");
        result.append("=");
        result.append(isSensitiveAnnulContractNr() ? "***" : isNullAnnulContractNr() ? "null" : getAnnulContractNr().toString());
        result.append(" | ");

        result.append("authenticationPerformed");
        result.append("=");
        result.append(isSensitiveAuthenticationPerformed() ? "***" : isNullAuthenticationPerformed() ? "null" : getAuthenticationPerformed().toString());
        result.append(" | ");

        result.append("userCreated");
        result.append("=");
        result.append(isSensitiveUserCreated() ? "***" : isNullUserCreated() ? "null" : getUserCreated().toString());
        result.append(" | ");

        result.append("userModified");
        result.append("=");
        result.append(isSensitiveUserModified() ? "***" : isNullUserModified() ? "null" : getUserModified().toString());
        result.append(" | ");

        result.append("eboRowstate");
        result.append("=");
        // The last pair, so no separator follows it.
        result.append(isSensitiveEboRowstate() ? "***" : isNullEboRowstate() ? "null" : getEboRowstate().toString());

        return result.toString();
    }

    /**
     * The same static array as PRIMARY_KEYS, holding only id.
     */
    public String[] primaryKeys() {
        return PRIMARY_KEYS;
    }

    /**
     * Builds this object's GUID from the object itself. dtaJournalEntryGUID casts guid() to this
     * type, so an override here must keep returning a DtaJournalEntryGUID.
     */
    protected GUID createGuid() {
        return new DtaJournalEntryGUID(this);
    }
    
    /**
     * Typed access to guid(); it throws ClassCastException if the stored GUID is of any other
     * type.
     */
    public DtaJournalEntryGUID dtaJournalEntryGUID() {
        return (DtaJournalEntryGUID) guid();
    }
}
