package com.zentatix.eb.base.common.ebo;

import com.inventage.ebo.AbstractDataObject;
import com.inventage.ebo.DataObject;
import com.inventage.ebo.GUID;

import java.util.HashMap;
import java.util.Map;

/**
 * Implementation of {@link PortfolioOwnFundDO}.
 */
public class PortfolioOwnFundDOImpl extends AbstractDataObject implements PortfolioOwnFundDO {

	/** The serial version UID. */
	private static final long serialVersionUID = 1L;

	/**
	 * The primary keys.
	 */
	public static final String[] PRIMARY_KEYS = new String[] {};

	/**
	 * The names of all attributes.
	 */
	public static final String[] NAMES = new String[] { PORTFOLIO_ID, SECURITY_ID };

	/**
	 * The names of the references.
	 */
	public static final String[] REFERENCE_NAMES = new String[] {};

	/**
	 * The reverse names of the references, according to the position of the references.
	 */
	public static final String[] REVERSE_REFERENCE_NAMES = new String[] {};

	/**
	 * All attribute names.
	 */
	protected static final String[] NAMES_ALL = NAMES;

	/**
	 * All reference names.
	 */
	protected static final String[] REFERENCE_NAMES_ALL = REFERENCE_NAMES;

	/**
	 * The Map of all reverse names of references, keyed by the names in REFERENCE_NAMES.
	 */
	protected static final Map REVERSE_REFERENCE_NAMES_ALL;

	/**
	 * The array of all reverse names of references. It has the same elements as the REVERSE_REFERENCE_NAMES_ALL Map
	 */
	private static final String[] REVERSE_REFERENCE_NAMES_ALL_STRING;

	/**
	 * This map contains the attribute names of the references.
	 */
	protected static final Map REFERENCE_ATTRIBUTE_NAMES;

	/**
	 * This map contains the types of all references.
	 */
	private static final Map REFERENCE_TYPES;

	// instance members
    private Integer portfolioId;
    private Integer securityId;

	static {
		// initialize all reverse reference names

		Map map = new HashMap();

		// REFERENCE_NAMES and REVERSE_REFERENCE_NAMES are parallel arrays paired by index, so the
		// reverse array must be at least as long. Both are empty here, so the map stays empty.
		for (int i = 0; i < REFERENCE_NAMES.length; i++) {
			map.put(REFERENCE_NAMES[i], REVERSE_REFERENCE_NAMES[i]);
		}

		// The String array is built from this map's values, so it holds the same elements but in
		// HashMap order, not declaration order.
		REVERSE_REFERENCE_NAMES_ALL = map;

		/*
		 * initialize the array of all reverse names with the same elements as REVERSE_REFERENCE_NAMES_ALL
		 */
		REVERSE_REFERENCE_NAMES_ALL_STRING = (String[]) REVERSE_REFERENCE_NAMES_ALL.values().toArray(
				new String[0]);

		// initialize all reference attribute names

		map = new HashMap();
		// This map is empty, so referenceAttributeNames always falls back to the superclass.
		REFERENCE_ATTRIBUTE_NAMES = map;

        // initialize reference types
		Map types = new HashMap();
		// This map is empty, so referenceType always falls back to the superclass.
		REFERENCE_TYPES = types;
	}

    // operations for attribute 'portfolioId'

    /**
     * Returns the value of attribute 'portfolioId'.
     *
     * @return The current value
     */
    @Override
    public Integer getPortfolioId() {
        return this.portfolioId;
    }

    /**
     * Sets the value of attribute 'portfolioId'.
     *
     * @param aPortfolioId The new value
     */
    @Override
    public void setPortfolioId(Integer aPortfolioId) {
        this.portfolioId = aPortfolioId;
    }

    /**
     * Evaluates the value of attribute 'portfolioId' and returns an error code if the concerning value is not valid.
     *
     * @return The error code
     */
    @Override
    public int validatePortfolioId() {
        if (this.portfolioId.intValue() < Integer.MIN_VALUE) {
            return this.portfolioId.intValue() - Integer.MIN_VALUE;
        }
        if (this.portfolioId.intValue() > Integer.MAX_VALUE) {
            return this.portfolioId.intValue() - Integer.MAX_VALUE;
        }
        return 0;
    }

