/*
 * Holds one City record with four attributes (id, zip, zipAddno, city) and exposes them two ways:
 * through typed getters and setters, and through name-based access for the data object framework
 * in AbstractDataObject. Name-based calls such as getAttributeValue and setAttributeValue dispatch
 * on the attribute name to the typed methods and fall back to the superclass for any other name.
 * The id is the only primary key, so setting it resets the GUID, and createGuid builds a new
 * CityGUID from this object when one is needed. City has no references, so the reference methods
 * either find nothing in their static tables or delegate to the superclass.
 */
package com.zentatix.eb.base.common.ebo;

import com.inventage.ebo.AbstractDataObject;
import com.inventage.ebo.DataObject;
import com.inventage.ebo.GUID;

import java.util.HashMap;
import java.util.Map;

/**
 * The generated persistence class for the City domain object.
 **/
public class CityDOImpl extends AbstractDataObject implements CityDO
{
	/**
	 * Required by {@link java.io.Serializable}
	 **/
	private static final long serialVersionUID = 1;

	/**
	 * The only primary key; primaryKeys returns this array, and CityGUID is keyed by the same
	 * single name.
	 */
	public static final String[] PRIMARY_KEYS = { "id" };

	/**
	 * Attribute names in the order attributesToString prints them; they must match the literals
	 * that getAttributeValue and setAttributeValue compare against.
	 */
	public static final String[] NAMES = new String[] { "id", "zip", "zipAddno", "city", };

	public static final String[] REFERENCE_NAMES = new String[] {};

	public static final String[] REVERSE_REFERENCE_NAMES = new String[] {};

	protected static final String[] NAMES_ALL = NAMES;

	protected static final String[] REFERENCE_NAMES_ALL = REFERENCE_NAMES;

	/**
	 * Maps each reference name to its reverse name and is filled by the static block from the two
	 * arrays above; both arrays are empty, so the map stays empty and reverseReferenceName falls
	 * through to the superclass.
	 */
	protected static final Map REVERSE_REFERENCE_NAMES_ALL = new HashMap();

	private static final String[] REVERSE_REFERENCE_NAMES_ALL_STRING = (String[]) REVERSE_REFERENCE_NAMES_ALL.values()
			.toArray(new String[0]);

	/**
	 * Not filled in this class, so referenceType delegates to the superclass for every name.
	 */
	private static final Map REFERENCE_TYPES = new HashMap();

	protected static final Map REFERENCE_ATTRIBUTE_NAMES = new HashMap();

	static
	{
		// Pairs the names by index, so REVERSE_REFERENCE_NAMES must be at least as long as
		// REFERENCE_NAMES, or class initialization throws ArrayIndexOutOfBoundsException.
		for (int i = 0; i < REFERENCE_NAMES.length; i++)
		{
			REVERSE_REFERENCE_NAMES_ALL.put(REFERENCE_NAMES[i], REVERSE_REFERENCE_NAMES[i]);
		}
	}

	private Integer id;

	private Integer zip;

	/**
	 * Serialised together with the other attributes.
	 */
	private Integer zipAddno;

	private String city;

	// Implementation of the generated getters, setters and validators.

	@Override
	public Integer getId()
	{
		return id;
	}

	@Override
	public void setId(Integer aId)
	{
		id = aId;
		// The GUID is derived from id, so it is reset whenever id changes; the other setters leave
		// it alone because no other attribute is part of the key.
		resetGUID();
	}

	@Override
	public int validateId()
	{
		// Returns how far the value lies outside the int range (negative below, positive above)
		// and 0 inside it; id must be non-null because intValue is called on it.
		if (id.intValue() < Integer.MIN_VALUE)
		{
			return id.intValue() - Integer.MIN_VALUE;
		}
		else if (id.intValue() > Integer.MAX_VALUE)
		{
			return id.intValue() - Integer.MAX_VALUE;
		}
		else
		{
			return 0;
		}
	}

	@Override
	public boolean isNullId()
	{
		return id == null;
	}

	/**
	 * Protected so that a subclass can return true and have attributesToString mask the id.
	 */
	protected boolean isSensitiveId()
	{
		return false;
	}

	@Override
	public Integer getZip()
	{
		return zip;
	}

