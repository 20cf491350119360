package com.zentatix.eb.payment.common.ebo;

import com.inventage.ebo.AbstractDataObject;
import com.inventage.ebo.DataObject;
import com.inventage.ebo.GUID;

import java.util.HashMap;
import java.util.Map;

/**
 * Data object holding the attributes of a global beneficiary.
 * It has no references of its own; reference handling is delegated to the superclass.
 */
public class GlobalBeneficiaryDOImpl extends AbstractDataObject implements GlobalBeneficiaryDO
{
    /**
     * Serialization ID
     */
    private static final long serialVersionUID = 1L;

    /**
     * Primary keys of this data object
     */
    public static final String[] PRIMARY_KEYS = {"id"};//$NON-NLS-1$

    /**
     * Names of data object attributes
     */
    public static final String[] NAMES = {"id","paymentTypeId","paymentDisplayTypeId","postalcheckNr","favorOfId","address1","address2","address3","zip","city","weightE3"};//$NON-NLS-1$

    /**
     * Names of data object references
     */
    public static final String[] REFERENCE_NAMES = {};//$NON-NLS-1$

    /**
     * Names of the reverse references, in the same order as the reference names
     */
    public static final String[] REVERSE_REFERENCE_NAMES = {};//$NON-NLS-1$

    /**
     * Names of data object attributes
     */
    protected static final String[] NAMES_ALL = NAMES;
    /**
     * Names of data object references
     */
    protected static final String[] REFERENCE_NAMES_ALL = REFERENCE_NAMES;

    /**
     * Reference names mapped to their reverse reference names
     */
    protected static final Map REVERSE_REFERENCE_NAMES_ALL;
    static {
        // Pairs each reference name with the reverse name at the same index, so both arrays must
        // keep the same length and order. Both are empty here, so the map stays empty and every
        // reverse lookup falls through to the superclass.
        Map map = new HashMap();
        for (int i = 0; i < REFERENCE_NAMES.length; i++) {
            map.put(REFERENCE_NAMES[i], REVERSE_REFERENCE_NAMES[i]);
        }
        REVERSE_REFERENCE_NAMES_ALL = map;
    }

    /**
     * This must stay below the static block above. Static initializers run in textual order, so
     * moving it earlier would read a null map and fail class initialization. Since the map is
     * empty, this is an empty array.
     */
    private static final String[] REVERSE_REFERENCE_NAMES_ALL_STRING 
            = (String[]) REVERSE_REFERENCE_NAMES_ALL.values().toArray(new String[0]);
    
    /**
     * This is empty, so referenceType always defers to the superclass.
     */
    private static final Map REFERENCE_TYPES;
    static {
        Map types = new HashMap();
        REFERENCE_TYPES = types;
    }

    /**
     * Names of data object references,
     * mapped to the reference attributes of the data object
     */
    protected static final Map REFERENCE_ATTRIBUTE_NAMES;
    static {
        // This is empty, so referenceAttributeNames always defers to the superclass.
        Map map = new HashMap();
        REFERENCE_ATTRIBUTE_NAMES = map;
    }

    /**
     * The attributes
     */
    private Integer id;
    private Integer paymentTypeId;
    private Integer paymentDisplayTypeId;
    private Integer postalcheckNr;
    private String favorOfId;
    private String address1;
    private String address2;
    private String address3;
    private String zip;
    private String city;
    private Integer weightE3;

    /**
     * Get the id
     *
     * @return
     *  the id
     */
    public Integer getId() {
        return this.id;
    }
    /**
     * Set the id
     *
     * @param aId
     *  the id
     */
    public void setId(final Integer aId) {
        this.id = aId;
        // The GUID is built from id (see createGuid), so a cached GUID would go stale after the id
        // changes. No other setter resets it, because no other attribute is part of the key.
        resetGUID();
    }
    /**
     * Validates the attribute value and returns the exceed count or zero if the value is valid.
     *
     * @return
     *  int
     */
    public int validateId(){
        // The id must be set before this is called, because intValue() is invoked without a null
        // check.
        int errors = 0;
        if ( this.id.intValue() < Integer.MIN_VALUE ) {
            errors = this.id.intValue() - Integer.MIN_VALUE;
        } else if ( this.id.intValue() > Integer.MAX_VALUE ) {
            errors = this.id.intValue() - Integer.MAX_VALUE ;
        }
        return errors;
    }


