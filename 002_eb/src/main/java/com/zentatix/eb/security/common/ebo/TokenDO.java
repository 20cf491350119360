package com.zentatix.eb.security.common.ebo;

import com.inventage.ebo.DataObject;
import com.inventage.ebo.RowState;

/**
 * The TokenDO interface.
 */
public interface TokenDO extends DataObject
{

   /** The name of the id attribute */
   static final String ID = "id";

   /** The name of the loginId attribute */
   static final String LOGIN_ID = "loginId";

   /** The name of the loginName attribute */
   static final String LOGIN_NAME = "loginName";

   /** The number of characters allowed for the loginName attribute */
   static final int LOGIN_NAME_LENGTH = 256;

   /** The name of the serialNumber attribute */
   static final String SERIAL_NUMBER = "serialNumber";

   /** The number of characters allowed for the serialNumber attribute */
   static final int SERIAL_NUMBER_LENGTH = 14;

   /** The name of the firmwareVersion attribute */
   static final String FIRMWARE_VERSION = "firmwareVersion";

   /** The number of characters allowed for the firmwareVersion attribute */
   static final int FIRMWARE_VERSION_LENGTH = 5;

   /** The name of the algorithm attribute */
   static final String ALGORITHM = "algorithm";

   /** The name of the atc attribute */
   static final String ATC = "atc";

   /** The name of the keyData attribute */
   static final String KEY_DATA = "keyData";

   /** The number of characters allowed for the keyData attribute */
   static final int KEY_DATA_LENGTH = 100;

   /** The name of the keyChecksum attribute */
   static final String KEY_CHECKSUM = "keyChecksum";

   /** The number of characters allowed for the keyChecksum attribute */
   static final int KEY_CHECKSUM_LENGTH = 2;

   /** The name of the romChecksum attribute */
   static final String ROM_CHECKSUM = "romChecksum";

   /** The number of characters allowed for the romChecksum attribute */
   static final int ROM_CHECKSUM_LENGTH = 4;

   /** The name of the state attribute */
   static final String STATE = "state";

   /** The name of the assignedAt attribute */
   static final String ASSIGNED_AT = "assignedAt";

   /** The name of the assignedBy attribute */
   static final String ASSIGNED_BY = "assignedBy";

   /** The number of characters allowed for the assignedBy attribute */
   static final int ASSIGNED_BY_LENGTH = 30;

   /** The name of the lastModifiedAt attribute */
   static final String LAST_MODIFIED_AT = "lastModifiedAt";

   /** The name of the lastModifiedBy attribute */
   static final String LAST_MODIFIED_BY = "lastModifiedBy";

   /** The number of characters allowed for the lastModifiedBy attribute */
   static final int LAST_MODIFIED_BY_LENGTH = 30;

   /** The column name of the datecreated attribute */
   static final String DATE_CREATED = "dateCreated";

   /** The column name of the datemodified attribute */
   static final String DATE_MODIFIED = "dateModified";

   /** The column name of the usercreated attribute */
   static final String USER_CREATED = "userCreated";

   /** The number of characters allowed for the usercreated attribute */
   static final int USER_CREATED_LENGTH = 30;

   /** The column name of the usermodified attribute */
   static final String USER_MODIFIED = "userModified";

   /** The number of characters allowed for the usermodified attribute */
   static final int USER_MODIFIED_LENGTH = 30;

   /** The pseudo attribute name of the eboRowstate attribute */
   static final String EBO_ROWSTATE = "eboRowstate";

   /**
    * Get the value of the id attribute
    * @return <code>java.lang.Integer</code>
    */
   public java.lang.Integer getId();

   /**
    * Check whether the id attribute value is null.
    * @return <code>boolean</code>
    */
   public boolean isNullId();

   /**
    * Set the value of the id attribute.
    * @param id the value to assign the attribute to
    */
   public void setId(Integer id);

   /**
    * Validate the id attribute.
    * @return <code>int</code> Valid = 0, Invalid &lt; 0
    */
   public int validateId();

   /**
    * Get the value of the loginId attribute
    * @return <code>java.lang.Integer</code>
    */
   public java.lang.Integer getLoginId();

   /**
    * Check whether the loginId attribute value is null.
    * @return <code>boolean</code>
    */
   public boolean isNullLoginId();

