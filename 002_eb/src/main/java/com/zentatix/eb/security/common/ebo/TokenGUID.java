package com.zentatix.eb.security.common.ebo;

import com.inventage.ebo.GUID;
import com.inventage.ebo.GlobalIdentifiable;
import com.inventage.ebo.InitializeException;
import com.inventage.ebo.InstanceIdentifiable;

/**
 * Identifies a token by its single primary key, id. Equality and hash code depend only on id,
 * never on the object class.
 */
public class TokenGUID implements GUID
{

   /** The serial version UID */
   private static final long serialVersionUID = 1L;

   /** The primary keys of this object as defined in the {@link TokenDO} */
   public final static String[] PRIMARY_KEYS = new String[]{TokenDO.ID};

   /** The value holding the id */
   private Integer id;

   /** The objectClass */
   private Class objectClass;

   /**
    * Creates an empty TokenGUID.
    */
   public TokenGUID()
   {
   }

   /**
    * Creates a {@link TokenGUID} with the specified object id .
    * @param aId the id
    */
   public TokenGUID(final Integer aId)
   {
      id = aId;
   }

   /**
    * Creates a instance of {@link TokenGUID} from the given {@link InstanceIdentifiable}.
    * @param instanceIdentifiable a instance of {@link InstanceIdentifiable}, must not be <code>null</code>
    */
   public TokenGUID(final InstanceIdentifiable instanceIdentifiable)
   {
      if (instanceIdentifiable != null)
      {
         // The value is cast to Integer, so an instance id map holding a different type under
         // TokenDO.ID fails here with a ClassCastException.
         id = (Integer)instanceIdentifiable.instanceId().get(TokenDO.ID);
         // Records the concrete class so that createGlobalIdentifiable can instantiate it later
         // without overriding getDefaultObjectClass.
         this.objectClass = instanceIdentifiable.getClass();
      }
      else
      {
         throw new IllegalArgumentException("The provided instanceIdentifiable must not be null.");
      }
   }

   /**
    * Returns the value of the id attribute
    * @return the value of the id attribute
    */
   public Integer getId()
   {
      return id;
   }

   /**
    * @see com.inventage.ebo.GUID#getObjectClass()
    */
   public Class getObjectClass()
   {
      if (objectClass != null)
      {
         return objectClass;
      }
      // GUIDs built with the no-argument or Integer constructor have no object class and end up in
      // this fallback.
      return getDefaultObjectClass();
   }

   /**
    * This method is invoked by {@link #getObjectClass()} in case the objectClass was not specified. In
    * order to enable this functionality for subclasses, it is required to override this method.
    * @return a subclass of the {@link GlobalIdentifiable} class which is represented by this {@link GUID}
    * @see GUID#getObjectClass()
    */
   protected Class getDefaultObjectClass()
   {
      // Always throws, so getObjectClass and createGlobalIdentifiable fail unless a subclass
      // overrides this method.
      throw new IllegalArgumentException("The GUID must be initialized with a valid instanceIdentifiable. In order" +
            " to use this functionality.");
   }


   /**
    * @see DO#attributeNames()
    */
   public String[] attributeNames()
   {
      // Returns the shared static array itself, so a caller that changes it changes PRIMARY_KEYS
      // for every instance.
      return PRIMARY_KEYS;
   }

   /**
    * @see DO#attributeType(String)
    */
   public Class attributeType(final String attributeName)
   {
      if (TokenDO.ID.equals(attributeName))
      {
         return Integer.class;
      }
      // Any name other than the id gives null rather than an exception.
      return null;
   }

   /**
    * Tests whether a specified attribute name is a valid primary key.
    * @param attributeName an attribute name
    * @return <code>true</code> if the specified attribute name is a valid primary key
    */
   @Override
   public boolean isAttributeNameValid(final String attributeName)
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

   /**
    * @see DO#getAttributeValue(String)
    */
   public Object getAttributeValue(final String attributeName)
   {
      if (TokenDO.ID.equals(attributeName))
      {
         return id;
      }
      // Unknown names give null, so a null result here does not show whether the name was valid.
      return null;
   }

   /**
    * @see DO#setAttributeValue(String, Object)
    */
   public void setAttributeValue(final String attributeName, final Object attributeValue)
   {
      // Unknown attribute names are ignored silently. A non-Integer value for id throws
      // ClassCastException.
      if (TokenDO.ID.equals(attributeName))
      {
         id = (Integer)attributeValue;
      }
   }

   /**
    * @see GUID#createGlobalIdentifiable()
    */
   public GlobalIdentifiable createGlobalIdentifiable()
   {
      GlobalIdentifiable newIdentifiable;
      try
      {
         // newInstance needs an accessible no-argument constructor, and any failure is wrapped in
         // InitializeException.
         newIdentifiable = (GlobalIdentifiable)getObjectClass().newInstance();
      }
      catch (Exception ex)
      {
         throw new InitializeException("Creating and initializing the global identifiable object failed.", ex);
      }
      // The new object is initialised from this GUID after construction, so it takes the current
      // id.
      newIdentifiable.initByGUID(this);
      return newIdentifiable;
   }

   /**
    * Test whether all primary key attributes hold a value.
    * @return <code>true</code> if all primary key attributes hold a value
    */
   public boolean isValid()
   {
      boolean valid = true;
      // The only key is id, so the GUID is valid exactly when id is non-null.
      valid = (id != null);
      return valid;
   }


   /**
    * @see java.lang.Object#equals(java.lang.Object)
    */
   @Override
   public boolean equals(final Object obj)
   {
      if (this == obj)
      {
         return true;
      }
      if (obj == null)
      {
         return false;
      }
      // Compares exact classes, so an instance of a subclass is never equal to a plain TokenGUID
      // with the same id.
      if (getClass() != obj.getClass())
      {
         return false;
      }
      TokenGUID other = (TokenGUID)obj;
      if (id == null)
      {
         if (other.id != null)
         {
            return false;
         }
      }
      else
      {
         if (!id.equals(other.id))
         {
            return false;
         }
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
      // With a null id the hash is 31, and with id 5 it is 31 + 5 = 36.
      result = prime * result + ((id == null) ? 0 : id.hashCode());
      return result;
   }


   /**
    * @see java.lang.Object#toString()
    */
   @Override
   public String toString()
   {
      final StringBuffer result = new StringBuffer();

      result.append(getClass().getName()).append("[");
      result.append("id: ").append(id);
      result.append("]");

      return result.toString();
   }
}