    /**
     * Returns whether the attribute 'portfolioId' is null or not.
     *
     * @return True or false
     */
    @Override
    public boolean isNullPortfolioId() {
        return this.portfolioId == null;
    }

	/**
	 * This methods returns a flag whether the value of the attribute
	 * 'portfolioId' is sensitive or not.
	 *
	 * @return True or false
	 */
	protected boolean isSensitivePortfolioId() {
		return false;
	}

    // operations for attribute 'securityId'

    /**
     * Returns the value of attribute 'securityId'.
     *
     * @return The current value
     */
    @Override
    public Integer getSecurityId() {
        return this.securityId;
    }

    /**
     * Sets the value of attribute 'securityId'.
     *
     * @param aSecurityId The new value
     */
    @Override
    public void setSecurityId(Integer aSecurityId) {
        this.securityId = aSecurityId;
    }

    /**
     * Evaluates the value of attribute 'securityId' and returns an error code if the concerning value is not valid.
     *
     * @return The error code
     */
    @Override
    public int validateSecurityId() {
        if (this.securityId.intValue() < Integer.MIN_VALUE) {
            return this.securityId.intValue() - Integer.MIN_VALUE;
        }
        if (this.securityId.intValue() > Integer.MAX_VALUE) {
            return this.securityId.intValue() - Integer.MAX_VALUE;
        }
        return 0;
    }

    /**
     * Returns whether the attribute 'securityId' is null or not.
     *
     * @return True or false
     */
    @Override
    public boolean isNullSecurityId() {
        return this.securityId == null;
    }

	/**
	 * This methods returns a flag whether the value of the attribute
	 * 'securityId' is sensitive or not.
	 *
	 * @return True or false
	 */
	protected boolean isSensitiveSecurityId() {
		return false;
	}


	/**
	 * Returns all attribute names.
	 *
	 * @return The attribute names
	 */
	@Override
	public String[] attributeNames() {
		return NAMES_ALL;
	}

	/**
	 * Returns all reference names.
	 *
	 * @return The reference names
	 */
	public String[] referenceNames() {
		return additionalRefNames(REFERENCE_NAMES_ALL);
	}

	/**
	 * Returns all reverse reference names.
	 *
	 * @return The reference names
	 */
	public String[] reverseReferenceNames() {
		return REVERSE_REFERENCE_NAMES_ALL_STRING;
	}

	/**
	 * Returns the value of the named attribute.
	 *
	 * @param attributeName The name of the attribute
	 * @return The value or null, if there is no attribute having the given name
	 */
	@Override
	public Object getAttributeValue(String attributeName) {
        // A null attributeName throws NullPointerException here. Names that are not own attributes
        // go to the superclass.
        if (attributeName.equals(PORTFOLIO_ID)) {
            return getPortfolioId();
        }
        if (attributeName.equals(SECURITY_ID)) {
            return getSecurityId();
        }
		return super.getAttributeValue(attributeName);
	}

	/**
	 * Sets the value of the named attribute to the new value.
	 *
	 * @param attributeName The name of the attribute
	 * @param attributeValue The value of the attribute
	 */
	@Override
	public void setAttributeValue(String attributeName, Object attributeValue) {
		if (attributeName.equals(PORTFOLIO_ID)) {
			// Null is accepted so that the attribute can be cleared. Any other non-Integer value
			// is rejected with IllegalArgumentException instead of a failing cast.
			if (attributeValue instanceof Integer || attributeValue == null) {
				setPortfolioId((Integer) attributeValue);
			} else {
				throw new IllegalArgumentException(
						"Wrong argument type for value '" + attributeName + "' "
								+ attributeValue);
			}
            // Returning here keeps an own attribute from also reaching the superclass setter.
            return;
        }
        if (attributeName.equals(SECURITY_ID)) {
            if (attributeValue instanceof Integer || attributeValue == null) {
                setSecurityId((Integer) attributeValue);
            } else {
                throw new IllegalArgumentException(
                        "Wrong argument type for value '" + attributeName + "' "
                                + attributeValue);
            }
            return;
        }
		// Only names that match no own attribute reach the superclass.
		super.setAttributeValue(attributeName, attributeValue);
	}

