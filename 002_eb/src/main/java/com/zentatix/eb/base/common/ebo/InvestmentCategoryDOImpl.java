package com.zentatix.eb.base.common.ebo;

import com.inventage.ebo.AbstractDataObject;
import com.inventage.ebo.DataObject;
import com.inventage.ebo.GUID;

import java.util.HashMap;
import java.util.Map;

/**
 * Data object for an investment category with four attributes and no references; identity comes
 * from the id alone.
 */
public class InvestmentCategoryDOImpl extends AbstractDataObject implements InvestmentCategoryDO
{
   private static final long serialVersionUID = 1L;
   
   /**
    * The names of the primary keys.
    */
   public static final String[] PRIMARY_KEYS = {InvestmentCategoryDO.ID};

   /**
    * Accessible attribute names.
    */
   public static final String[] NAMES = { ID, LANGUAGE_ID, LANGUAGE_CODE, NAME };

   /**
    * Accessible reference names.
    */
   public static final String[] REFERENCE_NAMES = { };

   /**
    * The reverse names of the classes' references.
    */
   public static final String[] REVERSE_REFERENCE_NAMES = { };

   /**
    * Accessible attribute names from this class and its subclasses.
    * <p>
    * Use it inside sub classes, if necessary.
    * </p>
    * 
    */
   protected static final String[] NAMES_ALL = NAMES;
   
   /**
    * Accessible reference names from this class and its subclasses.
    * <p>
    * Use it inside sub classes, if necessary.
    * </p>
    * 
    */
   protected static final String[] REFERENCE_NAMES_ALL = REFERENCE_NAMES;

   /**
    * The reverse names of the classes' references from this class and its
    * subclasses.
    */
   protected final static Map REVERSE_REFERENCE_NAMES_ALL;

   /**
    * List of the reverse reference names.
    */
   private static final String[] REVERSE_REFERENCE_NAMES_ALL_STRING;

   /**
    * The reference types from this class and its subclasses.
    */
   private final static Map REFERENCE_TYPES; 

   /**
    * The reference attribute names from this class and its subclasses.
    */
   protected final static Map REFERENCE_ATTRIBUTE_NAMES;
   
   /**
    * The ID atttribute field for the InvestmentCategory class.
    */
   private Integer id;
   
   /**
    * The LanguageID atttribute field for the InvestmentCategory class.
    */
   private Integer languageId;
   
   /**
    * The LanguageCode atttribute field for the InvestmentCategory class.
    */
   private String languageCode;
   
   /**
    * The Name atttribute field for the InvestmentCategory class.
    */
   private String name;
   


   /**
    * static constructor for ALL names
    */
   static
   {
   		// make a long ordered list of all referenceNames
        // and a map for translation into reverseReferenceNames
        Map map = new HashMap();
        
        // Pairs reference names with reverse names by index, so both arrays must stay the same
        // length; both are empty, leaving every map empty.
        for (int i = 0; i < REFERENCE_NAMES.length; i++)
        {
        	map.put(REFERENCE_NAMES[i], REVERSE_REFERENCE_NAMES[i]);
        }
        
        REVERSE_REFERENCE_NAMES_ALL = map;
        // Values from a HashMap, so the order of reverse names is not that of
        // REVERSE_REFERENCE_NAMES.
        REVERSE_REFERENCE_NAMES_ALL_STRING =
			(String[])REVERSE_REFERENCE_NAMES_ALL.values().toArray(new String[]{});
        
        map = new HashMap();
        
        REFERENCE_ATTRIBUTE_NAMES = map;
        
        Map types = new HashMap();
        
        REFERENCE_TYPES = types;
   }
   
    /**
     * Returns the value of the <code>ID</code> attribute.
     * 
     * @return The value of the <code>ID</code> attribute.
     */
   public Integer getId ()
   {
     return id;
   }

    /**
     * sets the value of the <code>ID</code> attribute.
     * 
     * @param aId The value to set <code>ID</code> to.
     */
   public void setId (Integer aId)
   {
     id = aId;  
		
		// The id is the primary key, so the cached GUID is dropped and rebuilt on next use; the
		// other setters change no key and skip this.
		resetGUID();
    }

    /**
     * validates the value of the <code>ID</code> attribute.
     * 
     * @return zero if it is valid, else the difference between the valid value and actual.
     */
   public int validateId ()
   {
	  // An int can never lie outside MIN_VALUE..MAX_VALUE, so this returns 0 for any set id; a
	  // null id throws NullPointerException.
	  if (id.intValue() < Integer.MIN_VALUE)
	  {
	  	return id.intValue() - Integer.MIN_VALUE;
	  }
	  if (id.intValue() > Integer.MAX_VALUE)
	  {
	  	return id.intValue() - Integer.MAX_VALUE;
	  }

	  return 0;
   }
   