   /**
    * Set the value of the loginId attribute.
    * @param loginId the value to assign the attribute to
    */
   public void setLoginId(Integer loginId);

   /**
    * Validate the loginId attribute.
    * @return <code>int</code> Valid = 0, Invalid &lt; 0
    */
   public int validateLoginId();

   /**
    * Get the value of the loginName attribute
    * @return <code>java.lang.String</code>
    */
   public java.lang.String getLoginName();

   /**
    * Check whether the loginName attribute value is null.
    * @return <code>boolean</code>
    */
   public boolean isNullLoginName();

   /**
    * Set the value of the loginName attribute.
    * @param loginName the value to assign the attribute to
    */
   public void setLoginName(String loginName);

   /**
    * Validate the loginName attribute.
    * @return <code>int</code> Valid = 0, Invalid &lt; 0
    */
   public int validateLoginName();

   /**
    * Get the value of the serialNumber attribute
    * @return <code>java.lang.String</code>
    */
   public java.lang.String getSerialNumber();

   /**
    * Check whether the serialNumber attribute value is null.
    * @return <code>boolean</code>
    */
   public boolean isNullSerialNumber();

   /**
    * Set the value of the serialNumber attribute.
    * @param serialNumber the value to assign the attribute to
    */
   public void setSerialNumber(String serialNumber);

   /**
    * Validate the serialNumber attribute.
    * @return <code>int</code> Valid = 0, Invalid &lt; 0
    */
   public int validateSerialNumber();

   /**
    * Get the value of the firmwareVersion attribute
    * @return <code>java.lang.String</code>
    */
   public java.lang.String getFirmwareVersion();

   /**
    * Check whether the firmwareVersion attribute value is null.
    * @return <code>boolean</code>
    */
   public boolean isNullFirmwareVersion();

   /**
    * Set the value of the firmwareVersion attribute.
    * @param firmwareVersion the value to assign the attribute to
    */
   public void setFirmwareVersion(String firmwareVersion);

   /**
    * Validate the firmwareVersion attribute.
    * @return <code>int</code> Valid = 0, Invalid &lt; 0
    */
   public int validateFirmwareVersion();

   /**
    * Get the value of the algorithm attribute
    * @return <code>java.lang.Integer</code>
    */
   public java.lang.Integer getAlgorithm();

   /**
    * Check whether the algorithm attribute value is null.
    * @return <code>boolean</code>
    */
   public boolean isNullAlgorithm();

   /**
    * Set the value of the algorithm attribute.
    * @param algorithm the value to assign the attribute to
    */
   public void setAlgorithm(Integer algorithm);

   /**
    * Validate the algorithm attribute.
    * @return <code>int</code> Valid = 0, Invalid &lt; 0
    */
   public int validateAlgorithm();

   /**
    * Get the value of the atc attribute
    * @return <code>java.lang.Integer</code>
    */
   public java.lang.Integer getAtc();

   /**
    * Check whether the atc attribute value is null.
    * @return <code>boolean</code>
    */
   public boolean isNullAtc();

   /**
    * Set the value of the atc attribute.
    * @param atc the value to assign the attribute to
    */
   public void setAtc(Integer atc);

   /**
    * Validate the atc attribute.
    * @return <code>int</code> Valid = 0, Invalid &lt; 0
    */
   public int validateAtc();

   /**
    * Get the value of the keyData attribute
    * @return <code>java.lang.String</code>
    */
   public java.lang.String getKeyData();

   /**
    * Check whether the keyData attribute value is null.
    * @return <code>boolean</code>
    */
   public boolean isNullKeyData();

   /**
    * Set the value of the keyData attribute.
    * @param keyData the value to assign the attribute to
    */
   public void setKeyData(String keyData);

   /**
    * Validate the keyData attribute.
    * @return <code>int</code> Valid = 0, Invalid &lt; 0
    */
   public int validateKeyData();

   /**
    * Get the value of the keyChecksum attribute
    * @return <code>java.lang.String</code>
    */
   public java.lang.String getKeyChecksum();

   /**
    * Check whether the keyChecksum attribute value is null.
    * @return <code>boolean</code>
    */
   public boolean isNullKeyChecksum();

