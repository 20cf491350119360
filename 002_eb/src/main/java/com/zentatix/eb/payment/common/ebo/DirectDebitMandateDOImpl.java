package com.zentatix.eb.payment.common.ebo;

import com.inventage.ebo.AbstractDataObject;
import com.inventage.ebo.DataObject;
import com.inventage.ebo.GUID;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Implementation for interface DirectDebitMandateDO.
 * DirectDebitMandate stores the DirectDebit Mandate granted by the Customer.
 */
public class DirectDebitMandateDOImpl extends AbstractDataObject implements DirectDebitMandateDO {

    /**
     * Serialized form version. Changing it makes previously serialized instances unreadable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The primary key names of the DataObject DirectDebitMandate.
     */
    public static final String[] PRIMARY_KEYS = { "id", };

    /**
     * The names of all own attributes of DirectDebitMandate.
     */
    public static final String[] NAMES = { "id", "customerId", "accountId", "accountNo", "debitMandateOpenDate",
            "debitMandateNumber", "debitContractSymbol", "debitContractText", };


    /**
     * The names of all reference attributes of DirectDebitMandate.
     */
    public static final String[] REFERENCE_NAMES = {};

    /**
     * The names of the reverse references of the DataObject DirectDebitMandate.
     */
    public static final String[] REVERSE_REFERENCE_NAMES = {};

    /**
     * The names of all attributes of the Dataobject DirectDebitMandate.
     */
    protected static final String[] NAMES_ALL = NAMES;

    /**
     * The names of the reference attributes of the Dataobject DirectDebitMandate.
     */
    protected static final String[] REFERENCE_NAMES_ALL = REFERENCE_NAMES;

    /**
     * The reverse reference names of DirectDebitMandate mapped by the names of the reference names which reference the DirectDebitMandate.
     */
    protected static final Map REVERSE_REFERENCE_NAMES_ALL;

    /**
     * The reverse reference names of DirectDebitMandate.
     */
    private static final String[] REVERSE_REFERENCE_NAMES_ALL_STRING;

    /**
     * A map of the reference types indexed by the reference name.
     */
    private static final Map REFERENCE_TYPES;

    /**
     * A map of the reference attribute names indexed by the reference name.
     */
    protected static final Map REFERENCE_ATTRIBUTE_NAMES;

    static {
        /**
         * All reverse reference names of the DirectDebitMandate mapped by the reference names.
         */
        final Map vRevaMap = new HashMap();

        // This pairs the two arrays by index, so REVERSE_REFERENCE_NAMES must have at least as
        // many entries as REFERENCE_NAMES. Both are empty here, so the map stays empty.
        for (int i = 0; i < REFERENCE_NAMES.length; i++) {
            vRevaMap.put( REFERENCE_NAMES[i], REVERSE_REFERENCE_NAMES[i] );
        }

        REVERSE_REFERENCE_NAMES_ALL = vRevaMap;
        // The array comes from HashMap values, so its order does not follow REFERENCE_NAMES. With
        // no references it is an empty array.
        REVERSE_REFERENCE_NAMES_ALL_STRING = (String[]) vRevaMap.values().toArray(new String[REVERSE_REFERENCE_NAMES_ALL.size()]);

        /**
         * The map of the reference attribute names indexed by the reference name.
         */
        Map vRefAttNames = new HashMap();

        // This is left empty, so referenceAttributeNames always defers to the superclass for this
        // type.
        REFERENCE_ATTRIBUTE_NAMES = vRefAttNames;

        /**
         * An instance of the reference types indexed by the reference names.
         */
        Map vRefTypes = new HashMap();

        // This is left empty, so referenceType always defers to the superclass for this type.
        REFERENCE_TYPES = vRefTypes;

    }





    /**
     * The ID is the generated primary key of the DirectDebitMandate.
     */

    private java.lang.Integer id;
    /**
    * The ID of the Customer in the context of which the DirectDebitMandate was seated.
    */

