package com.zentatix.eb.base.common.ebo;

import com.inventage.ebo.AbstractDataObject;
import com.inventage.ebo.DataObject;
import com.inventage.ebo.GUID;

import java.util.HashMap;
import java.util.Map;

/**
 * Data object for one EfeedType row, keyed by "id". It holds five plain attributes and declares no
 * references.
 */
public class EfeedTypeDOImpl extends AbstractDataObject implements EfeedTypeDO
{

	private static final long serialVersionUID=1L;

	/**
	 * All constant names for primary keys.
	 */
	public static final String[] PRIMARY_KEYS=new String[]
	{	"id"};
	
	/**
	 * The order here is the order attributeNames() reports. Keep it in step with the name branches
	 * in getAttributeValue, setAttributeValue and attributesToString.
	 */
	public static final String[] NAMES = new String[]
	{	"id",
		"languageId",
		"languageCode",
		"name",
		"techType"};
		

	public static final String[] REFERENCE_NAMES = new String[]{};

	public static final String[] REVERSE_REFERENCE_NAMES = new String[]{};

	/**
	 * All attribute names of this class.
	 */
	protected static final String[] NAMES_ALL = NAMES;

	/**
	 * All reference names of this class.
	 */
	protected static final String[] REFERENCE_NAMES_ALL = REFERENCE_NAMES;

	/**
	 * A map for all reverse names.
	 */
	protected static final Map REVERSE_REFERENCE_NAMES_ALL = new HashMap();

	/**
	 * Pairs REFERENCE_NAMES[i] with REVERSE_REFERENCE_NAMES[i], so both arrays need the same
	 * length and order. This block must stay above REVERSE_REFERENCE_NAMES_ALL_STRING, which is
	 * built from the filled map in textual order.
	 */
	static
	{
		for (int i = 0; i < REFERENCE_NAMES.length; i++)
		{
			REVERSE_REFERENCE_NAMES_ALL.put(REFERENCE_NAMES[i],
					REVERSE_REFERENCE_NAMES[i]);
		}
	}
	/**
	 * A string array for all reverse names.
	 */
	private static final String[] REVERSE_REFERENCE_NAMES_ALL_STRING = 
			(String[]) REVERSE_REFERENCE_NAMES_ALL.values().toArray(new String[0]);

	/**
	 * A map holding the class type of the reference
	 */
	private static final Map REFERENCE_TYPES = new HashMap();
	/**
	 * A map for holding the names of the primary key attributes for 
	 * dataobject references.
	 */
	protected static final Map REFERENCE_ATTRIBUTE_NAMES = new HashMap();

	/**
	 * The component variable for the attribute 'Id'.
	 */
	private Long id;

	/**
	 * The component variable for the attribute 'LanguageId'.
	 */
	private Integer languageId;

	/**
	 * The component variable for the attribute 'LanguageCode'.
	 */
	private String languageCode;

	/**
	 * The component variable for the attribute 'Name'.
	 */
	private String name;

	/**
	 * The component variable for the attribute 'TechType'.
	 */
	private Integer techType;

	/**
	 * Getter for attribute 'id'.
	 * 
	 * @return the Long Id
	 */
	public Long getId()
	{
		return this.id;
	}

	/**
	 * Setter for attribute 'id'.
	 * 
	 * @param aId
	 *            the new id.
	 */
	public void setId(Long aId)
	{
		// Changing the primary key makes any cached guid stale.
		this.id = aId;
		// Drops the cached guid so the next guid() call rebuilds it from the new id.
		resetGUID();
	}
	/**
	 * Validation for attribute 'id'.
	 * 
	 * @return Error code if a validation error occurred.
	 */
	public int validateId()
	{
		// Any id value, including null, passes.
		return 0;
	}
	public boolean isNullId()
	{
		return id == null;
	}
	protected boolean isSensitiveId()
	{
		return false;
	}
	/**
	 * Getter for attribute 'languageId'.
	 * 
	 * @return the Integer LanguageId
	 */
	public Integer getLanguageId()
	{
		return this.languageId;
	}

	/**
	 * Setter for attribute 'languageId'.
	 * 
	 * @param aLanguageId
	 *            the new language id.
	 */
	public void setLanguageId(Integer aLanguageId)
	{
		this.languageId = aLanguageId;
	}
	/**
	 * Validation for attribute 'languageId'.
	 * 
	 * @return Error code if a validation error occurred.
	 */
	public int validateLanguageId()
	{
		// Reads languageId without a null check, so languageId must be set before this is called.
		if (languageId.intValue() < -2147483648){
			return 	languageId.intValue() - -2147483648;
		}
		if(languageId.intValue() > 2147483647){
			return languageId.intValue() - 2147483647;
		}
		return 0;
	}
	public boolean isNullLanguageId()
	{
		return languageId == null;
	}
	protected boolean isSensitiveLanguageId()
	{
		return false;
	}
	/**
	 * Getter for attribute 'languageCode'.
	 * 
	 * @return the String LanguageCode
	 */
	public String getLanguageCode()
	{
		return this.languageCode;
	}

