package com.zentatix.eb.asset.common.ebo;

import com.inventage.ebo.GUID;
import com.inventage.ebo.GlobalIdentifiable;
import com.inventage.ebo.InitializeException;
import com.inventage.ebo.InstanceIdentifiable;

/**
 * @generated
 */
public class AccountTrxDetailGUID implements GUID {
   private static final long serialVersionUID = 1L;
   
   private Class objectClass;

   /**
    * @generated
    */
   public static final String[] PRIMARY_KEYS =
   new String[]
   {
   }; 

   /**
    * @generated
    */
   public AccountTrxDetailGUID(){
      super();
   }

   /**
    * Remembers the class of the provided instance.
    * 
    * @param instanceIdentifiable the instance whose class is recorded.
    * May not be <code>null</code>.
    * @throws java.lang.IllegalArgumentException if the instance is <code>null</code>.
    * @generated
    */
   public AccountTrxDetailGUID(final InstanceIdentifiable instanceIdentifiable) {
      super();
      if (instanceIdentifiable != null) {
         objectClass = instanceIdentifiable.getClass();
      } else {
         throw new IllegalArgumentException("The provided instanceIdentifiable must not be null."); //$NON-NLS
      }
   }

   public Class getObjectClass() {
      if (objectClass != null) {
         return objectClass;
      } else {
         return getDefaultObjectClass();
      }
   }

   protected Class getDefaultObjectClass() {
      throw new IllegalArgumentException("The GUID must be initialized with a valid instanceIdentifiable. In order to use this functionality."); //$NON-NLS
   }

   /**
    * @generated
    */
   public String[] attributeNames() {
      return PRIMARY_KEYS;
   }

   /**
    * @generated
    */   
   public Class attributeType(final String attributeName) {
      return null;
   }

   /**
    * @generated
    */   
   public boolean isAttributeNameValid(final String attributeName) {
      for (int i = 0; i < PRIMARY_KEYS.length; i++) {
         if (PRIMARY_KEYS[i].equals(attributeName)) {
            return true;
         }
      }
      return false;
   }

   /**
    * @generated
    */   
   public Object getAttributeValue(final String attributeName) {
      return null;
   }

   /**
    * @generated
    */
   public void setAttributeValue(final String attributeName, final Object attributeValue) {
   }

   public GlobalIdentifiable createGlobalIdentifiable() {
      GlobalIdentifiable newIdentifiable;
      try {
         newIdentifiable = (GlobalIdentifiable) getObjectClass().newInstance();
      } catch (final Exception ex) {
         throw new InitializeException("Creating and initializing the global identifiable object failed.", ex);
      }
      newIdentifiable.initByGUID(this);
      return newIdentifiable;
   }

   /**
    * @generated
    */
   public boolean isValid() {
      boolean valid = true;
      return valid;
   }

   /**
    * @generated
    */
   public boolean equals(final Object obj) {
      if (this == obj)
         return true;
      if (obj == null)
         return false;
      if (getClass() != obj.getClass())
         return false;
      final AccountTrxDetailGUID other = (AccountTrxDetailGUID) obj;

      return true;
   }

   /**
    * @generated
    */
   public int hashCode() {
      final int prime = 31;
      int result = 1;
      
      return result;
   }

   /**
    * @generated
    */
   public String toString() {
      final StringBuffer result = new StringBuffer();
      result.append(this.getClass().getName()).append("["); //$NON-NLS-1$
      result.append("]"); //$NON-NLS-1$
      return result.toString();
   }
}