    /**
     * Check whether the attribute value is null.
     *
     * @return
     *  boolean
     */
    public boolean isNullId(){
        return (this.id == null) ? true : false;
    }


    /**
     * Is this attribute sensitive like password etc. ?
     * @return
     *  boolean
     */
    protected boolean isSensitiveId(){
        return false;
    }

    /**
     * Get the paymentTypeId
     *
     * @return
     *  the paymentTypeId
     */
    public Integer getPaymentTypeId() {
        return this.paymentTypeId;
    }
    /**
     * Set the paymentTypeId
     *
     * @param aPaymentTypeId
     *  the paymentTypeId
     */
    public void setPaymentTypeId(final Integer aPaymentTypeId) {
        this.paymentTypeId = aPaymentTypeId;
    }
    /**
     * Validates the attribute value and returns the exceed count or zero if the value is valid.
     *
     * @return
     *  int
     */
    public int validatePaymentTypeId(){
        // The paymentTypeId must be set before this is called, because intValue() is invoked
        // without a null check.
        int errors = 0;
        if ( this.paymentTypeId.intValue() < Integer.MIN_VALUE ) {
            errors = this.paymentTypeId.intValue() - Integer.MIN_VALUE;
        } else if ( this.paymentTypeId.intValue() > Integer.MAX_VALUE ) {
            errors = this.paymentTypeId.intValue() - Integer.MAX_VALUE ;
        }
        return errors;
    }


    /**
     * Check whether the attribute value is null.
     *
     * @return
     *  boolean
     */
    public boolean isNullPaymentTypeId(){
        return (this.paymentTypeId == null) ? true : false;
    }


    /**
     * Is this attribute sensitive like password etc. ?
     * @return
     *  boolean
     */
    protected boolean isSensitivePaymentTypeId(){
        return false;
    }

    /**
     * Get the paymentDisplayTypeId
     *
     * @return
     *  the paymentDisplayTypeId
     */
    public Integer getPaymentDisplayTypeId() {
        return this.paymentDisplayTypeId;
    }
    /**
     * Set the paymentDisplayTypeId
     *
     * @param aPaymentDisplayTypeId
     *  the paymentDisplayTypeId
     */
    public void setPaymentDisplayTypeId(final Integer aPaymentDisplayTypeId) {
        this.paymentDisplayTypeId = aPaymentDisplayTypeId;
    }
    /**
     * Validates the attribute value and returns the exceed count or zero if the value is valid.
     *
     * @return
     *  int
     */
    public int validatePaymentDisplayTypeId(){
        // The paymentDisplayTypeId must be set before this is called, because intValue() is
        // invoked without a null check.
        int errors = 0;
        if ( this.paymentDisplayTypeId.intValue() < Integer.MIN_VALUE ) {
            errors = this.paymentDisplayTypeId.intValue() - Integer.MIN_VALUE;
        } else if ( this.paymentDisplayTypeId.intValue() > Integer.MAX_VALUE ) {
            errors = this.paymentDisplayTypeId.intValue() - Integer.MAX_VALUE ;
        }
        return errors;
    }


    /**
     * Check whether the attribute value is null.
     *
     * @return
     *  boolean
     */
    public boolean isNullPaymentDisplayTypeId(){
        return (this.paymentDisplayTypeId == null) ? true : false;
    }


    /**
     * Is this attribute sensitive like password etc. ?
     * @return
     *  boolean
     */
    protected boolean isSensitivePaymentDisplayTypeId(){
        return false;
    }

