/*
 * Holds one reply record for a money market order, with an external error code, classification,
 * message and validation time plus audit fields, as a data object whose attributes can be read and
 * written through typed accessors or by name. The static NAMES array lists eleven attribute names,
 * and getAttributeValue, setAttributeValue, copyAttributes and attributesToString each handle
 * those same names, passing any other name on to the superclass. Each attribute has a validate
 * method that returns 0 when the value is accepted, and an isNull method whose answer decides when
 * toString prints "null". Identity rests on the single id key: createGuid wraps this object in a
 * MoneyMarketOrderExtReplyGUID, and setId calls resetGUID after storing a new key. No references
 * are declared, so every reference lookup ends in the superclass.
 */
package com.zentatix.eb.moneymarket.common.ebo;

import com.inventage.ebo.AbstractDataObject;
import com.inventage.ebo.DataObject;
import com.inventage.ebo.GUID;
import com.inventage.ebo.RowState;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class MoneyMarketOrderExtReplyDOImpl extends AbstractDataObject implements MoneyMarketOrderExtReplyDO 
{
	private static final long serialVersionUID = 1L;

	/**
	 * The record is keyed by "id" alone. primaryKeys returns this array, and the GUID class
	 * declares the same single key.
	 */
	public static final String[] PRIMARY_KEYS =  {
		"id",
	};

    // attribute names
    public static final String[] NAMES = new String[]{
		"id",
		"moneymarketOrderId",
		"extErrorReturnCode",
		"extErrorClassification",
		"extErrorMessage",
		"extValidationTimestamp",
		"dateCreated",
		"dateModified",
		"userCreated",
		"userModified",
		"eboRowstate",
    };

	// reference names                        
    public static final String[] REFERENCE_NAMES = new String[]{
    
    };
                       
	// reverse reference name mapping (reference name to reverse reference name)
    public static final String[] REVERSE_REFERENCE_NAMES = new String[]{
    
    };
    
    // attribute names for subclasses
    protected static final String[] NAMES_ALL = NAMES;
    // reference names for subclasses
    protected static final String[] REFERENCE_NAMES_ALL = REFERENCE_NAMES;
    // reverse reference names for subclasses
    protected static final Map REVERSE_REFERENCE_NAMES_ALL;
    /**
     * The values are taken in the HashMap's iteration order, which need not match the order of
     * REVERSE_REFERENCE_NAMES.
     */
    private static final String[] REVERSE_REFERENCE_NAMES_ALL_STRING;
    static{
        final Map map = new HashMap();
        // Maps each reference name to the reverse name at the same index. Both arrays are empty,
        // so the map and the array derived from it both end up empty.
        for(int i = 0; i < REFERENCE_NAMES.length;i++) {
            map.put(REFERENCE_NAMES[i], REVERSE_REFERENCE_NAMES[i]);    
        }       
        REVERSE_REFERENCE_NAMES_ALL = map;
        // toArray(new String[0]) sizes the result to the number of map values, which is zero here.
        REVERSE_REFERENCE_NAMES_ALL_STRING = (String[]) REVERSE_REFERENCE_NAMES_ALL.values().toArray(new String[0]); 
    }
    
    private static final Map REFERENCE_TYPES;
    static {
    	// The map stays empty, so referenceType always defers to the superclass.
    	Map map = new HashMap();
		REFERENCE_TYPES = map;
    }
    
    // reference attribute names                            
    protected static final Map REFERENCE_ATTRIBUTE_NAMES;
    static{
        // This map is also left empty, so referenceAttributeNames falls through to the superclass
        // for every name.
        final Map map = new HashMap();

        REFERENCE_ATTRIBUTE_NAMES = map;
    }
    
    /**
     * Every field is an object type, so null stands for an unset value. The isNull methods test
     * for it.
     */
    private Long id;
    private Long moneymarketOrderId;
    private String extErrorReturnCode;
    private Integer extErrorClassification;
    private String extErrorMessage;
    private Date extValidationTimestamp;
    private Date dateCreated;
    private Date dateModified;
    private String userCreated;
    private String userModified;
    private RowState eboRowstate;

    public MoneyMarketOrderExtReplyDOImpl() {
    	super();
    }

    public Long getId() {
        return this.id;
    }

    /**
     * After storing the key, resetGUID is called. createGuid builds the identifier from this
     * object, and that identifier's constructor reads the id value.
     */
    public void setId(Long aId) {
        this.id = aId;
        this.resetGUID();
    }

    /**
     * No check is made on the key, so any value, null included, returns 0.
     */
    public int validateId() {
		return 0;
    }

    public boolean isNullId() {
        return id == null;
    }

    /**
     * When a subclass overrides this to return true, attributesToString prints *** in place of the
     * value. Every isSensitive method here returns false.
     */
    protected boolean isSensitiveId() {
		return false;
    }

    public Long getMoneymarketOrderId() {
        return this.moneymarketOrderId;
    }

    public void setMoneymarketOrderId(Long aMoneymarketOrderId) {
        this.moneymarketOrderId = aMoneymarketOrderId;
    }

    public int validateMoneymarketOrderId() {
		return 0;
    }

    public boolean isNullMoneymarketOrderId() {
        return moneymarketOrderId == null;
    }

    protected boolean isSensitiveMoneymarketOrderId() {
		return false;
    }

    public String getExtErrorReturnCode() {
        return this.extErrorReturnCode;
    }

    public void setExtErrorReturnCode(String aExtErrorReturnCode) {
        this.extErrorReturnCode = aExtErrorReturnCode;
    }

    /**
     * Returns 0 for a length from 0 to 100, and otherwise the number of characters over the limit,
     * so a 105-character code gives 5. A null code returns 100. An empty string returns 0,
     * although isNullExtErrorReturnCode reports it as null.
     */
    public int validateExtErrorReturnCode() {
		int result = 0;
		if ( extErrorReturnCode == null ) {
			return 100;
		}
		result = extErrorReturnCode.length() - 0;
    	if (result < 0) {
    		return result;
    	}
		result = extErrorReturnCode.length() - 100;
    	if (result > 0) {
    		return result;
    	}
		return 0;
    }

    public boolean isNullExtErrorReturnCode() {
        // Treats the empty string like null, so attributesToString prints "null" for either.
        return extErrorReturnCode == null || extErrorReturnCode.equals("");
    }

    protected boolean isSensitiveExtErrorReturnCode() {
		return false;
    }

    public Integer getExtErrorClassification() {
        return this.extErrorClassification;
    }

    public void setExtErrorClassification(Integer aExtErrorClassification) {
        this.extErrorClassification = aExtErrorClassification;
    }

    /**
     * A null classification returns 0. No int is below MIN_VALUE or above MAX_VALUE, so a
     * non-null value always returns 0.
     */
    public int validateExtErrorClassification() {
		if ( extErrorClassification == null ) {
			return 0;
		}
    	if (extErrorClassification.intValue() < Integer.MIN_VALUE) {
    		return extErrorClassification.intValue() - Integer.MIN_VALUE;
    	}
    	if (extErrorClassification.intValue() > Integer.MAX_VALUE) {
    		return extErrorClassification.intValue() - Integer.MAX_VALUE;
    	}
		return 0;
    }

    public boolean isNullExtErrorClassification() {
        return extErrorClassification == null;
    }

    protected boolean isSensitiveExtErrorClassification() {
		return false;
    }

    public String getExtErrorMessage() {
        return this.extErrorMessage;
    }

    public void setExtErrorMessage(String aExtErrorMessage) {
        this.extErrorMessage = aExtErrorMessage;
    }

    /**
     * Same rule with a 4000-character limit: a 4003-character message returns 3, and a null
     * message returns 4000.
     */
    public int validateExtErrorMessage() {
		int result = 0;
		if ( extErrorMessage == null ) {
			return 4000;
		}
		result = extErrorMessage.length() - 0;
    	if (result < 0) {
    		return result;
    	}
		result = extErrorMessage.length() - 4000;
    	if (result > 0) {
    		return result;
    	}
		return 0;
    }

    public boolean isNullExtErrorMessage() {
        return extErrorMessage == null || extErrorMessage.equals("");
    }

    protected boolean isSensitiveExtErrorMessage() {
		return false;
    }

    public Date getExtValidationTimestamp() {
        return this.extValidationTimestamp;
    }

    public void setExtValidationTimestamp(Date aExtValidationTimestamp) {
        this.extValidationTimestamp = aExtValidationTimestamp;
    }

    /**
     * Timestamps have no range rule, so null and any date both return 0.
     */
    public int validateExtValidationTimestamp() {
		return 0;
    }

    public boolean isNullExtValidationTimestamp() {
        return extValidationTimestamp == null;
    }

    protected boolean isSensitiveExtValidationTimestamp() {
		return false;
    }

    public Date getDateCreated() {
        return this.dateCreated;
    }

    public void setDateCreated(Date aDateCreated) {
        this.dateCreated = aDateCreated;
    }

    public int validateDateCreated() {
		return 0;
    }

    public boolean isNullDateCreated() {
        return dateCreated == null;
    }

    protected boolean isSensitiveDateCreated() {
		return false;
    }

    public Date getDateModified() {
        return this.dateModified;
    }

    public void setDateModified(Date aDateModified) {
        this.dateModified = aDateModified;
    }

    public int validateDateModified() {
		return 0;
    }

    public boolean isNullDateModified() {
        return dateModified == null;
    }

    protected boolean isSensitiveDateModified() {
		return false;
    }

    public String getUserCreated() {
        return this.userCreated;
    }

    public void setUserCreated(String aUserCreated) {
        this.userCreated = aUserCreated;
    }

    /**
     * Uses a 30-character limit: a 32-character name returns 2, and null returns 30.
     * validateUserModified follows the same rule.
     */
    public int validateUserCreated() {
		int result = 0;
		if ( userCreated == null ) {
			return 30;
		}
		result = userCreated.length() - 0;
    	if (result < 0) {
    		return result;
    	}
		result = userCreated.length() - 30;
    	if (result > 0) {
    		return result;
    	}
		return 0;
    }

    public boolean isNullUserCreated() {
        return userCreated == null || userCreated.equals("");
    }

    protected boolean isSensitiveUserCreated() {
		return false;
    }

    public String getUserModified() {
        return this.userModified;
    }

    public void setUserModified(String aUserModified) {
        this.userModified = aUserModified;
    }

    public int validateUserModified() {
		int result = 0;
		if ( userModified == null ) {
			return 30;
		}
		result = userModified.length() - 0;
    	if (result < 0) {
    		return result;
    	}
		result = userModified.length() - 30;
    	if (result > 0) {
    		return result;
    	}
		return 0;
    }

    public boolean isNullUserModified() {
        return userModified == null || userModified.equals("");
    }

    protected boolean isSensitiveUserModified() {
		return false;
    }

    public RowState getEboRowstate() {
        return this.eboRowstate;
    }

    public void setEboRowstate(RowState aEboRowstate) {
        this.eboRowstate = aEboRowstate;
    }

    public int validateEboRowstate() {
		return 0;
    }

    public boolean isNullEboRowstate() {
        return eboRowstate == null;
    }

    protected boolean isSensitiveEboRowstate() {
		return false;
    }

    public String[] attributeNames() {
        return NAMES_ALL;
    }
    
    public String[] referenceNames() {
        return additionalRefNames(REFERENCE_NAMES_ALL);
    }

    public String[] reverseReferenceNames() {
        return REVERSE_REFERENCE_NAMES_ALL_STRING;    
    }
    
    /**
     * Compares the name against each attribute in turn and returns the value from its getter, so
     * primitive-looking attributes come back boxed or null. A null attributeName throws
     * NullPointerException at the first equals call.
     */
    public Object getAttributeValue(String attributeName) {
      	if (attributeName.equals("id")) {
			return this.getId();
		} else if (attributeName.equals("moneymarketOrderId")) {
			return this.getMoneymarketOrderId();
		} else if (attributeName.equals("extErrorReturnCode")) {
			return this.getExtErrorReturnCode();
		} else if (attributeName.equals("extErrorClassification")) {
			return this.getExtErrorClassification();
		} else if (attributeName.equals("extErrorMessage")) {
			return this.getExtErrorMessage();
		} else if (attributeName.equals("extValidationTimestamp")) {
			return this.getExtValidationTimestamp();
		} else if (attributeName.equals("dateCreated")) {
			return this.getDateCreated();
		} else if (attributeName.equals("dateModified")) {
			return this.getDateModified();
		} else if (attributeName.equals("userCreated")) {
			return this.getUserCreated();
		} else if (attributeName.equals("userModified")) {
			return this.getUserModified();
		} else if (attributeName.equals("eboRowstate")) {
			return this.getEboRowstate();
		}
		// Names outside the eleven attributes are resolved by the superclass.
		return super.getAttributeValue(attributeName);
    }
    
    /**
     * Dispatches by attribute name to the typed setter after checking the value's runtime type.
     */
    public void setAttributeValue(String attributeName, Object attributeValue) {
		if (attributeName.equals("id")) {
			// Null is accepted for every attribute. A value of any other type throws
			// IllegalArgumentException naming the attribute and the value; an Integer 5 for "id"
			// fails here, because only a Long passes.
			if (!(attributeValue == null || attributeValue instanceof Long)) {
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + attributeValue);
			}
			this.setId((Long)(attributeValue));
			this.resetGUID();
			return;
		} else if (attributeName.equals("moneymarketOrderId")) {
			if (!(attributeValue == null || attributeValue instanceof Long)) {
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + attributeValue);
			}
			this.setMoneymarketOrderId((Long)(attributeValue));
			return;
		} else if (attributeName.equals("extErrorReturnCode")) {
			if (!(attributeValue == null || attributeValue instanceof String)) {
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + attributeValue);
			}
			this.setExtErrorReturnCode((String)(attributeValue));
			return;
		} else if (attributeName.equals("extErrorClassification")) {
			if (!(attributeValue == null || attributeValue instanceof Integer)) {
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + attributeValue);
			}
			this.setExtErrorClassification((Integer)(attributeValue));
			return;
		} else if (attributeName.equals("extErrorMessage")) {
			if (!(attributeValue == null || attributeValue instanceof String)) {
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + attributeValue);
			}
			this.setExtErrorMessage((String)(attributeValue));
			return;
		} else if (attributeName.equals("extValidationTimestamp")) {
			if (!(attributeValue == null || attributeValue instanceof Date)) {
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + attributeValue);
			}
			this.setExtValidationTimestamp((Date)(attributeValue));
			return;
		} else if (attributeName.equals("dateCreated")) {
			if (!(attributeValue == null || attributeValue instanceof Date)) {
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + attributeValue);
			}
			this.setDateCreated((Date)(attributeValue));
			return;
		} else if (attributeName.equals("dateModified")) {
			if (!(attributeValue == null || attributeValue instanceof Date)) {
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + attributeValue);
			}
			this.setDateModified((Date)(attributeValue));
			return;
		} else if (attributeName.equals("userCreated")) {
			if (!(attributeValue == null || attributeValue instanceof String)) {
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + attributeValue);
			}
			this.setUserCreated((String)(attributeValue));
			return;
		} else if (attributeName.equals("userModified")) {
			if (!(attributeValue == null || attributeValue instanceof String)) {
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + attributeValue);
			}
			this.setUserModified((String)(attributeValue));
			return;
		} else if (attributeName.equals("eboRowstate")) {
			if (!(attributeValue == null || attributeValue instanceof RowState)) {
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + attributeValue);
			}
			this.setEboRowstate((RowState)(attributeValue));
			return;
		}
		// Unknown names reach the superclass, which decides what happens with them.
		super.setAttributeValue(attributeName, attributeValue);
	}

    /**
     * Writes this object's values into the given object and returns that same object, so the
     * caller must supply the target. The id is copied along with the rest, which passes through
     * the target's setId.
     */
    public DataObject copyAttributes(DataObject aDataObject) {
    	if (aDataObject instanceof MoneyMarketOrderExtReplyDO) {
    		MoneyMarketOrderExtReplyDO obj = (MoneyMarketOrderExtReplyDO)aDataObject;
			obj.setId(this.getId());
			obj.setMoneymarketOrderId(this.getMoneymarketOrderId());
			obj.setExtErrorReturnCode(this.getExtErrorReturnCode());
			obj.setExtErrorClassification(this.getExtErrorClassification());
			obj.setExtErrorMessage(this.getExtErrorMessage());
			// Date is mutable, so each date is cloned and the target does not share an instance
			// with this object. Strings, Longs and Integers are immutable and are passed through
			// as they are.
			obj.setExtValidationTimestamp(this.isNullExtValidationTimestamp() ? null : (Date)this.getExtValidationTimestamp().clone());
			obj.setDateCreated(this.isNullDateCreated() ? null : (Date)this.getDateCreated().clone());
			obj.setDateModified(this.isNullDateModified() ? null : (Date)this.getDateModified().clone());
			obj.setUserCreated(this.getUserCreated());
			obj.setUserModified(this.getUserModified());
			// The row state is cloned in the same way, and the cast turns the Object that clone
			// returns back into a RowState.
			obj.setEboRowstate(this.isNullEboRowstate() ? null : (RowState)this.getEboRowstate().clone());
	        return aDataObject;
    	}
    	// This is also reached for a null argument, because instanceof is false for null.
    	throw new IllegalArgumentException("Argument must be an instance of MoneyMarketOrderExtReplyDO.");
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
    
    /**
     * REVERSE_REFERENCE_NAMES_ALL is empty, so every name goes on to the superclass lookup.
     */
    public String reverseReferenceName(String referenceName) {
		String rrn = (String) REVERSE_REFERENCE_NAMES_ALL.get(referenceName);
		if (rrn != null) {
			return rrn;
		}
        return super.reverseReferenceName(referenceName);
    }
    
    public Class referenceType(String referenceName) {
		Class clazz = (Class) REFERENCE_TYPES.get(referenceName);
		if (clazz != null) {
			return clazz;
		}
        return super.referenceType(referenceName);
    }
    
    public boolean isReferenceValid(String referenceName) {
        return super.isReferenceValid(referenceName);
    }
    
    public String[] referenceAttributeNames(String referenceName) {
		String names[] = (String[]) REFERENCE_ATTRIBUTE_NAMES.get(referenceName);
		if (names != null) {
			return names;
		}
        return super.referenceAttributeNames(referenceName);
    }
    
    public Object[] referenceAttributes(String referenceName) {
        return super.referenceAttributes(referenceName);
    }

    /**
     * Wraps the class name and the attribute text in brackets, for example
     * "[…MoneyMarketOrderExtReplyDOImpl: id=7 | moneymarketOrderId=null | …]".
     */
    public String toString() {
    	StringBuffer result = new StringBuffer();
    	result.append("[");
    	result.append(this.getClass().getName());
    	result.append(": ");
    	result.append(this.attributesToString());
    	result.append("]");
    	return result.toString();
    }
    
	/**
	 * Builds "name=value" pairs joined by " | " in NAMES order. Each pair prints *** when the
	 * attribute is sensitive, "null" when isNull says so, and the value's text otherwise.
	 */
	protected String attributesToString() {
		StringBuffer result = new StringBuffer();
		result.append("id");
		result.append("=");
		result.append(isSensitiveId() ? "***" : isNullId() ? "null" : getId().toString());
		result.append(" | ");
		result.append("moneymarketOrderId");
		result.append("=");
		result.append(isSensitiveMoneymarketOrderId() ? "***" : isNullMoneymarketOrderId() ? "null" : getMoneymarketOrderId().toString());
		result.append(" | ");
		result.append("extErrorReturnCode");
		result.append("=");
		result.append(isSensitiveExtErrorReturnCode() ? "***" : isNullExtErrorReturnCode() ? "null" : getExtErrorReturnCode().toString());
		result.append(" | ");
		result.append("extErrorClassification");
		result.append("=");
		result.append(isSensitiveExtErrorClassification() ? "***" : isNullExtErrorClassification() ? "null" : getExtErrorClassification().toString());
		result.append(" | ");
		result.append("extErrorMessage");
		result.append("=");
		result.append(isSensitiveExtErrorMessage() ? "***" : isNullExtErrorMessage() ? "null" : getExtErrorMessage().toString());
		result.append(" | ");
		result.append("extValidationTimestamp");
		result.append("=");
		// SimpleDateFormat.getInstance() is DateFormat's static factory for the short
		// date-and-time style, so the text depends on the default locale and time zone.
		result.append(isSensitiveExtValidationTimestamp() ? "***" : isNullExtValidationTimestamp() ? "null" : SimpleDateFormat.getInstance().format(getExtValidationTimestamp()));
		result.append(" | ");
		result.append("dateCreated");
		result.append("=");
		result.append(isSensitiveDateCreated() ? "***" : isNullDateCreated() ? "null" : SimpleDateFormat.getInstance().format(getDateCreated()));
		result.append(" | ");
		result.append("dateModified");
		result.append("=");
		result.append(isSensitiveDateModified() ? "***" : isNullDateModified() ? "null" : SimpleDateFormat.getInstance().format(getDateModified()));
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
		result.append(isSensitiveEboRowstate() ? "***" : isNullEboRowstate() ? "null" : getEboRowstate().toString());
		return result.toString();
	}

	/**
	 * Callers receive the static array itself rather than a copy.
	 */
	public String[] primaryKeys() {
		return PRIMARY_KEYS;
	}

	/**
	 * The superclass calls this to build the identity. The GUID constructor reads the id from this
	 * object and records its runtime class, which createGlobalIdentifiable later instantiates.
	 */
	protected GUID createGuid() {
		return new MoneyMarketOrderExtReplyGUID(this);
	}
	
	/**
	 * Casts whatever guid() returns, so a subclass whose createGuid returns another GUID type
	 * would make this throw ClassCastException.
	 */
	public MoneyMarketOrderExtReplyGUID moneyMarketOrderExtReplyGUID() {
		return (MoneyMarketOrderExtReplyGUID) guid();
	}
}
