/*
 * Holds one money market condition record in plain fields and exposes them both through typed
 * accessors and by attribute name, on top of AbstractDataObject. The static tables at the top give
 * the attribute names, the primary key and the reference names. No references are declared, so
 * every reference method falls through to the superclass. The id is the sole primary key: setting
 * it resets the GUID, and createGuid builds that GUID as a MoneyMarketConditionGUID.
 * copyAttributes, toString and the per-field isSensitive hooks read the same fields to copy or
 * render the record.
 */
package com.zentatix.eb.moneymarket.common.ebo;

import com.inventage.ebo.AbstractDataObject;
import com.inventage.ebo.DataObject;
import com.inventage.ebo.GUID;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class MoneyMarketConditionDOImpl extends AbstractDataObject implements MoneyMarketConditionDO
{
	private static final long serialVersionUID = 1L; 

	//~ Static final fields ========================
	
	public static final String[] PRIMARY_KEYS = new String[] { ID };
	/**
	 * This order is what attributeNames() reports, and getAttributeValue, copyAttributes and
	 * attributesToString walk the fields in the same order.
	 */
	public static final String[] NAMES = new String[] { ID, MEMBER_ID, CONTRACT_TYPE_ID, CURRENCY_ID, AMOUNT_FROM, AMOUNT_TO, DENOMINATION, DURATION, INTEREST_RATE, VALUTA };
	/**
	 * Both reference arrays are empty; the static block below pairs them index by index, so an
	 * entry added to one needs its counterpart at the same position in the other.
	 */
	public static final String[] REFERENCE_NAMES = new String[] { };
	public static final String[] REVERSE_REFERENCE_NAMES = new String[] { };
	
	/**
	 * Aliases of the arrays above; attributeNames and referenceNames read these names rather than
	 * the originals.
	 */
	protected static final String[] NAMES_ALL = NAMES;
	protected static final String[] REFERENCE_NAMES_ALL = REFERENCE_NAMES;
	protected static final Map REVERSE_REFERENCE_NAMES_ALL;
	/**
	 * Builds the reference-to-reverse-name map, which stays empty with the current arrays, and
	 * derives the reverse-name string array of length 0 from its values. Assigning
	 * REVERSE_REFERENCE_NAMES_ALL_STRING here, before its declaration further down, is legal
	 * because it is a blank static final set by simple name in a static initializer.
	 */
	static
	{
		Map map = new HashMap();
		for(int i = 0; i < REFERENCE_NAMES.length; i++)
		{
			// A REVERSE_REFERENCE_NAMES array shorter than REFERENCE_NAMES would throw
			// ArrayIndexOutOfBoundsException during class initialization.
			map.put(REFERENCE_NAMES[i], REVERSE_REFERENCE_NAMES[i]);
		}
		REVERSE_REFERENCE_NAMES_ALL = map;
		REVERSE_REFERENCE_NAMES_ALL_STRING = (String[])REVERSE_REFERENCE_NAMES_ALL.values().toArray(new String[0]);
	}
	private static final String[] REVERSE_REFERENCE_NAMES_ALL_STRING;
	/**
	 * Maps reference names to target classes for referenceType; it is empty, so every lookup
	 * returns null and defers to the superclass.
	 */
	private static final Map REFERENCE_TYPES;
    static
    {
        Map map = new HashMap();
        REFERENCE_TYPES = map;
    }
	/**
	 * Maps reference names to their attribute names for referenceAttributeNames; it is empty, so
	 * every lookup defers to the superclass.
	 */
	protected static final Map REFERENCE_ATTRIBUTE_NAMES;
	static
	{
		Map map = new HashMap();
		REFERENCE_ATTRIBUTE_NAMES = map;
	}
	//~ Instance fields ========================
	
	private String id;
	private Integer memberId;
	private Integer contractTypeId;
	private Integer currencyId;
	private Double amountFrom;
	private Double amountTo;
	private Double denomination;
	private Integer duration;
	private Double interestRate;
	/**
	 * The only mutable field type here; copyAttributes clones it, while getValuta and setValuta
	 * hand the same Date reference in and out.
	 */
	private Date valuta;
	
	
	//~ Methods ========================
	
	public String getId()
	{
		return this.id;
	}
	
	/**
	 * The id is the only primary key and the GUID is derived from it, so the GUID is reset here;
	 * the other setters leave it untouched.
	 */
	public void setId(String aId)
	{
		this.id = aId;
		resetGUID();
	}
	
	/**
	 * Returns 51 for a null id and, for an id longer than 51 characters, the surplus count (a
	 * 60-character id gives 9); otherwise 0, so an empty id also yields 0.
	 */
	public int validateId()
	{
		if (id == null) return 51;
		
			if (id.length() < 0) return id.length() - 0;
		
			if (id.length() > 51) return id.length() - 51;
		
		
		return 0;
	}
	
	/**
	 * Unlike the other null checks, an empty id counts as null too, so attributesToString prints
	 * "null" for it.
	 */
	public boolean isNullId()
	{
 		return id == null || id.equals("");
	}
	
	/**
	 * Every isSensitive hook returns false; a subclass can override one to mask that field as ***
	 * in attributesToString.
	 */
	protected boolean isSensitiveId()
	{
		return false;
	}
		
	public Integer getMemberId()
	{
		return this.memberId;
	}
	
	public void setMemberId(Integer aMemberId)
	{
		this.memberId = aMemberId;
	}
	
	/**
	 * Reports how far memberId lies outside the int range, else 0; the same pattern serves
	 * contractTypeId, currencyId and duration. Call it only when isNullMemberId() is false, as
	 * intValue() is invoked on the field directly.
	 */
	public int validateMemberId()
	{
		
			if (memberId.intValue() < Integer.MIN_VALUE) return memberId.intValue() - Integer.MIN_VALUE;
		
			if (memberId.intValue() > Integer.MAX_VALUE) return memberId.intValue() - Integer.MAX_VALUE;
		
		
		return 0;
	}
	
	public boolean isNullMemberId()
	{
 		return memberId == null;
	}
	
	protected boolean isSensitiveMemberId()
	{
		return false;
	}
		
	public Integer getContractTypeId()
	{
		return this.contractTypeId;
	}
	
	public void setContractTypeId(Integer aContractTypeId)
	{
		this.contractTypeId = aContractTypeId;
	}
	
	public int validateContractTypeId()
	{
		
			if (contractTypeId.intValue() < Integer.MIN_VALUE) return contractTypeId.intValue() - Integer.MIN_VALUE;
		
			if (contractTypeId.intValue() > Integer.MAX_VALUE) return contractTypeId.intValue() - Integer.MAX_VALUE;
		
		
		return 0;
	}
	
	public boolean isNullContractTypeId()
	{
 		return contractTypeId == null;
	}
	
	protected boolean isSensitiveContractTypeId()
	{
		return false;
	}
		
	public Integer getCurrencyId()
	{
		return this.currencyId;
	}
	
	public void setCurrencyId(Integer aCurrencyId)
	{
		this.currencyId = aCurrencyId;
	}
	
	public int validateCurrencyId()
	{
		
			if (currencyId.intValue() < Integer.MIN_VALUE) return currencyId.intValue() - Integer.MIN_VALUE;
		
			if (currencyId.intValue() > Integer.MAX_VALUE) return currencyId.intValue() - Integer.MAX_VALUE;
		
		
		return 0;
	}
	
	public boolean isNullCurrencyId()
	{
 		return currencyId == null;
	}
	
	protected boolean isSensitiveCurrencyId()
	{
		return false;
	}
		
	public Double getAmountFrom()
	{
		return this.amountFrom;
	}
	
	public void setAmountFrom(Double aAmountFrom)
	{
		this.amountFrom = aAmountFrom;
	}
	
	/**
	 * No bounds are checked for this field, nor for amountTo, denomination, interestRate or
	 * valuta, so each of them yields 0 for any value, including null.
	 */
	public int validateAmountFrom()
	{
		
		
		return 0;
	}
	
	public boolean isNullAmountFrom()
	{
 		return amountFrom == null;
	}
	
	protected boolean isSensitiveAmountFrom()
	{
		return false;
	}
		
	public Double getAmountTo()
	{
		return this.amountTo;
	}
	
	public void setAmountTo(Double aAmountTo)
	{
		this.amountTo = aAmountTo;
	}
	
	public int validateAmountTo()
	{
		
		
		return 0;
	}
	
	public boolean isNullAmountTo()
	{
 		return amountTo == null;
	}
	
	protected boolean isSensitiveAmountTo()
	{
		return false;
	}
		
	public Double getDenomination()
	{
		return this.denomination;
	}
	
	public void setDenomination(Double aDenomination)
	{
		this.denomination = aDenomination;
	}
	
	public int validateDenomination()
	{
		
		
		return 0;
	}
	
	public boolean isNullDenomination()
	{
 		return denomination == null;
	}
	
	protected boolean isSensitiveDenomination()
	{
		return false;
	}
		
	public Integer getDuration()
	{
		return this.duration;
	}
	
	public void setDuration(Integer aDuration)
	{
		this.duration = aDuration;
	}
	
	public int validateDuration()
	{
		
			if (duration.intValue() < Integer.MIN_VALUE) return duration.intValue() - Integer.MIN_VALUE;
		
			if (duration.intValue() > Integer.MAX_VALUE) return duration.intValue() - Integer.MAX_VALUE;
		
		
		return 0;
	}
	
	public boolean isNullDuration()
	{
 		return duration == null;
	}
	
	protected boolean isSensitiveDuration()
	{
		return false;
	}
		
	public Double getInterestRate()
	{
		return this.interestRate;
	}
	
	public void setInterestRate(Double aInterestRate)
	{
		this.interestRate = aInterestRate;
	}
	
	public int validateInterestRate()
	{
		
		
		return 0;
	}
	
	public boolean isNullInterestRate()
	{
 		return interestRate == null;
	}
	
	protected boolean isSensitiveInterestRate()
	{
		return false;
	}
		
	public Date getValuta()
	{
		return this.valuta;
	}
	
	public void setValuta(Date aValuta)
	{
		this.valuta = aValuta;
	}
	
	public int validateValuta()
	{
		
		
		return 0;
	}
	
	public boolean isNullValuta()
	{
 		return valuta == null;
	}
	
	protected boolean isSensitiveValuta()
	{
		return false;
	}
		
		
	/**
	 * Returns the shared static array itself, not a copy, so callers must not modify it;
	 * primaryKeys() behaves the same way.
	 */
	public String[] attributeNames()
	{
		return NAMES_ALL;
	}
	
	public String[] referenceNames()
	{
		return additionalRefNames(REFERENCE_NAMES_ALL);
	}
	
	public String[] reverseReferenceNames()
	{
		// Empty here, since no references are declared.
		return REVERSE_REFERENCE_NAMES_ALL_STRING;
	}
	
	/**
	 * Returns the value of the named attribute; unknown names are passed to
	 * AbstractDataObject.getAttributeValue(String).
	 */
	public Object getAttributeValue(String attributeName)
	{
		// Names are compared with equals on the argument, so a null attributeName throws
		// NullPointerException before the superclass is reached.
		if (attributeName.equals(ID)) return getId();
		if (attributeName.equals(MEMBER_ID)) return getMemberId();
		if (attributeName.equals(CONTRACT_TYPE_ID)) return getContractTypeId();
		if (attributeName.equals(CURRENCY_ID)) return getCurrencyId();
		if (attributeName.equals(AMOUNT_FROM)) return getAmountFrom();
		if (attributeName.equals(AMOUNT_TO)) return getAmountTo();
		if (attributeName.equals(DENOMINATION)) return getDenomination();
		if (attributeName.equals(DURATION)) return getDuration();
		if (attributeName.equals(INTEREST_RATE)) return getInterestRate();
		if (attributeName.equals(VALUTA)) return getValuta();
		
		return super.getAttributeValue(attributeName);
	}
	
	/**
	 * Sets the value of the named attribute after checking its type; unknown names
	 * are passed to AbstractDataObject.setAttributeValue(String, Object).
	 * 
	 * @param attributeName name of the attribute
	 * @param attributeValue value for this attribute
	 */
	public void setAttributeValue(String attributeName, Object attributeValue)
	{
		// Each branch accepts null or an instance of the field's exact wrapper type; an Integer
		// passed for a Double field, for example, is rejected with IllegalArgumentException rather
		// than converted.
		if (attributeName.equals(ID))
		{
			if (!(attributeValue instanceof String) && attributeValue != null) throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + attributeValue);
			setId((String)attributeValue);
			//NOTE: the GUID will be reseted in setId(). The instanceId is changed!
			resetGUID();
			return;
		}
		if (attributeName.equals(MEMBER_ID))
		{
			if (!(attributeValue instanceof Integer) && attributeValue != null) throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + attributeValue);
			setMemberId((Integer)attributeValue);
			return;
		}
		if (attributeName.equals(CONTRACT_TYPE_ID))
		{
			if (!(attributeValue instanceof Integer) && attributeValue != null) throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + attributeValue);
			setContractTypeId((Integer)attributeValue);
			return;
		}
		if (attributeName.equals(CURRENCY_ID))
		{
			if (!(attributeValue instanceof Integer) && attributeValue != null) throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + attributeValue);
			setCurrencyId((Integer)attributeValue);
			return;
		}
		if (attributeName.equals(AMOUNT_FROM))
		{
			if (!(attributeValue instanceof Double) && attributeValue != null) throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + attributeValue);
			setAmountFrom((Double)attributeValue);
			return;
		}
		if (attributeName.equals(AMOUNT_TO))
		{
			if (!(attributeValue instanceof Double) && attributeValue != null) throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + attributeValue);
			setAmountTo((Double)attributeValue);
			return;
		}
		if (attributeName.equals(DENOMINATION))
		{
			if (!(attributeValue instanceof Double) && attributeValue != null) throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + attributeValue);
			setDenomination((Double)attributeValue);
			return;
		}
		if (attributeName.equals(DURATION))
		{
			if (!(attributeValue instanceof Integer) && attributeValue != null) throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + attributeValue);
			setDuration((Integer)attributeValue);
			return;
		}
		if (attributeName.equals(INTEREST_RATE))
		{
			if (!(attributeValue instanceof Double) && attributeValue != null) throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + attributeValue);
			setInterestRate((Double)attributeValue);
			return;
		}
		if (attributeName.equals(VALUTA))
		{
			if (!(attributeValue instanceof Date) && attributeValue != null) throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + attributeValue);
			setValuta((Date)attributeValue);
			return;
		}
		
		// Names not matched by any branch above are handed to the superclass.
		super.setAttributeValue(attributeName, attributeValue);
	}
	
	/**
	 * Copies all attribute values of this object into the given MoneyMarketConditionDO.
	 */
	public DataObject copyAttributes(DataObject aDataObject)
	{
		// A null argument also fails this instanceof test and ends in the IllegalArgumentException
		// below.
		if (aDataObject instanceof MoneyMarketConditionDO)
		{
			MoneyMarketConditionDO target = (MoneyMarketConditionDO) aDataObject;
			// When the target is a MoneyMarketConditionDOImpl, its setId also resets the target's
			// GUID to match the copied id.
			target.setId(this.getId());
			target.setMemberId(this.getMemberId());
			target.setContractTypeId(this.getContractTypeId());
			target.setCurrencyId(this.getCurrencyId());
			target.setAmountFrom(this.getAmountFrom());
			target.setAmountTo(this.getAmountTo());
			target.setDenomination(this.getDenomination());
			target.setDuration(this.getDuration());
			target.setInterestRate(this.getInterestRate());
			// Date is mutable, so the target gets its own clone; the other values are Strings and
			// number wrappers, which cannot change, so sharing them does not couple the two
			// objects.
			target.setValuta(this.isNullValuta() ? null : (Date)this.getValuta().clone());
		}
		else throw new IllegalArgumentException("Argument must be an instance of MoneyMarketConditionDO.");
		
		// Returns the same object that was passed in, now filled, so the call can be chained.
		return aDataObject;
	}
	
	/**
	 * This method will be called to return the current reference value for the specified reference.
	 * 
	 * @param referenceName name of the reference.
	 * @return Object current reference value.
	 */
	public Object getReferenceValue(String referenceName)
	{
		return super.getReferenceValue(referenceName);
	}
	
	/**
	 * This method will be called to set the passed value as the new value for the specified reference.
	 * 
	 * @param referenceName name of the reference.
	 * @param referenceValue DataObject|null new value for the reference or null, if the references has been set to 'null'.
	 */
	public void setReferenceValue(String referenceName, Object referenceValue)
	{
		super.setReferenceValue(referenceName, referenceValue);
	}
	
	/**
	 * Adds the specified object to the old value and sets this value to the data object.
	 */
	public void addToManyReference(String referenceName, DataObject dataObject)
	{
		super.addToManyReference(referenceName, dataObject);
	}
	
	/**
	 * Removes the specified object from the old value and sets this value to the data object.
	 */
	public void removeFromManyReference(String referenceName, DataObject dataObject)
	{
		super.removeFromManyReference(referenceName, dataObject);
	}
	
	/**
	 * @see AbstractDataObject#reverseReferenceName(String)
	 */
	public String reverseReferenceName(String referenceName)
	{
		// Checks the local map first; with the current empty map every name falls back to the
		// superclass.
		String rrn = (String)REVERSE_REFERENCE_NAMES_ALL.get(referenceName);
		if (rrn != null)
		{
			return rrn;
		}
		else
		{
			return super.reverseReferenceName(referenceName);
		}
	}
	
	/**
	 * @see AbstractDataObject#referenceType(String)
	 */
	public Class referenceType(String referenceName)
	{
		Class clazz = (Class)REFERENCE_TYPES.get(referenceName);
		if (clazz != null)
		{
			return clazz;
		}
		else
		{
			return super.referenceType(referenceName);
		}
	}
	
	/**
	 * @see AbstractDataObject#isReferenceValid(String)
	 */
	public boolean isReferenceValid(String referenceName)
	{
		return super.isReferenceValid(referenceName);
	}
	
	/**
	 * @see AbstractDataObject#referenceAttributeNames(String)
	 */
	public String[] referenceAttributeNames(String referenceName)
	{
		// The cast assumes values in REFERENCE_ATTRIBUTE_NAMES are String arrays; the map is
		// empty, so every call reaches the superclass.
		String[] names = (String[]) REFERENCE_ATTRIBUTE_NAMES.get(referenceName);
		if (names != null)
		{
			return names;
		}
		else
		{
			return super.referenceAttributeNames(referenceName);
		}
	}
	
	/**
	 * @see AbstractDataObject#referenceAttributes(String)
	 */
	public Object[] referenceAttributes(String referenceName)
	{
		return super.referenceAttributes(referenceName);
	}
	
	public String toString()
	{
		// Produces text such as
		// [com.zentatix.eb.moneymarket.common.ebo.MoneyMarketConditionDOImpl: id=A7 | memberId=3 |
		// ...], using the runtime class name, so a subclass shows its own name.
		StringBuffer result = new StringBuffer();
		result.append("[");
		result.append(this.getClass().getName());
		result.append(": ");
		result.append(attributesToString());
		result.append("]");
		
		return result.toString();
	}
	
	protected String attributesToString()
	{
		StringBuffer result = new StringBuffer();
		
		result.append(ID);
		result.append("=");
		// Each field renders as name=value, joined by " | "; the sensitive check comes before the
		// null check, so a masked field shows *** even when it is empty.
		result.append(isSensitiveId() ? "***" : isNullId() ? "null" : getId().toString());
		result.append(" | ");
		result.append(MEMBER_ID);
		result.append("=");
		result.append(isSensitiveMemberId() ? "***" : isNullMemberId() ? "null" : getMemberId().toString());
		result.append(" | ");
		result.append(CONTRACT_TYPE_ID);
		result.append("=");
		result.append(isSensitiveContractTypeId() ? "***" : isNullContractTypeId() ? "null" : getContractTypeId().toString());
		result.append(" | ");
		result.append(CURRENCY_ID);
		result.append("=");
		result.append(isSensitiveCurrencyId() ? "***" : isNullCurrencyId() ? "null" : getCurrencyId().toString());
		result.append(" | ");
		result.append(AMOUNT_FROM);
		result.append("=");
		result.append(isSensitiveAmountFrom() ? "***" : isNullAmountFrom() ? "null" : getAmountFrom().toString());
		result.append(" | ");
		result.append(AMOUNT_TO);
		result.append("=");
		result.append(isSensitiveAmountTo() ? "***" : isNullAmountTo() ? "null" : getAmountTo().toString());
		result.append(" | ");
		result.append(DENOMINATION);
		result.append("=");
		result.append(isSensitiveDenomination() ? "***" : isNullDenomination() ? "null" : getDenomination().toString());
		result.append(" | ");
		result.append(DURATION);
		result.append("=");
		result.append(isSensitiveDuration() ? "***" : isNullDuration() ? "null" : getDuration().toString());
		result.append(" | ");
		result.append(INTEREST_RATE);
		result.append("=");
		result.append(isSensitiveInterestRate() ? "***" : isNullInterestRate() ? "null" : getInterestRate().toString());
		result.append(" | ");
		result.append(VALUTA);
		result.append("=");
		// Valuta is formatted with SimpleDateFormat.getInstance(), the default locale's short date
		// and time pattern, so this text varies with the JVM locale.
		result.append(isSensitiveValuta() ? "***" : isNullValuta() ? "null" : SimpleDateFormat.getInstance().format(getValuta()));
		return result.toString();
	}
	
	/**
	 * The id is the only primary key, matching the single key held by MoneyMarketConditionGUID.
	 */
	public String[] primaryKeys()
	{
		return PRIMARY_KEYS;
	}
	
		
	/**
	 * Creates the new object GUID for this DataObject.
	 */
	protected GUID createGuid()
	{
		// The MoneyMarketConditionGUID constructor reads the "id" entry from this object's
		// instanceId() map and records this class, so the GUID can later create a new instance of
		// it.
		return new MoneyMarketConditionGUID(this);
	}
	
/**
 * Returns the GUID of this object typed as MoneyMarketConditionGUID.
 */
public MoneyMarketConditionGUID moneyMarketConditionGUID()
{
	// The cast relies on createGuid producing a MoneyMarketConditionGUID; a subclass overriding
	// createGuid with another GUID type would make it throw ClassCastException.
	return (MoneyMarketConditionGUID) guid();
}
}