    /**
     * Get the postalcheckNr
     *
     * @return
     *  the postalcheckNr
     */
    public Integer getPostalcheckNr() {
        return this.postalcheckNr;
    }
    /**
     * Set the postalcheckNr
     *
     * @param aPostalcheckNr
     *  the postalcheckNr
     */
    public void setPostalcheckNr(final Integer aPostalcheckNr) {
        this.postalcheckNr = aPostalcheckNr;
    }
    /**
     * Validates the attribute value and returns the exceed count or zero if the value is valid.
     *
     * @return
     *  int
     */
    public int validatePostalcheckNr(){
        // The postalcheckNr must be set before this is called, because intValue() is invoked
        // without a null check.
        int errors = 0;
        if ( this.postalcheckNr.intValue() < Integer.MIN_VALUE ) {
            errors = this.postalcheckNr.intValue() - Integer.MIN_VALUE;
        } else if ( this.postalcheckNr.intValue() > Integer.MAX_VALUE ) {
            errors = this.postalcheckNr.intValue() - Integer.MAX_VALUE ;
        }
        return errors;
    }


    /**
     * Check whether the attribute value is null.
     *
     * @return
     *  boolean
     */
    public boolean isNullPostalcheckNr(){
        return (this.postalcheckNr == null) ? true : false;
    }


    /**
     * Is this attribute sensitive like password etc. ?
     * @return
     *  boolean
     */
    protected boolean isSensitivePostalcheckNr(){
        return false;
    }

    /**
     * Get the favorOfId
     *
     * @return
     *  the favorOfId
     */
    public String getFavorOfId() {
        return this.favorOfId;
    }
    /**
     * Set the favorOfId
     *
     * @param aFavorOfId
     *  the favorOfId
     */
    public void setFavorOfId(final String aFavorOfId) {
        this.favorOfId = aFavorOfId;
    }
	
    /**
     * Validates the attribute value and returns the exceed count or zero if the value is valid.
     *
     * @return
     *  int
     */
    public int validateFavorOfId(){
        // A null value counts as the full limit of 27. A longer value returns the excess: a
        // 30-character value gives 3. Lengths from 0 to 27 give 0.
        int errors = 0;
        if ( this.favorOfId == null ) {
            errors = 27;
        } else if ( this.favorOfId.length() < 0 ) {
            errors = this.favorOfId.length() - 0;
        } else if ( this.favorOfId.length() > 27 ) {
            errors = this.favorOfId.length() - 27 ;
        }
        return errors;
    }


    /**
     * Check whether the attribute value is null or empty.
     *
     * @return
     *  boolean
     */
    public boolean isNullFavorOfId(){
        // An empty string counts as null here, so toString prints "null" for it as well.
        return (this.favorOfId == null || this.favorOfId.equals("")) ? true : false;
    }


    /**
     * Is this attribute sensitive like password etc. ?
     * @return
     *  boolean
     */
    protected boolean isSensitiveFavorOfId(){
        return false;
    }

    /**
     * Get the address1
     *
     * @return
     *  the address1
     */
    public String getAddress1() {
        return this.address1;
    }
    /**
     * Set the address1
     *
     * @param aAddress1
     *  the address1
     */
    public void setAddress1(final String aAddress1) {
        this.address1 = aAddress1;
    }
	
    /**
     * Validates the attribute value and returns the exceed count or zero if the value is valid.
     *
     * @return
     *  int
     */
    public int validateAddress1(){
        // A null value counts as the full limit of 35. A longer value returns the excess: a
        // 40-character value gives 5. Lengths from 0 to 35 give 0.
        int errors = 0;
        if ( this.address1 == null ) {
            errors = 35;
        } else if ( this.address1.length() < 0 ) {
            errors = this.address1.length() - 0;
        } else if ( this.address1.length() > 35 ) {
            errors = this.address1.length() - 35 ;
        }
        return errors;
    }


