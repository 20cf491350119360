package com.zentatix.eb.stex.common.ebo;

import com.inventage.ebo.AbstractDataObject;
import com.inventage.ebo.DataObject;
import com.inventage.ebo.GUID;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Default implementation of the interface {@link BrokerDO}.
 * 
 * @see BrokerDO
 */
public class BrokerDOImpl extends AbstractDataObject implements BrokerDO {

	private static final long serialVersionUID = 1L;

    /** Array of the primary keys. */
    public static final String[] PRIMARY_KEYS = {"id"};

    /** Array of the attribute names. */
	public static final String[] NAMES = {"id", "customerBrokerId", "customerId", "contractId", "brokerSecAccId", "cifCusno", "cifTexts", "cifCusnoDisplay"};

    /** Array of the reference names. */
	public static final String[] REFERENCE_NAMES = {"brokerPortfolioDOs"};

    /** Array of the reverse reference names. */
	public static final String[] REVERSE_REFERENCE_NAMES = {"brokerDO"};

    /** Static list of the names of all attributes. */
	protected static final String[] NAMES_ALL;

	/** Static list of the names of all references. */
	protected static final String[] REFERENCE_NAMES_ALL;

	/** Map of the names of all reverse references. */
	protected final static Map REVERSE_REFERENCE_NAMES_ALL;
	private final static String[] REVERSE_REFERENCE_NAMES_ALL_STRING;

	static {
		// NAMES_ALL shares the same array instance as NAMES, so writing into an element of either
		// array changes the attribute list this class reports for every instance.
		NAMES_ALL = NAMES;
		REFERENCE_NAMES_ALL = REFERENCE_NAMES;
		// Each reference name is paired with the reverse name at the same index, so
		// REFERENCE_NAMES and REVERSE_REFERENCE_NAMES must keep the same length and order; a
		// longer REVERSE_REFERENCE_NAMES is ignored and a shorter one fails here with
		// ArrayIndexOutOfBoundsException.
		Map map = new HashMap();
		for (int i = 0; i < REFERENCE_NAMES.length; i++) {
			map.put(REFERENCE_NAMES[i], REVERSE_REFERENCE_NAMES[i]);
		}
		REVERSE_REFERENCE_NAMES_ALL = map;
		// The order follows the HashMap's iteration order, not the order of
		// REVERSE_REFERENCE_NAMES; with a single entry this gives {"brokerDO"}.
		REVERSE_REFERENCE_NAMES_ALL_STRING = (String[]) map.values().toArray(new String[0]);
	}

	private final static Map REFERENCE_TYPES;
	static {
		Map types = new HashMap();
		// The type is registered as the implementation array type, so anything reading it through
		// referenceType gets BrokerPortfolioDOImpl[] rather than the interface array.
		types.put("brokerPortfolioDOs", BrokerPortfolioDOImpl[].class);
		REFERENCE_TYPES = types;
	}

	protected static final Map REFERENCE_ATTRIBUTE_NAMES;
	static {
		Map map = new HashMap();
		// The portfolio reference is keyed by this object's "id"; referenceAttributes returns the
		// matching value, so both places must list the same attributes in the same order.
		map.put("brokerPortfolioDOs", new String[] {"id"});
		REFERENCE_ATTRIBUTE_NAMES = map;
	}
	
	
	/**
     * Returns the Id attribute.
	 */
	public Integer getId() {
		return id;
	}

	/**
     * Sets the Id attribute.
     * 
     * This resets the GUID.
     * 
     * @param aId The Id attribute.
	 */
	public void setId(Integer aId) {
		id = aId;
		// The GUID is built from id, so a cached GUID would keep the old key once id changes;
		// clearing it makes the next guid() call build a new one.
		resetGUID();
	}

	/**
     * Returns by how much the Id attribute lies outside its allowed range, 0 if it is within.
	 */
	public int validateId() {
		// Integer.intValue() can never lie outside the int range, so neither branch can return a
		// nonzero value; a null id throws NullPointerException here instead of being reported.
		if (id.intValue() < Integer.MIN_VALUE) {
            return id.intValue() - Integer.MIN_VALUE;
        }
		if (id.intValue() > Integer.MAX_VALUE) {
            return id.intValue() - Integer.MAX_VALUE;
        }
		return 0;
	}