	@Override
	public void setZip(Integer aZip)
	{
		zip = aZip;
	}

	@Override
	public int validateZip()
	{
		if (zip.intValue() < Integer.MIN_VALUE)
		{
			return zip.intValue() - Integer.MIN_VALUE;
		}
		else if (zip.intValue() > Integer.MAX_VALUE)
		{
			return zip.intValue() - Integer.MAX_VALUE;
		}
		else
		{
			return 0;
		}
	}

	@Override
	public boolean isNullZip()
	{
		return zip == null;
	}

	protected boolean isSensitiveZip()
	{
		return false;
	}

	@Override
	public Integer getZipAddno()
	{
		return zipAddno;
	}

	@Override
	public void setZipAddno(Integer aZipAddno)
	{
		zipAddno = aZipAddno;
	}

	@Override
	public int validateZipAddno()
	{
		if (zipAddno.intValue() < Integer.MIN_VALUE)
		{
			return zipAddno.intValue() - Integer.MIN_VALUE;
		}
		else if (zipAddno.intValue() > Integer.MAX_VALUE)
		{
			return zipAddno.intValue() - Integer.MAX_VALUE;
		}
		else
		{
			return 0;
		}
	}

	@Override
	public boolean isNullZipAddno()
	{
		return zipAddno == null;
	}

	protected boolean isSensitiveZipAddno()
	{
		return false;
	}

	@Override
	public String getCity()
	{
		return city;
	}

	@Override
	public void setCity(String aCity)
	{
		city = aCity;
	}

	@Override
	public int validateCity()
	{
		// A null city yields 26, the same number as the maximum length. A longer string yields the
		// excess, e.g. 30 characters returns 4, and lengths from 0 to 26 return 0.
		if (city == null)
		{
			return 26;
		}
		if (city.length() < 0)
		{
			return city.length() - 0;
		}
		else if (city.length() > 26)
		{
			return city.length() - 26;
		}
		else
		{
			return 0;
		}
	}

	@Override
	public boolean isNullCity()
	{
		// An empty string counts as null here, so attributesToString prints city=null for "" as
		// well.
		return city == null || city.equals("");
	}

	protected boolean isSensitiveCity()
	{
		return false;
	}

	// Generated DataObject methods.
	@Override
	public String[] attributeNames()
	{
		return NAMES_ALL;
	}

	public String[] referenceNames()
	{
		// There are no local reference names, so the result is whatever the superclass's
		// additionalRefNames returns for an empty list.
		return additionalRefNames(REFERENCE_NAMES_ALL);
	}

	public String[] reverseReferenceNames()
	{
		return REVERSE_REFERENCE_NAMES_ALL_STRING;
	}

	@Override
	public Object getAttributeValue(String attributeName)
	{
		if (attributeName.equals("id"))
		{
			return getId();
		}
		if (attributeName.equals("zip"))
		{
			return getZip();
		}
		if (attributeName.equals("zipAddno"))
		{
			return getZipAddno();
		}
		if (attributeName.equals("city"))
		{
			return getCity();
		}
		return super.getAttributeValue(attributeName);
	}