    /**
     * Check whether the attribute value is null or empty.
     *
     * @return
     *  boolean
     */
    public boolean isNullAddress1(){
        return (this.address1 == null || this.address1.equals("")) ? true : false;
    }


    /**
     * Is this attribute sensitive like password etc. ?
     * @return
     *  boolean
     */
    protected boolean isSensitiveAddress1(){
        return false;
    }

    /**
     * Get the address2
     *
     * @return
     *  the address2
     */
    public String getAddress2() {
        return this.address2;
    }
    /**
     * Set the address2
     *
     * @param aAddress2
     *  the address2
     */
    public void setAddress2(final String aAddress2) {
        this.address2 = aAddress2;
    }
	
    /**
     * Validates the attribute value and returns the exceed count or zero if the value is valid.
     *
     * @return
     *  int
     */
    public int validateAddress2(){
        // A null value counts as the full limit of 35. A longer value returns the excess: a
        // 36-character value gives 1.
        int errors = 0;
        if ( this.address2 == null ) {
            errors = 35;
        } else if ( this.address2.length() < 0 ) {
            errors = this.address2.length() - 0;
        } else if ( this.address2.length() > 35 ) {
            errors = this.address2.length() - 35 ;
        }
        return errors;
    }


    /**
     * Check whether the attribute value is null or empty.
     *
     * @return
     *  boolean
     */
    public boolean isNullAddress2(){
        return (this.address2 == null || this.address2.equals("")) ? true : false;
    }


    /**
     * Is this attribute sensitive like password etc. ?
     * @return
     *  boolean
     */
    protected boolean isSensitiveAddress2(){
        return false;
    }

    /**
     * Get the address3
     *
     * @return
     *  the address3
     */
    public String getAddress3() {
        return this.address3;
    }
    /**
     * Set the address3
     *
     * @param aAddress3
     *  the address3
     */
    public void setAddress3(final String aAddress3) {
        this.address3 = aAddress3;
    }
	
    /**
     * Validates the attribute value and returns the exceed count or zero if the value is valid.
     *
     * @return
     *  int
     */
    public int validateAddress3(){
        // A null value counts as the full limit of 35. A longer value returns the excess: a
        // 50-character value gives 15.
        int errors = 0;
        if ( this.address3 == null ) {
            errors = 35;
        } else if ( this.address3.length() < 0 ) {
            errors = this.address3.length() - 0;
        } else if ( this.address3.length() > 35 ) {
            errors = this.address3.length() - 35 ;
        }
        return errors;
    }


    /**
     * Check whether the attribute value is null or empty.
     *
     * @return
     *  boolean
     */
    public boolean isNullAddress3(){
        return (this.address3 == null || this.address3.equals("")) ? true : false;
    }


    /**
     * Is this attribute sensitive like password etc. ?
     * @return
     *  boolean
     */
    protected boolean isSensitiveAddress3(){
        return false;
    }

    /**
     * Get the zip
     *
     * @return
     *  the zip
     */
    public String getZip() {
        return this.zip;
    }
    /**
     * Set the zip
     *
     * @param aZip
     *  the zip
     */
    public void setZip(final String aZip) {
        this.zip = aZip;
    }
	
    /**
     * Validates the attribute value and returns the exceed count or zero if the value is valid.
     *
     * @return
     *  int
     */
    public int validateZip(){
        // A null value counts as the full limit of 8. A longer value returns the excess: a
        // 10-character value gives 2.
        int errors = 0;
        if ( this.zip == null ) {
            errors = 8;
        } else if ( this.zip.length() < 0 ) {
            errors = this.zip.length() - 0;
        } else if ( this.zip.length() > 8 ) {
            errors = this.zip.length() - 8 ;
        }
        return errors;
    }


    /**
     * Check whether the attribute value is null or empty.
     *
     * @return
     *  boolean
     */
    public boolean isNullZip(){
        return (this.zip == null || this.zip.equals("")) ? true : false;
    }


    /**
     * Is this attribute sensitive like password etc. ?
     * @return
     *  boolean
     */
    protected boolean isSensitiveZip(){
        return false;
    }