	/**
     * Returns <code>true</code> if the value of the Id attribute is <code>null</code>.
	 */
	public boolean isNullId() {
		return id == null;
	}

	/**
     * Returns <code>true</code> if the value of the Id attribute is sensitive and shouldn't be displayed, <code>false</code> otherwise.
     * 
     * @return <code>true</code> if the value of the Id attribute is sensitive and shouldn't be displayed, <code>false</code> otherwise.
	 */
	protected boolean isSensitiveId() {
		return false;
	}

	/**
     * Returns the CustomerBrokerId attribute.
	 */
	public String getCustomerBrokerId() {
		return customerBrokerId;
	}

	/**
     * Sets the CustomerBrokerId attribute.
     * 
     * @param aCustomerBrokerId The CustomerBrokerId attribute.
	 */
	public void setCustomerBrokerId(String aCustomerBrokerId) {
		customerBrokerId = aCustomerBrokerId;
	}

	/**
     * Returns by how much the length of the CustomerBrokerId attribute lies outside its allowed range,
     * the maximum length if it is <code>null</code>, 0 otherwise.
	 */
	public int validateCustomerBrokerId() {
		if (customerBrokerId == null) {
            // A null value is reported as the full maximum length, 27, so callers see a nonzero
            // result just as they would for a value that is too long.
            return 27;
        }
		// A String length is never negative, so this branch never applies and only the upper bound
		// is enforced.
		if (customerBrokerId.length() < 0) {
            return customerBrokerId.length() - 0;
        }
		if (customerBrokerId.length() > 27) {
            // Returns the excess length, for example 30 characters gives 30 - 27 = 3.
            return customerBrokerId.length() - 27;
        }
		return 0;
	}

	/**
     * Returns <code>true</code> if the value of the CustomerBrokerId attribute is <code>null</code> or empty.
	 */
	public boolean isNullCustomerBrokerId() {
		// An empty string counts as null here, so attributesToString prints "null" for "" as well.
		return customerBrokerId == null || customerBrokerId.equals("");
	}

	/**
     * Returns <code>true</code> if the value of the CustomerBrokerId attribute is sensitive and shouldn't be displayed, <code>false</code> otherwise.
     * 
     * @return <code>true</code> if the value of the CustomerBrokerId attribute is sensitive and shouldn't be displayed, <code>false</code> otherwise.
	 */
	protected boolean isSensitiveCustomerBrokerId() {
		return false;
	}

	/**
     * Returns the CustomerId attribute.
	 */
	public Integer getCustomerId() {
		return customerId;
	}

	/**
     * Sets the CustomerId attribute.
     * 
     * @param aCustomerId The CustomerId attribute.
	 */
	public void setCustomerId(Integer aCustomerId) {
		customerId = aCustomerId;
	}

	/**
     * Returns by how much the CustomerId attribute lies outside its allowed range, 0 if it is within.
	 */
	public int validateCustomerId() {
		// Like validateId, this throws NullPointerException when customerId is null and otherwise
		// always returns 0.
		if (customerId.intValue() < Integer.MIN_VALUE) {
            return customerId.intValue() - Integer.MIN_VALUE;
        }
		if (customerId.intValue() > Integer.MAX_VALUE) {
            return customerId.intValue() - Integer.MAX_VALUE;
        }
		return 0;
	}

	/**
     * Returns <code>true</code> if the value of the CustomerId attribute is <code>null</code>.
	 */
	public boolean isNullCustomerId() {
		return customerId == null;
	}

	/**
     * Returns <code>true</code> if the value of the CustomerId attribute is sensitive and shouldn't be displayed, <code>false</code> otherwise.
     * 
     * @return <code>true</code> if the value of the CustomerId attribute is sensitive and shouldn't be displayed, <code>false</code> otherwise.
	 */
	protected boolean isSensitiveCustomerId() {
		return false;
	}