	@Override
	public void setAttributeValue(String attributeName, Object attributeValue)
	{
		if (attributeName.equals("id"))
		{
			// A null value passes the type check and clears the attribute; any other non-Integer
			// value is rejected before the setter runs.
			if (!(attributeValue instanceof java.lang.Integer) && (attributeValue != null))
			{
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' "
						+ attributeValue);
			}
			setId((java.lang.Integer) attributeValue);
			resetGUID();
			return;
		}
		if (attributeName.equals("zip"))
		{
			if (!(attributeValue instanceof java.lang.Integer) && (attributeValue != null))
			{
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' "
						+ attributeValue);
			}
			setZip((java.lang.Integer) attributeValue);
			return;
		}
		if (attributeName.equals("zipAddno"))
		{
			if (!(attributeValue instanceof java.lang.Integer) && (attributeValue != null))
			{
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' "
						+ attributeValue);
			}
			setZipAddno((java.lang.Integer) attributeValue);
			return;
		}
		if (attributeName.equals("city"))
		{
			if (!(attributeValue instanceof java.lang.String) && (attributeValue != null))
			{
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' "
						+ attributeValue);
			}
			setCity((java.lang.String) attributeValue);
			return;
		}
		// Any name not handled above, including a misspelled one, goes to the superclass.
		super.setAttributeValue(attributeName, attributeValue);
	}

	@Override
	public DataObject copyAttributes(DataObject aDataObject)
	{
		// Copies into the argument and returns that same object. The target's own setters run, so
		// if the target is a CityDOImpl, its setId also resets its GUID.
		if (aDataObject instanceof CityDO)
		{
			CityDO obj = (CityDO) aDataObject;
			obj.setId(getId());
			obj.setZip(getZip());
			obj.setZipAddno(getZipAddno());
			obj.setCity(getCity());
			return aDataObject;
		}
		throw new IllegalArgumentException("Argument must be an instance of CityDO.");
	}

	@Override
	public Object getReferenceValue(String referenceName)
	{
		return super.getReferenceValue(referenceName);
	}

	@Override
	public void setReferenceValue(String referenceName, Object referenceValue)
	{
		super.setReferenceValue(referenceName, referenceValue);
	}

	@Override
	public void addToManyReference(String referenceName, DataObject dataObject)
	{
		super.addToManyReference(referenceName, dataObject);
	}

	@Override
	public void removeFromManyReference(String referenceName, DataObject dataObject)
	{
		super.removeFromManyReference(referenceName, dataObject);
	}

	@Override
	public String reverseReferenceName(String referenceName)
	{
		String rrn = (String) REVERSE_REFERENCE_NAMES_ALL.get(referenceName);
		if (rrn != null)
		{
			return rrn;
		}

		return super.reverseReferenceName(referenceName);
	}

	@Override
	public Class referenceType(String referenceName)
	{
		Class clazz = (Class) REFERENCE_TYPES.get(referenceName);
		if (clazz != null)
		{
			return clazz;
		}

		return super.referenceType(referenceName);
	}

	@Override
	public boolean isReferenceValid(String referenceName)
	{
		return super.isReferenceValid(referenceName);
	}

	@Override
	public String[] referenceAttributeNames(String referenceName)
	{
		String[] names = (String[]) REFERENCE_ATTRIBUTE_NAMES.get(referenceName);
		if (names != null)
		{
			return names;
		}

		return super.referenceAttributeNames(referenceName);
	}

	@Override
	public Object[] referenceAttributes(String referenceName)
	{
		return super.referenceAttributes(referenceName);
	}

	@Override
	public String toString()
	{
		StringBuffer result = new StringBuffer();
		result.append("[");
		result.append(this.getClass().getName());
		result.append(": ");
		result.append(attributesToString());
		result.append("]");
		return result.toString();
	}

	@Override
	protected String attributesToString()
	{
		StringBuffer result = new StringBuffer();
		result.append("id");
		result.append("=");
		// A value is masked as *** when its isSensitive method returns true, which none do in this
		// class; otherwise it is printed, or shown as null. Example: id=5 | zip=8000 |
		// zipAddno=null | city=Basel.
		result.append(isSensitiveId() ? "***" : (isNullId() ? "null" : getId().toString()));
		result.append(" | ");
		result.append("zip");
		result.append("=");
		result.append(isSensitiveZip() ? "***" : (isNullZip() ? "null" : getZip().toString()));
		result.append(" | ");
		result.append("zipAddno");
		result.append("=");
		result.append(isSensitiveZipAddno() ? "***" : (isNullZipAddno() ? "null" : getZipAddno().toString()));
		result.append(" | ");
		result.append("city");
		result.append("=");
		result.append(isSensitiveCity() ? "***" : (isNullCity() ? "null" : getCity().toString()));
		return result.toString();
	}

	public String[] primaryKeys()
	{
		return PRIMARY_KEYS;
	}

	protected GUID createGuid()
	{
		// CityGUID takes the id from this object's instanceId map under the key "id" and records
		// this object's class for later recreation.
		return new CityGUID(this);
	}

	@Override
	public CityGUID cityGUID()
	{
		// The cast relies on createGuid producing a CityGUID.
		return (CityGUID) this.guid();
	}
}