    private transient java.lang.Integer customerId;
    /**
    * The seat - the account that related the DirectDebit mandate.
    */

    private java.lang.Integer accountId;
    /**
    * The number of the account that related the DirectDebit mandate.
    */

    private transient java.lang.Long accountNo;
    /**
    * The date of opening the DD mandate.
    */

    private java.util.Date debitMandateOpenDate;
    /**
    * The number of the DD mandate.
    */

    private java.lang.String debitMandateNumber;
    /**
    * The symbol of the DD mandate contract.
    */

    private java.lang.String debitContractSymbol;
    /**
    * A long text associated with the DD mandate opened.
    */

    private java.lang.String debitContractText;

    @Override
    public java.lang.Integer getId()
    {
        return id;
    }

    @Override
    public void setId(java.lang.Integer aId)
    {
        id = aId;
        // The GUID is built from id, so a cached GUID would go stale after the key changes.
        // Resetting it makes guid() rebuild it from the new id.
        resetGUID();
    }

    @Override
    public int validateId()
    {
        // Unboxing means id must not be null here, or a NullPointerException is thrown. An Integer
        // can never lie outside its own range, so any non-null id yields 0.
        if (id < java.lang.Integer.MIN_VALUE) {
            return id - java.lang.Integer.MIN_VALUE;
        }
        else if (id > java.lang.Integer.MAX_VALUE) {
            return id - java.lang.Integer.MAX_VALUE;
        }
        else {
            return 0;
        }
    }

    @Override
    public boolean isNullId()
    {
        return (id == null);
    }

    /**
     * Sensitivity of Id.
     */
    protected boolean isSensitiveId() {
        return false;
    }

    @Override
    public java.lang.Integer getCustomerId()
    {
        return customerId;
    }

    @Override
    public void setCustomerId(java.lang.Integer aCustomerId)
    {
        // This field is transient, so it is not serialized and reads back as null after
        // deserialization.
        customerId = aCustomerId;
    }

    @Override
    public int validateCustomerId()
    {
        // Unboxing requires a non-null customerId, or a NullPointerException is thrown. A non-null
        // value always yields 0.
        if (customerId < java.lang.Integer.MIN_VALUE) {
            return customerId - java.lang.Integer.MIN_VALUE;
        }
        else if (customerId > java.lang.Integer.MAX_VALUE) {
            return customerId - java.lang.Integer.MAX_VALUE;
        }
        else {
            return 0;
        }
    }

    @Override
    public boolean isNullCustomerId()
    {
        return (customerId == null);
    }

    /**
     * Sensitivity of CustomerId.
     */
    protected boolean isSensitiveCustomerId() {
        return false;
    }

    @Override
    public java.lang.Integer getAccountId()
    {
        return accountId;
    }

    @Override
    public void setAccountId(java.lang.Integer aAccountId)
    {
        accountId = aAccountId;
    }

    @Override
    public int validateAccountId()
    {
        // Unboxing requires a non-null accountId, or a NullPointerException is thrown. A non-null
        // value always yields 0.
        if (accountId < java.lang.Integer.MIN_VALUE) {
            return accountId - java.lang.Integer.MIN_VALUE;
        }
        else if (accountId > java.lang.Integer.MAX_VALUE) {
            return accountId - java.lang.Integer.MAX_VALUE;
        }
        else {
            return 0;
        }
    }

    @Override
    public boolean isNullAccountId()
    {
        return (accountId == null);
    }

    /**
     * Sensitivity of AccountId.
     */
    protected boolean isSensitiveAccountId() {
        return false;
    }

    @Override
    public java.lang.Long getAccountNo()
    {
        return accountNo;
    }

    @Override
    public void setAccountNo(java.lang.Long aAccountNo)
    {
        // This field is transient, so it is not serialized and reads back as null after
        // deserialization.
        accountNo = aAccountNo;
    }