	/**
     * Returns the ContractId attribute.
	 */
	public Integer getContractId() {
		return contractId;
	}

	/**
     * Sets the ContractId attribute.
     * 
     * @param aContractId The ContractId attribute.
	 */
	public void setContractId(Integer aContractId) {
		contractId = aContractId;
	}

	/**
     * Returns by how much the ContractId attribute lies outside its allowed range, 0 if it is within.
	 */
	public int validateContractId() {
		if (contractId.intValue() < Integer.MIN_VALUE) {
            return contractId.intValue() - Integer.MIN_VALUE;
        }
		if (contractId.intValue() > Integer.MAX_VALUE) {
            return contractId.intValue() - Integer.MAX_VALUE;
        }
		return 0;
	}

	/**
     * Returns <code>true</code> if the value of the ContractId attribute is <code>null</code>.
	 */
	public boolean isNullContractId() {
		return contractId == null;
	}

	/**
     * Returns <code>true</code> if the value of the ContractId attribute is sensitive and shouldn't be displayed, <code>false</code> otherwise.
     * 
     * @return <code>true</code> if the value of the ContractId attribute is sensitive and shouldn't be displayed, <code>false</code> otherwise.
	 */
	protected boolean isSensitiveContractId() {
		return false;
	}

	/**
     * Returns the BrokerSecAccId attribute.
	 */
	public Integer getBrokerSecAccId() {
		return brokerSecAccId;
	}

	/**
     * Sets the BrokerSecAccId attribute.
     * 
     * @param aBrokerSecAccId The BrokerSecAccId attribute.
	 */
	public void setBrokerSecAccId(Integer aBrokerSecAccId) {
		brokerSecAccId = aBrokerSecAccId;
	}

	/**
     * Returns by how much the BrokerSecAccId attribute lies outside its allowed range, 0 if it is within.
	 */
	public int validateBrokerSecAccId() {
		if (brokerSecAccId.intValue() < Integer.MIN_VALUE) {
            return brokerSecAccId.intValue() - Integer.MIN_VALUE;
        }
		if (brokerSecAccId.intValue() > Integer.MAX_VALUE) {
            return brokerSecAccId.intValue() - Integer.MAX_VALUE;
        }
		return 0;
	}

	/**
     * Returns <code>true</code> if the value of the BrokerSecAccId attribute is <code>null</code>.
	 */
	public boolean isNullBrokerSecAccId() {
		return brokerSecAccId == null;
	}

	/**
     * Returns <code>true</code> if the value of the BrokerSecAccId attribute is sensitive and shouldn't be displayed, <code>false</code> otherwise.
     * 
     * @return <code>true</code> if the value of the BrokerSecAccId attribute is sensitive and shouldn't be displayed, <code>false</code> otherwise.
	 */
	protected boolean isSensitiveBrokerSecAccId() {
		return false;
	}

	/**
     * Returns the CifCusno attribute.
	 */
	public Integer getCifCusno() {
		return cifCusno;
	}

	/**
     * Sets the CifCusno attribute.
     * 
     * @param aCifCusno The CifCusno attribute.
	 */
	public void setCifCusno(Integer aCifCusno) {
		cifCusno = aCifCusno;
	}

	/**
     * Returns by how much the CifCusno attribute lies outside its allowed range, 0 if it is within.
	 */
	public int validateCifCusno() {
		if (cifCusno.intValue() < Integer.MIN_VALUE) {
            return cifCusno.intValue() - Integer.MIN_VALUE;
        }
		if (cifCusno.intValue() > Integer.MAX_VALUE) {
            return cifCusno.intValue() - Integer.MAX_VALUE;
        }
		return 0;
	}

	/**
     * Returns <code>true</code> if the value of the CifCusno attribute is <code>null</code>.
	 */
	public boolean isNullCifCusno() {
		return cifCusno == null;
	}

