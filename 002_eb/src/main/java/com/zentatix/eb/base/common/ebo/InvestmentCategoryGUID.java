package com.zentatix.eb.base.common.ebo;

import com.inventage.ebo.GUID;
import com.inventage.ebo.GlobalIdentifiable;
import com.inventage.ebo.InitializeException;
import com.inventage.ebo.InstanceIdentifiable;

/**
 * Identity of one investment category by its id, keyed by InvestmentCategoryDO.ID so it matches
 * the data object's primary key name.
 */
public class InvestmentCategoryGUID
    implements GUID
{
     private static final long serialVersionUID = 1L;

   	private Class objectClass;

    /**
     * The names of the primary keys.
     */
    public final static String[] PRIMARY_KEYS = {InvestmentCategoryDO.ID};
    
    private Integer id;
    

    /**
     * Creates a new empty GUID.
     */
    public InvestmentCategoryGUID()
    {
       super();
    }
    
    /**
     * Creates a new GUID using primary key values.
     * 
     * @param aId the primary key object.
     */
    public InvestmentCategoryGUID(Integer aId)
    {
       super();
       id = aId;

    }

    /**
     * Creates a new GUID using an instance of {@link com.inventage.ebo.InstanceIdentifiable}.
     * 
     * @param instanceIdentifiable the instance identifiable to get the primary key values from.
     */
    public InvestmentCategoryGUID(InstanceIdentifiable instanceIdentifiable)
    {
       super();
       if (instanceIdentifiable != null)
       {
          // Must read the same key the data object puts in its instance id; a non-Integer throws
          // ClassCastException.
          id = (Integer)instanceIdentifiable.instanceId().get(InvestmentCategoryDO.ID);

          // Records the concrete class so createGlobalIdentifiable can instantiate it later.
          this.objectClass = instanceIdentifiable.getClass();
       }
       else
       {
          throw new IllegalArgumentException("The provided instanceIdentifiable must not be null.");
       }
    }

    /**
     * Returns the value of the <code>id</code> attribute.
     * 
     * @return the value of the <code>id</code> attribute.
     */
     public Integer getId ()
     {
        return id;
     }

   	/**
   	 * Returns the class, this GUID belongs to.
   	 * 
   	 * @return the class, this GUID belongs to.
   	 */
    public Class getObjectClass()
    {
    	// GUIDs built without an instance have no class, and getDefaultObjectClass throws.
    	if (objectClass != null)
    	{
    		return objectClass;
    	}
    	else
    	{
    		return getDefaultObjectClass();
    	}
    }

    /**
     * Gets the default object class for this GUID.
     * 
     * @return the default object class for this GUID.
     */
    protected Class getDefaultObjectClass()
    {
   		throw new IllegalArgumentException("The GUID must be initialized with a valid instanceIdentifiable. " +
   				"In order to use this functionality.");
    }
    
    // gemaess interface com.inventage.ebo.GUID

    public String[] attributeNames()
    {
        return PRIMARY_KEYS;
    }

    public Class attributeType (String attributeName)
    {
       if (InvestmentCategoryDO.ID.equals(attributeName))
       {
          return Integer.class;
       }
       return null;
    }
    
    public boolean isAttributeNameValid(String attributeName)
    {
    	for (int i = 0; i < PRIMARY_KEYS.length; i++)
    	{
    		if (PRIMARY_KEYS[i].equals(attributeName))
    		{
    			return true;
    		}
    	}
    	return false;
    }

    public Object getAttributeValue (String attributeName)
    {
       if (InvestmentCategoryDO.ID.equals(attributeName))
       {
          return id;
       }
       return null;
    }

    public void setAttributeValue (String attributeName, Object attributeValue)
    {
       if (InvestmentCategoryDO.ID.equals(attributeName))
       {
          // Non-Integer values throw ClassCastException; unknown names are ignored.
          id = (Integer)attributeValue;
       }
    }

    public GlobalIdentifiable createGlobalIdentifiable ()
    {
    	GlobalIdentifiable newIdentifiable;
    	try
    	{
    		// Requires a public no-argument constructor; failures are wrapped in
    		// InitializeException before initByGUID runs.
    		newIdentifiable = (GlobalIdentifiable)getObjectClass().newInstance();
    	}
    	catch (Exception ex)
    	{
    		throw new InitializeException("Creating and initializing the global identifiable object failed.", ex);
    	}
    	newIdentifiable.initByGUID(this);
    	return newIdentifiable;
    }

    public boolean isValid ()
    {	
       boolean valid = true;

       // Valid exactly when the id is non-null.
       valid = id != null;

       return valid;
    }

  

  /**
   * @see java.lang.Object#equals(java.lang.Object)
   */
  @Override
public boolean equals(Object obj)
  {
      if (this == obj)
          return true;
      if (obj == null)
          return false;
      // Exact class comparison, so a subclass instance with the same id is not equal.
      if (getClass() != obj.getClass())
          return false;
      InvestmentCategoryGUID other = (InvestmentCategoryGUID) obj;
      if (this.id == null) {
          if (other.id != null) {
              return false;
          }
      } else if (!id.equals(other.id)) {
          return false;
      }

      return true;
  }

  /**
   * @see java.lang.Object#hashCode()
   */
  @Override
public int hashCode()
  {
      final int prime = 31;
      int result = 1;
      // Consistent with equals, which compares only id; id 5 hashes to 36.
      result = prime * result + ((id == null) ? 0 : id.hashCode());

      return result;
  }

  /**
   * toString
   */    
  @Override
public String toString ()
  {
     StringBuffer result = new StringBuffer();
     result.append(getClass().getName()).append("[");
     result.append(InvestmentCategoryDO.ID).append(": ").append(id);
     result.append("]");
     return result.toString();
  }  
    
}