    /**
     * Get the city
     *
     * @return
     *  the city
     */
    public String getCity() {
        return this.city;
    }
    /**
     * Set the city
     *
     * @param aCity
     *  the city
     */
    public void setCity(final String aCity) {
        this.city = aCity;
    }
	
    /**
     * Validates the attribute value and returns the exceed count or zero if the value is valid.
     *
     * @return
     *  int
     */
    public int validateCity(){
        // A null value counts as the full limit of 27. A longer value returns the excess: a
        // 29-character value gives 2.
        int errors = 0;
        if ( this.city == null ) {
            errors = 27;
        } else if ( this.city.length() < 0 ) {
            errors = this.city.length() - 0;
        } else if ( this.city.length() > 27 ) {
            errors = this.city.length() - 27 ;
        }
        return errors;
    }


    /**
     * Check whether the attribute value is null or empty.
     *
     * @return
     *  boolean
     */
    public boolean isNullCity(){
        return (this.city == null || this.city.equals("")) ? true : false;
    }


    /**
     * Is this attribute sensitive like password etc. ?
     * @return
     *  boolean
     */
    protected boolean isSensitiveCity(){
        return false;
    }

    /**
     * Get the weightE3
     *
     * @return
     *  the weightE3
     */
    public Integer getWeightE3() {
        return this.weightE3;
    }
    /**
     * Set the weightE3
     *
     * @param aWeightE3
     *  the weightE3
     */
    public void setWeightE3(final Integer aWeightE3) {
        this.weightE3 = aWeightE3;
    }
    /**
     * Validates the attribute value and returns the exceed count or zero if the value is valid.
     *
     * @return
     *  int
     */
    public int validateWeightE3(){
        // The weightE3 must be set before this is called, because intValue() is invoked without a
        // null check.
        int errors = 0;
        if ( this.weightE3.intValue() < Integer.MIN_VALUE ) {
            errors = this.weightE3.intValue() - Integer.MIN_VALUE;
        } else if ( this.weightE3.intValue() > Integer.MAX_VALUE ) {
            errors = this.weightE3.intValue() - Integer.MAX_VALUE ;
        }
        return errors;
    }


    /**
     * Check whether the attribute value is null.
     *
     * @return
     *  boolean
     */
    public boolean isNullWeightE3(){
        return (this.weightE3 == null) ? true : false;
    }


    /**
     * Is this attribute sensitive like password etc. ?
     * @return
     *  boolean
     */
    protected boolean isSensitiveWeightE3(){
        return false;
    }
    /**
     * Returns the attribute names of the data object, except the references.
     * Primary keys are also included.
     *
     * @return
     *  the attribute names
     */
    public String[] attributeNames(){
        // This returns the shared static array itself, so callers must not modify it.
        return NAMES_ALL;
    }

    /**
     * Returns the reference names of the data object.
     *
     * @return
     *  the reference names
     */
    public String[] referenceNames(){
        // The local list is empty, so the result is whatever additionalRefNames supplies.
        return additionalRefNames(REFERENCE_NAMES_ALL);
	}

    /**
     * Returns the reverse reference names of the data object.
     *
     * @return
     *  the reference names
     */
    public String[] reverseReferenceNames(){
        return REVERSE_REFERENCE_NAMES_ALL_STRING;
	}