	/**
     * Returns <code>true</code> if the value of the CifCusno attribute is sensitive and shouldn't be displayed, <code>false</code> otherwise.
     * 
     * @return <code>true</code> if the value of the CifCusno attribute is sensitive and shouldn't be displayed, <code>false</code> otherwise.
	 */
	protected boolean isSensitiveCifCusno() {
		return false;
	}

	/**
     * Returns the CifTexts attribute.
	 */
	public String getCifTexts() {
		return cifTexts;
	}

	/**
     * Sets the CifTexts attribute.
     * 
     * @param aCifTexts The CifTexts attribute.
	 */
	public void setCifTexts(String aCifTexts) {
		cifTexts = aCifTexts;
	}

	/**
     * Returns by how much the length of the CifTexts attribute lies outside its allowed range,
     * the maximum length if it is <code>null</code>, 0 otherwise.
	 */
	public int validateCifTexts() {
		if (cifTexts == null) {
            // The limit for cifTexts is 80; for example 95 characters gives 95 - 80 = 15, and null
            // gives 80.
            return 80;
        }
		if (cifTexts.length() < 0) {
            return cifTexts.length() - 0;
        }
		if (cifTexts.length() > 80) {
            return cifTexts.length() - 80;
        }
		return 0;
	}

	/**
     * Returns <code>true</code> if the value of the CifTexts attribute is <code>null</code> or empty.
	 */
	public boolean isNullCifTexts() {
		return cifTexts == null || cifTexts.equals("");
	}

	/**
     * Returns <code>true</code> if the value of the CifTexts attribute is sensitive and shouldn't be displayed, <code>false</code> otherwise.
     * 
     * @return <code>true</code> if the value of the CifTexts attribute is sensitive and shouldn't be displayed, <code>false</code> otherwise.
	 */
	protected boolean isSensitiveCifTexts() {
		return false;
	}

	/**
     * Returns the CifCusnoDisplay attribute.
	 */
	public String getCifCusnoDisplay() {
		return cifCusnoDisplay;
	}

	/**
     * Sets the CifCusnoDisplay attribute.
     * 
     * @param aCifCusnoDisplay The CifCusnoDisplay attribute.
	 */
	public void setCifCusnoDisplay(String aCifCusnoDisplay) {
		cifCusnoDisplay = aCifCusnoDisplay;
	}

	/**
     * Returns by how much the length of the CifCusnoDisplay attribute lies outside its allowed range,
     * the maximum length if it is <code>null</code>, 0 otherwise.
	 */
	public int validateCifCusnoDisplay() {
		if (cifCusnoDisplay == null) {
            // The limit for cifCusnoDisplay is 25; for example 31 characters gives 31 - 25 = 6,
            // and null gives 25.
            return 25;
        }
		if (cifCusnoDisplay.length() < 0) {
            return cifCusnoDisplay.length() - 0;
        }
		if (cifCusnoDisplay.length() > 25) {
            return cifCusnoDisplay.length() - 25;
        }
		return 0;
	}

	/**
     * Returns <code>true</code> if the value of the CifCusnoDisplay attribute is <code>null</code> or empty.
	 */
	public boolean isNullCifCusnoDisplay() {
		return cifCusnoDisplay == null || cifCusnoDisplay.equals("");
	}

	/**
     * Returns <code>true</code> if the value of the CifCusnoDisplay attribute is sensitive and shouldn't be displayed, <code>false</code> otherwise.
     * 
     * @return <code>true</code> if the value of the CifCusnoDisplay attribute is sensitive and shouldn't be displayed, <code>false</code> otherwise.
	 */
	protected boolean isSensitiveCifCusnoDisplay() {
		return false;
	}

	/**
     * Returns the BrokerPortfolioDOs reference.
     * 
     * @return The BrokerPortfolioDOs reference.
	 */
	public BrokerPortfolioDO[] getBrokerPortfolioDOs() {
		if (brokerPortfolioDOs == null) {
            return null;
        }
		// The values come back in insertion order because the map is a LinkedHashMap. An existing
		// but empty map gives an empty array rather than null, which isReferenceValid treats as a
		// set reference.
		return (BrokerPortfolioDO[])brokerPortfolioDOs.values().toArray(new BrokerPortfolioDO[brokerPortfolioDOs.size()]);
	}

