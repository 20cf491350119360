/*
 * Holds one debit account transaction detail as a flat record of typed attributes, layered on the
 * booking detail fields inherited from DebitBookingDetailImpl. Each attribute can be reached three
 * ways: typed getters and setters, the string-keyed getAttributeValue and setAttributeValue pair,
 * and copyAttributes, which pushes every attribute declared here into another
 * DebitAccountTrxDetailDO. The two string-keyed methods try the local names first and hand any
 * other name to the superclass. A static initializer runs once at class load and merges this
 * class's attribute and reference name tables with the superclass tables. The merged arrays and
 * maps then back attributeNames, referenceNames, reverseReferenceName, referenceType and
 * referenceAttributeNames, while the validate, isNull and isSensitive helpers feed the masked,
 * pipe-delimited dump that toString builds.
 */
package com.zentatix.eb.asset.common.ebo;

import com.inventage.ebo.DataObject;
import com.inventage.ebo.GUID;
import com.zentatix.eb.asset.common.bo.DebitBookingDetailImpl;
import com.zentatix.eb.base.common.ebo.CurrencyGUID;
import com.zentatix.eb.payment.common.bo.Beneficiary;

import java.math.BigInteger;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Debit Account transaction detail.
 * <p/>
 */
public class DebitAccountTrxDetailDOImpl extends DebitBookingDetailImpl implements DebitAccountTrxDetailDO {

    /**
     * Serialization version.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Only id forms the key. primaryKeys returns this array, and setId is the only typed setter
     * that calls resetGUID, so this array and the setters that reset the GUID must stay in step.
     */
    public static final String[] PRIMARY_KEYS = new String[]{"id"};

    // attributes defined in this class
    public static final String[] NAMES =
            new String[]{"id", "accId", "currencyId", "accountTrxId", "trxAmount", "doneDate", "valueDate",
                    "trxDate", "orderTitle", "reference", "externalOrderNr", "beneficiaryAddress1",
                    "beneficiaryAddress2", "beneficiaryAddress3", "beneficiaryAddress4", "beneficiaryAccount",
                    "bankAddress1", "bankAddress2", "bankAddress3", "bankAddress4", "ordererAddress1",
                    "ordererAddress2", "ordererAddress3", "ordererAddress4", "reason1", "reason2", "reason3",
                    "reason4", "reason5", "message1", "message2", "message3", "message4", "message5", "message6",
                    "foreignTrxCurrencyId", "foreignTrxAmount", "feeTrxCurrencyId", "feeTrxAmount",
                    "netTrxCurrencyId", "netTrxAmount", "exchangeTrxRate", "exchangeTrxDate",
                    "exchangeTrxCurrencyId", "exchangeTrxAmount", "isCord", "sortSequence", "beneficiaryArray",
                    "ordererAddress", "message", "amount", "amountCurrencyGUID", "foreignAmount",
                    "foreignAmountCurrencyGUID", "exchangeAmount", "exchangeAmountCurrencyGUID", "feeAmount",
                    "feeAmountCurrencyGUID", "netAmount", "netAmountCurrencyGUID"};

    /**
     * Empty, because this class declares no references of its own. The static block's reference
     * merge therefore adds nothing beyond the superclass entries.
     */
    public static final String[] REFERENCE_NAMES = new String[]{};

    /**
     * Paired with REFERENCE_NAMES by index: the static block maps REFERENCE_NAMES[i] to
     * REVERSE_REFERENCE_NAMES[i]. Both arrays must keep the same order. If this array were
     * shorter, the loop would throw ArrayIndexOutOfBoundsException; if it were longer, the extra
     * entries would be ignored.
     */
    public static final String[] REVERSE_REFERENCE_NAMES = new String[]{};

    // all attributes including attributes from super class
    protected static final String[] NAMES_ALL;

    /**
     * Holds the superclass reference names plus the local ones, deduplicated through a HashSet.
     * referenceNames does not return it directly but passes it through additionalRefNames.
     */
    protected static final String[] REFERENCE_NAMES_ALL;

    /**
     * Maps a reference name to its reverse name. It starts as a copy of the superclass map, and
     * reverseReferenceName consults it before asking the superclass.
     */
    protected static final Map REVERSE_REFERENCE_NAMES_ALL;

    /**
     * Holds the values of REVERSE_REFERENCE_NAMES_ALL as an array, taken once at class load and
     * returned by reverseReferenceNames. An entry put into the map afterwards would not show up in
     * this array.
     */
    private static final String[] REVERSE_REFERENCE_NAMES_ALL_STRING;

    /**
     * Maps a reference name to a Class. It is created empty, and no code in this class adds to it,
     * so referenceType always falls through to the superclass.
     */
    private static final Map REFERENCE_TYPES;

    /**
     * Maps a reference name to a String[] of attribute names. At class load it holds only the
     * entries copied from the superclass map into a new HashMap.
     */
    protected static final Map REFERENCE_ATTRIBUTE_NAMES;

    // names only defined in this class, not in the super class
    protected static final Set ADDITIONAL_NAMES = new HashSet();

    static {
        // set of all names
        Set nameSet = new HashSet(Arrays.asList(DebitBookingDetailImpl.NAMES_ALL));

        // keep a set of names only defined in this class
        for (int i = 0; i < NAMES.length; i++) {
            // A name counts as additional only when the superclass list lacks it.
            // attributesToString prints a local attribute only if its name is in ADDITIONAL_NAMES,
            // so a name shared with the superclass is left to super.attributesToString.
            if (!nameSet.contains(NAMES[i])) {
                // This must run before the addAll below: once nameSet absorbs the local names,
                // every local name would test as present and ADDITIONAL_NAMES would stay empty.
                ADDITIONAL_NAMES.add(NAMES[i]);
            }
        }

        // add names of local attributes
        nameSet.addAll(Arrays.asList(NAMES));

        // store array of all attribute names
        NAMES_ALL = (String[]) nameSet.toArray(new String[0]);

        // set of all reference names
        Set referenceNameSet = new HashSet(Arrays.asList(DebitBookingDetailImpl.REFERENCE_NAMES_ALL));

        // add names of local references
        referenceNameSet.addAll(Arrays.asList(REFERENCE_NAMES));

        // store array of all reference names
        REFERENCE_NAMES_ALL = (String[]) referenceNameSet.toArray(new String[0]);

        // map to store reverse reference names
        Map reverseMap = new HashMap(DebitBookingDetailImpl.REVERSE_REFERENCE_NAMES_ALL);

        // REFERENCE_NAMES is empty, so this loop runs zero times and the resulting map equals the
        // superclass map.
        for (int i = 0; i < REFERENCE_NAMES.length; i++) {
            // A local entry overwrites an inherited entry with the same key, so for a shared
            // reference name the local reverse name wins.
            reverseMap.put(REFERENCE_NAMES[i], REVERSE_REFERENCE_NAMES[i]);
        }

        // Publishes the HashMap built above as it is, and the later lookups in
        // reverseReferenceName read from this same instance.
        REVERSE_REFERENCE_NAMES_ALL = reverseMap;

        // The values come out in HashMap iteration order, which is unspecified, so callers of
        // reverseReferenceNames cannot rely on positions. Duplicate reverse names would appear
        // once per key.
        REVERSE_REFERENCE_NAMES_ALL_STRING = (String[]) REVERSE_REFERENCE_NAMES_ALL.values().toArray(new String[0]);

        // map to store reference attribute names
        Map propertyMap = new HashMap(DebitBookingDetailImpl.REFERENCE_ATTRIBUTE_NAMES);

        // No local reference attribute names are added, so this map carries only the inherited
        // entries.
        REFERENCE_ATTRIBUTE_NAMES = propertyMap;

        // map to store reference types
        Map referenceTypesMap = new HashMap();

        // Stays empty. A lookup miss in referenceType therefore always delegates to the
        // superclass.
        REFERENCE_TYPES = referenceTypesMap;
    }

    /**
     * Sole primary key. Setting it through setId or through setAttributeValue("id", ...) resets
     * the GUID.
     */
    private BigInteger id;

    /**
     * Transient, so default Java serialization skips it and it reads back as null after
     * deserialization. Non-transient fields such as accountTrxId and the dates survive the round
     * trip.
     */
    private transient Integer accId;

    /**
     * Transient, and typed Integer, whereas the foreign, fee, net and exchange currency ids
     * further down are Strings bounded to five characters.
     */
    private transient Integer currencyId;

    /**
     * Not transient, so it is serialized with the object, unlike accId and trxAmount beside it.
     */
    private BigInteger accountTrxId;

    /**
     * Transient: after deserialization this amount is null even if it was set before.
     */
    private transient Double trxAmount;

    /**
     * Mutable Date. copyAttributes clones it, so the copy and the original do not share one
     * instance.
     */
    private Date doneDate;

    /**
     * Cloned in copyAttributes like doneDate. attributesToString formats it with the default
     * locale.
     */
    private Date valueDate;

    /**
     * Cloned in copyAttributes. setAttributeValue accepts any java.util.Date here, subclasses
     * included.
     */
    private Date trxDate;

    /**
     * Integer attribute. Its validator unboxes it, so the field must be non-null before
     * validateOrderTitle is called.
     */
    private Integer orderTitle;

    /**
     * Bounded to 30 characters by validateReference. The address, account, reason and message
     * lines are bounded to 35 instead.
     */
    private String reference;

    /**
     * A Long. setAttributeValue rejects an Integer carrying the same number, because the type
     * check is exact.
     */
    private Long externalOrderNr;

    /**
     * First of four beneficiary address lines. Each line is a separate attribute with its own
     * 35-character bound and its own null/empty test.
     */
    private String beneficiaryAddress1;

    private String beneficiaryAddress2;

    private String beneficiaryAddress3;

    private String beneficiaryAddress4;

    /**
     * Bounded to 35 characters like the address lines. An empty string counts as null in
     * isNullBeneficiaryAccount.
     */
    private String beneficiaryAccount;

    /**
     * First of four bank address lines. Each line has its own validator with a 35-character bound.
     */
    private String bankAddress1;

    private String bankAddress2;

    private String bankAddress3;

    private String bankAddress4;

    /**
     * First of four orderer address lines, held apart from the single ordererAddress field further
     * down. The two are stored and copied independently, and nothing in this class derives one
     * from the other.
     */
    private String ordererAddress1;

    private String ordererAddress2;

    private String ordererAddress3;

    private String ordererAddress4;

    /**
     * First of five reason lines, each bounded to 35 characters.
     */
    private String reason1;

    private String reason2;

    private String reason3;

    private String reason4;

    private String reason5;

    /**
     * First of six message lines, held apart from the single message field. Nothing in this class
     * derives one from the other.
     */
    private String message1;

    private String message2;

    private String message3;

    private String message4;

    private String message5;

    private String message6;

    /**
     * Transient String, bounded to five characters by validateForeignTrxCurrencyId. An empty
     * string counts as null.
     */
    private transient String foreignTrxCurrencyId;

    /**
     * Transient Double. No bound is checked, so validateForeignTrxAmount returns 0 for any value.
     */
    private transient Double foreignTrxAmount;

    /**
     * Transient, five-character bound, with the same null and empty rules as foreignTrxCurrencyId.
     */
    private transient String feeTrxCurrencyId;

    /**
     * Transient Double with no validation bound.
     */
    private transient Double feeTrxAmount;

    /**
     * Transient, five-character bound.
     */
    private transient String netTrxCurrencyId;

    /**
     * Transient Double with no validation bound.
     */
    private transient Double netTrxAmount;

    /**
     * Not transient, unlike the exchange currency id and amount below, so the rate survives
     * serialization while those two do not.
     */
    private Double exchangeTrxRate;

    /**
     * Not transient. copyAttributes clones it like the other dates.
     */
    private Date exchangeTrxDate;

    /**
     * Transient, five-character bound.
     */
    private transient String exchangeTrxCurrencyId;

    /**
     * Transient Double. It has no link in this class to exchangeAmount further down.
     */
    private transient Double exchangeTrxAmount;

    /**
     * Transient Integer. validateIsCord unboxes it, so it must be non-null before validation.
     */
    private transient Integer isCord;

    /**
     * Transient BigInteger, copied by reference in copyAttributes because BigInteger is immutable.
     */
    private transient BigInteger sortSequence;