    public boolean isNullId ()
   {
   	return id == null;
   }
   
   /**
    * Tells if the attribute <code>ID</code> is sensitive.
    * @return false.
    */
   protected boolean isSensitiveId ()
   {
     return false;
   }
   
   /**
    * Returns the value of the <code>LanguageID</code> attribute.
    * 
    * @return The value of the <code>LanguageID</code> attribute.
    */
   public Integer getLanguageId ()
   {
     return languageId;
   }

    /**
     * sets the value of the <code>LanguageID</code> attribute.
     * 
     * @param aLanguageId The value to set <code>LanguageID</code> to.
     */
   public void setLanguageId (Integer aLanguageId)
   {
     languageId = aLanguageId;  
	}

    /**
     * validates the value of the <code>LanguageID</code> attribute.
     * 
     * @return zero if it is valid, else the difference between the valid value and actual.
     */
   public int validateLanguageId ()
   {
	  // Same as validateId: 0 for any set value, NullPointerException when null.
	  if (languageId.intValue() < Integer.MIN_VALUE)
	  {
	  	return languageId.intValue() - Integer.MIN_VALUE;
	  }
	  if (languageId.intValue() > Integer.MAX_VALUE)
	  {
	  	return languageId.intValue() - Integer.MAX_VALUE;
	  }

	  return 0;
   }
   
    public boolean isNullLanguageId ()
   {
   	return languageId == null;
   }
   
   /**
    * Tells if the attribute <code>LanguageID</code> is sensitive.
    * @return false.
    */
   protected boolean isSensitiveLanguageId ()
   {
     return false;
   }
   
   /**
    * Returns the value of the <code>LanguageCode</code> attribute.
    * 
    * @return The value of the <code>LanguageCode</code> attribute.
    */
   public String getLanguageCode ()
   {
     return languageCode;
   }

    /**
     * sets the value of the <code>LanguageCode</code> attribute.
     * 
     * @param aLanguageCode The value to set <code>LanguageCode</code> to.
     */
   public void setLanguageCode (String aLanguageCode)
   {
     languageCode = aLanguageCode;  
	}

    /**
     * validates the value of the <code>LanguageCode</code> attribute.
     * 
     * @return zero if it is valid, else the difference between the valid value and actual.
     */
   public int validateLanguageCode ()
   {
	  // Null is reported as the full maximum length, 3, not as zero.
	  if (languageCode == null)
	  {
		  return InvestmentCategoryDO.LANGUAGE_CODE_LENGTH;
	  }
	
	  if (languageCode.length() < 0)
	  {
		  return languageCode.length() - 0;
	  }
	
	  // Returns the excess, e.g. "abcde" yields 2; the empty string passes.
	  if (languageCode.length() > 3)
	  {
	  	return languageCode.length() - 3;
	  }

	  return 0;
   }
   
    public boolean isNullLanguageCode ()
   {
     // An empty code counts as null here, so toString shows "null" for it.
     return ((languageCode == null) || (languageCode.equals("")));
   }
   
   /**
    * Tells if the attribute <code>LanguageCode</code> is sensitive.
    * @return false.
    */
   protected boolean isSensitiveLanguageCode ()
   {
     return false;
   }
   
   /**
    * Returns the value of the <code>Name</code> attribute.
    * 
    * @return The value of the <code>Name</code> attribute.
    */
   public String getName ()
   {
     return name;
   }

    /**
     * sets the value of the <code>Name</code> attribute.
     * 
     * @param aName The value to set <code>Name</code> to.
     */
   public void setName (String aName)
   {
     name = aName;  
	}

    /**
     * validates the value of the <code>Name</code> attribute.
     * 
     * @return zero if it is valid, else the difference between the valid value and actual.
     */
   public int validateName ()
   {
	  if (name == null)
	  {
		  // Null is reported as the full maximum length, 255.
		  return InvestmentCategoryDO.NAME_LENGTH;
	  }
	
	  if (name.length() < 0)
	  {
		  return name.length() - 0;
	  }
	
	  // Returns the excess, e.g. 260 characters yield 5.
	  if (name.length() > 255)
	  {
	  	return name.length() - 255;
	  }

	  return 0;
   }
   
    public boolean isNullName ()
   {
     // Empty names are also treated as null.
     return ((name == null) || (name.equals("")));
   }
   
   /**
    * Tells if the attribute <code>Name</code> is sensitive.
    * @return false.
    */
   protected boolean isSensitiveName ()
   {
     return false;
   }
   