    @Override
    public int validateAccountNo()
    {
        // This attribute has no range rule, so it always passes.
        return 0;
    }

    @Override
    public boolean isNullAccountNo()
    {
        return (accountNo == null);
    }

    /**
     * Sensitivity of AccountNo.
     */
    protected boolean isSensitiveAccountNo() {
        return false;
    }

    @Override
    public java.util.Date getDebitMandateOpenDate()
    {
        return debitMandateOpenDate;
    }

    @Override
    public void setDebitMandateOpenDate(java.util.Date aDebitMandateOpenDate)
    {
        debitMandateOpenDate = aDebitMandateOpenDate;
    }

    @Override
    public int validateDebitMandateOpenDate()
    {
        // This attribute has no date rule, so it always passes.
        return 0;
    }

    @Override
    public boolean isNullDebitMandateOpenDate()
    {
        return (debitMandateOpenDate == null);
    }

    /**
     * Sensitivity of DebitMandateOpenDate.
     */
    protected boolean isSensitiveDebitMandateOpenDate() {
        return false;
    }

    @Override
    public java.lang.String getDebitMandateNumber()
    {
        return debitMandateNumber;
    }

    @Override
    public void setDebitMandateNumber(java.lang.String aDebitMandateNumber)
    {
        debitMandateNumber = aDebitMandateNumber;
    }

    @Override
    public int validateDebitMandateNumber()
    {
        // The result is how far the value lies outside 0..60 characters. Null counts as 60 short.
        // A 65-character value returns 5, and any length from 0 to 60 returns 0, including the
        // empty string.
        if (debitMandateNumber == null) {
            return 60;
        }
        else if (debitMandateNumber.length() < 0) {
            return debitMandateNumber.length() - 0;
        }
        else if (debitMandateNumber.length() > 60) {
            return debitMandateNumber.length() - 60;
        }
        else {
            return 0;
        }
    }

    @Override
    public boolean isNullDebitMandateNumber()
    {
        // The empty string counts as null here. A missing value and an empty one therefore look
        // the same to callers and to attributesToString.
        return ((debitMandateNumber == null) || debitMandateNumber.equals(""));
    }

    /**
     * Sensitivity of DebitMandateNumber.
     */
    protected boolean isSensitiveDebitMandateNumber() {
        return false;
    }

    @Override
    public java.lang.String getDebitContractSymbol()
    {
        return debitContractSymbol;
    }

    @Override
    public void setDebitContractSymbol(java.lang.String aDebitContractSymbol)
    {
        debitContractSymbol = aDebitContractSymbol;
    }

    @Override
    public int validateDebitContractSymbol()
    {
        // The limit is 60 characters. Null returns 60, and a 61-character value returns 1.
        if (debitContractSymbol == null) {
            return 60;
        }
        else if (debitContractSymbol.length() < 0) {
            return debitContractSymbol.length() - 0;
        }
        else if (debitContractSymbol.length() > 60) {
            return debitContractSymbol.length() - 60;
        }
        else {
            return 0;
        }
    }

    @Override
    public boolean isNullDebitContractSymbol()
    {
        // The empty string is treated as null, the same as for the other string attributes.
        return ((debitContractSymbol == null) || debitContractSymbol.equals(""));
    }

    /**
     * Sensitivity of DebitContractSymbol.
     */
    protected boolean isSensitiveDebitContractSymbol() {
        return false;
    }

    @Override
    public java.lang.String getDebitContractText()
    {
        return debitContractText;
    }

    @Override
    public void setDebitContractText(java.lang.String aDebitContractText)
    {
        debitContractText = aDebitContractText;
    }

    @Override
    public int validateDebitContractText()
    {
        // The limit is 140 characters. Null returns 140, and a 150-character value returns 10.
        if (debitContractText == null) {
            return 140;
        }
        else if (debitContractText.length() < 0) {
            return debitContractText.length() - 0;
        }
        else if (debitContractText.length() > 140) {
            return debitContractText.length() - 140;
        }
        else {
            return 0;
        }
    }