	/**
	 * Setter for attribute 'languageCode'.
	 * 
	 * @param aLanguageCode
	 *            the new language code.
	 */
	public void setLanguageCode(String aLanguageCode)
	{
		this.languageCode = aLanguageCode;
	}
	/**
	 * Validation for attribute 'languageCode'.
	 * 
	 * @return Error code if a validation error occurred.
	 */
	public int validateLanguageCode()
	{
		// A missing code returns the maximum length, 3, as a non-zero error code.
		if(languageCode == null){
			return 3;
		}
		if(languageCode.length() < 0){
			return languageCode.length() - 0;
		}
		// Returns how far the code is over the limit: "ABCDE" gives 5 - 3 = 2.
		if(languageCode.length() > 3){
			return languageCode.length() - 3;
		}
		
		return 0;
	}
	public boolean isNullLanguageCode()
	{
		// An empty string counts as null here, so attributesToString prints "null" for "".
		return languageCode == null || languageCode.equals("");
	}
	protected boolean isSensitiveLanguageCode()
	{
		return false;
	}
	/**
	 * Getter for attribute 'name'.
	 * 
	 * @return the String Name
	 */
	public String getName()
	{
		return this.name;
	}

	/**
	 * Setter for attribute 'name'.
	 * 
	 * @param aName
	 *            the new name.
	 */
	public void setName(String aName)
	{
		this.name = aName;
	}
	/**
	 * Validation for attribute 'name'.
	 * 
	 * @return Error code if a validation error occurred.
	 */
	public int validateName()
	{
		// A missing name returns the maximum length, 50, as a non-zero error code.
		if(name == null){
			return 50;
		}
		if(name.length() < 0){
			return name.length() - 0;
		}
		// Returns the excess: a 53-character name gives 3.
		if(name.length() > 50){
			return name.length() - 50;
		}
		return 0;
	}
	public boolean isNullName()
	{
		// Empty counts as null, the same rule as for languageCode.
		return name == null || name.equals("");
	}
	protected boolean isSensitiveName()
	{
		return false;
	}
	/**
	 * Getter for attribute 'techType'.
	 * 
	 * @return the Integer TechType
	 */
	public Integer getTechType()
	{
		return this.techType;
	}

	/**
	 * Setter for attribute 'techType'.
	 * 
	 * @param aTechType
	 *            the new tech type.
	 */
	public void setTechType(Integer aTechType)
	{
		this.techType = aTechType;
	}
	/**
	 * Validation for attribute 'techType'.
	 * 
	 * @return Error code if a validation error occurred.
	 */
	public int validateTechType()
	{
		// Reads techType without a null check, so techType must be set before this is called.
		if (techType.intValue() < -2147483648){
			return 	techType.intValue() - -2147483648;
		}
		if(techType.intValue() > 2147483647){
			return techType.intValue() - 2147483647;
		}
		return 0;
	}
	public boolean isNullTechType()
	{
		return techType == null;
	}
	protected boolean isSensitiveTechType()
	{
		return false;
	}
	/**
	 * The String array containing all attribute names, can be overwritten by
	 * specific value objects.
	 * 
	 * @return attribute names
	 */
	public String[] attributeNames()
	{
		return NAMES_ALL;
	}

	/**
	 * The String array containing all reference names, can be overwritten by
	 * specific value objects.
	 * 
	 * @return the additional declared reference names
	 */
	public String[] referenceNames()
	{
		// Reference names are resolved through the superclass. This class adds an empty list.
		return additionalRefNames(REFERENCE_NAMES_ALL);
	}

	/**
	 * The String array containing all reverse reference names, can be
	 * overwritten by specific value objects.
	 * 
	 * @return the additional declared reverse reference names
	 */
	public String[] reverseReferenceNames()
	{
		return REVERSE_REFERENCE_NAMES_ALL_STRING;
	}

	/**
	 * Getter for attribute depending on the specifiec attribute name.
	 * 
	 * @param attributeName
	 *            Name of the attribute.
	 * @return the Value of the attribute.
	 */
	public Object getAttributeValue(String attributeName)
	{
		// attributeName must not be null; equals is called on it directly. Names not handled here
		// are passed to the superclass.
		if (attributeName.equals("id"))
		{
			return getId();
		}
		if (attributeName.equals("languageId"))
		{
			return getLanguageId();
		}
		if (attributeName.equals("languageCode"))
		{
			return getLanguageCode();
		}
		if (attributeName.equals("name"))
		{
			return getName();
		}
		if (attributeName.equals("techType"))
		{
			return getTechType();
		}
		return super.getAttributeValue(attributeName);
	}