    /**
     * From this field down, none of the attributes has a validate method. attributesToString
     * prints each of them without the ADDITIONAL_NAMES check used above.
     */
    private Beneficiary[] beneficiaryArray;

    /**
     * Single-string counterpart of ordererAddress1 to ordererAddress4. An empty string counts as
     * null in isNullOrdererAddress.
     */
    private String ordererAddress;

    /**
     * Single-string counterpart of message1 to message6, stored and copied on its own.
     */
    private String message;

    /**
     * Paired with amountCurrencyGUID. Each amount/GUID pair below is set and copied separately and
     * has no link in this class to the *TrxAmount and *TrxCurrencyId fields.
     */
    private Double amount;

    /**
     * Typed CurrencyGUID rather than a String id. copyAttributes passes it through cloneAttribute.
     */
    private CurrencyGUID amountCurrencyGUID;

    /**
     * Paired with foreignAmountCurrencyGUID. It is kept apart from the transient foreignTrxAmount.
     */
    private Double foreignAmount;

    /**
     * Copied through cloneAttribute in copyAttributes, like every CurrencyGUID here.
     */
    private CurrencyGUID foreignAmountCurrencyGUID;

    /**
     * Paired with exchangeAmountCurrencyGUID.
     */
    private Double exchangeAmount;

    private CurrencyGUID exchangeAmountCurrencyGUID;

    /**
     * Paired with feeAmountCurrencyGUID and kept apart from feeTrxAmount.
     */
    private Double feeAmount;

    private CurrencyGUID feeAmountCurrencyGUID;

    /**
     * Paired with netAmountCurrencyGUID and kept apart from netTrxAmount.
     */
    private Double netAmount;

    private CurrencyGUID netAmountCurrencyGUID;

    /**
     * Returns the value of the attribute with the name <code>"id"</code>.
     *
     * @return the value of the respective attribute.
     */
    public BigInteger getId() {
        return id;
    }

    /**
     * Sets a new value to the attribute with the name <code>"id"</code>.
     *
     * @param aId the new value
     */
    public void setId(BigInteger aId) {
        // Stores the new key before resetting, so that the GUID createGuid builds reflects the new
        // id.
        this.id = aId;
        // This setter is the only typed one that resets the GUID, which matches id being the only
        // entry in PRIMARY_KEYS.
        resetGUID();
    }

    public int validateId() {
        // Always 0: no bound is checked, and a null id passes as well.
        return 0;
    }

    public boolean isNullId() {
        // A plain null test. Unlike the String attributes, numbers have no empty value that also
        // counts as null.
        return id == null;
    }

    protected boolean isSensitiveId() {
        // Masking hook read by attributesToString: true would print *** in place of the value. It
        // returns false, and because it is protected a subclass can override it; the same holds
        // for every isSensitive method here.
        return false;
    }

    public Integer getAccId() {
        return accId;
    }

    public void setAccId(Integer aAccId) {
        this.accId = aAccId;
    }

    /**
     * Unboxes accId with intValue(), so it requires a non-null accId. With null it throws
     * NullPointerException, unlike the String validators, which return their limit.
     */
    public int validateAccId() {
        if (accId.intValue() < Integer.MIN_VALUE) {
            return accId.intValue() - Integer.MIN_VALUE;
        }
        if (accId.intValue() > Integer.MAX_VALUE) {
            return accId.intValue() - Integer.MAX_VALUE;
        }
        return 0;
    }

    public boolean isNullAccId() {
        // Only a null test; for this Integer attribute any number, including 0, counts as set.
        return accId == null;
    }

    protected boolean isSensitiveAccId() {
        return false;
    }

    public Integer getCurrencyId() {
        return currencyId;
    }

    public void setCurrencyId(Integer aCurrencyId) {
        this.currencyId = aCurrencyId;
    }

    /**
     * Unboxes currencyId, so it requires a non-null value and throws NullPointerException on null.
     */
    public int validateCurrencyId() {
        if (currencyId.intValue() < Integer.MIN_VALUE) {
            return currencyId.intValue() - Integer.MIN_VALUE;
        }
        if (currencyId.intValue() > Integer.MAX_VALUE) {
            return currencyId.intValue() - Integer.MAX_VALUE;
        }
        return 0;
    }

    public boolean isNullCurrencyId() {
        return currencyId == null;
    }

    protected boolean isSensitiveCurrencyId() {
        return false;
    }

    public BigInteger getAccountTrxId() {
        return accountTrxId;
    }

    public void setAccountTrxId(BigInteger aAccountTrxId) {
        this.accountTrxId = aAccountTrxId;
    }

    public int validateAccountTrxId() {
        // Always 0: accountTrxId carries no bound, and null passes too.
        return 0;
    }

    public boolean isNullAccountTrxId() {
        return accountTrxId == null;
    }

    protected boolean isSensitiveAccountTrxId() {
        return false;
    }

    public Double getTrxAmount() {
        return trxAmount;
    }

    public void setTrxAmount(Double aTrxAmount) {
        this.trxAmount = aTrxAmount;
    }

    public int validateTrxAmount() {
        // Always 0: the amount is not checked, so a negative value or NaN passes just like null.
        return 0;
    }

    public boolean isNullTrxAmount() {
        return trxAmount == null;
    }

    protected boolean isSensitiveTrxAmount() {
        return false;
    }

    public Date getDoneDate() {
        return doneDate;
    }

    public void setDoneDate(Date aDoneDate) {
        this.doneDate = aDoneDate;
    }

    public int validateDoneDate() {
        // Always 0. Dates are not range-checked, so any Date, or none, passes.
        return 0;
    }

    public boolean isNullDoneDate() {
        return doneDate == null;
    }

    protected boolean isSensitiveDoneDate() {
        return false;
    }

    public Date getValueDate() {
        return valueDate;
    }

    public void setValueDate(Date aValueDate) {
        this.valueDate = aValueDate;
    }

    public int validateValueDate() {
        return 0;
    }

    public boolean isNullValueDate() {
        return valueDate == null;
    }

    protected boolean isSensitiveValueDate() {
        return false;
    }

    public Date getTrxDate() {
        return trxDate;
    }

    public void setTrxDate(Date aTrxDate) {
        this.trxDate = aTrxDate;
    }

    public int validateTrxDate() {
        return 0;
    }

    public boolean isNullTrxDate() {
        return trxDate == null;
    }

    protected boolean isSensitiveTrxDate() {
        return false;
    }

    public Integer getOrderTitle() {
        return orderTitle;
    }

    public void setOrderTitle(Integer aOrderTitle) {
        this.orderTitle = aOrderTitle;
    }

    /**
     * Unboxes orderTitle, so it needs a non-null value and throws NullPointerException otherwise.
     */
    public int validateOrderTitle() {
        if (orderTitle.intValue() < Integer.MIN_VALUE) {
            return orderTitle.intValue() - Integer.MIN_VALUE;
        }
        if (orderTitle.intValue() > Integer.MAX_VALUE) {
            return orderTitle.intValue() - Integer.MAX_VALUE;
        }
        return 0;
    }

    public boolean isNullOrderTitle() {
        return orderTitle == null;
    }

    protected boolean isSensitiveOrderTitle() {
        return false;
    }

    public String getReference() {
        return reference;
    }

    public void setReference(String aReference) {
        this.reference = aReference;
    }

    public int validateReference() {
        // A null reference returns 30, the full limit. A 60-character reference gives the same
        // result (60 - 30), so the number alone does not tell the two cases apart.
        if (reference == null) {
            return 30;
        }
        if (reference.length() < 0) {
            return reference.length() - 0;
        }
        // Returns the excess over the bound: a 34-character reference returns 4, and one of
        // exactly 30 characters returns 0, so a positive result marks a value that is too long.
        if (reference.length() > 30) {
            return reference.length() - 30;
        }
        return 0;
    }

    public boolean isNullReference() {
        // An empty string counts as null, so a reference of "" is reported as unset and
        // attributesToString prints null for it.
        return reference == null || reference.equals("");
    }

    protected boolean isSensitiveReference() {
        return false;
    }

    public Long getExternalOrderNr() {
        return externalOrderNr;
    }

    public void setExternalOrderNr(Long aExternalOrderNr) {
        this.externalOrderNr = aExternalOrderNr;
    }

    public int validateExternalOrderNr() {
        // Always 0: no range check is made on the order number.
        return 0;
    }

    public boolean isNullExternalOrderNr() {
        return externalOrderNr == null;
    }

    protected boolean isSensitiveExternalOrderNr() {
        return false;
    }

    public String getBeneficiaryAddress1() {
        return beneficiaryAddress1;
    }

    public void setBeneficiaryAddress1(String aBeneficiaryAddress1) {
        this.beneficiaryAddress1 = aBeneficiaryAddress1;
    }

    public int validateBeneficiaryAddress1() {
        // A null line returns 35, the full bound.
        if (beneficiaryAddress1 == null) {
            return 35;
        }
        if (beneficiaryAddress1.length() < 0) {
            return beneficiaryAddress1.length() - 0;
        }
        // A 40-character line returns 5, and any line of 35 or fewer returns 0. The other address,
        // account, reason and message validators follow the same scheme with the same bound.
        if (beneficiaryAddress1.length() > 35) {
            return beneficiaryAddress1.length() - 35;
        }
        return 0;
    }

    public boolean isNullBeneficiaryAddress1() {
        // An empty string counts as null here too, so an empty first address line prints as null
        // in attributesToString.
        return beneficiaryAddress1 == null || beneficiaryAddress1.equals("");
    }

    protected boolean isSensitiveBeneficiaryAddress1() {
        return false;
    }

    public String getBeneficiaryAddress2() {
        return beneficiaryAddress2;
    }

    public void setBeneficiaryAddress2(String aBeneficiaryAddress2) {
        this.beneficiaryAddress2 = aBeneficiaryAddress2;
    }

    public int validateBeneficiaryAddress2() {
        if (beneficiaryAddress2 == null) {
            return 35;
        }
        if (beneficiaryAddress2.length() < 0) {
            return beneficiaryAddress2.length() - 0;
        }
        if (beneficiaryAddress2.length() > 35) {
            return beneficiaryAddress2.length() - 35;
        }
        return 0;
    }

    public boolean isNullBeneficiaryAddress2() {
        return beneficiaryAddress2 == null || beneficiaryAddress2.equals("");
    }

    protected boolean isSensitiveBeneficiaryAddress2() {
        return false;
    }

    public String getBeneficiaryAddress3() {
        return beneficiaryAddress3;
    }

    public void setBeneficiaryAddress3(String aBeneficiaryAddress3) {
        this.beneficiaryAddress3 = aBeneficiaryAddress3;
    }

    public int validateBeneficiaryAddress3() {
        if (beneficiaryAddress3 == null) {
            return 35;
        }
        if (beneficiaryAddress3.length() < 0) {
            return beneficiaryAddress3.length() - 0;
        }
        if (beneficiaryAddress3.length() > 35) {
            return beneficiaryAddress3.length() - 35;
        }
        return 0;
    }

    public boolean isNullBeneficiaryAddress3() {
        return beneficiaryAddress3 == null || beneficiaryAddress3.equals("");
    }

    protected boolean isSensitiveBeneficiaryAddress3() {
        return false;
    }

    public String getBeneficiaryAddress4() {
        return beneficiaryAddress4;
    }

    public void setBeneficiaryAddress4(String aBeneficiaryAddress4) {
        this.beneficiaryAddress4 = aBeneficiaryAddress4;
    }

    public int validateBeneficiaryAddress4() {
        if (beneficiaryAddress4 == null) {
            return 35;
        }
        if (beneficiaryAddress4.length() < 0) {
            return beneficiaryAddress4.length() - 0;
        }
        if (beneficiaryAddress4.length() > 35) {
            return beneficiaryAddress4.length() - 35;
        }
        return 0;
    }

    public boolean isNullBeneficiaryAddress4() {
        return beneficiaryAddress4 == null || beneficiaryAddress4.equals("");
    }

    protected boolean isSensitiveBeneficiaryAddress4() {
        return false;
    }

    public String getBeneficiaryAccount() {
        return beneficiaryAccount;
    }

