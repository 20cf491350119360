package com.zentatix.eb.base.common.ebo;

import com.inventage.ebo.GUID;
import com.inventage.ebo.GlobalIdentifiable;
import com.inventage.ebo.InitializeException;
import com.inventage.ebo.InstanceIdentifiable;

/**
 * Identity of one fund trade period by its single key "id". Equality and hash use only the id, so
 * two GUIDs for different object classes with the same id are equal.
 */
public class FundTradePeriodGUID
    implements GUID
{
     private static final long serialVersionUID = 1L;

   	private Class objectClass;

    /**
     * The names of the primary keys.
     */
    public final static String[] PRIMARY_KEYS = {"id"};
    
    private Integer id;
    

    /**
     * Creates a new empty GUID.
     */
    public FundTradePeriodGUID()
    {
       super();
    }
    
    /**
     * Creates a new GUID using primary key values.
     * 
     * @param aId the primary key object.
     */
    public FundTradePeriodGUID(Integer aId)
    {
       super();
       id = aId;

    }

    /**
     * Creates a new GUID using an instance of {@link com.inventage.ebo.InstanceIdentifiable}.
     * 
     * @param instanceIdentifiable the instance identifiable to get the primary key values from.
     */
    public FundTradePeriodGUID(InstanceIdentifiable instanceIdentifiable)
    {
       super();
       if (instanceIdentifiable != null)
       {
          // Throws ClassCastException if the instance id map holds a non-Integer under "id"; a
          // missing entry leaves id null and isValid false.
          id = (Integer)instanceIdentifiable.instanceId().get("id");

          // Only this constructor records the object class; GUIDs built from a bare id cannot
          // create their object.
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
    	// Without a recorded class this falls through to getDefaultObjectClass, which throws here
    	// unless a subclass overrides it.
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
       if ("id".equals(attributeName))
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
       if ("id".equals(attributeName))
       {
          return id;
       }
       return null;
    }

    public void setAttributeValue (String attributeName, Object attributeValue)
    {
       if ("id".equals(attributeName))
       {
          // The cast throws ClassCastException for a non-Integer value; unknown names are ignored
          // silently.
          id = (Integer)attributeValue;
       }
    }

    public GlobalIdentifiable createGlobalIdentifiable ()
    {
    	GlobalIdentifiable newIdentifiable;
    	try
    	{
    		// Needs a public no-argument constructor on the object class; any reflective failure,
    		// including the missing-class exception from getObjectClass, is wrapped in
    		// InitializeException.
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

       // The GUID counts as valid only when its id is set.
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
      // Exact class match keeps equals symmetric with subclasses.
      if (getClass() != obj.getClass())
          return false;
      FundTradePeriodGUID other = (FundTradePeriodGUID) obj;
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
      // Must use the same field as equals: a null id hashes to 31, an id of 5 to 36.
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
     result.append("id").append(": ").append(id);
     result.append("]");
     return result.toString();
  }  
    
}