    /**
     * Returns an object representing the value of <code>attributeName</code>.
     * Unknown names are passed on to the superclass.
     *
     * @return
     *  an object representing the value of <code>attributeName</code>
     */
    public Object getAttributeValue(final String attributeName){
        // The attributeName must not be null, because equals is called on it. The names here must
        // match the entries in NAMES.
        if ( attributeName.equals("id") ) {
            return getId();
        } else if ( attributeName.equals("paymentTypeId") ) {
            return getPaymentTypeId();
        } else if ( attributeName.equals("paymentDisplayTypeId") ) {
            return getPaymentDisplayTypeId();
        } else if ( attributeName.equals("postalcheckNr") ) {
            return getPostalcheckNr();
        } else if ( attributeName.equals("favorOfId") ) {
            return getFavorOfId();
        } else if ( attributeName.equals("address1") ) {
            return getAddress1();
        } else if ( attributeName.equals("address2") ) {
            return getAddress2();
        } else if ( attributeName.equals("address3") ) {
            return getAddress3();
        } else if ( attributeName.equals("zip") ) {
            return getZip();
        } else if ( attributeName.equals("city") ) {
            return getCity();
        } else if ( attributeName.equals("weightE3") ) {
            return getWeightE3();
        } else {
            // Names not listed above are resolved by the superclass.
            return super.getAttributeValue(attributeName);
        }
    }