    @Override
    public boolean isNullDebitContractText()
    {
        // The empty string is treated as null, so it prints as "null" in attributesToString.
        return ((debitContractText == null) || debitContractText.equals(""));
    }

    /**
     * Sensitivity of DebitContractText.
     */
    protected boolean isSensitiveDebitContractText() {
        return false;
    }

    /**
     * Returns the names of all attributes
     *
    */
    public String[] attributeNames()
    {
        return NAMES_ALL;
    }

    /**
     * Returns the names of all reference attributes
     *
    */
    public String[] referenceNames()
    {
        // The own list is empty, so the result comes entirely from what the superclass adds.
        return additionalRefNames( REFERENCE_NAMES_ALL );
    }

    /**
     * Returns the names of all reverse references.
     *
    */
    public String[] reverseReferenceNames() {
        return REVERSE_REFERENCE_NAMES_ALL_STRING;
    }

    /**
     * Returns an attribute value
     *
     * @param attributeName attribute name
    */
    public Object getAttributeValue(String attributeName)
    {

        // Names match case-sensitively. Any unknown name falls through to the superclass, and a
        // null name throws a NullPointerException here.
        if (attributeName.equals("id")) {

            return getId();
        }

        if (attributeName.equals("customerId")) {

            return getCustomerId();
        }

        if (attributeName.equals("accountId")) {

            return getAccountId();
        }

        if (attributeName.equals("accountNo")) {

            return getAccountNo();
        }

        if (attributeName.equals("debitMandateOpenDate")) {

            return getDebitMandateOpenDate();
        }

        if (attributeName.equals("debitMandateNumber")) {

            return getDebitMandateNumber();
        }

        if (attributeName.equals("debitContractSymbol")) {

            return getDebitContractSymbol();
        }

        if (attributeName.equals("debitContractText")) {

            return getDebitContractText();
        }


        return super.getAttributeValue( attributeName );
    }

    /**
     * Sets an attribute value
    */
    public void setAttributeValue(String attributeName, Object attributeValue)
    {

        // Each branch accepts null or the exact declared type, and rejects anything else with
        // IllegalArgumentException before the field changes.
        if (attributeName.equals("id")) {

            if (!(attributeValue instanceof java.lang.Integer) && (attributeValue != null)) {
               throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + attributeValue);
            }

            setId( ( java.lang.Integer ) attributeValue );
            // setId has already reset the GUID, so the key change is reflected either way.
            resetGUID();

            return;
        }

        if (attributeName.equals("customerId")) {

            if (!(attributeValue instanceof java.lang.Integer) && (attributeValue != null)) {
               throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + attributeValue);
            }

            setCustomerId( ( java.lang.Integer ) attributeValue );