   /**
    * Gets the names of the attributes for this class.
    * 
    * @return The names of the attributes for this class.
    * 
    */
   public String[] attributeNames()
   {
   	return NAMES_ALL;
   }

	/**
	 * Gets the names of the references for this class.
	 * 
	 * @return The names of the references for this class.
	 * 
	 */
	public String[] referenceNames()
	{
		return additionalRefNames(REFERENCE_NAMES_ALL);
	}

	/**
	 * Gets the reverse reference names for this class.
	 * 
	 * @return The list if the reverse reference names for this class.
	 */
	public String[] reverseReferenceNames()
	{
		return REVERSE_REFERENCE_NAMES_ALL_STRING;
	}
   
   /**
    * Gets the value of an attribute given by its name.
    * 
    * @param attributeName The name of the attribute.
    * @return The value of the attribute.
    */
   public Object getAttributeValue(String attributeName)
   {
      // A null attribute name throws NullPointerException; names not listed here go to the
      // superclass.
      if (attributeName.equals(ID))
      {
      	return getId();
      }

      if (attributeName.equals(LANGUAGE_ID))
      {
      	return getLanguageId();
      }

      if (attributeName.equals(LANGUAGE_CODE))
      {
      	return getLanguageCode();
      }

      if (attributeName.equals(NAME))
      {
      	return getName();
      }

      return super.getAttributeValue(attributeName);
   }

   /**
    * Sets the value of an attribute given by its name.
    * 
    * @param attributeName The name of the attribute.
    * @param attributeValue The new value of the attribute.
    */
   public void setAttributeValue(String attributeName, Object attributeValue)
   {
	if (attributeName.equals(ID))
	{
		// Null is accepted and clears the attribute; any other non-Integer is rejected before
		// assignment.
		if (!(attributeValue instanceof Integer) && attributeValue != null)
		{
			throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + attributeValue);
		}

    	setId((Integer)attributeValue);  
		
		// setId already resets the GUID; this second reset changes nothing further.
		resetGUID();

    	return;	
	}

	if (attributeName.equals(LANGUAGE_ID))
	{
		if (!(attributeValue instanceof Integer) && attributeValue != null)
		{
			throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + attributeValue);
		}