    public void setBeneficiaryAccount(String aBeneficiaryAccount) {
        this.beneficiaryAccount = aBeneficiaryAccount;
    }

    public int validateBeneficiaryAccount() {
        // Null gives 35, like the address lines. A 37-character account returns 2.
        if (beneficiaryAccount == null) {
            return 35;
        }
        if (beneficiaryAccount.length() < 0) {
            return beneficiaryAccount.length() - 0;
        }
        if (beneficiaryAccount.length() > 35) {
            return beneficiaryAccount.length() - 35;
        }
        return 0;
    }

    public boolean isNullBeneficiaryAccount() {
        // Null or empty means unset, which is the same rule the address lines use.
        return beneficiaryAccount == null || beneficiaryAccount.equals("");
    }

    protected boolean isSensitiveBeneficiaryAccount() {
        return false;
    }

    public String getBankAddress1() {
        return bankAddress1;
    }

    public void setBankAddress1(String aBankAddress1) {
        this.bankAddress1 = aBankAddress1;
    }

    public int validateBankAddress1() {
        // Same 35-character scheme: a 36-character bank line returns 1.
        if (bankAddress1 == null) {
            return 35;
        }
        if (bankAddress1.length() < 0) {
            return bankAddress1.length() - 0;
        }
        if (bankAddress1.length() > 35) {
            return bankAddress1.length() - 35;
        }
        return 0;
    }

    public boolean isNullBankAddress1() {
        return bankAddress1 == null || bankAddress1.equals("");
    }

    protected boolean isSensitiveBankAddress1() {
        return false;
    }

    public String getBankAddress2() {
        return bankAddress2;
    }

    public void setBankAddress2(String aBankAddress2) {
        this.bankAddress2 = aBankAddress2;
    }

    public int validateBankAddress2() {
        if (bankAddress2 == null) {
            return 35;
        }
        if (bankAddress2.length() < 0) {
            return bankAddress2.length() - 0;
        }
        if (bankAddress2.length() > 35) {
            return bankAddress2.length() - 35;
        }
        return 0;
    }

    public boolean isNullBankAddress2() {
        return bankAddress2 == null || bankAddress2.equals("");
    }

    protected boolean isSensitiveBankAddress2() {
        return false;
    }

    public String getBankAddress3() {
        return bankAddress3;
    }

    public void setBankAddress3(String aBankAddress3) {
        this.bankAddress3 = aBankAddress3;
    }

    public int validateBankAddress3() {
        if (bankAddress3 == null) {
            return 35;
        }
        if (bankAddress3.length() < 0) {
            return bankAddress3.length() - 0;
        }
        if (bankAddress3.length() > 35) {
            return bankAddress3.length() - 35;
        }
        return 0;
    }

    public boolean isNullBankAddress3() {
        return bankAddress3 == null || bankAddress3.equals("");
    }

    protected boolean isSensitiveBankAddress3() {
        return false;
    }

    public String getBankAddress4() {
        return bankAddress4;
    }

    public void setBankAddress4(String aBankAddress4) {
        this.bankAddress4 = aBankAddress4;
    }

    public int validateBankAddress4() {
        if (bankAddress4 == null) {
            return 35;
        }
        if (bankAddress4.length() < 0) {
            return bankAddress4.length() - 0;
        }
        if (bankAddress4.length() > 35) {
            return bankAddress4.length() - 35;
        }
        return 0;
    }

    public boolean isNullBankAddress4() {
        return bankAddress4 == null || bankAddress4.equals("");
    }

    protected boolean isSensitiveBankAddress4() {
        return false;
    }

    public String getOrdererAddress1() {
        return ordererAddress1;
    }

    public void setOrdererAddress1(String aOrdererAddress1) {
        this.ordererAddress1 = aOrdererAddress1;
    }

    public int validateOrdererAddress1() {
        // A null orderer line returns 35. This validator covers only ordererAddress1, not the
        // single ordererAddress field, which has none.
        if (ordererAddress1 == null) {
            return 35;
        }
        if (ordererAddress1.length() < 0) {
            return ordererAddress1.length() - 0;
        }
        if (ordererAddress1.length() > 35) {
            return ordererAddress1.length() - 35;
        }
        return 0;
    }

    public boolean isNullOrdererAddress1() {
        return ordererAddress1 == null || ordererAddress1.equals("");
    }

    protected boolean isSensitiveOrdererAddress1() {
        return false;
    }

    public String getOrdererAddress2() {
        return ordererAddress2;
    }

    public void setOrdererAddress2(String aOrdererAddress2) {
        this.ordererAddress2 = aOrdererAddress2;
    }

    public int validateOrdererAddress2() {
        if (ordererAddress2 == null) {
            return 35;
        }
        if (ordererAddress2.length() < 0) {
            return ordererAddress2.length() - 0;
        }
        if (ordererAddress2.length() > 35) {
            return ordererAddress2.length() - 35;
        }
        return 0;
    }

    public boolean isNullOrdererAddress2() {
        return ordererAddress2 == null || ordererAddress2.equals("");
    }

    protected boolean isSensitiveOrdererAddress2() {
        return false;
    }

    public String getOrdererAddress3() {
        return ordererAddress3;
    }

    public void setOrdererAddress3(String aOrdererAddress3) {
        this.ordererAddress3 = aOrdererAddress3;
    }

    public int validateOrdererAddress3() {
        if (ordererAddress3 == null) {
            return 35;
        }
        if (ordererAddress3.length() < 0) {
            return ordererAddress3.length() - 0;
        }
        if (ordererAddress3.length() > 35) {
            return ordererAddress3.length() - 35;
        }
        return 0;
    }

    public boolean isNullOrdererAddress3() {
        return ordererAddress3 == null || ordererAddress3.equals("");
    }

    protected boolean isSensitiveOrdererAddress3() {
        return false;
    }

    public String getOrdererAddress4() {
        return ordererAddress4;
    }

    public void setOrdererAddress4(String aOrdererAddress4) {
        this.ordererAddress4 = aOrdererAddress4;
    }

    public int validateOrdererAddress4() {
        if (ordererAddress4 == null) {
            return 35;
        }
        if (ordererAddress4.length() < 0) {
            return ordererAddress4.length() - 0;
        }
        if (ordererAddress4.length() > 35) {
            return ordererAddress4.length() - 35;
        }
        return 0;
    }

    public boolean isNullOrdererAddress4() {
        return ordererAddress4 == null || ordererAddress4.equals("");
    }

    protected boolean isSensitiveOrdererAddress4() {
        return false;
    }

    public String getReason1() {
        return reason1;
    }

    public void setReason1(String aReason1) {
        this.reason1 = aReason1;
    }

    public int validateReason1() {
        // A 50-character reason returns 15 (50 - 35), and a null reason returns 35.
        if (reason1 == null) {
            return 35;
        }
        if (reason1.length() < 0) {
            return reason1.length() - 0;
        }
        if (reason1.length() > 35) {
            return reason1.length() - 35;
        }
        return 0;
    }

    public boolean isNullReason1() {
        return reason1 == null || reason1.equals("");
    }

    protected boolean isSensitiveReason1() {
        return false;
    }

    public String getReason2() {
        return reason2;
    }

    public void setReason2(String aReason2) {
        this.reason2 = aReason2;
    }

    public int validateReason2() {
        if (reason2 == null) {
            return 35;
        }
        if (reason2.length() < 0) {
            return reason2.length() - 0;
        }
        if (reason2.length() > 35) {
            return reason2.length() - 35;
        }
        return 0;
    }

    public boolean isNullReason2() {
        return reason2 == null || reason2.equals("");
    }

    protected boolean isSensitiveReason2() {
        return false;
    }

    public String getReason3() {
        return reason3;
    }

    public void setReason3(String aReason3) {
        this.reason3 = aReason3;
    }

    public int validateReason3() {
        if (reason3 == null) {
            return 35;
        }
        if (reason3.length() < 0) {
            return reason3.length() - 0;
        }
        if (reason3.length() > 35) {
            return reason3.length() - 35;
        }
        return 0;
    }

    public boolean isNullReason3() {
        return reason3 == null || reason3.equals("");
    }

    protected boolean isSensitiveReason3() {
        return false;
    }

    public String getReason4() {
        return reason4;
    }

    public void setReason4(String aReason4) {
        this.reason4 = aReason4;
    }

    public int validateReason4() {
        if (reason4 == null) {
            return 35;
        }
        if (reason4.length() < 0) {
            return reason4.length() - 0;
        }
        if (reason4.length() > 35) {
            return reason4.length() - 35;
        }
        return 0;
    }

    public boolean isNullReason4() {
        return reason4 == null || reason4.equals("");
    }

    protected boolean isSensitiveReason4() {
        return false;
    }

    public String getReason5() {
        return reason5;
    }

    public void setReason5(String aReason5) {
        this.reason5 = aReason5;
    }

    public int validateReason5() {
        if (reason5 == null) {
            return 35;
        }
        if (reason5.length() < 0) {
            return reason5.length() - 0;
        }
        if (reason5.length() > 35) {
            return reason5.length() - 35;
        }
        return 0;
    }

    public boolean isNullReason5() {
        return reason5 == null || reason5.equals("");
    }

    protected boolean isSensitiveReason5() {
        return false;
    }

    public String getMessage1() {
        return message1;
    }

    public void setMessage1(String aMessage1) {
        this.message1 = aMessage1;
    }

    public int validateMessage1() {
        // Covers message1 only. The single message field has no validator of its own.
        if (message1 == null) {
            return 35;
        }
        if (message1.length() < 0) {
            return message1.length() - 0;
        }
        if (message1.length() > 35) {
            return message1.length() - 35;
        }
        return 0;
    }

    public boolean isNullMessage1() {
        return message1 == null || message1.equals("");
    }

    protected boolean isSensitiveMessage1() {
        return false;
    }

    public String getMessage2() {
        return message2;
    }

    public void setMessage2(String aMessage2) {
        this.message2 = aMessage2;
    }

    public int validateMessage2() {
        if (message2 == null) {
            return 35;
        }
        if (message2.length() < 0) {
            return message2.length() - 0;
        }
        if (message2.length() > 35) {
            return message2.length() - 35;
        }
        return 0;
    }

    public boolean isNullMessage2() {
        return message2 == null || message2.equals("");
    }

    protected boolean isSensitiveMessage2() {
        return false;
    }

    public String getMessage3() {
        return message3;
    }

    public void setMessage3(String aMessage3) {
        this.message3 = aMessage3;
    }

    public int validateMessage3() {
        if (message3 == null) {
            return 35;
        }
        if (message3.length() < 0) {
            return message3.length() - 0;
        }
        if (message3.length() > 35) {
            return message3.length() - 35;
        }
        return 0;
    }

    public boolean isNullMessage3() {
        return message3 == null || message3.equals("");
    }

    protected boolean isSensitiveMessage3() {
        return false;
    }

    public String getMessage4() {
        return message4;
    }

    public void setMessage4(String aMessage4) {
        this.message4 = aMessage4;
    }

    public int validateMessage4() {
        if (message4 == null) {
            return 35;
        }
        if (message4.length() < 0) {
            return message4.length() - 0;
        }
        if (message4.length() > 35) {
            return message4.length() - 35;
        }
        return 0;
    }

    public boolean isNullMessage4() {
        return message4 == null || message4.equals("");
    }

    protected boolean isSensitiveMessage4() {
        return false;
    }

    public String getMessage5() {
        return message5;
    }

    public void setMessage5(String aMessage5) {
        this.message5 = aMessage5;
    }

    public int validateMessage5() {
        if (message5 == null) {
            return 35;
        }
        if (message5.length() < 0) {
            return message5.length() - 0;
        }
        if (message5.length() > 35) {
            return message5.length() - 35;
        }
        return 0;
    }

    public boolean isNullMessage5() {
        return message5 == null || message5.equals("");
    }

    protected boolean isSensitiveMessage5() {
        return false;
    }

    public String getMessage6() {
        return message6;
    }

    public void setMessage6(String aMessage6) {
        this.message6 = aMessage6;
    }

    public int validateMessage6() {
        if (message6 == null) {
            return 35;
        }
        if (message6.length() < 0) {
            return message6.length() - 0;
        }
        if (message6.length() > 35) {
            return message6.length() - 35;
        }
        return 0;
    }