            return;
        }

        if (attributeName.equals("accountId")) {

            if (!(attributeValue instanceof java.lang.Integer) && (attributeValue != null)) {
               throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + attributeValue);
            }

            setAccountId( ( java.lang.Integer ) attributeValue );

            return;
        }

        if (attributeName.equals("accountNo")) {

            // accountNo accepts only Long. An Integer value is rejected even when it is
            // numerically valid.
            if (!(attributeValue instanceof java.lang.Long) && (attributeValue != null)) {
               throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + attributeValue);
            }

            setAccountNo( ( java.lang.Long ) attributeValue );

            return;
        }

        if (attributeName.equals("debitMandateOpenDate")) {

            if (!(attributeValue instanceof java.util.Date) && (attributeValue != null)) {
               throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + attributeValue);
            }

            setDebitMandateOpenDate( ( java.util.Date ) attributeValue );

            return;
        }

        if (attributeName.equals("debitMandateNumber")) {

            if (!(attributeValue instanceof java.lang.String) && (attributeValue != null)) {
               throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + attributeValue);
            }

            setDebitMandateNumber( ( java.lang.String ) attributeValue );

            return;
        }

        if (attributeName.equals("debitContractSymbol")) {

            if (!(attributeValue instanceof java.lang.String) && (attributeValue != null)) {
               throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + attributeValue);
            }

            setDebitContractSymbol( ( java.lang.String ) attributeValue );

            return;
        }

        if (attributeName.equals("debitContractText")) {

            if (!(attributeValue instanceof java.lang.String) && (attributeValue != null)) {
               throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + attributeValue);
            }

            setDebitContractText( ( java.lang.String ) attributeValue );

            return;
        }


        // Names not handled here are passed up, so a subclass or the superclass decides what
        // happens with them.
        super.setAttributeValue( attributeName, attributeValue );
    }

    /**
     * Copies the attributes of this object into the given DirectDebitMandateDO.
     */
    public DataObject copyAttributes(DataObject aDataObject)
    {

        // The target may be any DirectDebitMandateDO implementation. It is written only through
        // its setters, so setter side effects such as the GUID reset still apply.
        if (aDataObject instanceof DirectDebitMandateDO) {
            DirectDebitMandateDO dirDirectDebitMandateDO = (DirectDebitMandateDO) aDataObject;

            dirDirectDebitMandateDO.setId((getId()));
            dirDirectDebitMandateDO.setCustomerId((getCustomerId()));
            dirDirectDebitMandateDO.setAccountId((getAccountId()));
            dirDirectDebitMandateDO.setAccountNo((getAccountNo()));
            // Date is mutable, so it is cloned and the copy does not share state with this object.
            // The other values are Integer, Long or String and are copied by reference.
            dirDirectDebitMandateDO.setDebitMandateOpenDate((isNullDebitMandateOpenDate() ? null : (java.util.Date) getDebitMandateOpenDate().clone()));
            dirDirectDebitMandateDO.setDebitMandateNumber((getDebitMandateNumber()));
            dirDirectDebitMandateDO.setDebitContractSymbol((getDebitContractSymbol()));
            dirDirectDebitMandateDO.setDebitContractText((getDebitContractText()));

            return aDataObject;
        }

        // Any other type, including null, is rejected here.
        throw new IllegalArgumentException("Argument must be an instance of DirectDebitMandateDO.");
    }

    /**
     * Returns the value of the reference specified with referenceName
    */
    public Object getReferenceValue(String referenceName)
    {

        return super.getReferenceValue( referenceName );

    }

    /**
     * Sets the value of the reference specified with referenceName
    */
    public void setReferenceValue(String referenceName, Object value)
    {

        super.setReferenceValue( referenceName, value );

    }

    /**
     * Adds dataObject to the reference specified with referenceName
    */
    public void addToManyReference(String referenceName, DataObject dataObject)
    {

        super.addToManyReference( referenceName, dataObject );

    }

    /**
     * Removes dataObject from the reference specified with referenceName
    */
    public void removeFromManyReference(String referenceName, DataObject dataObject)
    {

        super.removeFromManyReference( referenceName, dataObject );

    }

    /**
     * Returns the name of the reverse reference of the reference specified by the name referenceName
     *
    */
    public String reverseReferenceName(String referenceName)
    {
        // An empty map means every lookup reaches the superclass.
        String result = (String) REVERSE_REFERENCE_NAMES_ALL.get( referenceName );

        if (result != null) {
            return result;
        }
        else {
            return super.reverseReferenceName( referenceName );
        }
    }

    /**
     * Returns the class that implements the target class of the reference specified by the name referenceName
     *
     * @param referenceName reference name.
    */
    public Class referenceType(String referenceName)
    {
        Class result = (Class) REFERENCE_TYPES.get( referenceName );

        if (result != null) {
            return result;
        }
        else {
            return super.referenceType( referenceName );
        }
    }

    /**
     * Checks the reference specified by referenceName.
     *
     * @param referenceName is name of reference that is checked.
    */
    public boolean isReferenceValid(String referenceName)
    {
        return super.isReferenceValid( referenceName );
    }

    /**
     * Returns the names of all attributes of the reference specified by referenceName
     *
     * @param referenceName reference name.
    */
    public String[] referenceAttributeNames(String referenceName)
    {
        String[] result = (String[]) REFERENCE_ATTRIBUTE_NAMES.get(referenceName);

        if (result != null) {
            return result;
        }
        else {
            return super.referenceAttributeNames(referenceName);
        }
    }

    /**
     * Returns Array of values of the reference
     *
     * @param referenceName reference name.
    */
    public Object[] referenceAttributes(String referenceName)
    {
        return super.referenceAttributes(referenceName);
    }

    /**
     * Returns a string representation of this data object
    */
    public String toString()
    {
        StringBuffer result = new StringBuffer();

        result.append("[");
        result.append(this.getClass().getName());
        result.append(": ");
        result.append(attributesToString());
        result.append( "]" );

        return result.toString();
    }

    /**
     * Returns a string representation of the attributes
    */
    protected String attributesToString()
    {
        StringBuffer result = new StringBuffer();

        result.append("id");
        result.append("=");
        // Sensitive attributes print as *** before any null check, so a masked value never leaks,
        // even when it is empty.
        result.append((isSensitiveId() ? "***" : (isNullId() ? "null" : getId().toString())));
        result.append(" | ");        result.append("customerId");
        result.append("=");
        result.append((isSensitiveCustomerId() ? "***" : (isNullCustomerId() ? "null" : getCustomerId().toString())));
        result.append(" | ");        result.append("accountId");
        result.append("=");
        result.append((isSensitiveAccountId() ? "***" : (isNullAccountId() ? "null" : getAccountId().toString())));
        result.append(" | ");        result.append("accountNo");
        result.append("=");
        result.append((isSensitiveAccountNo() ? "***" : (isNullAccountNo() ? "null" : getAccountNo().toString())));
        result.append(" | ");        result.append("debitMandateOpenDate");
        result.append("=");
        // The date uses the JVM default locale and short format, so this text varies between
        // environments and is not meant for parsing.
        result.append((isSensitiveDebitMandateOpenDate() ? "***" : (isNullDebitMandateOpenDate() ? "null" : SimpleDateFormat.getInstance().format(getDebitMandateOpenDate()))));
        result.append(" | ");        result.append("debitMandateNumber");
        result.append("=");
        // An empty string prints as "null", because isNull treats "" as null.
        result.append((isSensitiveDebitMandateNumber() ? "***" : (isNullDebitMandateNumber() ? "null" : getDebitMandateNumber().toString())));
        result.append(" | ");        result.append("debitContractSymbol");
        result.append("=");
        result.append((isSensitiveDebitContractSymbol() ? "***" : (isNullDebitContractSymbol() ? "null" : getDebitContractSymbol().toString())));
        result.append(" | ");        result.append("debitContractText");
        result.append("=");
        result.append((isSensitiveDebitContractText() ? "***" : (isNullDebitContractText() ? "null" : getDebitContractText().toString())));


        return result.toString();
    }

    /**
     * @return the primary keys
    */
    public String[] primaryKeys()
    {
        return PRIMARY_KEYS;
    }

    /**
     * Creates the global unique identification of this DO.
    */
    protected GUID createGuid()
    {
        // The GUID captures the id at creation time. setId resets it so that it is rebuilt when
        // the key changes.
        return new DirectDebitMandateGUID( this );
    }

    /**
     * Returns the global unique identification of this instance.
     *
    */
    public DirectDebitMandateGUID directDebitMandateGUID()
    {
        // The cast holds only while createGuid returns this type. A subclass that overrides
        // createGuid must keep returning a DirectDebitMandateGUID.
        return (DirectDebitMandateGUID) guid();
    }


}