    	setLanguageId((Integer)attributeValue);  
    	return;	
	}

	if (attributeName.equals(LANGUAGE_CODE))
	{
		if (!(attributeValue instanceof String) && attributeValue != null)
		{
			throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + attributeValue);
		}

    	setLanguageCode((String)attributeValue);  
    	return;	
	}

	if (attributeName.equals(NAME))
	{
		if (!(attributeValue instanceof String) && attributeValue != null)
		{
			throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + attributeValue);
		}

    	setName((String)attributeValue);  
    	return;	
	}

      super.setAttributeValue(attributeName, attributeValue);
   }

	/**
	 * Copies the attributes of this instance to another instance.
	 * 
	 * @param aDataObject
	 *            the target to copy the attributes to.
	 * @return the target object copied to.
	 * @throws IllegalArgumentException
	 *             if the target is not of the expected type.
	 */
	public DataObject copyAttributes(DataObject aDataObject)
	{
		// Copies into any InvestmentCategoryDO, not just this class; the target's setId resets its
		// own GUID.
		if (aDataObject instanceof InvestmentCategoryDO)
		{
			InvestmentCategoryDO obj = (InvestmentCategoryDO) aDataObject;

			obj.setId(getId());

			obj.setLanguageId(getLanguageId());

			obj.setLanguageCode(getLanguageCode());

			obj.setName(getName());


			return aDataObject;
		}
		throw new IllegalArgumentException("Argument must be an instance of InvestmentCategoryDO.");
	}
   
   /**
    * Gets the value of a reference given by its name.
    * 
    * @param referenceName The name of the reference.
    * @return The value of the reference.
    */
   public Object getReferenceValue(String referenceName)
   {
   	return super.getReferenceValue(referenceName);
   }
   
   /**
    * Sets the value of a reference given by its name.
    * 
    * @param referenceName The name of the reference.
    * @param referenceValue The new value of the reference.
    */
   public void setReferenceValue(String referenceName, Object referenceValue)
   {
   	super.setReferenceValue(referenceName, referenceValue);
   }
   
   /**
    * Adds a value to a many-relationship given by its reference name.
    * 
    * @param referenceName The name of the reference.
    * @param dataObject The (new) value of the reference.
    */
   public void addToManyReference(String referenceName, DataObject dataObject)
   {
      super.addToManyReference(referenceName, dataObject);
   }

   /**
    * Removes a value from the many-relationship given by its reference name.
    * 
    * @param referenceName The name of the reference.
    * @param dataObject The value of the reference to be removed.
    */
   public void removeFromManyReference(String referenceName, DataObject dataObject)
   {
      super.removeFromManyReference(referenceName, dataObject);
   }
   
   /**
    * Gets the reverse name for a reference name.
    * <p>
    * This method can be used to retrieve the reverse reference name for a given reference name.
    * </p>
    * 
    * @param referenceName The name of the reference to investigate.
    * @return The reverse name of the reference.
    */
   public String reverseReferenceName(String referenceName)
   {
       // The map is empty, so every lookup falls through to the superclass.
       String rrn = (String)REVERSE_REFERENCE_NAMES_ALL.get(referenceName);
       if (rrn != null)
       {
           return rrn;
       }
   	return super.reverseReferenceName(referenceName);
   }

   /**
    * Get the type of the specified reference by its name.
    *
    * @param referenceName The name of the reference to get the type for.
    * @return The reference type.
    */
   public Class referenceType(String referenceName)
   {
       Class clazz = (Class)REFERENCE_TYPES.get(referenceName);
       if (clazz != null)
       {
       	return clazz;
       }
   	return super.referenceType(referenceName);
   }  

	/**
	 * Tells if the given reference name is valid for this DataObject.
	 * 
	 * {@link DataObject}
	 * 
	 * @param referenceName
	 *            the name of the reference.
	 * @return <code>true</code> if it is valid.
	 */
	public boolean isReferenceValid(String referenceName)
	{
		return super.isReferenceValid(referenceName);
	}   

   /**
    * Gets an array holding attribute names of the many-to-many-reference given by the name.
    * 
    * @param referenceName The name of the reference.
    * @return The array of attribute names
    */
   public String[] referenceAttributeNames(String referenceName)
   {
       String[] names = (String[])REFERENCE_ATTRIBUTE_NAMES.get(referenceName);
       if (names != null)
       {
       	return names;
       }
   	return super.referenceAttributeNames(referenceName);
   }

   /**
    * Gets an array holding attribute values of the many-to-many-reference given by the name.
    * 
    * @param referenceName The name of the reference.
    * @return The array of attribute values
    */
   public Object[] referenceAttributes(String referenceName)
   {
   	return super.referenceAttributes(referenceName);
   }

   /**
    * Retrieves a string representation of this object.
    * <p>
    * In this case: [classname:attributes]
    * </p>
    * 
    * @return A string representation of this object.
    */
   public String toString()
   {
      StringBuffer result = new StringBuffer();
      result.append("[").append(getClass().getName()).append(": ");
      result.append(attributesToString());
      result.append("]");

      return result.toString();
   }

   /**
    * Retrieves a string representation of the attributes of this object.
    * 
    * @return A string representation of the attributes of this object.
    */
   protected String attributesToString()
   {
		StringBuffer result = new StringBuffer();
   		
		result.append(ID).append("=");
		// Each isNull check guards the toString call that follows; sensitivity masking is checked
		// first.
		result.append(isSensitiveId() ? "***" : isNullId() ? "null" : getId().toString()).append(" | ");
		result.append(LANGUAGE_ID).append("=");
		result.append(isSensitiveLanguageId() ? "***" : isNullLanguageId() ? "null" : getLanguageId().toString()).append(" | ");
		result.append(LANGUAGE_CODE).append("=");
		result.append(isSensitiveLanguageCode() ? "***" : isNullLanguageCode() ? "null" : getLanguageCode().toString()).append(" | ");
		result.append(NAME).append("=");
		result.append(isSensitiveName() ? "***" : isNullName() ? "null" : getName().toString());

		return result.toString();
   }   	

  
	/**
	 * Gets the names of the primary keys for this class.
	 * 
	 * @return the names of the primary keys for this class.
	 */
	public String[] primaryKeys()
	{
		return PRIMARY_KEYS;
	}  

    /**
     * @return newly created GUID of type {@link InvestmentCategoryGUID}.
     */
    protected GUID createGuid()
    {
    
        // Built from this object, so the GUID takes the current id and this class as its object
        // class.
        return new InvestmentCategoryGUID(this);
    }

	/**
	 * Gets the correct {@link InvestmentCategoryGUID}.
	 * @return {@link InvestmentCategoryGUID}
	 */
	public InvestmentCategoryGUID investmentCategoryGUID()
	{
	   // The cast only holds while createGuid returns an InvestmentCategoryGUID.
	   return (InvestmentCategoryGUID)this.guid();
	}
	
}
