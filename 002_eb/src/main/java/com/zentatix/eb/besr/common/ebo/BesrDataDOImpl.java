/*
 * Holds four persisted attributes: account id, customer id, run date and service type. It offers
 * them through typed getters and setters and through name-based access that dispatches on the
 * attribute-name constants. Account id and run form the primary key, so only their setters call
 * resetGUID, and createGuid supplies a BesrDataGUID built from this object. The reference tables
 * are empty, so the reference lookups fall through to the base class. copyAttributes writes these
 * values into another BesrDataDO, and attributesToString renders them for toString.
 */
package com.zentatix.eb.besr.common.ebo;

import com.inventage.ebo.AbstractDataObject;
import com.inventage.ebo.DataObject;
import com.inventage.ebo.GUID;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class BesrDataDOImpl extends AbstractDataObject implements BesrDataDO {

	private static final long serialVersionUID = 1L;

	/**
	 * These two attributes identify a row; changing either resets the GUID.
	 */
	public static final String[] PRIMARY_KEYS = { ACC_ID, RUN };

    /**
     * attributeNames returns these names in this order through NAMES_ALL.
     */
    public static final String[] NAMES = { ACC_ID, CUS_ID, RUN,
				SERVICE_TYPE };

    public static final String[] REFERENCE_NAMES = {};

	public static final String[] REVERSE_REFERENCE_NAMES = {};

	protected static final String[] NAMES_ALL = NAMES;

	protected static final String[] REFERENCE_NAMES_ALL = REFERENCE_NAMES;

	protected static final Map REVERSE_REFERENCE_NAMES_ALL;

	private static final String[] REVERSE_REFERENCE_NAMES_ALL_STRING;

	private static final Map REFERENCE_TYPES;

	protected static final Map REFERENCE_ATTRIBUTE_NAMES;

	private Integer accId;
	private Integer cusId;
	private Date run;
	private Integer serviceType;

	static {
		// Pairs REFERENCE_NAMES[i] with REVERSE_REFERENCE_NAMES[i], so the two arrays must match
		// in length and order; both are empty, so the map is empty.
		Map map = new HashMap();
		for (int i = 0; i < REFERENCE_NAMES.length; i++) {
			map.put(REFERENCE_NAMES[i], REVERSE_REFERENCE_NAMES[i]);
		}
		REVERSE_REFERENCE_NAMES_ALL = map;
		REVERSE_REFERENCE_NAMES_ALL_STRING = (String[]) map
				.values()
				.toArray(new String[0]);

		map = new HashMap();

		// The attribute-name and type maps stay empty, so referenceAttributeNames and
		// referenceType always defer to the base class.
		REFERENCE_ATTRIBUTE_NAMES = map;

		Map types = new HashMap();

		REFERENCE_TYPES = types;
	}
	//************************* accId *************************

	/**
	 * {@inheritDoc}
	 */
	public Integer getAccId() {
		return accId;
	}

	/**
	 * {@inheritDoc}
	 */
	public void setAccId(Integer aAccId) {
		accId=aAccId;
		// The account id is part of the key, so the GUID built from the old value is reset.
		resetGUID();
	}


	/**
	 * {@inheritDoc}
	 */
	public int validateAccId() {
		if (accId.intValue() < Integer.MIN_VALUE) {return accId.intValue() - Integer.MIN_VALUE;}
			if (accId.intValue() > Integer.MAX_VALUE) { return accId.intValue() - Integer.MAX_VALUE;} else {
				return 0;
			}
	}

	/**
	 * {@inheritDoc}
	 */
	public boolean isNullAccId() {
		return this.accId == null;
	}

	/**
	 * Protected hook read by attributesToString: false prints the value, true masks it as ***.
	 */
	protected boolean isSensitiveAccId() {

		return false;
	}
	//************************* cusId *************************

	/**
	 * {@inheritDoc}
	 */
	public Integer getCusId() {
		return cusId;
	}

	/**
	 * {@inheritDoc}
	 */
	public void setCusId(Integer aCusId) {
		// Not a key attribute, so the GUID is left alone here and in setServiceType.
		cusId=aCusId;
	}


	/**
	 * {@inheritDoc}
	 */
	public int validateCusId() {
		if (cusId.intValue() < Integer.MIN_VALUE) {return cusId.intValue() - Integer.MIN_VALUE;}
			if (cusId.intValue() > Integer.MAX_VALUE) { return cusId.intValue() - Integer.MAX_VALUE;} else {
				return 0;
			}
	}

	/**
	 * {@inheritDoc}
	 */
	public boolean isNullCusId() {
		return this.cusId == null;
	}

	protected boolean isSensitiveCusId() {

		return false;
	}
	//************************* run *************************

	/**
	 * {@inheritDoc}
	 */
	public Date getRun() {
		return run;
	}

	/**
	 * {@inheritDoc}
	 */
	public void setRun(Date aRun) {
		run=aRun;
		resetGUID();
	}


	/**
	 * {@inheritDoc}
	 */
	public int validateRun() {
		return 0;
	}

	/**
	 * {@inheritDoc}
	 */
	public boolean isNullRun() {
		return this.run == null;
	}

	protected boolean isSensitiveRun() {

		return false;
	}
	//************************* serviceType *************************

	/**
	 * {@inheritDoc}
	 */
	public Integer getServiceType() {
		return serviceType;
	}

	/**
	 * {@inheritDoc}
	 */
	public void setServiceType(Integer aServiceType) {
		serviceType=aServiceType;
	}


	/**
	 * {@inheritDoc}
	 */
	public int validateServiceType() {
		if (serviceType.intValue() < Integer.MIN_VALUE) {return serviceType.intValue() - Integer.MIN_VALUE;}
			if (serviceType.intValue() > Integer.MAX_VALUE) { return serviceType.intValue() - Integer.MAX_VALUE;} else {
				return 0;
			}
	}

	/**
	 * {@inheritDoc}
	 */
	public boolean isNullServiceType() {
		return this.serviceType == null;
	}

	protected boolean isSensitiveServiceType() {

		return false;
	}

	public String[] attributeNames() {
		return NAMES_ALL;
	}

	/**
	 * Adds whatever additionalRefNames contributes to an empty list of own references.
	 */
	public String[] referenceNames() {
		return additionalRefNames(REFERENCE_NAMES_ALL);
	}

	public String[] reverseReferenceNames() {
		return REVERSE_REFERENCE_NAMES_ALL_STRING;
	}

	/**
	 * Names are matched exactly with equals; a null name throws NullPointerException, and names
	 * not handled here go to the base class.
	 */
	public Object getAttributeValue(String attributeName) {
		if(attributeName.equals(ACC_ID)) {
			return getAccId();
		}
		if(attributeName.equals(CUS_ID)) {
			return getCusId();
		}
		if(attributeName.equals(RUN)) {
			return getRun();
		}
		if(attributeName.equals(SERVICE_TYPE)) {
			return getServiceType();
		}
		return super.getAttributeValue(attributeName);
	}

	public void setAttributeValue(String attributeName, Object value) {
		if(attributeName.equals(ACC_ID)) {
			// null is accepted for every attribute here; a value of the wrong type throws
			// IllegalArgumentException naming the attribute.
			if(value instanceof Integer || value==null) {
				setAccId((Integer)value);
				resetGUID();
			}
			else {
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
			}
		}
		else if(attributeName.equals(CUS_ID)) {
			if(value instanceof Integer || value==null) {
				setCusId((Integer)value);
			}
			else {
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
			}
		}
		else if(attributeName.equals(RUN)) {
			if(value instanceof Date || value==null) {
				setRun((Date)value);
				resetGUID();
			}
			else {
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
			}
		}
		else if(attributeName.equals(SERVICE_TYPE)) {
			if(value instanceof Integer || value==null) {
				setServiceType((Integer)value);
			}
			else {
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
			}
		}
		else {
			// Names this class does not own are handled by the base class.
			super.setAttributeValue(attributeName, value);
		}
	}

	public DataObject copyAttributes(DataObject aDataObject) {
		// Returns the same target object it filled; any target that is not a BesrDataDO throws
		// IllegalArgumentException.
		if (aDataObject instanceof BesrDataDO) {
			BesrDataDO hlpDataObject = (BesrDataDO)aDataObject;
			hlpDataObject.setAccId(this.isNullAccId() ?
					null : this.getAccId());
			hlpDataObject.setCusId(this.isNullCusId() ?
					null : this.getCusId());
			// Date is mutable, so the run is cloned and the target does not share it; the Integers
			// are immutable and are passed as they are.
			hlpDataObject.setRun(this.isNullRun() ?
					null : (java.util.Date)this.getRun().clone());
			hlpDataObject.setServiceType(this.isNullServiceType() ?
					null : this.getServiceType());
			return aDataObject;
		} else {
			throw new IllegalArgumentException("Argument must be an instance of BesrDataDO.");
		}
	}

	public Object getReferenceValue(String referenceName) {
		return super.getReferenceValue(referenceName);
	}

	public void setReferenceValue(String referenceName, Object value) {
		super.setReferenceValue(referenceName, value);
	}

	public void addToManyReference(String referenceName, DataObject dataObject) {
		super.addToManyReference(referenceName, dataObject);
	}

	public void removeFromManyReference(String referenceName, DataObject dataObject) {
		super.removeFromManyReference(referenceName, dataObject);
	}

	public String reverseReferenceName(String referenceName) {
		// With the empty reverse map this lookup yields null, so the base class answers.
		String rrn = (String)REVERSE_REFERENCE_NAMES_ALL.get(referenceName);
		if(rrn!=null) {
			return rrn;
		}
		return super.reverseReferenceName(referenceName);
	}

	public Class referenceType(String referenceName) {
		Class clazz = (Class)REFERENCE_TYPES.get(referenceName);
		if(clazz!=null) {
			return clazz;
		}
		return super.referenceType(referenceName);
	}

	public boolean isReferenceValid(String referenceName) {
		return super.isReferenceValid(referenceName);
	}

	public String[] referenceAttributeNames(String referenceName) {
		String[] names = (String[])REFERENCE_ATTRIBUTE_NAMES.get(referenceName);
		if(names!=null) {
			return names;
		}
		return super.referenceAttributeNames(referenceName);
	}

	public Object[] referenceAttributes(String referenceName) {
		return super.referenceAttributes(referenceName);
	}

	public String toString() {
		StringBuffer result = new StringBuffer();
		result.append("[");
		result.append(this.getClass().getName());
		result.append(": ");
		result.append(this.attributesToString());
		result.append("]");
		return result.toString();
	}
	protected String attributesToString() {
		StringBuffer result = new StringBuffer();
		result.append(ACC_ID);
		result.append("=");
		// In this class each isSensitive method returns false, so the value or null is printed.
		result.append(isSensitiveAccId()?"***":isNullAccId()?"null":this.getAccId().toString());
		result.append(" | ");
		result.append(CUS_ID);
		result.append("=");
		result.append(isSensitiveCusId()?"***":isNullCusId()?"null":this.getCusId().toString());
		result.append(" | ");
		result.append(RUN);
		result.append("=");
		// The run is formatted with the default SimpleDateFormat instance, so the text depends on
		// the default locale.
		result.append(
						isSensitiveRun()
								?
									"***"
								:
									isNullRun()
										?
											"null"
										:
											SimpleDateFormat.getInstance().format(this.getRun())
				);
		result.append(" | ");
		result.append(SERVICE_TYPE);
		result.append("=");
		result.append(isSensitiveServiceType()?"***":isNullServiceType()?"null":this.getServiceType().toString());
		return result.toString();
	}
	public String[] primaryKeys() {
		return PRIMARY_KEYS;
	}

	/**
	 * Builds the GUID from this object, which holds the key attributes.
	 */
	protected GUID createGuid() {
		return new BesrDataGUID(this);
	}

    /**
     * {@inheritDoc}
     */
    public BesrDataGUID besrDataGUID() {
        // The cast relies on guid() returning the object built by createGuid.
        return (BesrDataGUID) guid();
    }

}