    public boolean isNullMessage6() {
        return message6 == null || message6.equals("");
    }

    protected boolean isSensitiveMessage6() {
        return false;
    }

    public String getForeignTrxCurrencyId() {
        return foreignTrxCurrencyId;
    }

    public void setForeignTrxCurrencyId(String aForeignTrxCurrencyId) {
        this.foreignTrxCurrencyId = aForeignTrxCurrencyId;
    }

    public int validateForeignTrxCurrencyId() {
        // The currency id bound is 5, so null returns 5.
        if (foreignTrxCurrencyId == null) {
            return 5;
        }
        if (foreignTrxCurrencyId.length() < 0) {
            return foreignTrxCurrencyId.length() - 0;
        }
        // A 7-character id returns 2, and any id of 5 or fewer characters returns 0.
        if (foreignTrxCurrencyId.length() > 5) {
            return foreignTrxCurrencyId.length() - 5;
        }
        return 0;
    }

    public boolean isNullForeignTrxCurrencyId() {
        return foreignTrxCurrencyId == null || foreignTrxCurrencyId.equals("");
    }

    protected boolean isSensitiveForeignTrxCurrencyId() {
        return false;
    }

    public Double getForeignTrxAmount() {
        return foreignTrxAmount;
    }

    public void setForeignTrxAmount(Double aForeignTrxAmount) {
        this.foreignTrxAmount = aForeignTrxAmount;
    }

    public int validateForeignTrxAmount() {
        // Always 0, whatever the amount, null included.
        return 0;
    }

    public boolean isNullForeignTrxAmount() {
        return foreignTrxAmount == null;
    }

    protected boolean isSensitiveForeignTrxAmount() {
        return false;
    }

    public String getFeeTrxCurrencyId() {
        return feeTrxCurrencyId;
    }

    public void setFeeTrxCurrencyId(String aFeeTrxCurrencyId) {
        this.feeTrxCurrencyId = aFeeTrxCurrencyId;
    }

    public int validateFeeTrxCurrencyId() {
        // Five-character bound: null returns 5, and an 8-character id returns 3.
        if (feeTrxCurrencyId == null) {
            return 5;
        }
        if (feeTrxCurrencyId.length() < 0) {
            return feeTrxCurrencyId.length() - 0;
        }
        if (feeTrxCurrencyId.length() > 5) {
            return feeTrxCurrencyId.length() - 5;
        }
        return 0;
    }

    public boolean isNullFeeTrxCurrencyId() {
        return feeTrxCurrencyId == null || feeTrxCurrencyId.equals("");
    }

    protected boolean isSensitiveFeeTrxCurrencyId() {
        return false;
    }

    public Double getFeeTrxAmount() {
        return feeTrxAmount;
    }

    public void setFeeTrxAmount(Double aFeeTrxAmount) {
        this.feeTrxAmount = aFeeTrxAmount;
    }

    public int validateFeeTrxAmount() {
        return 0;
    }

    public boolean isNullFeeTrxAmount() {
        return feeTrxAmount == null;
    }

    protected boolean isSensitiveFeeTrxAmount() {
        return false;
    }

    public String getNetTrxCurrencyId() {
        return netTrxCurrencyId;
    }

    public void setNetTrxCurrencyId(String aNetTrxCurrencyId) {
        this.netTrxCurrencyId = aNetTrxCurrencyId;
    }

    public int validateNetTrxCurrencyId() {
        // Five-character bound, with the same null result of 5.
        if (netTrxCurrencyId == null) {
            return 5;
        }
        if (netTrxCurrencyId.length() < 0) {
            return netTrxCurrencyId.length() - 0;
        }
        if (netTrxCurrencyId.length() > 5) {
            return netTrxCurrencyId.length() - 5;
        }
        return 0;
    }

    public boolean isNullNetTrxCurrencyId() {
        return netTrxCurrencyId == null || netTrxCurrencyId.equals("");
    }

    protected boolean isSensitiveNetTrxCurrencyId() {
        return false;
    }

    public Double getNetTrxAmount() {
        return netTrxAmount;
    }

    public void setNetTrxAmount(Double aNetTrxAmount) {
        this.netTrxAmount = aNetTrxAmount;
    }

    public int validateNetTrxAmount() {
        return 0;
    }

    public boolean isNullNetTrxAmount() {
        return netTrxAmount == null;
    }

    protected boolean isSensitiveNetTrxAmount() {
        return false;
    }

    public Double getExchangeTrxRate() {
        return exchangeTrxRate;
    }

    public void setExchangeTrxRate(Double aExchangeTrxRate) {
        this.exchangeTrxRate = aExchangeTrxRate;
    }

    public int validateExchangeTrxRate() {
        // Always 0: the rate is not checked against any range, so zero or a negative rate passes.
        return 0;
    }

    public boolean isNullExchangeTrxRate() {
        return exchangeTrxRate == null;
    }

    protected boolean isSensitiveExchangeTrxRate() {
        return false;
    }

    public Date getExchangeTrxDate() {
        return exchangeTrxDate;
    }

    public void setExchangeTrxDate(Date aExchangeTrxDate) {
        this.exchangeTrxDate = aExchangeTrxDate;
    }

    public int validateExchangeTrxDate() {
        return 0;
    }

    public boolean isNullExchangeTrxDate() {
        return exchangeTrxDate == null;
    }

    protected boolean isSensitiveExchangeTrxDate() {
        return false;
    }

    public String getExchangeTrxCurrencyId() {
        return exchangeTrxCurrencyId;
    }

    public void setExchangeTrxCurrencyId(String aExchangeTrxCurrencyId) {
        this.exchangeTrxCurrencyId = aExchangeTrxCurrencyId;
    }

    public int validateExchangeTrxCurrencyId() {
        // Five-character bound: null returns 5, and a 6-character id returns 1.
        if (exchangeTrxCurrencyId == null) {
            return 5;
        }
        if (exchangeTrxCurrencyId.length() < 0) {
            return exchangeTrxCurrencyId.length() - 0;
        }
        if (exchangeTrxCurrencyId.length() > 5) {
            return exchangeTrxCurrencyId.length() - 5;
        }
        return 0;
    }

    public boolean isNullExchangeTrxCurrencyId() {
        return exchangeTrxCurrencyId == null || exchangeTrxCurrencyId.equals("");
    }

    protected boolean isSensitiveExchangeTrxCurrencyId() {
        return false;
    }

    public Double getExchangeTrxAmount() {
        return exchangeTrxAmount;
    }

    public void setExchangeTrxAmount(Double aExchangeTrxAmount) {
        this.exchangeTrxAmount = aExchangeTrxAmount;
    }

    public int validateExchangeTrxAmount() {
        return 0;
    }

    public boolean isNullExchangeTrxAmount() {
        return exchangeTrxAmount == null;
    }

    protected boolean isSensitiveExchangeTrxAmount() {
        return false;
    }

    public Integer getIsCord() {
        return isCord;
    }

    public void setIsCord(Integer aIsCord) {
        this.isCord = aIsCord;
    }

    /**
     * Unboxes isCord, so it needs a non-null value and throws NullPointerException on null.
     */
    public int validateIsCord() {
        if (isCord.intValue() < Integer.MIN_VALUE) {
            return isCord.intValue() - Integer.MIN_VALUE;
        }
        if (isCord.intValue() > Integer.MAX_VALUE) {
            return isCord.intValue() - Integer.MAX_VALUE;
        }
        return 0;
    }

    public boolean isNullIsCord() {
        return isCord == null;
    }

    protected boolean isSensitiveIsCord() {
        return false;
    }

    public BigInteger getSortSequence() {
        return sortSequence;
    }

    public void setSortSequence(BigInteger aSortSequence) {
        this.sortSequence = aSortSequence;
    }

    public int validateSortSequence() {
        // Always 0: no bound on the sequence value.
        return 0;
    }

    public boolean isNullSortSequence() {
        return sortSequence == null;
    }

    protected boolean isSensitiveSortSequence() {
        return false;
    }

    public void setBeneficiaryArray(final Beneficiary[] aBeneficiaryArray) {
        // Keeps the caller's array itself, so later changes to its elements are visible through
        // this object.
        this.beneficiaryArray = aBeneficiaryArray;
    }

    public Beneficiary[] getBeneficiaryArray() {
        // Returns the held array, not a copy, so a caller that writes into it changes this object.
        return beneficiaryArray;
    }

    public boolean isNullBeneficiaryArray() {
        // Only a null test: an empty array counts as set, and attributesToString then prints the
        // array's identity string.
        return getBeneficiaryArray() == null;
    }

    protected boolean isSensitiveBeneficiaryArray() {
        return false;
    }

    public void setOrdererAddress(final String aOrdererAddress) {
        this.ordererAddress = aOrdererAddress;
    }

    public String getOrdererAddress() {
        return ordererAddress;
    }

    public boolean isNullOrdererAddress() {
        // Reads through the getter twice instead of the field, so a subclass overriding
        // getOrdererAddress also decides what counts as null here.
        return getOrdererAddress() == null || getOrdererAddress().equals("");
    }

    protected boolean isSensitiveOrdererAddress() {
        return false;
    }

    public void setMessage(final String aMessage) {
        this.message = aMessage;
    }

    public String getMessage() {
        return message;
    }

    public boolean isNullMessage() {
        // An empty message counts as null, the same rule the message1 to message6 lines follow.
        return getMessage() == null || getMessage().equals("");
    }

    protected boolean isSensitiveMessage() {
        return false;
    }

    public void setAmount(final Double aAmount) {
        this.amount = aAmount;
    }

    public Double getAmount() {
        return amount;
    }

    public boolean isNullAmount() {
        // Null test through the getter. A zero amount counts as set.
        return getAmount() == null;
    }

    protected boolean isSensitiveAmount() {
        return false;
    }

    public void setAmountCurrencyGUID(final CurrencyGUID aAmountCurrencyGUID) {
        this.amountCurrencyGUID = aAmountCurrencyGUID;
    }

    public CurrencyGUID getAmountCurrencyGUID() {
        return amountCurrencyGUID;
    }

    public boolean isNullAmountCurrencyGUID() {
        // Only a null test on the CurrencyGUID reference.
        return getAmountCurrencyGUID() == null;
    }

    protected boolean isSensitiveAmountCurrencyGUID() {
        return false;
    }

    public void setForeignAmount(final Double aForeignAmount) {
        this.foreignAmount = aForeignAmount;
    }

    public Double getForeignAmount() {
        return foreignAmount;
    }

    public boolean isNullForeignAmount() {
        return getForeignAmount() == null;
    }

    protected boolean isSensitiveForeignAmount() {
        return false;
    }

    public void setForeignAmountCurrencyGUID(final CurrencyGUID aForeignAmountCurrencyGUID) {
        this.foreignAmountCurrencyGUID = aForeignAmountCurrencyGUID;
    }

    public CurrencyGUID getForeignAmountCurrencyGUID() {
        return foreignAmountCurrencyGUID;
    }

    public boolean isNullForeignAmountCurrencyGUID() {
        return getForeignAmountCurrencyGUID() == null;
    }

    protected boolean isSensitiveForeignAmountCurrencyGUID() {
        return false;
    }

    public void setExchangeAmount(final Double aExchangeAmount) {
        this.exchangeAmount = aExchangeAmount;
    }

    public Double getExchangeAmount() {
        return exchangeAmount;
    }

    public boolean isNullExchangeAmount() {
        return getExchangeAmount() == null;
    }

    protected boolean isSensitiveExchangeAmount() {
        return false;
    }

    public void setExchangeAmountCurrencyGUID(final CurrencyGUID aExchangeAmountCurrencyGUID) {
        this.exchangeAmountCurrencyGUID = aExchangeAmountCurrencyGUID;
    }

    public CurrencyGUID getExchangeAmountCurrencyGUID() {
        return exchangeAmountCurrencyGUID;
    }

    public boolean isNullExchangeAmountCurrencyGUID() {
        return getExchangeAmountCurrencyGUID() == null;
    }

    protected boolean isSensitiveExchangeAmountCurrencyGUID() {
        return false;
    }

    public void setFeeAmount(final Double aFeeAmount) {
        this.feeAmount = aFeeAmount;
    }