   /**
    * Set the value of the keyChecksum attribute.
    * @param keyChecksum the value to assign the attribute to
    */
   public void setKeyChecksum(String keyChecksum);

   /**
    * Validate the keyChecksum attribute.
    * @return <code>int</code> Valid = 0, Invalid &lt; 0
    */
   public int validateKeyChecksum();

   /**
    * Get the value of the romChecksum attribute
    * @return <code>java.lang.String</code>
    */
   public java.lang.String getRomChecksum();

   /**
    * Check whether the romChecksum attribute value is null.
    * @return <code>boolean</code>
    */
   public boolean isNullRomChecksum();

   /**
    * Set the value of the romChecksum attribute.
    * @param romChecksum the value to assign the attribute to
    */
   public void setRomChecksum(String romChecksum);

   /**
    * Validate the romChecksum attribute.
    * @return <code>int</code> Valid = 0, Invalid &lt; 0
    */
   public int validateRomChecksum();

   /**
    * Get the value of the state attribute
    * @return <code>java.lang.Integer</code>
    */
   public java.lang.Integer getState();

   /**
    * Check whether the state attribute value is null.
    * @return <code>boolean</code>
    */
   public boolean isNullState();

   /**
    * Set the value of the state attribute.
    * @param state the value to assign the attribute to
    */
   public void setState(Integer state);

   /**
    * Validate the state attribute.
    * @return <code>int</code> Valid = 0, Invalid &lt; 0
    */
   public int validateState();

   /**
    * Get the value of the assignedAt attribute
    * @return <code>java.util.Date</code>
    */
   public java.util.Date getAssignedAt();

   /**
    * Check whether the assignedAt attribute value is null.
    * @return <code>boolean</code>
    */
   public boolean isNullAssignedAt();

   /**
    * Set the value of the assignedAt attribute.
    * @param assignedAt the value to assign the attribute to
    */
   public void setAssignedAt(java.util.Date assignedAt);

   /**
    * Validate the assignedAt attribute.
    * @return <code>int</code> Valid = 0, Invalid &lt; 0
    */
   public int validateAssignedAt();

   /**
    * Get the value of the assignedBy attribute
    * @return <code>java.lang.String</code>
    */
   public java.lang.String getAssignedBy();

   /**
    * Check whether the assignedBy attribute value is null.
    * @return <code>boolean</code>
    */
   public boolean isNullAssignedBy();

   /**
    * Set the value of the assignedBy attribute.
    * @param assignedBy the value to assign the attribute to
    */
   public void setAssignedBy(String assignedBy);

   /**
    * Validate the assignedBy attribute.
    * @return <code>int</code> Valid = 0, Invalid &lt; 0
    */
   public int validateAssignedBy();

   /**
    * Get the value of the lastModifiedAt attribute
    * @return <code>java.util.Date</code>
    */
   public java.util.Date getLastModifiedAt();

   /**
    * Check whether the lastModifiedAt attribute value is null.
    * @return <code>boolean</code>
    */
   public boolean isNullLastModifiedAt();

   /**
    * Set the value of the lastModifiedAt attribute.
    * @param lastModifiedAt the value to assign the attribute to
    */
   public void setLastModifiedAt(java.util.Date lastModifiedAt);

   /**
    * Validate the lastModifiedAt attribute.
    * @return <code>int</code> Valid = 0, Invalid &lt; 0
    */
   public int validateLastModifiedAt();

   /**
    * Get the value of the lastModifiedBy attribute
    * @return <code>java.lang.String</code>
    */
   public java.lang.String getLastModifiedBy();

   /**
    * Check whether the lastModifiedBy attribute value is null.
    * @return <code>boolean</code>
    */
   public boolean isNullLastModifiedBy();

   /**
    * Set the value of the lastModifiedBy attribute.
    * @param lastModifiedBy the value to assign the attribute to
    */
   public void setLastModifiedBy(String lastModifiedBy);

   /**
    * Validate the lastModifiedBy attribute.
    * @return <code>int</code> Valid = 0, Invalid &lt; 0
    */
   public int validateLastModifiedBy();


   /**
    * Get the value of the dateCreated attribute
    * @return <code>java.util.Date</code>
    */
   public java.util.Date getDateCreated();

   /**
    * Check whether the dateCreated attribute value is null.
    * @return <code>boolean</code>
    */
   public boolean isNullDateCreated();