	/**
     * Sets the BrokerPortfolioDOs reference.
     * 
     * @param aArray The BrokerPortfolioDOs reference.
	 */
	public void setBrokerPortfolioDOs(BrokerPortfolioDO[] aArray) {
		if (aArray == null) {
			brokerPortfolioDOs = null;
		} else {
			// Any previous contents are discarded. Null elements are skipped by
			// addToBrokerPortfolioDOs, so the result can hold fewer entries than aArray.
			brokerPortfolioDOs = new LinkedHashMap(aArray.length);
			for (int i = 0, n = aArray.length; i < n; i++) {
				addToBrokerPortfolioDOs(aArray[i]);
			}
		}
	}

	/**
     * Adds an object to the BrokerPortfolioDOs reference.
     * 
     * @param aBrokerPortfolio An object to add to the BrokerPortfolioDOs reference.
	 */
	public void addToBrokerPortfolioDOs(BrokerPortfolioDO aBrokerPortfolio) {
        // The map is created even when the argument is null, so after a null add the reference
        // counts as present but empty.
        if (brokerPortfolioDOs == null) {
            brokerPortfolioDOs = new LinkedHashMap();
        }
        if (aBrokerPortfolio != null) {
        	// The child's brokerId is set before its guid() is taken as the map key. This ties the
        	// child's key to its state at that moment, and a portfolio added before this broker
        	// has an id gets a null brokerId.
        	aBrokerPortfolio.setBrokerId(getId());
            // Entries are keyed by GUID, so adding a portfolio whose GUID equals one already held
            // replaces that entry while keeping its original position.
            brokerPortfolioDOs.put(aBrokerPortfolio.guid(), aBrokerPortfolio);
        }
	}

	/**
     * Removes an object from the BrokerPortfolioDOs reference.
     * 
     * @param aBrokerPortfolio An object to remove from the BrokerPortfolioDOs reference.
	 */
	public boolean removeFromBrokerPortfolioDOs(BrokerPortfolioDO aBrokerPortfolio) {
    	// brokerId is cleared only when it is not part of the child's GUID. Clearing a key
    	// attribute would change the GUID and stop the remove below from finding the entry. A null
    	// argument throws NullPointerException here.
    	if (!aBrokerPortfolio.guid().isAttributeNameValid("brokerId")) {
    		aBrokerPortfolio.setBrokerId(null);
    	}
    	if (brokerPortfolioDOs == null) {
            return false;
        }
        // Returns true only when an entry with an equal GUID was actually present.
        return brokerPortfolioDOs.remove(aBrokerPortfolio.guid()) != null; 
	}

	/**
     * Array of the primary keys.
     * 
     * @return Array of the primary keys.
	 */
	public String[] primaryKeys() {
		return PRIMARY_KEYS;
	}

	/**
     * Returns the names of all attributes.
	 */
	public String[] attributeNames() {
		return NAMES_ALL;
	}

	/**
     * Returns the names of all references.
	 */
	public String[] referenceNames() {
		// This may return more names than REFERENCE_NAMES_ALL, depending on what
		// additionalRefNames adds.
		return additionalRefNames(REFERENCE_NAMES_ALL);
	}

	/**
     * Returns the names of all reverse references.
	 */
	public String[] reverseReferenceNames() {
		return REVERSE_REFERENCE_NAMES_ALL_STRING;
	}

	/* (non-Javadoc)
     * @see com.inventage.ebo.AbstractDataObject#getAttributeValue(java.lang.String)
	 */
	public Object getAttributeValue(String s) {
		if (s.equals("id")) {
            return getId();
        }
		if (s.equals("customerBrokerId")) {
            return getCustomerBrokerId();
        }
		if (s.equals("customerId")) {
            return getCustomerId();
        }
		if (s.equals("contractId")) {
            return getContractId();
        }
		if (s.equals("brokerSecAccId")) {
            return getBrokerSecAccId();
        }
		if (s.equals("cifCusno")) {
            return getCifCusno();
        }
		if (s.equals("cifTexts")) {
            return getCifTexts();
        }
		if (s.equals("cifCusnoDisplay")) {
            return getCifCusnoDisplay();
        }
		// Any name not matched above is passed to the superclass, which decides how unknown names
		// are handled.
		return super.getAttributeValue(s);
	}

