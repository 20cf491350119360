package com.zentatix.eb.base.common.ebo;

import com.inventage.ebo.AbstractDataObject;
import com.inventage.ebo.DataObject;
import com.inventage.ebo.GUID;

import java.util.HashMap;
import java.util.Map;

/**
 * Data object for one Feature, keyed by its name rather than a numeric id. It declares no
 * references.
 */
public class FeatureDOImpl extends AbstractDataObject implements FeatureDO
{

	private static final long serialVersionUID=1L;

	/**
	 * All constant names for primary keys.
	 */
	public static final String[] PRIMARY_KEYS=new String[]
	{	FeatureDO.NAME};
	
	/**
	 * The order here is the order attributeNames() reports. Keep it in step with the dispatch
	 * branches and attributesToString.
	 */
	public static final String[] NAMES = new String[]
	{	FeatureDO.NAME,
		FeatureDO.DESCRIPTION,
		FeatureDO.STATUS};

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
	 * length and order. This block must precede REVERSE_REFERENCE_NAMES_ALL_STRING, which reads
	 * the filled map.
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
	 * The component variable for the attribute 'Name'.
	 */
	private String name;

	/**
	 * The component variable for the attribute 'Description'.
	 */
	private String description;

	/**
	 * The component variable for the attribute 'Status'.
	 */
	private Integer status;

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
		// The name is the key, so the cached guid is dropped and rebuilt on the next guid() call.
		resetGUID();
	}
	/**
	 * Validation for attribute 'name'.
	 * 
	 * @return Error code if a validation error occurred.
	 */
	public int validateName()
	{
		// A missing name returns NAME_LENGTH, 32, as a non-zero error code.
		if(name == null){
			return FeatureDO.NAME_LENGTH;
		}
		if(name.length() < 0){
			return name.length() - 0;
		}
		// Returns the excess: a 40-character name gives 40 - 32 = 8.
		if(name.length() > FeatureDO.NAME_LENGTH){
			return name.length() - FeatureDO.NAME_LENGTH;
		}
		return 0;
	}
	public boolean isNullName()
	{
		// Empty counts as null, so "" prints as "null" in attributesToString.
		return name == null || name.equals("");
	}
	protected boolean isSensitiveName()
	{
		return false;
	}
	/**
	 * Getter for attribute 'description'.
	 * 
	 * @return the String Description
	 */
	public String getDescription()
	{
		return this.description;
	}

	/**
	 * Setter for attribute 'description'.
	 * 
	 * @param aDescription
	 *            the new description.
	 */
	public void setDescription(String aDescription)
	{
		this.description = aDescription;
	}
	/**
	 * Validation for attribute 'description'.
	 * 
	 * @return Error code if a validation error occurred.
	 */
	public int validateDescription()
	{
		// A missing description returns DESCRIPTION_LENGTH, 512, as the error code.
		if(description == null){
			return FeatureDO.DESCRIPTION_LENGTH;
		}
		if(description.length() < 0){
			return description.length() - 0;
		}
		// Returns the excess: a 600-character description gives 88.
		if(description.length() > FeatureDO.DESCRIPTION_LENGTH){
			return description.length() - FeatureDO.DESCRIPTION_LENGTH;
		}
		return 0;
	}
	public boolean isNullDescription()
	{
		return description == null || description.equals("");
	}
	protected boolean isSensitiveDescription()
	{
		return false;
	}
	/**
	 * Getter for attribute 'status'.
	 * 
	 * @return the Integer Status
	 */
	public Integer getStatus()
	{
		return this.status;
	}

	/**
	 * Setter for attribute 'status'.
	 * 
	 * @param aStatus
	 *            the new status.
	 */
	public void setStatus(Integer aStatus)
	{
		this.status = aStatus;
	}
	/**
	 * Validation for attribute 'status'.
	 * 
	 * @return Error code if a validation error occurred.
	 */
	public int validateStatus()
	{
		// A missing status returns the upper bound as the error code, like the other validators.
		if(status == null){
			return 2147483647;
		}
		if (status.intValue() < -2147483648){
			return 	status.intValue() - -2147483648;
		}
		if(status.intValue() > 2147483647){
			return status.intValue() - 2147483647;
		}
		return 0;
	}
	public boolean isNullStatus()
	{
		return status == null;
	}
	protected boolean isSensitiveStatus()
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
		// attributeName must not be null. Unknown names go to the superclass.
		if (attributeName.equals(FeatureDO.NAME))
		{
			return getName();
		}
		if (attributeName.equals(FeatureDO.DESCRIPTION))
		{
			return getDescription();
		}
		if (attributeName.equals(FeatureDO.STATUS))
		{
			return getStatus();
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
		if (attributeName.equals(FeatureDO.NAME))
		{
			// Null is accepted so the name can be cleared. Only a String is taken.
			if ((attributeValue instanceof String) || (attributeValue == null))
			{
				setName((String) attributeValue);
				// setName has already reset the guid. Repeating the reset does no harm.
				resetGUID();
				return;
			}
			// A value of the wrong type leaves the field untouched and throws.
			throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + attributeValue);
		}
		if (attributeName.equals(FeatureDO.DESCRIPTION))
		{
			if ((attributeValue instanceof String) || (attributeValue == null))
			{
				setDescription((String) attributeValue);
				return;
			}
			throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + attributeValue);
		}
		if (attributeName.equals(FeatureDO.STATUS))
		{
			// Only an Integer is taken; a Long status is rejected below.
			if ((attributeValue instanceof Integer) || (attributeValue == null))
			{
				setStatus((Integer) attributeValue);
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
		// Copies attributes only. The target's setName runs, so its guid is reset too.
		if (aDataObject instanceof FeatureDO)
		{
			FeatureDO obj = (FeatureDO) aDataObject;

			obj.setName(getName());
			obj.setDescription(getDescription());
			obj.setStatus(getStatus());
			return aDataObject;
		}
		else
		{
			// Only a FeatureDO target is accepted; anything else throws without copying.
			throw new IllegalArgumentException("Argument must be an instance of FeatureDO.");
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

		// The map stays empty while both name arrays are empty, so lookups fall through to the
		// superclass.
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
		// Output has the form "[<class name>: name=… | description=… | status=…]".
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
		result.append(FeatureDO.NAME);
		// The sensitive check comes first, so masking wins over the null marker. The null check
		// guards the toString() call.
		result.append("=").append(isSensitiveName() ? "***" : isNullName() ? "null" : getName().toString()).append(" | ");
		result.append(FeatureDO.DESCRIPTION);
		result.append("=").append(isSensitiveDescription() ? "***" : isNullDescription() ? "null" : getDescription().toString()).append(" | ");
		result.append(FeatureDO.STATUS);
		// The last attribute gets no trailing " | " separator.
		result.append("=").append(isSensitiveStatus() ? "***" : isNullStatus() ? "null" : getStatus().toString());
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
		// The guid is built from this object's key values. FeatureGUID decides how it reads the
		// name.
		return new FeatureGUID(this);
	}

	/**
	 * Return the guid of this enterprise object.
	 * 
	 * @return the guid of this enterprise object
	 */
	public FeatureGUID featureGUID()
	{
		// This cast holds only while createGuid returns a FeatureGUID.
		return (FeatureGUID) this.guid();
	}
}