	/**
	 * Setter for attribute depending on the specifiec attribute name.
	 * 
	 * @param attributeName
	 *            Name of the attribute.
	 * @param attributeValue
	 *            the value to set
	 */
	public void setAttributeValue(String attributeName, Object attributeValue)
	{
		if (attributeName.equals("id"))
		{
			// Null is accepted so the key can be cleared. Only an exact Long is taken; an Integer
			// id is rejected below.
			if ((attributeValue instanceof Long) || (attributeValue == null))
			{
				setId((Long) attributeValue);
				// setId has already reset the guid. A second reset does no harm.
				resetGUID();
				return;
			}
			// A value of the wrong type leaves the field untouched and throws.
			throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + attributeValue);
		}
		if (attributeName.equals("languageId"))
		{
			if ((attributeValue instanceof Integer) || (attributeValue == null))
			{
				setLanguageId((Integer) attributeValue);
				return;
			}
			throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + attributeValue);
		}
		if (attributeName.equals("languageCode"))
		{
			if ((attributeValue instanceof String) || (attributeValue == null))
			{
				setLanguageCode((String) attributeValue);
				return;
			}
			throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + attributeValue);
		}
		if (attributeName.equals("name"))
		{
			if ((attributeValue instanceof String) || (attributeValue == null))
			{
				setName((String) attributeValue);
				return;
			}
			throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + attributeValue);
		}
		if (attributeName.equals("techType"))
		{
			if ((attributeValue instanceof Integer) || (attributeValue == null))
			{
				setTechType((Integer) attributeValue);
				return;
			}
			throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + attributeValue);
		}
		super.setAttributeValue(attributeName, attributeValue);
	}

	/**
	 * Copies all attributes of this class to the parameter object.
	 * 
	 * @param aDataObject the dataobject to copy to
	 * @return the filled dataobject.
	 */
	public DataObject copyAttributes(DataObject aDataObject)
	{
		// Copies attributes only, never references. The target's setters run, so a target's own
		// guid handling still applies.
		if (aDataObject instanceof EfeedTypeDO)
		{
			EfeedTypeDO obj = (EfeedTypeDO) aDataObject;

			obj.setId(getId());
			obj.setLanguageId(getLanguageId());
			obj.setLanguageCode(getLanguageCode());
			obj.setName(getName());
			obj.setTechType(getTechType());
			return aDataObject;
		}
		else
		{
			// Only an EfeedTypeDO target is accepted; anything else throws without copying.
			throw new IllegalArgumentException("Argument must be an instance of EfeedTypeDO.");
		}
	}

	/**
	 * Get the value of a reference, usually a EnterpriseObject or a DataObject.
	 * 
	 * @param referenceName
	 *            The name of the reference
	 * @return A Enterpriseobject or dataobject in case of setting a reference
	 *         in the object or a collection in case of set a nn reference in
	 *         the dataobject. Null in case of unset references.
	 */
	public Object getReferenceValue(String referenceName)
	{
		return super.getReferenceValue(referenceName);
	}

	/**
	 * Set the value of a reference,usually a EnterpriseObject or a DataObject.
	 * 
	 * @param referenceName
	 *            The name of the reference
	 * @param referenceValue
	 *            The new value of the reference, which can be either a
	 *            EnterpriseObject or DataObject
	 */
	public void setReferenceValue(String referenceName, Object referenceValue)
	{
		super.setReferenceValue(referenceName, referenceValue);
	}

	/**
	 * Add the reference given reference in case of collection is set.
	 * 
	 * @param referenceName
	 *            The name of the reference.
	 * @param referencedObject
	 *            The referenced DataObject to the add to reference
	 */
	public void addToManyReference(String referenceName,
			DataObject referencedObject)
	{
		super.addToManyReference(referenceName, referencedObject);
	}

	/**
	 * Remove a reference from the give reference in case of collection is set.
	 * 
	 * @param referenceName
	 *            The name of the reference.
	 * @param referencedObject
	 *            The referenced DataObject to the remove from reference.
	 */
	public void removeFromManyReference(String referenceName,
			DataObject referencedObject)
	{
		super.removeFromManyReference(referenceName, referencedObject);
	}

	/**
	 * Returns the name of the opponent Class, which references the Class of
	 * this DataObject.
	 * 
	 * @param referenceName
	 *            The name of reference.
	 * @return The name of reverse reference.
	 */
	public String reverseReferenceName(String referenceName)
	{

		// With both name arrays empty, this map holds nothing, so every lookup falls through to
		// the superclass.
		String rrn = (String) REVERSE_REFERENCE_NAMES_ALL.get(referenceName);
		if (rrn != null)
		{
			return rrn;
		}
		return super.reverseReferenceName(referenceName);
	}

	/**
	 * Returns the class type of the given reference, falling back to the
	 * superclass if this class declares none.
	 * 
	 * @param referenceName
	 *            The name of the reference.
	 * @return The class type of the reference.
	 */
	public Class referenceType(String referenceName)
	{
		// REFERENCE_TYPES is never filled in this class, so the superclass answers.
		Class clazz = (Class) REFERENCE_TYPES.get(referenceName);
		if (clazz != null)
		{
			return clazz;
		}
		return super.referenceType(referenceName);
	}

	/**
	 * Checks if a reference is valid.
	 * 
	 * @param referenceName
	 *            Name of the reference.
	 * @return true in case of the reference is valid.
	 */
	public boolean isReferenceValid(String referenceName)
	{
		return super.isReferenceValid(referenceName);
	}

	/**
	 * Returns the primary key attribute names of the given reference, falling
	 * back to the superclass if this class declares none.
	 * 
	 * @param referenceName
	 *            The name of the reference.
	 * @return The attribute names of the reference.
	 */
	public String[] referenceAttributeNames(String referenceName)
	{
		// REFERENCE_ATTRIBUTE_NAMES is empty here, so the superclass answers.
		String[] names = (String[]) REFERENCE_ATTRIBUTE_NAMES.get(referenceName);
		if (names != null)
		{
			return names;
		}
		return super.referenceAttributeNames(referenceName);
	}

	/**
	 * Returns the attributes of the given reference.
	 * 
	 * @param referenceName
	 *            The name of the reference.
	 * @return The attributes of the reference.
	 */
	public Object[] referenceAttributes(String referenceName)
	{
		return super.referenceAttributes(referenceName);
	}


	/**
	 * This method is used to return all definitions of this value object in a
	 * String. Each attribute is converted in a String format, all dependent
	 * values are ignored.
	 * 
	 * @return All attributes of this value object in a format for debugging or
	 *         copy mechanisms.
	 */
	public String toString()
	{
		StringBuffer result = new StringBuffer();
		// Output has the form "[<class name>: id=7 | languageId=… | …]".
		result.append("[").append(this.getClass().getName()).append(": ").append(attributesToString()).append("]");
		return result.toString();
	}

	/**
	 * Converts all attributes to a String.
	 * 
	 * @return All attributes converted to a String.
	 */
	protected String attributesToString()
	{
		StringBuffer result = new StringBuffer();
		result.append("id");
		// The sensitive check comes first, so a masked value prints "***" even when it is null.
		// The null check guards the toString() call.
		result.append("=").append(isSensitiveId() ? "***" : isNullId() ? "null" : getId().toString()).append(" | ");
		result.append("languageId");
		result.append("=").append(isSensitiveLanguageId() ? "***" : isNullLanguageId() ? "null" : getLanguageId().toString()).append(" | ");
		result.append("languageCode");
		result.append("=").append(isSensitiveLanguageCode() ? "***" : isNullLanguageCode() ? "null" : getLanguageCode().toString()).append(" | ");
		result.append("name");
		result.append("=").append(isSensitiveName() ? "***" : isNullName() ? "null" : getName().toString()).append(" | ");
		result.append("techType");
		// The last attribute gets no trailing " | " separator.
		result.append("=").append(isSensitiveTechType() ? "***" : isNullTechType() ? "null" : getTechType().toString());
		return result.toString();
	}

	/**
	 * The String array containing all primary keys, can be overwritten by
	 * specific value objects.
	 * 
	 * @return primary key names
	 */
	public String[] primaryKeys()
	{
		return PRIMARY_KEYS;
	}

	/**
	 * Creates the guid for this object.
	 * 
	 * @return a new guid built from this object
	 */
	protected GUID createGuid()
	{
		// The guid reads "id" from this object's instanceId() map, so that entry must hold a Long
		// or null.
		return new EfeedTypeGUID(this);
	}

	/**
	 * Return the guid of this enterprise object.
	 * 
	 * @return the guid of this enterprise object
	 */
	public EfeedTypeGUID efeedTypeGUID()
	{
		// This cast holds only while createGuid returns an EfeedTypeGUID.
		return (EfeedTypeGUID) this.guid();
	}
}