	/**
	 * Copies the values of all attributes to the attributes of the given
	 * DataObject of the same type.
	 *
	 * @param aDataObject
	 *            The target
	 * @return The copied DataObject
	 */
	@Override
	public DataObject copyAttributes(DataObject aDataObject) {
		// The target must implement PortfolioOwnFundDO. The Integer values are assigned directly,
		// and the same target instance is returned.
		if (aDataObject instanceof PortfolioOwnFundDO) {
			PortfolioOwnFundDO obj = (PortfolioOwnFundDO) aDataObject;
            obj.setPortfolioId(this.getPortfolioId());
            obj.setSecurityId(this.getSecurityId());
            return aDataObject;
        } else {
			throw new IllegalArgumentException(
					"Argument must be an instance of PortfolioOwnFundDO.");
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Object getReferenceValue(String referenceName) {
		return super.getReferenceValue(referenceName);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setReferenceValue(String referenceName, Object referenceValue) {
		super.setReferenceValue(referenceName, referenceValue);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void addToManyReference(String referenceName, DataObject dataObject) {
		super.addToManyReference(referenceName, dataObject);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void removeFromManyReference(String referenceName,
			DataObject dataObject) {
		super.removeFromManyReference(referenceName, dataObject);
	}


	/**
	 * {@inheritDoc}
	 */
	@Override
	public String reverseReferenceName(String referenceName) {
		// The class's own map is consulted first, and the superclass is used only when it has no
		// entry.
		String rrn = (String) REVERSE_REFERENCE_NAMES_ALL.get(referenceName);
		if (rrn != null) {
			return rrn;
		} else {
			return super.reverseReferenceName(referenceName);
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Class referenceType(String referenceName) {
		Class clazz = (Class) REFERENCE_TYPES.get(referenceName);
		if (clazz != null) {
			return clazz;
		} else {
			return super.referenceType(referenceName);
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean isReferenceValid(String referenceName) {
		return super.isReferenceValid(referenceName);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String[] referenceAttributeNames(String referenceName) {
		String[] names = (String[]) REFERENCE_ATTRIBUTE_NAMES.get(referenceName);
		if (names != null) {
			return names;
		} else {
			return super.referenceAttributeNames(referenceName);
		}
	}

	@Override
	public Object[] referenceAttributes(String referenceName) {
		return super.referenceAttributes(referenceName);
	}

	/**
	 * Returns the string value from the DataObject attributes.
	 *
	 * @return The string value
	 */
	@Override
	public String toString() {
		StringBuffer result = new StringBuffer();
		result.append("[");
		result.append(this.getClass().getName());
		result.append(": ");
		result.append(attributesToString());
		result.append("]");
		return result.toString();
	}

	/**
	 * Returns a string of all attributes which are needed by <b>toString</b>
	 * method.
	 *
	 * @return The string
	 */
	@Override
	protected String attributesToString() {
		StringBuffer result = new StringBuffer();
        result.append(PORTFOLIO_ID);
        result.append("=");
        // Sensitivity is checked before null, so a sensitive attribute prints "***" even when it
        // is null. Example output: "portfolioId=5 | securityId=null".
        result.append(isSensitivePortfolioId() ? "***" : (isNullPortfolioId() ? "null"
                : getPortfolioId().toString()));
        result.append(" | ");
        result.append(SECURITY_ID);
        result.append("=");
        result.append(isSensitiveSecurityId() ? "***" : (isNullSecurityId() ? "null"
                : getSecurityId().toString()));
        return result.toString();
	}

	/**
	 * Returns the names of all attributes which are used for primary key of an object.
	 *
	 * @return The primary keys.
	 */
	public String[] primaryKeys() {
		return PRIMARY_KEYS;
	}

	/**
	 * Creates a GUID.
	 *
	 * @return The GUID
	 */
	protected GUID createGuid() {
		// With no primary keys, the GUID carries only this object's class.
		return new PortfolioOwnFundGUID(this);
	}

	/**
	 * Returns the GUID of the PortfolioOwnFundDO.
	 *
	 * @return The GUID
	 */
	@Override
	public PortfolioOwnFundGUID portfolioOwnFundGUID() {
		// The cast holds as long as guid() returns the object built by createGuid.
		return (PortfolioOwnFundGUID) guid();
	}
}