   /**
    * Set the value of the dateCreated attribute.
    * @param dateCreated the value to assign the attribute to
    */
   public void setDateCreated(java.util.Date dateCreated);

   /**
    * Validate the dateCreated attribute.
    * @return <code>int</code> Valid = 0, Invalid &lt; 0
    */
   public int validateDateCreated();

   /**
    * Get the value of the dateModified attribute
    * @return <code>java.util.Date</code>
    */
   public java.util.Date getDateModified();

   /**
    * Check whether the dateModified attribute value is null.
    * @return <code>boolean</code>
    */
   public boolean isNullDateModified();

   /**
    * Set the value of the dateModified attribute.
    * @param dateModified the value to assign the attribute to
    */
   public void setDateModified(java.util.Date dateModified);

   /**
    * Validate the dateModified attribute.
    * @return <code>int</code> Valid = 0, Invalid &lt; 0
    */
   public int validateDateModified();

   /**
    * Get the value of the userCreated attribute
    * @return <code>java.lang.String</code>
    */
   public java.lang.String getUserCreated();

   /**
    * Check whether the userCreated attribute value is null.
    * @return <code>boolean</code>
    */
   public boolean isNullUserCreated();

   /**
    * Set the value of the userCreated attribute.
    * @param userCreated the value to assign the attribute to
    */
   public void setUserCreated(String userCreated);

   /**
    * Validate the userCreated attribute.
    * @return <code>int</code> Valid = 0, Invalid &lt; 0
    */
   public int validateUserCreated();

   /**
    * Get the value of the userModified attribute
    * @return <code>java.lang.String</code>
    */
   public java.lang.String getUserModified();

   /**
    * Check whether the userModified attribute value is null.
    * @return <code>boolean</code>
    */
   public boolean isNullUserModified();

   /**
    * Set the value of the userModified attribute.
    * @param userModified the value to assign the attribute to
    */
   public void setUserModified(String userModified);

   /**
    * Validate the userModified attribute.
    * @return <code>int</code> Valid = 0, Invalid &lt; 0
    */
   public int validateUserModified();

   /**
    * Get the eboRowstate attribute.
    * @return <code>RowState</code>
    */
   public RowState getEboRowstate();

   /**
    * Check whether the eboRowstate attribute value is null.
    * @return <code>boolean</code>
    */
   public boolean isNullEboRowstate();

   /**
    * Set the eboRowstate attribute.
    * @param eboRowstate the value to assign the attribute to
    */
   public void setEboRowstate(RowState eboRowstate);

   /**
    * Validate the eboRowstate attribute.
    * @return <code>int</code> Valid = 0, Invalid &lt; 0
    */
   public int validateEboRowstate();

   /**
    * Returns all attributes names this is supported by this class. An attribute name denotes an attribute that
    * is accessible by the methods {@link DataObject#getAttributeValue(String)} and {@link DataObject#setAttributeValue(String, Object)}.
    * @return an array of the names of all supported attributes, never <code>null</code>
    */
   public String[] attributeNames();

   /**
    * Returns the attribute value of the specified attribute name.
    * @param attributeName the name of the attribute to return the value for
    * @return the value of the specified attribute, could be <code>null</code>
    * @throws IllegalArgumentException if the specified attribute name is invalid
    */
   public Object getAttributeValue(String attributeName);

   /**
    * Sets the specified attribute value to the specified value.
    * @param attributeName the name of the attribute to set the value for
    * @param attributeValue the value of the specified attribute
    * @throws IllegalArgumentException if the specified attribute name is invalid or the value is not compatible
    */
   public void setAttributeValue(String attributeName, Object attributeValue);

   /**
    * Copy all attributes form the specified {@link DataObject} to this one.
    * @param dataObject the {@link DataObject} to copy the attributes from, must not be <code>null</code>
    * @return a {@link DataObject} of the same object type as this one containing all attributes of the specified one
    * @throws IllegalArgumentException if the specified {@link DataObject} is not compatible to this one
    */
   public DataObject copyAttributes(DataObject dataObject);

   /**
    * Returns the {@link TokenGUID} used to identify this object.
    * @return the {@link TokenGUID} for this object, never <code>null</code>
    */
   public TokenGUID tokenGUID();

}