	/* (non-Javadoc)
     * @see com.inventage.ebo.AbstractDataObject#setAttributeValue(java.lang.String, java.lang.Object)
	 */
	public void setAttributeValue(String s, Object obj) {
		if (s.equals("id")) {
			// A null value passes this check, so any attribute can be cleared through this method.
			if (!(obj instanceof Integer) && obj != null) {
                throw new IllegalArgumentException("Wrong argument type for value '" + s + "' " + obj);
            }
			setId((Integer) obj);
			// setId already resets the GUID, so this second reset only repeats it.
			resetGUID();
			return;
		}
		if (s.equals("customerBrokerId")) {
			if (!(obj instanceof String) && obj != null) {
                throw new IllegalArgumentException("Wrong argument type for value '" + s + "' " + obj);
            }
			setCustomerBrokerId((String) obj);
			return;
		}
		if (s.equals("customerId")) {
			if (!(obj instanceof Integer) && obj != null) {
                throw new IllegalArgumentException("Wrong argument type for value '" + s + "' " + obj);
            }
			setCustomerId((Integer) obj);
			return;
		}
		if (s.equals("contractId")) {
			if (!(obj instanceof Integer) && obj != null) {
                throw new IllegalArgumentException("Wrong argument type for value '" + s + "' " + obj);
            }
			setContractId((Integer) obj);
			return;
		}
		if (s.equals("brokerSecAccId")) {
			if (!(obj instanceof Integer) && obj != null) {
                throw new IllegalArgumentException("Wrong argument type for value '" + s + "' " + obj);
            }
			setBrokerSecAccId((Integer) obj);
			return;
		}
		if (s.equals("cifCusno")) {
			if (!(obj instanceof Integer) && obj != null) {
                throw new IllegalArgumentException("Wrong argument type for value '" + s + "' " + obj);
            }
			setCifCusno((Integer) obj);
			return;
		}
		if (s.equals("cifTexts")) {
			if (!(obj instanceof String) && obj != null) {
                throw new IllegalArgumentException("Wrong argument type for value '" + s + "' " + obj);
            }
			setCifTexts((String) obj);
			return;
		}
		if (s.equals("cifCusnoDisplay")) {
			if (!(obj instanceof String) && obj != null) {
                throw new IllegalArgumentException("Wrong argument type for value '" + s + "' " + obj);
            }
			setCifCusnoDisplay((String) obj);
			return;
		}
		super.setAttributeValue(s, obj);
	}

	/**
     * Copies the attribute values of this object into the given {@link BrokerDO}.
	 */
	public DataObject copyAttributes(DataObject aDataObject) {
		// Only the eight attributes are copied. The portfolio reference is not copied, and the
		// target's GUID is reset through setId.
		if (aDataObject instanceof BrokerDO) {
            BrokerDO obj = (BrokerDO) aDataObject;
            obj.setId(getId());
			obj.setCustomerBrokerId(getCustomerBrokerId());
			obj.setCustomerId(getCustomerId());
			obj.setContractId(getContractId());
			obj.setBrokerSecAccId(getBrokerSecAccId());
			obj.setCifCusno(getCifCusno());
			obj.setCifTexts(getCifTexts());
			obj.setCifCusnoDisplay(getCifCusnoDisplay());
            return aDataObject;
        }
		throw new IllegalArgumentException("Argument must be an instance of BrokerDO.");
	}

	/* (non-Javadoc)
     * @see com.inventage.ebo.AbstractDataObject#getReferenceValue(java.lang.String)
	 */
	public Object getReferenceValue(String s) {
		if (s.equals("brokerPortfolioDOs")) {
            return getBrokerPortfolioDOs();
        }
		return super.getReferenceValue(s);
	}