    /**
     * Sets the value of <code>attributeName</code> to <code>attributeValue</code>.
     * The <code>attributeValue</code> must be wrapped inside the associated wrapper class.
     * Unknown names are passed on to the superclass.
     *
     * @exception IllegalArgumentException
     *  if attributeValue not of expected type
     */
    public void setAttributeValue(final String attributeName, final Object attributeValue){
        // A null value is accepted for every attribute and clears it. Any other value must be
        // exactly the wrapper type of the field, or an IllegalArgumentException is thrown before
        // anything changes.
        if ( attributeName.equals("id") ) {
            if ( !(attributeValue instanceof Integer) && attributeValue != null ) {
                throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + attributeValue);
            }
            setId((Integer) attributeValue);
            resetGUID();
            return;
        } else if ( attributeName.equals("paymentTypeId") ) {
            if ( !(attributeValue instanceof Integer) && attributeValue != null ) {
                throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + attributeValue);
            }
            setPaymentTypeId((Integer) attributeValue);
            return;
        } else if ( attributeName.equals("paymentDisplayTypeId") ) {
            if ( !(attributeValue instanceof Integer) && attributeValue != null ) {
                throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + attributeValue);
            }
            setPaymentDisplayTypeId((Integer) attributeValue);
            return;
        } else if ( attributeName.equals("postalcheckNr") ) {
            if ( !(attributeValue instanceof Integer) && attributeValue != null ) {
                throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + attributeValue);
            }
            setPostalcheckNr((Integer) attributeValue);
            return;
        } else if ( attributeName.equals("favorOfId") ) {
            if ( !(attributeValue instanceof String) && attributeValue != null ) {
                throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + attributeValue);
            }
            setFavorOfId((String) attributeValue);
            return;
        } else if ( attributeName.equals("address1") ) {
            if ( !(attributeValue instanceof String) && attributeValue != null ) {
                throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + attributeValue);
            }
            setAddress1((String) attributeValue);
            return;
        } else if ( attributeName.equals("address2") ) {
            if ( !(attributeValue instanceof String) && attributeValue != null ) {
                throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + attributeValue);
            }
            setAddress2((String) attributeValue);
            return;
        } else if ( attributeName.equals("address3") ) {
            if ( !(attributeValue instanceof String) && attributeValue != null ) {
                throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + attributeValue);
            }
            setAddress3((String) attributeValue);
            return;
        } else if ( attributeName.equals("zip") ) {
            if ( !(attributeValue instanceof String) && attributeValue != null ) {
                throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + attributeValue);
            }
            setZip((String) attributeValue);
            return;
        } else if ( attributeName.equals("city") ) {
            if ( !(attributeValue instanceof String) && attributeValue != null ) {
                throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + attributeValue);
            }
            setCity((String) attributeValue);
            return;
        } else if ( attributeName.equals("weightE3") ) {
            if ( !(attributeValue instanceof Integer) && attributeValue != null ) {
                throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + attributeValue);
            }
            setWeightE3((Integer) attributeValue);
            return;
        } else {
            // Names not listed above are handled by the superclass, including any type checking.
            super.setAttributeValue(attributeName, attributeValue);
            return;
        }
    }

    /**
     * Copies the attributes from this data object into <code>aDataObject</code>.
     *
     * @return
     *  dataObject, a <code>DataObject</code>
     * @exception IllegalArgumentException
     *  if <code>aDataObject</code> is not a <code>GlobalBeneficiaryDO</code>
     */
    public DataObject copyAttributes(final DataObject aDataObject){
        // All eleven attributes are overwritten, including nulls. Setting the id on the target
        // resets its GUID. References are not copied. The same target object is returned.
        if ( aDataObject instanceof GlobalBeneficiaryDO ) {
            GlobalBeneficiaryDO obj = (GlobalBeneficiaryDO) aDataObject;
            obj.setId(getId());
            obj.setPaymentTypeId(getPaymentTypeId());
            obj.setPaymentDisplayTypeId(getPaymentDisplayTypeId());
            obj.setPostalcheckNr(getPostalcheckNr());
            obj.setFavorOfId(getFavorOfId());
            obj.setAddress1(getAddress1());
            obj.setAddress2(getAddress2());
            obj.setAddress3(getAddress3());
            obj.setZip(getZip());
            obj.setCity(getCity());
            obj.setWeightE3(getWeightE3());
            return aDataObject;
        }
        // Any other DataObject type is rejected rather than partially copied.
        throw new IllegalArgumentException("Argument must be an instance of GlobalBeneficiaryDO.");
    }

    /**
     * Returns the value of <code>referenceName</code>.
     * Delegates to the superclass.
     *
     * @return
     *  the reference value
     */
    public Object getReferenceValue(final String referenceName){
        return super.getReferenceValue(referenceName);
    }

    /**
     * Sets the value of <code>referenceName</code> to <code>value</code>.
     * Delegates to the superclass.
     */
    public void setReferenceValue(final String referenceName, final Object value){
        super.setReferenceValue(referenceName, value);
    }

    /**
     * Adds <code>value</code> to the value of <code>referenceName</code>.
     * Delegates to the superclass.
     */
    public void addToManyReference(final String referenceName,final DataObject value){
        super.addToManyReference(referenceName, value);
    }

    /**
     * Removes <code>value</code> from the value of <code>referenceName</code>.
     * Delegates to the superclass.
     */
    public void removeFromManyReference(final String referenceName,final DataObject value){
        super.removeFromManyReference(referenceName, value);
    }

    /**
     * Returns the reverse reference name of <code>referenceName</code>.
     * Names not known here are passed on to the superclass.
     */
    public String reverseReferenceName(final String referenceName){
        // A null result means the name is unknown here, so the lookup is delegated.
        String rrn = (String) REVERSE_REFERENCE_NAMES_ALL.get(referenceName);
        if (rrn != null) {
            return rrn;
        } else {
            return super.reverseReferenceName(referenceName);
        }
    }

    /**
     * Returns the type of the reference.
     * Names not known here are passed on to the superclass.
     *
     * @return
     *  the type of the reference
     */
    public Class referenceType(final String referenceName){
        Class clazz = (Class) REFERENCE_TYPES.get(referenceName);
        if (clazz != null) {
            return clazz;
        } else {
            return super.referenceType(referenceName);
        }
    }

    /**
     * Returns whether the reference <code>referenceName</code> is valid.
     * Delegates to the superclass.
     */
    public boolean isReferenceValid(final String referenceName){
        return super.isReferenceValid(referenceName);
    }

    /**
     * Returns the attribute names of the reference <code>referenceName</code>.
     * Names not known here are passed on to the superclass.
     *
     * @return
     *  the attribute names
     */
    public String[] referenceAttributeNames(final String referenceName){
        String[] names = (String[]) REFERENCE_ATTRIBUTE_NAMES.get(referenceName);
        if (names != null) {
            return names;
        } else {
            return super.referenceAttributeNames(referenceName);
        }
    }

    /**
     * Returns the attributes of the reference <code>referenceName</code>.
     * Delegates to the superclass.
     *
     * @return
     *  the attribute values
     */
    public Object[] referenceAttributes(final String referenceName){
        return super.referenceAttributes(referenceName);
    }

    /**
     * Returns a string representation of this data object.
     *
     * @return
     *  result, a <code>String</code>
     */
    public String toString(){
        // The output has the form "[className: id=5 | paymentTypeId=null | ...]".
        StringBuffer result = new StringBuffer();
        result.append("[");
        result.append(this.getClass().getName());
        result.append(": ");
        result.append(attributesToString());
        result.append("]");
        return result.toString();
    }

    /**
     * Returns a string representation of the attributes of this data object.
     *
     * @return
     *  result, a <code>String</code>
     */
    protected String attributesToString(){
        StringBuffer result = new StringBuffer();
        result.append("id");
        result.append("=");
        // The sensitivity check comes first, so a masked attribute prints "***" even when it is
        // null. The null check guards the toString call that follows.
        result.append(isSensitiveId() ? "***" : isNullId() ? "null" : getId().toString());
        result.append(" | ");
        result.append("paymentTypeId");
        result.append("=");
        result.append(isSensitivePaymentTypeId() ? "***" : isNullPaymentTypeId() ? "null" : getPaymentTypeId().toString());
        result.append(" | ");
        result.append("paymentDisplayTypeId");
        result.append("=");
        result.append(isSensitivePaymentDisplayTypeId() ? "***" : isNullPaymentDisplayTypeId() ? "null" : getPaymentDisplayTypeId().toString());
        result.append(" | ");
        result.append("postalcheckNr");
        result.append("=");
        result.append(isSensitivePostalcheckNr() ? "***" : isNullPostalcheckNr() ? "null" : getPostalcheckNr().toString());
        result.append(" | ");
        result.append("favorOfId");
        result.append("=");
        // String attributes that are empty print as "null", because isNullFavorOfId treats an
        // empty string as null.
        result.append(isSensitiveFavorOfId() ? "***" : isNullFavorOfId() ? "null" : getFavorOfId().toString());
        result.append(" | ");
        result.append("address1");
        result.append("=");
        result.append(isSensitiveAddress1() ? "***" : isNullAddress1() ? "null" : getAddress1().toString());
        result.append(" | ");
        result.append("address2");
        result.append("=");
        result.append(isSensitiveAddress2() ? "***" : isNullAddress2() ? "null" : getAddress2().toString());
        result.append(" | ");
        result.append("address3");
        result.append("=");
        result.append(isSensitiveAddress3() ? "***" : isNullAddress3() ? "null" : getAddress3().toString());
        result.append(" | ");
        result.append("zip");
        result.append("=");
        result.append(isSensitiveZip() ? "***" : isNullZip() ? "null" : getZip().toString());
        result.append(" | ");
        result.append("city");
        result.append("=");
        result.append(isSensitiveCity() ? "***" : isNullCity() ? "null" : getCity().toString());
        result.append(" | ");
        result.append("weightE3");
        result.append("=");
        result.append(isSensitiveWeightE3() ? "***" : isNullWeightE3() ? "null" : getWeightE3().toString());
        return result.toString();
    }

    /**
     * Returns a unique array of primary keys.
     *
     * @return
     *  a unique array of primary keys
     */
    public String[] primaryKeys(){
        // This returns the shared static array itself, so callers must not modify it.
        return PRIMARY_KEYS;
    }
    
	/**
	 * The GUID is built from this object's instanceId, which is keyed by id. This is why setId
	 * resets the cached GUID.
	 */
	protected GUID createGuid() {
		return new GlobalBeneficiaryGUID(this);
	}

	/**
	 * @return the guid of the global beneficiary
	 */
	public GlobalBeneficiaryGUID globalBeneficiaryGUID() {
		// The cast holds as long as createGuid is the only source of the GUID.
		return (GlobalBeneficiaryGUID) guid();
	}
}