    public Double getFeeAmount() {
        return feeAmount;
    }

    public boolean isNullFeeAmount() {
        return getFeeAmount() == null;
    }

    protected boolean isSensitiveFeeAmount() {
        return false;
    }

    public void setFeeAmountCurrencyGUID(final CurrencyGUID aFeeAmountCurrencyGUID) {
        this.feeAmountCurrencyGUID = aFeeAmountCurrencyGUID;
    }

    public CurrencyGUID getFeeAmountCurrencyGUID() {
        return feeAmountCurrencyGUID;
    }

    public boolean isNullFeeAmountCurrencyGUID() {
        return getFeeAmountCurrencyGUID() == null;
    }

    protected boolean isSensitiveFeeAmountCurrencyGUID() {
        return false;
    }

    public void setNetAmount(final Double aNetAmount) {
        this.netAmount = aNetAmount;
    }

    public Double getNetAmount() {
        return netAmount;
    }

    public boolean isNullNetAmount() {
        return getNetAmount() == null;
    }

    protected boolean isSensitiveNetAmount() {
        return false;
    }

    public void setNetAmountCurrencyGUID(final CurrencyGUID aNetAmountCurrencyGUID) {
        this.netAmountCurrencyGUID = aNetAmountCurrencyGUID;
    }

    public CurrencyGUID getNetAmountCurrencyGUID() {
        return netAmountCurrencyGUID;
    }

    public boolean isNullNetAmountCurrencyGUID() {
        return getNetAmountCurrencyGUID() == null;
    }

    protected boolean isSensitiveNetAmountCurrencyGUID() {
        return false;
    }

    protected GUID createGuid() {
        // Factory for this object's GUID; the constructor receives this object itself.
        return new DebitAccountTrxDetailGUID(this);
    }

    public DebitAccountTrxDetailGUID debitAccountTrxDetailGUID() {
        // Casts the result of the inherited guid() to the type that createGuid builds.
        return (DebitAccountTrxDetailGUID) guid();
    }

    public String[] attributeNames() {
        // Returns the shared static array rather than a copy. Its order comes from a HashSet, so
        // positions carry no meaning, and writing into it would change the names every instance
        // reports.
        return NAMES_ALL;
    }

    public String[] referenceNames() {
        // Delegates to additionalRefNames with the merged list instead of returning
        // REFERENCE_NAMES_ALL directly.
        return additionalRefNames(REFERENCE_NAMES_ALL);
    }

    public String[] reverseReferenceNames() {
        // Returns the array snapshot taken at class load, shared by all instances.
        return REVERSE_REFERENCE_NAMES_ALL_STRING;
    }

    public Object getAttributeValue(String name) {
        // Names are compared case-sensitively in declaration order by calling equals on name, so a
        // null name throws NullPointerException. A name handled here takes precedence over any
        // superclass handling of the same name.
        if (name.equals("id")) {
            return getId();
        }

        if (name.equals("accId")) {
            return getAccId();
        }

        if (name.equals("currencyId")) {
            return getCurrencyId();
        }

        if (name.equals("accountTrxId")) {
            return getAccountTrxId();
        }

        if (name.equals("trxAmount")) {
            return getTrxAmount();
        }

        if (name.equals("doneDate")) {
            return getDoneDate();
        }

        if (name.equals("valueDate")) {
            return getValueDate();
        }

        if (name.equals("trxDate")) {
            return getTrxDate();
        }

        if (name.equals("orderTitle")) {
            return getOrderTitle();
        }

        if (name.equals("reference")) {
            return getReference();
        }

        if (name.equals("externalOrderNr")) {
            return getExternalOrderNr();
        }

        if (name.equals("beneficiaryAddress1")) {
            return getBeneficiaryAddress1();
        }

        if (name.equals("beneficiaryAddress2")) {
            return getBeneficiaryAddress2();
        }

        if (name.equals("beneficiaryAddress3")) {
            return getBeneficiaryAddress3();
        }

        if (name.equals("beneficiaryAddress4")) {
            return getBeneficiaryAddress4();
        }

        if (name.equals("beneficiaryAccount")) {
            return getBeneficiaryAccount();
        }

        if (name.equals("bankAddress1")) {
            return getBankAddress1();
        }

        if (name.equals("bankAddress2")) {
            return getBankAddress2();
        }

        if (name.equals("bankAddress3")) {
            return getBankAddress3();
        }

        if (name.equals("bankAddress4")) {
            return getBankAddress4();
        }

        if (name.equals("ordererAddress1")) {
            return getOrdererAddress1();
        }

        if (name.equals("ordererAddress2")) {
            return getOrdererAddress2();
        }

        if (name.equals("ordererAddress3")) {
            return getOrdererAddress3();
        }

        if (name.equals("ordererAddress4")) {
            return getOrdererAddress4();
        }

        if (name.equals("reason1")) {
            return getReason1();
        }

        if (name.equals("reason2")) {
            return getReason2();
        }

        if (name.equals("reason3")) {
            return getReason3();
        }

        if (name.equals("reason4")) {
            return getReason4();
        }

        if (name.equals("reason5")) {
            return getReason5();
        }

        if (name.equals("message1")) {
            return getMessage1();
        }

        if (name.equals("message2")) {
            return getMessage2();
        }

        if (name.equals("message3")) {
            return getMessage3();
        }

        if (name.equals("message4")) {
            return getMessage4();
        }

        if (name.equals("message5")) {
            return getMessage5();
        }

        if (name.equals("message6")) {
            return getMessage6();
        }

        if (name.equals("foreignTrxCurrencyId")) {
            return getForeignTrxCurrencyId();
        }

        if (name.equals("foreignTrxAmount")) {
            return getForeignTrxAmount();
        }

        if (name.equals("feeTrxCurrencyId")) {
            return getFeeTrxCurrencyId();
        }

        if (name.equals("feeTrxAmount")) {
            return getFeeTrxAmount();
        }

        if (name.equals("netTrxCurrencyId")) {
            return getNetTrxCurrencyId();
        }

        if (name.equals("netTrxAmount")) {
            return getNetTrxAmount();
        }

        if (name.equals("exchangeTrxRate")) {
            return getExchangeTrxRate();
        }

        if (name.equals("exchangeTrxDate")) {
            return getExchangeTrxDate();
        }

        if (name.equals("exchangeTrxCurrencyId")) {
            return getExchangeTrxCurrencyId();
        }

        if (name.equals("exchangeTrxAmount")) {
            return getExchangeTrxAmount();
        }

        if (name.equals("isCord")) {
            return getIsCord();
        }

        if (name.equals("sortSequence")) {
            return getSortSequence();
        }

        // The attributes without validators start here. They are read through the same getters the
        // typed API uses, so an overriding getter also changes what this returns.
        if (name.equals("beneficiaryArray")) {
            return this.getBeneficiaryArray();
        }
        if (name.equals("ordererAddress")) {
            return this.getOrdererAddress();
        }
        if (name.equals("message")) {
            return this.getMessage();
        }
        if (name.equals("amount")) {
            return this.getAmount();
        }
        if (name.equals("amountCurrencyGUID")) {
            return this.getAmountCurrencyGUID();
        }
        if (name.equals("foreignAmount")) {
            return this.getForeignAmount();
        }
        if (name.equals("foreignAmountCurrencyGUID")) {
            return this.getForeignAmountCurrencyGUID();
        }
        if (name.equals("exchangeAmount")) {
            return this.getExchangeAmount();
        }
        if (name.equals("exchangeAmountCurrencyGUID")) {
            return this.getExchangeAmountCurrencyGUID();
        }
        if (name.equals("feeAmount")) {
            return this.getFeeAmount();
        }
        if (name.equals("feeAmountCurrencyGUID")) {
            return this.getFeeAmountCurrencyGUID();
        }
        if (name.equals("netAmount")) {
            return this.getNetAmount();
        }
        if (name.equals("netAmountCurrencyGUID")) {
            return this.getNetAmountCurrencyGUID();
        }

        // Any name not listed above, superclass attributes included, is resolved by
        // DebitBookingDetailImpl.
        return super.getAttributeValue(name);
    }

    public void setAttributeValue(String name, Object obj) {
        // Each branch accepts null or an instance of the declared type and converts nothing. A
        // rejected value throws before the setter runs, so the old value stays in place.
        if (name.equals("id")) {
            // instanceof is false for null, so the extra obj != null test is what lets null
            // through to clear the attribute.
            if (!(obj instanceof java.math.BigInteger) && obj != null) {
                throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + obj);
            }

            setId((java.math.BigInteger) obj);
            resetGUID();

            return;
        }

        if (name.equals("accId")) {
            // An Integer is required: a Long or Short with the same number is rejected.
            if (!(obj instanceof java.lang.Integer) && obj != null) {
                throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + obj);
            }

            setAccId((java.lang.Integer) obj);