	/* (non-Javadoc)
     * @see com.inventage.ebo.AbstractDataObject#setReferenceValue(java.lang.String, java.lang.Object)
	 */
	public void setReferenceValue(String s, Object obj) {
		if (s.equals("brokerPortfolioDOs")) {
			// A null or an array replaces the whole reference, while a single BrokerPortfolioDO is
			// added to what is already there.
			if (obj == null || obj instanceof BrokerPortfolioDO[]) {
                setBrokerPortfolioDOs((BrokerPortfolioDO[]) obj);
                return;
			}
			if (obj instanceof BrokerPortfolioDO) {
                addToBrokerPortfolioDOs((BrokerPortfolioDO) obj);
                return;
			}
			throw new IllegalArgumentException("Wrong argument type for value '" + s + "' " + obj);
		}
		super.setReferenceValue(s, obj);
	}

	/* (non-Javadoc)
     * @see com.inventage.ebo.AbstractDataObject#addToManyReference(java.lang.String, com.inventage.ebo.DataObject)
	 */
	public void addToManyReference(String s, DataObject obj) {
		if (s.equals("brokerPortfolioDOs")) {
			if (obj instanceof BrokerPortfolioDO) {
                addToBrokerPortfolioDOs((BrokerPortfolioDO) obj);
                return;
			}
			throw new IllegalArgumentException("Wrong argument type for value '" + s + "' " + obj);
		}
		super.addToManyReference(s, obj);
	}

	/* (non-Javadoc)
     * @see com.inventage.ebo.AbstractDataObject#removeFromManyReference(java.lang.String, com.inventage.ebo.DataObject)
	 */
	public void removeFromManyReference(String s, DataObject obj) {
		if (s.equals("brokerPortfolioDOs")) {
			if (obj instanceof BrokerPortfolioDO) {
                removeFromBrokerPortfolioDOs((BrokerPortfolioDO) obj);
                return;
			}
			throw new IllegalArgumentException("Wrong argument type for value '" + s + "' " + obj);
		}
		super.removeFromManyReference(s, obj);
	}

	/* (non-Javadoc)
     * @see com.inventage.ebo.AbstractDataObject#reverseReferenceName(java.lang.String)
	 */
	public String reverseReferenceName(String s) {
		// Only "brokerPortfolioDOs" has an entry in this map; every other name falls through to
		// the superclass.
		Object obj = (String) REVERSE_REFERENCE_NAMES_ALL.get(s);
		if (obj != null) {
            return (String) obj;
        }
		return super.reverseReferenceName(s);
	}

	/* (non-Javadoc)
     * @see com.inventage.ebo.AbstractDataObject#referenceType(java.lang.String)
	 */
	public Class referenceType(String referenceName) {
		Object obj = REFERENCE_TYPES.get(referenceName);
		if (obj != null) {
            return (Class) obj;
        }
		return super.referenceType(referenceName);
	}

	/* (non-Javadoc)
     * @see com.inventage.ebo.AbstractDataObject#isReferenceValid(java.lang.String)
	 */
	public boolean isReferenceValid(String s) {
		if (s.equals("brokerPortfolioDOs")) {
            // This is true even for an empty map; only a reference that was never set, or was set
            // to null, counts as invalid.
            return getBrokerPortfolioDOs() != null;
        }
		return super.isReferenceValid(s);
	}

	/* (non-Javadoc)
     * @see com.inventage.ebo.AbstractDataObject#referenceAttributeNames(java.lang.String)
	 */
	public String[] referenceAttributeNames(String referenceName) {
		String[] names = (String[])REFERENCE_ATTRIBUTE_NAMES.get(referenceName);
		if (names != null) {
            return names;
        }
		return super.referenceAttributeNames(referenceName);
    }

	/* (non-Javadoc)
     * @see com.inventage.ebo.AbstractDataObject#referenceAttributes(java.lang.String)
	 */
	public Object[] referenceAttributes(String referenceName) {
		if ("brokerPortfolioDOs".equals(referenceName)) {
			// The array must match REFERENCE_ATTRIBUTE_NAMES, which gives "id" as the single
			// attribute.
			return new Object[] {getId()};
		}
		return super.referenceAttributes(referenceName);
	}

    /**
     * Returns a string representation of the object.
     * 
     * @return String representation of the object.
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
     * String representation of the object's attributes.
     * 
     * @return String representation of the object's attributes.
	 */
	protected String attributesToString() {
		StringBuffer result = new StringBuffer();
		result.append("id");
		result.append("=");
		// The sensitivity check comes first, so a value marked sensitive is masked as "***" even
		// when it is null. All the hooks here return false.
		result.append(isSensitiveId() ? "***" : (isNullId() ? "null" : getId().toString()));
		result.append(" | ");
		result.append("customerBrokerId");
		result.append("=");
		result.append(isSensitiveCustomerBrokerId() ? "***" : (isNullCustomerBrokerId() ? "null" : getCustomerBrokerId().toString()));
		result.append(" | ");
		result.append("customerId");
		result.append("=");
		result.append(isSensitiveCustomerId() ? "***" : (isNullCustomerId() ? "null" : getCustomerId().toString()));
		result.append(" | ");
		result.append("contractId");
		result.append("=");
		result.append(isSensitiveContractId() ? "***" : (isNullContractId() ? "null" : getContractId().toString()));
		result.append(" | ");
		result.append("brokerSecAccId");
		result.append("=");
		result.append(isSensitiveBrokerSecAccId() ? "***" : (isNullBrokerSecAccId() ? "null" : getBrokerSecAccId().toString()));
		result.append(" | ");
		result.append("cifCusno");
		result.append("=");
		result.append(isSensitiveCifCusno() ? "***" : (isNullCifCusno() ? "null" : getCifCusno().toString()));
		result.append(" | ");
		result.append("cifTexts");
		result.append("=");
		result.append(isSensitiveCifTexts() ? "***" : (isNullCifTexts() ? "null" : getCifTexts().toString()));
		result.append(" | ");
		result.append("cifCusnoDisplay");
		result.append("=");
		result.append(isSensitiveCifCusnoDisplay() ? "***" : (isNullCifCusnoDisplay() ? "null" : getCifCusnoDisplay().toString()));
		result.append(" | ");
		result.append("brokerPortfolioDOs");
		result.append("=[");
		// Portfolios are printed only as their GUIDs. This avoids printing each portfolio's own
		// attributes, and a null entry in the map would throw NullPointerException here.
		if (brokerPortfolioDOs == null) {
            result.append("null");
        } else {
			BrokerPortfolioDO[] tmpArray = getBrokerPortfolioDOs();
			for (int i = 0, n = tmpArray.length; i < n; i++) {
				result.append(tmpArray[i].guid().toString());
				if (i < n - 1) {
                    result.append(", ");
                }
			}
		}
		result.append("]");
		return result.toString();
	}

	/**
     * Creates a new GUID object.
     * 
     * @return A new GUID object.
	 */
	protected GUID createGuid() {
		// The GUID is built from this object's current id and class; setId clears it so that a
		// later call builds a new one.
		return new BrokerGUID(this);
	}

	/* (non-Javadoc)
     * @see com.zentatix.eb.stex.common.ebo.BrokerDO#brokerGUID()
	 */
	public BrokerGUID brokerGUID() {
		return (BrokerGUID)guid();
	}


	// -- Attribute values ----

	private Integer id;
	/**
	 * All attribute fields are included in Java serialization and keep their values after
	 * deserialization.
	 */
	private String customerBrokerId;
	private Integer customerId;
	private Integer contractId;
	private Integer brokerSecAccId;
    private Integer cifCusno;
	private String cifTexts;
	private String cifCusnoDisplay;

	// -- References ----

    /** The BrokerPortfolioDOs reference. */
	private Map brokerPortfolioDOs = null;
}