            return;
        }

        if (name.equals("currencyId")) {
            if (!(obj instanceof java.lang.Integer) && obj != null) {
                throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + obj);
            }

            setCurrencyId((java.lang.Integer) obj);

            return;
        }

        if (name.equals("accountTrxId")) {
            if (!(obj instanceof java.math.BigInteger) && obj != null) {
                throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + obj);
            }

            setAccountTrxId((java.math.BigInteger) obj);

            return;
        }

        // A Double is required: passing Integer 5 for trxAmount throws IllegalArgumentException
        // rather than storing 5.0.
        if (name.equals("trxAmount")) {
            if (!(obj instanceof java.lang.Double) && obj != null) {
                throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + obj);
            }

            setTrxAmount((java.lang.Double) obj);

            return;
        }

        if (name.equals("doneDate")) {
            // A java.sql.Timestamp or any other Date subclass passes this check, because
            // instanceof accepts subtypes.
            if (!(obj instanceof java.util.Date) && obj != null) {
                throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + obj);
            }

            setDoneDate((java.util.Date) obj);

            return;
        }

        if (name.equals("valueDate")) {
            if (!(obj instanceof java.util.Date) && obj != null) {
                throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + obj);
            }

            setValueDate((java.util.Date) obj);

            return;
        }

        if (name.equals("trxDate")) {
            if (!(obj instanceof java.util.Date) && obj != null) {
                throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + obj);
            }

            setTrxDate((java.util.Date) obj);

            return;
        }

        if (name.equals("orderTitle")) {
            if (!(obj instanceof java.lang.Integer) && obj != null) {
                throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + obj);
            }

            setOrderTitle((java.lang.Integer) obj);

            return;
        }

        if (name.equals("reference")) {
            // A String is required. An empty string is stored as given, and isNullReference later
            // treats it as unset.
            if (!(obj instanceof java.lang.String) && obj != null) {
                throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + obj);
            }

            setReference((java.lang.String) obj);

            return;
        }

        if (name.equals("externalOrderNr")) {
            // A Long is required: an Integer carrying the same number is rejected.
            if (!(obj instanceof java.lang.Long) && obj != null) {
                throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + obj);
            }

            setExternalOrderNr((java.lang.Long) obj);

            return;
        }

        if (name.equals("beneficiaryAddress1")) {
            if (!(obj instanceof java.lang.String) && obj != null) {
                throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + obj);
            }

            setBeneficiaryAddress1((java.lang.String) obj);

            return;
        }

        if (name.equals("beneficiaryAddress2")) {
            if (!(obj instanceof java.lang.String) && obj != null) {
                throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + obj);
            }

            setBeneficiaryAddress2((java.lang.String) obj);

            return;
        }

        if (name.equals("beneficiaryAddress3")) {
            if (!(obj instanceof java.lang.String) && obj != null) {
                throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + obj);
            }

            setBeneficiaryAddress3((java.lang.String) obj);

            return;
        }

        if (name.equals("beneficiaryAddress4")) {
            if (!(obj instanceof java.lang.String) && obj != null) {
                throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + obj);
            }

            setBeneficiaryAddress4((java.lang.String) obj);

            return;
        }

        if (name.equals("beneficiaryAccount")) {
            if (!(obj instanceof java.lang.String) && obj != null) {
                throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + obj);
            }

            setBeneficiaryAccount((java.lang.String) obj);

            return;
        }

        if (name.equals("bankAddress1")) {
            if (!(obj instanceof java.lang.String) && obj != null) {
                throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + obj);
            }

            setBankAddress1((java.lang.String) obj);

            return;
        }

        if (name.equals("bankAddress2")) {
            if (!(obj instanceof java.lang.String) && obj != null) {
                throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + obj);
            }

            setBankAddress2((java.lang.String) obj);

            return;
        }

        if (name.equals("bankAddress3")) {
            if (!(obj instanceof java.lang.String) && obj != null) {
                throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + obj);
            }

            setBankAddress3((java.lang.String) obj);

            return;
        }

        if (name.equals("bankAddress4")) {
            if (!(obj instanceof java.lang.String) && obj != null) {
                throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + obj);
            }

            setBankAddress4((java.lang.String) obj);

            return;
        }

        if (name.equals("ordererAddress1")) {
            if (!(obj instanceof java.lang.String) && obj != null) {
                throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + obj);
            }

            setOrdererAddress1((java.lang.String) obj);

            return;
        }

        if (name.equals("ordererAddress2")) {
            if (!(obj instanceof java.lang.String) && obj != null) {
                throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + obj);
            }

            setOrdererAddress2((java.lang.String) obj);

            return;
        }

        if (name.equals("ordererAddress3")) {
            if (!(obj instanceof java.lang.String) && obj != null) {
                throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + obj);
            }

            setOrdererAddress3((java.lang.String) obj);

            return;
        }

        if (name.equals("ordererAddress4")) {
            if (!(obj instanceof java.lang.String) && obj != null) {
                throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + obj);
            }

            setOrdererAddress4((java.lang.String) obj);

            return;
        }

        if (name.equals("reason1")) {
            if (!(obj instanceof java.lang.String) && obj != null) {
                throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + obj);
            }

            setReason1((java.lang.String) obj);

            return;
        }

        if (name.equals("reason2")) {
            if (!(obj instanceof java.lang.String) && obj != null) {
                throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + obj);
            }

            setReason2((java.lang.String) obj);

            return;
        }

        if (name.equals("reason3")) {
            if (!(obj instanceof java.lang.String) && obj != null) {
                throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + obj);
            }

            setReason3((java.lang.String) obj);

            return;
        }

        if (name.equals("reason4")) {
            if (!(obj instanceof java.lang.String) && obj != null) {
                throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + obj);
            }

            setReason4((java.lang.String) obj);

            return;
        }

        if (name.equals("reason5")) {
            if (!(obj instanceof java.lang.String) && obj != null) {
                throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + obj);
            }

            setReason5((java.lang.String) obj);

            return;
        }

        if (name.equals("message1")) {
            if (!(obj instanceof java.lang.String) && obj != null) {
                throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + obj);
            }

            setMessage1((java.lang.String) obj);

            return;
        }

        if (name.equals("message2")) {
            if (!(obj instanceof java.lang.String) && obj != null) {
                throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + obj);
            }

            setMessage2((java.lang.String) obj);

            return;
        }

        if (name.equals("message3")) {
            if (!(obj instanceof java.lang.String) && obj != null) {
                throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + obj);
            }

            setMessage3((java.lang.String) obj);

            return;
        }

        if (name.equals("message4")) {
            if (!(obj instanceof java.lang.String) && obj != null) {
                throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + obj);
            }

            setMessage4((java.lang.String) obj);

            return;
        }

        if (name.equals("message5")) {
            if (!(obj instanceof java.lang.String) && obj != null) {
                throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + obj);
            }

            setMessage5((java.lang.String) obj);

            return;
        }

        if (name.equals("message6")) {
            if (!(obj instanceof java.lang.String) && obj != null) {
                throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + obj);
            }

            setMessage6((java.lang.String) obj);

            return;
        }

        if (name.equals("foreignTrxCurrencyId")) {
            // The length is not checked here. A value over five characters is stored as given and
            // shows up only through validateForeignTrxCurrencyId.
            if (!(obj instanceof java.lang.String) && obj != null) {
                throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + obj);
            }

            setForeignTrxCurrencyId((java.lang.String) obj);

            return;
        }

        if (name.equals("foreignTrxAmount")) {
            if (!(obj instanceof java.lang.Double) && obj != null) {
                throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + obj);
            }

            setForeignTrxAmount((java.lang.Double) obj);

            return;
        }

        if (name.equals("feeTrxCurrencyId")) {
            if (!(obj instanceof java.lang.String) && obj != null) {
                throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + obj);
            }

            setFeeTrxCurrencyId((java.lang.String) obj);

            return;
        }

        if (name.equals("feeTrxAmount")) {
            if (!(obj instanceof java.lang.Double) && obj != null) {
                throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + obj);
            }

            setFeeTrxAmount((java.lang.Double) obj);

            return;
        }

        if (name.equals("netTrxCurrencyId")) {
            if (!(obj instanceof java.lang.String) && obj != null) {
                throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + obj);
            }

            setNetTrxCurrencyId((java.lang.String) obj);

            return;
        }

        if (name.equals("netTrxAmount")) {
            if (!(obj instanceof java.lang.Double) && obj != null) {
                throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + obj);
            }

            setNetTrxAmount((java.lang.Double) obj);

            return;
        }

        if (name.equals("exchangeTrxRate")) {
            if (!(obj instanceof java.lang.Double) && obj != null) {
                throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + obj);
            }

            setExchangeTrxRate((java.lang.Double) obj);

            return;
        }

        if (name.equals("exchangeTrxDate")) {
            if (!(obj instanceof java.util.Date) && obj != null) {
                throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + obj);
            }

            setExchangeTrxDate((java.util.Date) obj);

            return;
        }

        if (name.equals("exchangeTrxCurrencyId")) {
            if (!(obj instanceof java.lang.String) && obj != null) {
                throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + obj);
            }

            setExchangeTrxCurrencyId((java.lang.String) obj);

            return;
        }

        if (name.equals("exchangeTrxAmount")) {
            if (!(obj instanceof java.lang.Double) && obj != null) {
                throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + obj);
            }

            setExchangeTrxAmount((java.lang.Double) obj);

            return;
        }

        if (name.equals("isCord")) {
            if (!(obj instanceof java.lang.Integer) && obj != null) {
                throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + obj);
            }

            setIsCord((java.lang.Integer) obj);

            return;
        }

        if (name.equals("sortSequence")) {
            if (!(obj instanceof java.math.BigInteger) && obj != null) {
                throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + obj);
            }

            setSortSequence((java.math.BigInteger) obj);

            return;
        }

        if (name.equals("beneficiaryArray")) {
            // Array covariance applies: an array of a Beneficiary subtype passes, but an Object[]
            // holding Beneficiary elements does not.
            if (!(obj instanceof Beneficiary[]) && obj != null) {
                throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + obj);
            }

            this.setBeneficiaryArray((Beneficiary[]) obj);

            return;
        }

        if (name.equals("ordererAddress")) {
            if (!(obj instanceof String) && obj != null) {
                throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + obj);
            }

            this.setOrdererAddress((String) obj);

            return;
        }

        if (name.equals("message")) {
            if (!(obj instanceof String) && obj != null) {
                throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + obj);

            }
            this.setMessage((String) obj);

            return;
        }

        if (name.equals("amount")) {
            if (!(obj instanceof Double) && obj != null) {
                throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + obj);
            }

            this.setAmount((Double) obj);

            return;
        }

        if (name.equals("amountCurrencyGUID")) {
            // Only a CurrencyGUID, or null, is accepted. Any other object, such as a String,
            // throws.
            if (!(obj instanceof CurrencyGUID) && obj != null) {
                throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + obj);
            }

            this.setAmountCurrencyGUID((CurrencyGUID) obj);

            return;
        }

        if (name.equals("foreignAmount")) {
            if (!(obj instanceof Double) && obj != null) {
                throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + obj);
            }

            this.setForeignAmount((Double) obj);

            return;
        }

        if (name.equals("foreignAmountCurrencyGUID")) {
            if (!(obj instanceof CurrencyGUID) && obj != null) {
                throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + obj);
            }

            this.setForeignAmountCurrencyGUID((CurrencyGUID) obj);

            return;
        }

        if (name.equals("exchangeAmount")) {
            if (!(obj instanceof Double) && obj != null) {
                throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + obj);
            }

            this.setExchangeAmount((Double) obj);

            return;
        }

        if (name.equals("exchangeAmountCurrencyGUID")) {
            if (!(obj instanceof CurrencyGUID) && obj != null) {
                throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + obj);
            }

            this.setExchangeAmountCurrencyGUID((CurrencyGUID) obj);

            return;
        }

        if (name.equals("feeAmount")) {
            if (!(obj instanceof Double) && obj != null) {
                throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + obj);
            }

            this.setFeeAmount((Double) obj);

            return;
        }

        if (name.equals("feeAmountCurrencyGUID")) {
            if (!(obj instanceof CurrencyGUID) && obj != null) {
                throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + obj);
            }

            this.setFeeAmountCurrencyGUID((CurrencyGUID) obj);

            return;
        }

        if (name.equals("netAmount")) {
            if (!(obj instanceof Double) && obj != null) {
                throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + obj);
            }

            this.setNetAmount((Double) obj);

            return;
        }

        if (name.equals("netAmountCurrencyGUID")) {
            if (!(obj instanceof CurrencyGUID) && obj != null) {
                throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + obj);
            }

            this.setNetAmountCurrencyGUID((CurrencyGUID) obj);

            return;
        }

        // Names not matched above go to the superclass, which decides whether to accept them.
        super.setAttributeValue(name, obj);
    }

    public DataObject copyAttributes(DataObject dataObject) {
        // Writes into the argument through its setters and returns that same argument, not this.
        // Any other type, null included, gets IllegalArgumentException.
        if (dataObject instanceof DebitAccountTrxDetailDO) {
            DebitAccountTrxDetailDO obj = (DebitAccountTrxDetailDO) dataObject;

            // Uses the target's setters, so the target's own setter logic runs. For a
            // DebitAccountTrxDetailDOImpl target, setId resets its GUID.
            obj.setId(getId());

            obj.setAccId(getAccId());

            obj.setCurrencyId(getCurrencyId());

            obj.setAccountTrxId(getAccountTrxId());

            obj.setTrxAmount(getTrxAmount());

            // Date is mutable, so it is cloned. The isNull check comes first so that clone is
            // never called on null. Strings, boxed numbers and BigIntegers are immutable and are
            // handed over as they are.
            obj.setDoneDate((Date) (isNullDoneDate() ? null : getDoneDate().clone()));

            obj.setValueDate((Date) (isNullValueDate() ? null : getValueDate().clone()));

            obj.setTrxDate((Date) (isNullTrxDate() ? null : getTrxDate().clone()));

            obj.setOrderTitle(getOrderTitle());

            obj.setReference(getReference());

            obj.setExternalOrderNr(getExternalOrderNr());

            obj.setBeneficiaryAddress1(getBeneficiaryAddress1());

            obj.setBeneficiaryAddress2(getBeneficiaryAddress2());

            obj.setBeneficiaryAddress3(getBeneficiaryAddress3());

            obj.setBeneficiaryAddress4(getBeneficiaryAddress4());

            obj.setBeneficiaryAccount(getBeneficiaryAccount());

            obj.setBankAddress1(getBankAddress1());

            obj.setBankAddress2(getBankAddress2());

            obj.setBankAddress3(getBankAddress3());

            obj.setBankAddress4(getBankAddress4());

            obj.setOrdererAddress1(getOrdererAddress1());

            obj.setOrdererAddress2(getOrdererAddress2());

            obj.setOrdererAddress3(getOrdererAddress3());

            obj.setOrdererAddress4(getOrdererAddress4());

            obj.setReason1(getReason1());

            obj.setReason2(getReason2());

            obj.setReason3(getReason3());

            obj.setReason4(getReason4());

            obj.setReason5(getReason5());

            obj.setMessage1(getMessage1());

            obj.setMessage2(getMessage2());

            obj.setMessage3(getMessage3());

            obj.setMessage4(getMessage4());

            obj.setMessage5(getMessage5());

            obj.setMessage6(getMessage6());

            obj.setForeignTrxCurrencyId(getForeignTrxCurrencyId());

            obj.setForeignTrxAmount(getForeignTrxAmount());

            obj.setFeeTrxCurrencyId(getFeeTrxCurrencyId());

            obj.setFeeTrxAmount(getFeeTrxAmount());

            obj.setNetTrxCurrencyId(getNetTrxCurrencyId());

            obj.setNetTrxAmount(getNetTrxAmount());

            obj.setExchangeTrxRate(getExchangeTrxRate());

            // The exchange date is cloned like the other dates. The rate and amounts next to it
            // are shared references.
            obj.setExchangeTrxDate((Date) (isNullExchangeTrxDate() ? null : getExchangeTrxDate().clone()));

            obj.setExchangeTrxCurrencyId(getExchangeTrxCurrencyId());

            obj.setExchangeTrxAmount(getExchangeTrxAmount());

            obj.setIsCord(getIsCord());

            obj.setSortSequence(getSortSequence());

            // The array and the CurrencyGUID values go through the inherited cloneAttribute,
            // unlike the dates, which are cloned directly with Date.clone().
            obj.setBeneficiaryArray((Beneficiary[]) cloneAttribute(getBeneficiaryArray()));

            obj.setOrdererAddress(getOrdererAddress());

            obj.setMessage(getMessage());

            obj.setAmount(getAmount());

            obj.setAmountCurrencyGUID((CurrencyGUID) cloneAttribute(getAmountCurrencyGUID()));

            obj.setForeignAmount(getForeignAmount());

            obj.setForeignAmountCurrencyGUID((CurrencyGUID) cloneAttribute(getForeignAmountCurrencyGUID()));

            obj.setExchangeAmount(getExchangeAmount());

            obj.setExchangeAmountCurrencyGUID((CurrencyGUID) cloneAttribute(getExchangeAmountCurrencyGUID()));

            obj.setFeeAmount(getFeeAmount());

            obj.setFeeAmountCurrencyGUID((CurrencyGUID) cloneAttribute(getFeeAmountCurrencyGUID()));

            obj.setNetAmount(getNetAmount());

            obj.setNetAmountCurrencyGUID((CurrencyGUID) cloneAttribute(getNetAmountCurrencyGUID()));

            // Returns the target object, now holding the values copied from this one.
            return dataObject;
        } else {
            // Also reached when dataObject is null, because instanceof is false for null.
            throw new IllegalArgumentException("Argument must be an instance of DebitAccountTrxDetailDO.");
        }
    }

    public Object getReferenceValue(final String name) {
        // Pure delegation. The reference accessors below add nothing of their own, since this
        // class declares no references.
        return super.getReferenceValue(name);
    }

    public void setReferenceValue(final String name, final Object obj) {
        super.setReferenceValue(name, obj);
    }

    public void addToManyReference(final String name, final DataObject obj) {
        super.addToManyReference(name, obj);
    }

    public void removeFromManyReference(final String name, final DataObject obj) {
        super.removeFromManyReference(name, obj);
    }

    public String reverseReferenceName(final String name) {
        // Looks in the local map first. That map began as a copy of the superclass map, so the
        // super call runs only for names that are absent or mapped to null.
        String rrn = (String) REVERSE_REFERENCE_NAMES_ALL.get(name);
        if (rrn != null) {
            return rrn;
        }
        return super.reverseReferenceName(name);
    }

    public Class referenceType(final String referenceName) {
        // REFERENCE_TYPES is empty, so clazz is always null here and the lookup continues in the
        // superclass.
        Class clazz = (Class) REFERENCE_TYPES.get(referenceName);

        if (clazz != null) {
            return clazz;
        }

        return super.referenceType(referenceName);
    }

    public boolean isReferenceValid(final String referenceName) {
        return super.isReferenceValid(referenceName);
    }

    public String[] referenceAttributeNames(final String referenceName) {
        // On a hit, returns the array stored in the map itself, not a copy.
        String[] names = (String[]) REFERENCE_ATTRIBUTE_NAMES.get(referenceName);

        if (names != null) {
            return names;
        }

        return super.referenceAttributeNames(referenceName);
    }

    public Object[] referenceAttributes(final String referenceName) {
        return super.referenceAttributes(referenceName);
    }

    public String toString() {
        // Produces text of the form [runtime class name: attributes]. getClass() reports the
        // runtime class, so a subclass instance shows its own name.
        StringBuffer result = new StringBuffer();

        result.append("[");

        result.append(getClass().getName());

        result.append(": ");

        result.append(attributesToString());

        result.append("]");

        return result.toString();
    }

    protected String attributesToString() {
        StringBuffer result = new StringBuffer();

        // Starts with the superclass dump, then appends this class's entries. Nothing is inserted
        // between the inherited text and the first local entry.
        result.append(super.attributesToString());

        // The id is printed here only if it is new in this class; if DebitBookingDetailImpl
        // already lists id, the superclass dump covers it and only the delimiter below is written.
        if (ADDITIONAL_NAMES.contains("id")) {
            result.append("id");

            result.append("=");

            // The checks run in this order: masking first, then null, then the value. Because the
            // null test precedes toString, an unset id prints null instead of throwing.
            result.append(isSensitiveId() ? "***" : isNullId() ? "null" : getId().toString());
        }

        // Appended whether or not the entry above was printed.
        result.append(" | "); // attribute delimiter

        if (ADDITIONAL_NAMES.contains("accId")) {
            result.append("accId");

            result.append("=");

            result.append(isSensitiveAccId() ? "***" : isNullAccId() ? "null" : getAccId().toString());
        }

        result.append(" | "); // attribute delimiter

        if (ADDITIONAL_NAMES.contains("currencyId")) {
            result.append("currencyId");

            result.append("=");

            result.append(isSensitiveCurrencyId() ? "***" : isNullCurrencyId() ? "null" : getCurrencyId().toString());
        }

        result.append(" | "); // attribute delimiter

        if (ADDITIONAL_NAMES.contains("accountTrxId")) {
            result.append("accountTrxId");

            result.append("=");

            result.append(
                    isSensitiveAccountTrxId() ? "***" : isNullAccountTrxId() ? "null" : getAccountTrxId().toString());
        }

        result.append(" | "); // attribute delimiter

        if (ADDITIONAL_NAMES.contains("trxAmount")) {
            result.append("trxAmount");

            result.append("=");

            result.append(isSensitiveTrxAmount() ? "***" : isNullTrxAmount() ? "null" : getTrxAmount().toString());
        }

        result.append(" | "); // attribute delimiter

        if (ADDITIONAL_NAMES.contains("doneDate")) {
            result.append("doneDate");

            result.append("=");

            // Dates use SimpleDateFormat.getInstance(), the short date-time format of the default
            // locale, so the text depends on the JVM's locale and time zone.
            result.append(isSensitiveDoneDate() ? "***" : isNullDoneDate() ? "null"
                    : java.text.SimpleDateFormat.getInstance().format(getDoneDate()));
        }

        result.append(" | "); // attribute delimiter

        if (ADDITIONAL_NAMES.contains("valueDate")) {
            result.append("valueDate");

            result.append("=");

            result.append(isSensitiveValueDate() ? "***" : isNullValueDate() ? "null"
                    : java.text.SimpleDateFormat.getInstance().format(getValueDate()));
        }

        result.append(" | "); // attribute delimiter

        if (ADDITIONAL_NAMES.contains("trxDate")) {
            result.append("trxDate");

            result.append("=");

            result.append(isSensitiveTrxDate() ? "***" : isNullTrxDate() ? "null"
                    : java.text.SimpleDateFormat.getInstance().format(getTrxDate()));
        }

        result.append(" | "); // attribute delimiter

        if (ADDITIONAL_NAMES.contains("orderTitle")) {
            result.append("orderTitle");

            result.append("=");

            result.append(
                    isSensitiveOrderTitle() ? "***" : isNullOrderTitle() ? "null" : getOrderTitle().toString());
        }

        result.append(" | "); // attribute delimiter

        if (ADDITIONAL_NAMES.contains("reference")) {
            result.append("reference");

            result.append("=");

            // Because isNullReference treats "" as null, an empty reference prints as null.
            result.append(isSensitiveReference() ? "***" : isNullReference() ? "null" : getReference().toString());
        }

        result.append(" | "); // attribute delimiter

        if (ADDITIONAL_NAMES.contains("externalOrderNr")) {
            result.append("externalOrderNr");

            result.append("=");

            result.append(
                    isSensitiveExternalOrderNr() ? "***"
                            : isNullExternalOrderNr() ? "null" : getExternalOrderNr().toString());
        }

        result.append(" | "); // attribute delimiter

        if (ADDITIONAL_NAMES.contains("beneficiaryAddress1")) {
            result.append("beneficiaryAddress1");

            result.append("=");

            result.append(
                    isSensitiveBeneficiaryAddress1() ? "***"
                            : isNullBeneficiaryAddress1() ? "null" : getBeneficiaryAddress1().toString());
        }

        result.append(" | "); // attribute delimiter

        if (ADDITIONAL_NAMES.contains("beneficiaryAddress2")) {
            result.append("beneficiaryAddress2");

            result.append("=");

            result.append(
                    isSensitiveBeneficiaryAddress2() ? "***"
                            : isNullBeneficiaryAddress2() ? "null" : getBeneficiaryAddress2().toString());
        }

        result.append(" | "); // attribute delimiter

        if (ADDITIONAL_NAMES.contains("beneficiaryAddress3")) {
            result.append("beneficiaryAddress3");

            result.append("=");

            result.append(
                    isSensitiveBeneficiaryAddress3() ? "***"
                            : isNullBeneficiaryAddress3() ? "null" : getBeneficiaryAddress3().toString());
        }

        result.append(" | "); // attribute delimiter

        if (ADDITIONAL_NAMES.contains("beneficiaryAddress4")) {
            result.append("beneficiaryAddress4");

            result.append("=");

            result.append(
                    isSensitiveBeneficiaryAddress4() ? "***"
                            : isNullBeneficiaryAddress4() ? "null" : getBeneficiaryAddress4().toString());
        }

        result.append(" | "); // attribute delimiter

        if (ADDITIONAL_NAMES.contains("beneficiaryAccount")) {
            result.append("beneficiaryAccount");

            result.append("=");

            result.append(
                    isSensitiveBeneficiaryAccount() ? "***"
                            : isNullBeneficiaryAccount() ? "null" : getBeneficiaryAccount().toString());
        }

        result.append(" | "); // attribute delimiter

        if (ADDITIONAL_NAMES.contains("bankAddress1")) {
            result.append("bankAddress1");

            result.append("=");

            result.append(
                    isSensitiveBankAddress1() ? "***"
                            : isNullBankAddress1() ? "null" : getBankAddress1().toString());
        }

        result.append(" | "); // attribute delimiter

        if (ADDITIONAL_NAMES.contains("bankAddress2")) {
            result.append("bankAddress2");

            result.append("=");

            result.append(
                    isSensitiveBankAddress2() ? "***"
                            : isNullBankAddress2() ? "null" : getBankAddress2().toString());
        }

        result.append(" | "); // attribute delimiter

        if (ADDITIONAL_NAMES.contains("bankAddress3")) {
            result.append("bankAddress3");

            result.append("=");

            result.append(
                    isSensitiveBankAddress3() ? "***"
                            : isNullBankAddress3() ? "null" : getBankAddress3().toString());
        }

        result.append(" | "); // attribute delimiter

        if (ADDITIONAL_NAMES.contains("bankAddress4")) {
            result.append("bankAddress4");

            result.append("=");

            result.append(
                    isSensitiveBankAddress4() ? "***"
                            : isNullBankAddress4() ? "null" : getBankAddress4().toString());
        }

        result.append(" | "); // attribute delimiter

        if (ADDITIONAL_NAMES.contains("ordererAddress1")) {
            result.append("ordererAddress1");

            result.append("=");

            result.append(
                    isSensitiveOrdererAddress1() ? "***"
                            : isNullOrdererAddress1() ? "null" : getOrdererAddress1().toString());
        }

        result.append(" | "); // attribute delimiter

        if (ADDITIONAL_NAMES.contains("ordererAddress2")) {
            result.append("ordererAddress2");

            result.append("=");

            result.append(
                    isSensitiveOrdererAddress2() ? "***"
                            : isNullOrdererAddress2() ? "null" : getOrdererAddress2().toString());
        }

        result.append(" | "); // attribute delimiter

        if (ADDITIONAL_NAMES.contains("ordererAddress3")) {
            result.append("ordererAddress3");

            result.append("=");

            result.append(
                    isSensitiveOrdererAddress3() ? "***"
                            : isNullOrdererAddress3() ? "null" : getOrdererAddress3().toString());
        }

        result.append(" | "); // attribute delimiter

        if (ADDITIONAL_NAMES.contains("ordererAddress4")) {
            result.append("ordererAddress4");

            result.append("=");

            result.append(
                    isSensitiveOrdererAddress4() ? "***"
                            : isNullOrdererAddress4() ? "null" : getOrdererAddress4().toString());
        }

        result.append(" | "); // attribute delimiter

        if (ADDITIONAL_NAMES.contains("reason1")) {
            result.append("reason1");

            result.append("=");

            result.append(isSensitiveReason1() ? "***" : isNullReason1() ? "null" : getReason1().toString());
        }

        result.append(" | "); // attribute delimiter

        if (ADDITIONAL_NAMES.contains("reason2")) {
            result.append("reason2");

            result.append("=");

            result.append(isSensitiveReason2() ? "***" : isNullReason2() ? "null" : getReason2().toString());
        }

        result.append(" | "); // attribute delimiter

        if (ADDITIONAL_NAMES.contains("reason3")) {
            result.append("reason3");

            result.append("=");

            result.append(isSensitiveReason3() ? "***" : isNullReason3() ? "null" : getReason3().toString());
        }

        result.append(" | "); // attribute delimiter

        if (ADDITIONAL_NAMES.contains("reason4")) {
            result.append("reason4");

            result.append("=");

            result.append(isSensitiveReason4() ? "***" : isNullReason4() ? "null" : getReason4().toString());
        }

        result.append(" | "); // attribute delimiter

        if (ADDITIONAL_NAMES.contains("reason5")) {
            result.append("reason5");

            result.append("=");

            result.append(isSensitiveReason5() ? "***" : isNullReason5() ? "null" : getReason5().toString());
        }

        result.append(" | "); // attribute delimiter

        if (ADDITIONAL_NAMES.contains("message1")) {
            result.append("message1");

            result.append("=");

            result.append(isSensitiveMessage1() ? "***" : isNullMessage1() ? "null" : getMessage1().toString());
        }

        result.append(" | "); // attribute delimiter

        if (ADDITIONAL_NAMES.contains("message2")) {
            result.append("message2");

            result.append("=");

            result.append(isSensitiveMessage2() ? "***" : isNullMessage2() ? "null" : getMessage2().toString());
        }

        result.append(" | "); // attribute delimiter

        if (ADDITIONAL_NAMES.contains("message3")) {
            result.append("message3");

            result.append("=");

            result.append(isSensitiveMessage3() ? "***" : isNullMessage3() ? "null" : getMessage3().toString());
        }

        result.append(" | "); // attribute delimiter

        if (ADDITIONAL_NAMES.contains("message4")) {
            result.append("message4");

            result.append("=");

            result.append(isSensitiveMessage4() ? "***" : isNullMessage4() ? "null" : getMessage4().toString());
        }

        result.append(" | "); // attribute delimiter

        if (ADDITIONAL_NAMES.contains("message5")) {
            result.append("message5");

            result.append("=");

            result.append(isSensitiveMessage5() ? "***" : isNullMessage5() ? "null" : getMessage5().toString());
        }

        result.append(" | "); // attribute delimiter

        if (ADDITIONAL_NAMES.contains("message6")) {
            result.append("message6");

            result.append("=");

            result.append(isSensitiveMessage6() ? "***" : isNullMessage6() ? "null" : getMessage6().toString());
        }

        result.append(" | "); // attribute delimiter

        if (ADDITIONAL_NAMES.contains("foreignTrxCurrencyId")) {
            result.append("foreignTrxCurrencyId");

            result.append("=");

            result.append(
                    isSensitiveForeignTrxCurrencyId() ? "***"
                            : isNullForeignTrxCurrencyId() ? "null" : getForeignTrxCurrencyId().toString());
        }

        result.append(" | "); // attribute delimiter

        if (ADDITIONAL_NAMES.contains("foreignTrxAmount")) {
            result.append("foreignTrxAmount");

            result.append("=");

            result.append(
                    isSensitiveForeignTrxAmount() ? "***"
                            : isNullForeignTrxAmount() ? "null" : getForeignTrxAmount().toString());
        }

        result.append(" | "); // attribute delimiter

        if (ADDITIONAL_NAMES.contains("feeTrxCurrencyId")) {
            result.append("feeTrxCurrencyId");

            result.append("=");

            result.append(
                    isSensitiveFeeTrxCurrencyId() ? "***"
                            : isNullFeeTrxCurrencyId() ? "null" : getFeeTrxCurrencyId().toString());
        }

        result.append(" | "); // attribute delimiter

        if (ADDITIONAL_NAMES.contains("feeTrxAmount")) {
            result.append("feeTrxAmount");

            result.append("=");

            result.append(
                    isSensitiveFeeTrxAmount() ? "***" : isNullFeeTrxAmount() ? "null" : getFeeTrxAmount().toString());
        }

        result.append(" | "); // attribute delimiter

        if (ADDITIONAL_NAMES.contains("netTrxCurrencyId")) {
            result.append("netTrxCurrencyId");

            result.append("=");

            result.append(
                    isSensitiveNetTrxCurrencyId() ? "***"
                            : isNullNetTrxCurrencyId() ? "null" : getNetTrxCurrencyId().toString());
        }

        result.append(" | "); // attribute delimiter

        if (ADDITIONAL_NAMES.contains("netTrxAmount")) {
            result.append("netTrxAmount");

            result.append("=");

            result.append(
                    isSensitiveNetTrxAmount() ? "***" : isNullNetTrxAmount() ? "null" : getNetTrxAmount().toString());
        }

        result.append(" | "); // attribute delimiter

        if (ADDITIONAL_NAMES.contains("exchangeTrxRate")) {
            result.append("exchangeTrxRate");

            result.append("=");

            result.append(
                    isSensitiveExchangeTrxRate() ? "***"
                            : isNullExchangeTrxRate() ? "null" : getExchangeTrxRate().toString());
        }

        result.append(" | "); // attribute delimiter

        if (ADDITIONAL_NAMES.contains("exchangeTrxDate")) {
            result.append("exchangeTrxDate");

            result.append("=");

            // Formatted the same way as the other dates, with a fresh default-locale formatter on
            // each call.
            result.append(isSensitiveExchangeTrxDate() ? "***" : isNullExchangeTrxDate() ? "null"
                    : java.text.SimpleDateFormat.getInstance().format(getExchangeTrxDate()));
        }

        result.append(" | "); // attribute delimiter

        if (ADDITIONAL_NAMES.contains("exchangeTrxCurrencyId")) {
            result.append("exchangeTrxCurrencyId");

            result.append("=");

            result.append(
                    isSensitiveExchangeTrxCurrencyId() ? "***"
                            : isNullExchangeTrxCurrencyId() ? "null" : getExchangeTrxCurrencyId()
                                    .toString());
        }

        result.append(" | "); // attribute delimiter

        if (ADDITIONAL_NAMES.contains("exchangeTrxAmount")) {
            result.append("exchangeTrxAmount");

            result.append("=");

            result.append(
                    isSensitiveExchangeTrxAmount() ? "***"
                            : isNullExchangeTrxAmount() ? "null" : getExchangeTrxAmount().toString());
        }

        result.append(" | "); // attribute delimiter

        if (ADDITIONAL_NAMES.contains("isCord")) {
            result.append("isCord");

            result.append("=");

            result.append(isSensitiveIsCord() ? "***" : isNullIsCord() ? "null" : getIsCord().toString());
        }

        result.append(" | "); // attribute delimiter

        if (ADDITIONAL_NAMES.contains("sortSequence")) {
            result.append("sortSequence");

            result.append("=");

            result.append(
                    isSensitiveSortSequence() ? "***"
                            : isNullSortSequence() ? "null" : getSortSequence().toString());
        }

        result.append(" | "); // attribute delimiter

        // From beneficiaryArray on, each entry is written without the ADDITIONAL_NAMES check
        // applied above.
        result.append("beneficiaryArray");

        result.append("=");

        // An array's toString gives its type and identity hash, not the Beneficiary elements.
        result.append(
                isSensitiveBeneficiaryArray() ? "***"
                        : isNullBeneficiaryArray() ? "null" : getBeneficiaryArray().toString());
        result.append(" | "); // attribute delimiter

        result.append("ordererAddress");

        result.append("=");

        // An empty orderer address prints as null, following isNullOrdererAddress.
        result.append(
                isSensitiveOrdererAddress() ? "***" : isNullOrdererAddress() ? "null"
                        : getOrdererAddress().toString());
        result.append(" | "); // attribute delimiter

        result.append("message");

        result.append("=");

        result.append(isSensitiveMessage() ? "***" : isNullMessage() ? "null" : getMessage().toString());
        result.append(" | "); // attribute delimiter

        result.append("amount");

        result.append("=");

        result.append(isSensitiveAmount() ? "***" : isNullAmount() ? "null" : getAmount().toString());
        result.append(" | "); // attribute delimiter

        result.append("amountCurrencyGUID");

        result.append("=");

        // The CurrencyGUID is printed through its own toString.
        result.append(
                isSensitiveAmountCurrencyGUID() ? "***" : isNullAmountCurrencyGUID() ? "null"
                        : getAmountCurrencyGUID().toString());
        result.append(" | "); // attribute delimiter

        result.append("foreignAmount");

        result.append("=");

        result.append(
                isSensitiveForeignAmount() ? "***" : isNullForeignAmount() ? "null"
                        : getForeignAmount().toString());
        result.append(" | "); // attribute delimiter

        result.append("foreignAmountCurrencyGUID");

        result.append("=");

        result.append(
                isSensitiveForeignAmountCurrencyGUID() ? "***" : isNullForeignAmountCurrencyGUID() ? "null"
                        : getForeignAmountCurrencyGUID().toString());
        result.append(" | "); // attribute delimiter

        result.append("exchangeAmount");

        result.append("=");

        result.append(
                isSensitiveExchangeAmount() ? "***" : isNullExchangeAmount() ? "null"
                        : getExchangeAmount().toString());
        result.append(" | "); // attribute delimiter

        result.append("exchangeAmountCurrencyGUID");

        result.append("=");

        result.append(
                isSensitiveExchangeAmountCurrencyGUID() ? "***" : isNullExchangeAmountCurrencyGUID() ? "null"
                        : getExchangeAmountCurrencyGUID().toString());
        result.append(" | "); // attribute delimiter

        result.append("feeAmount");

        result.append("=");

        result.append(
                isSensitiveFeeAmount() ? "***" : isNullFeeAmount() ? "null" : getFeeAmount().toString());
        result.append(" | "); // attribute delimiter

        result.append("feeAmountCurrencyGUID");

        result.append("=");

        result.append(
                isSensitiveFeeAmountCurrencyGUID() ? "***" : isNullFeeAmountCurrencyGUID() ? "null"
                        : getFeeAmountCurrencyGUID().toString());
        result.append(" | "); // attribute delimiter

        result.append("netAmount");

        result.append("=");

        result.append(
                isSensitiveNetAmount() ? "***" : isNullNetAmount() ? "null" : getNetAmount().toString());
        result.append(" | "); // attribute delimiter

        result.append("netAmountCurrencyGUID");

        result.append("=");

        result.append(
                isSensitiveNetAmountCurrencyGUID() ? "***" : isNullNetAmountCurrencyGUID() ? "null"
                        : getNetAmountCurrencyGUID().toString());

        // The result ends after the last value, netAmountCurrencyGUID, with no trailing delimiter.
        return result.toString();
    }

    public String[] primaryKeys() {
        // Returns the shared PRIMARY_KEYS array with its single entry, id, rather than a copy.
        return PRIMARY_KEYS;
    }
}
