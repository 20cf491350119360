package com.zentatix.eb.admin.common.ebo;

import com.inventage.ebo.AbstractDataObject;
import com.inventage.ebo.DataObject;
import com.inventage.ebo.GUID;
import com.inventage.ebo.RowState;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class ContractDOImpl  extends AbstractDataObject implements ContractDO
{
    /**
     * Setter for attribute 'id' - Primary key of table CONTRACT_
     */
    @Override
   public void setId ( Integer aId ) 
   {
      this.id = aId;
      // The GUID is built from the primary key, so changing the id must drop the cached GUID.
      // Otherwise guid() and contractGUID() would keep returning the identity of the old key.
      this.resetGUID(); // to be sure that the objects's guid is recreated after changing the id of the dataobject 
   }
   
   /**
    * Returns attribute 'id' - Primary key of table CONTRACT_
    */
   @Override
   public Integer getId ( ) 
   {
      return this.id;
   }


	/**
	 * Validates value of attribute 'id' - Primary key of table CONTRACT_ 
	 * <br>Returns 0 if attribute has valid value otherwise returns difference to min/max valid value of attribute.
	 */
	@Override
   public int validateId ()
	{
		// Calling this while id is null throws NullPointerException, because intValue() is called
		// without a null check.
		if (this.id.intValue() < Integer.MIN_VALUE)
			return this.id.intValue()-Integer.MIN_VALUE;
		if (this.id.intValue() > Integer.MAX_VALUE)
			return this.id.intValue()-Integer.MAX_VALUE;

		return 0;
	}
                  
   /**
    * Returns TRUE if attribute 'id - Primary key of table CONTRACT_' is null
    */
   @Override
   public boolean isNullId ( ) 
   {
      // Only a real null counts here. For numeric attributes there is no empty-value case like the
      // one the String attributes have.
      return this.id == null;
   }
   
   /**
    * Returns TRUE if attribute 'id' - Primary key of table CONTRACT_ is sensitive
    */
   protected boolean isSensitiveId ( ) 
   { 
      
      return false;
   } 
   
		
   /**
    * Setter for attribute 'membId' - Foreign key to table MEMBERS.
    */
   @Override
   public void setMembId ( Integer aMembId ) 
   {
      this.membId = aMembId;
      
   }
   
   /**
    * Returns attribute 'membId' - Foreign key to table MEMBERS.
    */
   @Override
   public Integer getMembId ( ) 
   {
      return this.membId;
   }


	/**
	 * Validates value of attribute 'membId' - Foreign key to table MEMBERS. 
	 * <br>Returns 0 if attribute has valid value otherwise returns difference to min/max valid value of attribute.
	 */
	@Override
   public int validateMembId ()
	{
		// Calling this while membId is null throws NullPointerException.
		if (this.membId.intValue() < Integer.MIN_VALUE)
			return this.membId.intValue()-Integer.MIN_VALUE;
		if (this.membId.intValue() > Integer.MAX_VALUE)
			return this.membId.intValue()-Integer.MAX_VALUE;

		return 0;
	}
                  
   /**
    * Returns TRUE if attribute 'membId - Foreign key to table MEMBERS.' is null
    */
   @Override
   public boolean isNullMembId ( ) 
   {
      return this.membId == null;
   }
   
   /**
    * Returns TRUE if attribute 'membId' - Foreign key to table MEMBERS. is sensitive
    */
   protected boolean isSensitiveMembId ( ) 
   { 
      
      return false;
   } 
   
		
   /**
    * Setter for attribute 'salutationId' - Foreign key to table SALUTATION_REF.
    */
   @Override
   public void setSalutationId ( Integer aSalutationId ) 
   {
      this.salutationId = aSalutationId;
      
   }
   
   /**
    * Returns attribute 'salutationId' - Foreign key to table SALUTATION_REF.
    */
   @Override
   public Integer getSalutationId ( ) 
   {
      return this.salutationId;
   }


	/**
	 * Validates value of attribute 'salutationId' - Foreign key to table SALUTATION_REF. 
	 * <br>Returns 0 if attribute has valid value otherwise returns difference to min/max valid value of attribute.
	 */
	@Override
   public int validateSalutationId ()
	{
		// Calling this while salutationId is null throws NullPointerException.
		if (this.salutationId.intValue() < Integer.MIN_VALUE)
			return this.salutationId.intValue()-Integer.MIN_VALUE;
		if (this.salutationId.intValue() > Integer.MAX_VALUE)
			return this.salutationId.intValue()-Integer.MAX_VALUE;

		return 0;
	}
                  
   /**
    * Returns TRUE if attribute 'salutationId - Foreign key to table SALUTATION_REF.' is null
    */
   @Override
   public boolean isNullSalutationId ( ) 
   {
      return this.salutationId == null;
   }
   
   /**
    * Returns TRUE if attribute 'salutationId' - Foreign key to table SALUTATION_REF. is sensitive
    */
   protected boolean isSensitiveSalutationId ( ) 
   { 
      
      return false;
   } 
   
		
   /**
    * Setter for attribute 'title' - title, e.g. Doctor, Professor, Graf, ...
    */
   @Override
   public void setTitle ( String aTitle ) 
   {
      this.title = aTitle;
      
   }
   
   /**
    * Returns attribute 'title' - title, e.g. Doctor, Professor, Graf, ...
    */
   @Override
   public String getTitle ( ) 
   {
      return this.title;
   }


	/**
	 * Validates value of attribute 'title' - title, e.g. Doctor, Professor, Graf, ... 
	 * <br>Returns 0 if attribute has valid value otherwise returns difference to min/max valid value of attribute.
	 */
	@Override
   public int validateTitle ()
	{
		// A null title returns 25, the maximum length. A title that is too long returns the
		// excess. For example, a 30-character title returns 30 - 25 = 5.
		if (null == this.title)
			return 25;
		if (this.title.length() < 0)
			return this.title.length() - 0;
		if (this.title.length() > 25)
			return this.title.length() - 25;

		return 0;
	}
                  
   /**
    * Returns TRUE if attribute 'title - title, e.g. Doctor, Professor, Graf, ...' is null
    */
   @Override
   public boolean isNullTitle ( ) 
   {
      // An empty string counts as null here, so toString prints "null" for both a null and an
      // empty title.
      return this.title == null || this.title.equals("");
   }
   
   /**
    * Returns TRUE if attribute 'title' - title, e.g. Doctor, Professor, Graf, ... is sensitive
    */
   protected boolean isSensitiveTitle ( ) 
   { 
      
      return false;
   } 
   
		
   /**
    * Setter for attribute 'firstname' - Firstname of the contact
    */
   @Override
   public void setFirstname ( String aFirstname ) 
   {
      this.firstname = aFirstname;
      
   }
   
   /**
    * Returns attribute 'firstname' - Firstname of the contact
    */
   @Override
   public String getFirstname ( ) 
   {
      return this.firstname;
   }


	/**
	 * Validates value of attribute 'firstname' - Firstname of the contact 
	 * <br>Returns 0 if attribute has valid value otherwise returns difference to min/max valid value of attribute.
	 */
	@Override
   public int validateFirstname ()
	{
		// A null first name returns 50. A first name that is too long returns the excess. For
		// example, 52 characters returns 2.
		if (null == this.firstname)
			return 50;
		if (this.firstname.length() < 0)
			return this.firstname.length() - 0;
		if (this.firstname.length() > 50)
			return this.firstname.length() - 50;

		return 0;
	}
                  
   /**
    * Returns TRUE if attribute 'firstname - Firstname of the contact' is null
    */
   @Override
   public boolean isNullFirstname ( ) 
   {
      // An empty string counts the same as null.
      return this.firstname == null || this.firstname.equals("");
   }
   
   /**
    * Returns TRUE if attribute 'firstname' - Firstname of the contact is sensitive
    */
   protected boolean isSensitiveFirstname ( ) 
   { 
      
      return false;
   } 
   
		
   /**
    * Setter for attribute 'lastname' - Lastname of the contact.
    */
   @Override
   public void setLastname ( String aLastname ) 
   {
      this.lastname = aLastname;
      
   }
   
   /**
    * Returns attribute 'lastname' - Lastname of the contact.
    */
   @Override
   public String getLastname ( ) 
   {
      return this.lastname;
   }


	/**
	 * Validates value of attribute 'lastname' - Lastname of the contact. 
	 * <br>Returns 0 if attribute has valid value otherwise returns difference to min/max valid value of attribute.
	 */
	@Override
   public int validateLastname ()
	{
		// A null last name returns 50. A last name that is too long returns the excess. For
		// example, 60 characters returns 10.
		if (null == this.lastname)
			return 50;
		if (this.lastname.length() < 0)
			return this.lastname.length() - 0;
		if (this.lastname.length() > 50)
			return this.lastname.length() - 50;

		return 0;
	}
                  
   /**
    * Returns TRUE if attribute 'lastname - Lastname of the contact.' is null
    */
   @Override
   public boolean isNullLastname ( ) 
   {
      // An empty string counts the same as null.
      return this.lastname == null || this.lastname.equals("");
   }
   
   /**
    * Returns TRUE if attribute 'lastname' - Lastname of the contact. is sensitive
    */
   protected boolean isSensitiveLastname ( ) 
   { 
      
      return false;
   } 
   
		
   /**
    * Setter for attribute 'phone' - Phone of the contact.
    */
   @Override
   public void setPhone ( String aPhone ) 
   {
      this.phone = aPhone;
      
   }
   
   /**
    * Returns attribute 'phone' - Phone of the contact.
    */
   @Override
   public String getPhone ( ) 
   {
      return this.phone;
   }


	/**
	 * Validates value of attribute 'phone' - Phone of the contact. 
	 * <br>Returns 0 if attribute has valid value otherwise returns difference to min/max valid value of attribute.
	 */
	@Override
   public int validatePhone ()
	{
		// A null phone returns 35. A phone that is too long returns length - 35. For example, 40
		// characters returns 5.
		if (null == this.phone)
			return 35;
		if (this.phone.length() < 0)
			return this.phone.length() - 0;
		if (this.phone.length() > 35)
			return this.phone.length() - 35;

		return 0;
	}
                  
   /**
    * Returns TRUE if attribute 'phone - Phone of the contact.' is null
    */
   @Override
   public boolean isNullPhone ( ) 
   {
      // An empty string counts the same as null.
      return this.phone == null || this.phone.equals("");
   }
   
   /**
    * Returns TRUE if attribute 'phone' - Phone of the contact. is sensitive
    */
   protected boolean isSensitivePhone ( ) 
   { 
      
      return false;
   } 
   
		
   /**
    * Setter for attribute 'fax' - Fax of the contact.
    */
   @Override
   public void setFax ( String aFax ) 
   {
      this.fax = aFax;
      
   }
   
   /**
    * Returns attribute 'fax' - Fax of the contact.
    */
   @Override
   public String getFax ( ) 
   {
      return this.fax;
   }


	/**
	 * Validates value of attribute 'fax' - Fax of the contact. 
	 * <br>Returns 0 if attribute has valid value otherwise returns difference to min/max valid value of attribute.
	 */
	@Override
   public int validateFax ()
	{
		// A null fax returns 35. A fax that is too long returns length - 35.
		if (null == this.fax)
			return 35;
		if (this.fax.length() < 0)
			return this.fax.length() - 0;
		if (this.fax.length() > 35)
			return this.fax.length() - 35;

		return 0;
	}
                  
   /**
    * Returns TRUE if attribute 'fax - Fax of the contact.' is null
    */
   @Override
   public boolean isNullFax ( ) 
   {
      // An empty string counts the same as null.
      return this.fax == null || this.fax.equals("");
   }
   
   /**
    * Returns TRUE if attribute 'fax' - Fax of the contact. is sensitive
    */
   protected boolean isSensitiveFax ( ) 
   { 
      
      return false;
   } 
   
		
   /**
    * Setter for attribute 'email' - Email of the contact.
    */
   @Override
   public void setEmail ( String aEmail ) 
   {
      this.email = aEmail;
      
   }
   
   /**
    * Returns attribute 'email' - Email of the contact.
    */
   @Override
   public String getEmail ( ) 
   {
      return this.email;
   }


	/**
	 * Validates value of attribute 'email' - Email of the contact. 
	 * <br>Returns 0 if attribute has valid value otherwise returns difference to min/max valid value of attribute.
	 */
	@Override
   public int validateEmail ()
	{
		// A null email returns 100. An email that is too long returns length - 100. For example,
		// 101 characters returns 1.
		if (null == this.email)
			return 100;
		if (this.email.length() < 0)
			return this.email.length() - 0;
		if (this.email.length() > 100)
			return this.email.length() - 100;

		return 0;
	}
                  
   /**
    * Returns TRUE if attribute 'email - Email of the contact.' is null
    */
   @Override
   public boolean isNullEmail ( ) 
   {
      // An empty string counts the same as null.
      return this.email == null || this.email.equals("");
   }
   
   /**
    * Returns TRUE if attribute 'email' - Email of the contact. is sensitive
    */
   protected boolean isSensitiveEmail ( ) 
   { 
      
      return false;
   } 
   
		
   /**
    * Setter for attribute 'isLocked' - Locked &#58; 1 = TRUE; 0 = FALSE.
    */
   @Override
   public void setIsLocked ( Integer aIsLocked ) 
   {
      this.isLocked = aIsLocked;
      
   }
   
   /**
    * Returns attribute 'isLocked' - Locked &#58; 1 = TRUE; 0 = FALSE.
    */
   @Override
   public Integer getIsLocked ( ) 
   {
      return this.isLocked;
   }


	/**
	 * Validates value of attribute 'isLocked' - Locked &#58; 1 = TRUE; 0 = FALSE. 
	 * <br>Returns 0 if attribute has valid value otherwise returns difference to min/max valid value of attribute.
	 */
	@Override
   public int validateIsLocked ()
	{
		// Calling this while isLocked is null throws NullPointerException.
		if (this.isLocked.intValue() < Integer.MIN_VALUE)
			return this.isLocked.intValue()-Integer.MIN_VALUE;
		if (this.isLocked.intValue() > Integer.MAX_VALUE)
			return this.isLocked.intValue()-Integer.MAX_VALUE;

		return 0;
	}
                  
   /**
    * Returns TRUE if attribute 'isLocked - Locked &#58; 1 = TRUE; 0 = FALSE.' is null
    */
   @Override
   public boolean isNullIsLocked ( ) 
   {
      return this.isLocked == null;
   }
   
   /**
    * Returns TRUE if attribute 'isLocked' - Locked &#58; 1 = TRUE; 0 = FALSE. is sensitive
    */
   protected boolean isSensitiveIsLocked ( ) 
   { 
      
      return false;
   } 
   
		
   /**
    * Setter for attribute 'isContactUsed' - Indicates if the contact is used each day in order to change some information.
    */
   @Override
   public void setIsContactUsed ( Integer aIsContactUsed ) 
   {
      this.isContactUsed = aIsContactUsed;
      
   }
   
   /**
    * Returns attribute 'isContactUsed' - Indicates if the contact is used each day in order to change some information.
    */
   @Override
   public Integer getIsContactUsed ( ) 
   {
      return this.isContactUsed;
   }


	/**
	 * Validates value of attribute 'isContactUsed' - Indicates if the contact is used each day in order to change some information. 
	 * <br>Returns 0 if attribute has valid value otherwise returns difference to min/max valid value of attribute.
	 */
	@Override
   public int validateIsContactUsed ()
	{
		// Calling this while isContactUsed is null throws NullPointerException.
		if (this.isContactUsed.intValue() < Integer.MIN_VALUE)
			return this.isContactUsed.intValue()-Integer.MIN_VALUE;
		if (this.isContactUsed.intValue() > Integer.MAX_VALUE)
			return this.isContactUsed.intValue()-Integer.MAX_VALUE;

		return 0;
	}
                  
   /**
    * Returns TRUE if attribute 'isContactUsed - Indicates if the contact is used each day in order to change some information.' is null
    */
   @Override
   public boolean isNullIsContactUsed ( ) 
   {
      return this.isContactUsed == null;
   }
   
   /**
    * Returns TRUE if attribute 'isContactUsed' - Indicates if the contact is used each day in order to change some information. is sensitive
    */
   protected boolean isSensitiveIsContactUsed ( ) 
   { 
      
      return false;
   } 
   
		
   /**
    * Setter for attribute 'annotation' - Annotation of the contact.
    */
   @Override
   public void setAnnotation ( String aAnnotation ) 
   {
      this.annotation = aAnnotation;
      
   }
   
   /**
    * Returns attribute 'annotation' - Annotation of the contact.
    */
   @Override
   public String getAnnotation ( ) 
   {
      return this.annotation;
   }


	/**
	 * Validates value of attribute 'annotation' - Annotation of the contact. 
	 * <br>Returns 0 if attribute has valid value otherwise returns difference to min/max valid value of attribute.
	 */
	@Override
   public int validateAnnotation ()
	{
		// A null annotation returns 4000. An annotation that is too long returns length - 4000.
		if (null == this.annotation)
			return 4000;
		if (this.annotation.length() < 0)
			return this.annotation.length() - 0;
		if (this.annotation.length() > 4000)
			return this.annotation.length() - 4000;

		return 0;
	}
                  
   /**
    * Returns TRUE if attribute 'annotation - Annotation of the contact.' is null
    */
   @Override
   public boolean isNullAnnotation ( ) 
   {
      // An empty string counts the same as null.
      return this.annotation == null || this.annotation.equals("");
   }
   
   /**
    * Returns TRUE if attribute 'annotation' - Annotation of the contact. is sensitive
    */
   protected boolean isSensitiveAnnotation ( ) 
   { 
      
      return false;
   } 
   
		
   /**
    * Setter for attribute 'maxSigLevel' - Maximum signature level that a signatory can have. A signature level can be 0, 10, 20, ..., 100.
    */
   @Override
   public void setMaxSigLevel ( Integer aMaxSigLevel ) 
   {
      this.maxSigLevel = aMaxSigLevel;
      
   }
   
   /**
    * Returns attribute 'maxSigLevel' - Maximum signature level that a signatory can have. A signature level can be 0, 10, 20, ..., 100.
    */
   @Override
   public Integer getMaxSigLevel ( ) 
   {
      return this.maxSigLevel;
   }


	/**
	 * Validates value of attribute 'maxSigLevel' - Maximum signature level that a signatory can have. A signature level can be 0, 10, 20, ..., 100. 
	 * <br>Returns 0 if attribute has valid value otherwise returns difference to min/max valid value of attribute.
	 */
	@Override
   public int validateMaxSigLevel ()
	{
		// Calling this while maxSigLevel is null throws NullPointerException.
		if (this.maxSigLevel.intValue() < Integer.MIN_VALUE)
			return this.maxSigLevel.intValue()-Integer.MIN_VALUE;
		if (this.maxSigLevel.intValue() > Integer.MAX_VALUE)
			return this.maxSigLevel.intValue()-Integer.MAX_VALUE;

		return 0;
	}
                  
   /**
    * Returns TRUE if attribute 'maxSigLevel - Maximum signature level that a signatory can have. A signature level can be 0, 10, 20, ..., 100.' is null
    */
   @Override
   public boolean isNullMaxSigLevel ( ) 
   {
      return this.maxSigLevel == null;
   }
   
   /**
    * Returns TRUE if attribute 'maxSigLevel' - Maximum signature level that a signatory can have. A signature level can be 0, 10, 20, ..., 100. is sensitive
    */
   protected boolean isSensitiveMaxSigLevel ( ) 
   { 
      
      return false;
   } 
   
		
   /**
    * Setter for attribute 'dateCreated' - Creation date/time of the contact.
    */
   @Override
   public void setDateCreated ( Date aDateCreated ) 
   {
      this.dateCreated = aDateCreated;
      
   }
   
   /**
    * Returns attribute 'dateCreated' - Creation date/time of the contact.
    */
   @Override
   public Date getDateCreated ( ) 
   {
      return this.dateCreated;
   }


	/**
	 * Validates value of attribute 'dateCreated' - Creation date/time of the contact. 
	 * <br>Returns 0 if attribute has valid value otherwise returns difference to min/max valid value of attribute.
	 */
	@Override
   public int validateDateCreated ()
	{
		// No range check is done for dates, so this always reports the value as valid, even when
		// it is null.
		return 0;
	}
                  
   /**
    * Returns TRUE if attribute 'dateCreated - Creation date/time of the contact.' is null
    */
   @Override
   public boolean isNullDateCreated ( ) 
   {
      return this.dateCreated == null;
   }
   
   /**
    * Returns TRUE if attribute 'dateCreated' - Creation date/time of the contact. is sensitive
    */
   protected boolean isSensitiveDateCreated ( ) 
   { 
      
      return false;
   } 
   
		
   /**
    * Setter for attribute 'dateModified' - Modification date/time of the contact.
    */
   @Override
   public void setDateModified ( Date aDateModified ) 
   {
      this.dateModified = aDateModified;
      
   }
   
   /**
    * Returns attribute 'dateModified' - Modification date/time of the contact.
    */
   @Override
   public Date getDateModified ( ) 
   {
      return this.dateModified;
   }


	/**
	 * Validates value of attribute 'dateModified' - Modification date/time of the contact. 
	 * <br>Returns 0 if attribute has valid value otherwise returns difference to min/max valid value of attribute.
	 */
	@Override
   public int validateDateModified ()
	{
		// No range check is done for dates, so this always reports the value as valid, even when
		// it is null.
		return 0;
	}
                  
   /**
    * Returns TRUE if attribute 'dateModified - Modification date/time of the contact.' is null
    */
   @Override
   public boolean isNullDateModified ( ) 
   {
      return this.dateModified == null;
   }
   
   /**
    * Returns TRUE if attribute 'dateModified' - Modification date/time of the contact. is sensitive
    */
   protected boolean isSensitiveDateModified ( ) 
   { 
      
      return false;
   } 
   
		
   /**
    * Setter for attribute 'userCreated' - User who has created the contact.
    */
   @Override
   public void setUserCreated ( String aUserCreated ) 
   {
      this.userCreated = aUserCreated;
      
   }
   
   /**
    * Returns attribute 'userCreated' - User who has created the contact.
    */
   @Override
   public String getUserCreated ( ) 
   {
      return this.userCreated;
   }


	/**
	 * Validates value of attribute 'userCreated' - User who has created the contact. 
	 * <br>Returns 0 if attribute has valid value otherwise returns difference to min/max valid value of attribute.
	 */
	@Override
   public int validateUserCreated ()
	{
		// A null userCreated returns 30. A value that is too long returns length - 30. For
		// example, 31 characters returns 1.
		if (null == this.userCreated)
			return 30;
		if (this.userCreated.length() < 0)
			return this.userCreated.length() - 0;
		if (this.userCreated.length() > 30)
			return this.userCreated.length() - 30;

		return 0;
	}
                  
   /**
    * Returns TRUE if attribute 'userCreated - User who has created the contact.' is null
    */
   @Override
   public boolean isNullUserCreated ( ) 
   {
      // An empty string counts the same as null.
      return this.userCreated == null || this.userCreated.equals("");
   }
   
   /**
    * Returns TRUE if attribute 'userCreated' - User who has created the contact. is sensitive
    */
   protected boolean isSensitiveUserCreated ( ) 
   { 
      
      return false;
   } 
   
		
   /**
    * Setter for attribute 'userModified' - User who has modified the contact.
    */
   @Override
   public void setUserModified ( String aUserModified ) 
   {
      this.userModified = aUserModified;
      
   }
   
   /**
    * Returns attribute 'userModified' - User who has modified the contact.
    */
   @Override
   public String getUserModified ( ) 
   {
      return this.userModified;
   }


	/**
	 * Validates value of attribute 'userModified' - User who has modified the contact. 
	 * <br>Returns 0 if attribute has valid value otherwise returns difference to min/max valid value of attribute.
	 */
	@Override
   public int validateUserModified ()
	{
		// A null userModified returns 30. A value that is too long returns length - 30.
		if (null == this.userModified)
			return 30;
		if (this.userModified.length() < 0)
			return this.userModified.length() - 0;
		if (this.userModified.length() > 30)
			return this.userModified.length() - 30;

		return 0;
	}
                  
   /**
    * Returns TRUE if attribute 'userModified - User who has modified the contact.' is null
    */
   @Override
   public boolean isNullUserModified ( ) 
   {
      // An empty string counts the same as null.
      return this.userModified == null || this.userModified.equals("");
   }
   
   /**
    * Returns TRUE if attribute 'userModified' - User who has modified the contact. is sensitive
    */
   protected boolean isSensitiveUserModified ( ) 
   { 
      
      return false;
   } 
   
		
   
   /**
    * Setter for attribute 'mainContractGUID' - foreign key DataObjectGUID'ed to table MAIN_CONTRACT_ for datatype reference - 'foreign key' to table MAIN_CONTRACT_
    */
   @Override
   public void setMainContractGUID ( ContractGUID aMainContractGUID ) 
   {
      // Only the GUID of the main contract is stored, not the object itself. Setting it does not
      // reset this object's own GUID.
      this.mainContractGUID = aMainContractGUID;
   }
   
   /**
    * Getter for attribute 'mainContractGUID' - foreign key DataObjectGUID'ed to table MAIN_CONTRACT_ for datatype reference - 'foreign key' to table MAIN_CONTRACT_
    */
   @Override
   public ContractGUID getMainContractGUID ( )
   {
      return this.mainContractGUID;
   } 
   
   /**
    * Returns TRUE if attribute 'mainContractGUID - foreign key DataObjectGUID'ed to table MAIN_CONTRACT_' is null
    */
   @Override
   public boolean isNullMainContractGUID ( ) 
   {
      // This goes through the getter rather than the field, so a subclass override of
      // getMainContractGUID is respected.
      return ( this.getMainContractGUID( ) == null );
   }
   
   /**
    * Returns TRUE if attribute 'mainContractGUID' - foreign key DataObjectGUID'ed to table MAIN_CONTRACT_ is sensitive
    */
   protected boolean isSensitiveMainContractGUID ( ) 
   { 
      return false;
   } 
   
      
   /**
    * Getter for attribute 'EBOROWSTATE' - 
    */
   @Override
   public RowState getEboRowstate ( ) 
   {
      return this.eboRowstate;
   }
   
   /**
    * Setter for attribute 'EBOROWSTATE' - 
    */
   @Override
   public void setEboRowstate ( RowState aEboRowstate  ) 
   {
      this.eboRowstate = aEboRowstate;
      
   }
   
   /**
	 * validateEboRowstate - Validates value of attribute 'EBOROWSTATE' 
	 * <br>Returns 0 if attribute has valid value otherwise returns difference to min/max valid value of attribute.
	 */
   @Override
   public int validateEboRowstate ( )
   {
		// The row state is never range-checked, so this always returns 0.
		return 0;
   }
   
   /**
    * Returns TRUE if attribute 'EBOROWSTATE' is null
    */
   @Override
   public boolean isNullEboRowstate ( ) 
   {
      return this.eboRowstate == null;
   }
   
   /**
    * Returns TRUE if attribute 'EBOROWSTATE' is sensitive
    */
   protected boolean isSensitiveEboRowstate ( ) 
   { 
      
      return false;
   } 
   
   
   /**
    * The serial version is fixed, so changing the fields changes the serialized form without any
    * version check.
    */
   private static final long serialVersionUID = 1L;
   
   
   // ---------------------------------------------------------------------
   // --- Private Attributes -- 
   // ---------------------------------------------------------------------
   /**
    * INSTANCE VARIABLE id - Primary key of table CONTRACT_
    */
    private Integer id; 
    /**
    * INSTANCE VARIABLE membId - Foreign key to table MEMBERS.
    */
    private Integer membId; 
    /**
    * INSTANCE VARIABLE salutationId - Foreign key to table SALUTATION_REF.
    */
    private Integer salutationId; 
    /**
    * INSTANCE VARIABLE title - title, e.g. Doctor, Professor, Graf, ...
    */
    private String title; 
    /**
    * INSTANCE VARIABLE firstname - Firstname of the contact
    */
    private String firstname; 
    /**
    * INSTANCE VARIABLE lastname - Lastname of the contact.
    */
    private String lastname; 
    /**
    * INSTANCE VARIABLE phone - Phone of the contact.
    */
    private String phone; 
    /**
    * INSTANCE VARIABLE fax - Fax of the contact.
    */
    private String fax; 
    /**
    * INSTANCE VARIABLE email - Email of the contact.
    */
    private String email; 
    /**
    * INSTANCE VARIABLE isLocked - Locked &#58; 1 = TRUE; 0 = FALSE.
    */
    private Integer isLocked; 
    /**
    * INSTANCE VARIABLE isContactUsed - Indicates if the contact is used each day in order to change some information.
    */
    private Integer isContactUsed; 
    /**
    * INSTANCE VARIABLE annotation - Annotation of the contact.
    */
    private String annotation; 
    /**
    * INSTANCE VARIABLE maxSigLevel - Maximum signature level that a signatory can have. A signature level can be 0, 10, 20, ..., 100.
    */
    private Integer maxSigLevel; 
    /**
    * INSTANCE VARIABLE dateCreated - Creation date/time of the contact.
    */
    private Date dateCreated; 
    /**
    * INSTANCE VARIABLE dateModified - Modification date/time of the contact.
    */
    private Date dateModified; 
    /**
    * INSTANCE VARIABLE userCreated - User who has created the contact.
    */
    private String userCreated; 
    /**
    * INSTANCE VARIABLE userModified - User who has modified the contact.
    */
    private String userModified; 
	
   
   /**
    * INSTANCE VARIABLE mainContractGUID - Persistent &lt;reference-pojo&gt; 'mainContractGUID' implemented as Domain Object GUID (DO-GUID). Look to guid() for more details about the GUID concept.
    */
   private ContractGUID mainContractGUID;
	
 /**
  * INSTANCE VARIABLE eboRowstate 
  */
 private RowState eboRowstate;
   
   
   // ---------------------------------------------------------------------
   // --- Interface EboTable - attribute specific operations -- 
   // ---------------------------------------------------------------------
   /**
    * String array with names of all attributes
    */
   public static final String[] NAMES =
   {
"id", "membId", "salutationId", "title", "firstname", "lastname", "phone", "fax", "email", "isLocked", "isContactUsed", "annotation", "maxSigLevel", "dateCreated", "dateModified", "userCreated", "userModified", "mainContractGUID","eboRowstate"};
   
   
   /**
    * String array with names of all simple many to one references
    */
   public static final String[] REFERENCE_NAMES = new String[0];
   
   /**
    * String array of reverse references to simple many to one references
    */
   public static final String[] REVERSE_REFERENCE_NAMES = new String[0];

   /**
    * String array with the names of the primary key attributes
    */
   public static final String[] PRIMARY_KEYS = new String[]
   {
   "id"
   };
   
   /**
    * String array with names of all attributes
    */
   protected static final String[] NAMES_ALL = NAMES;

   /**
    * String array with names of all simple many to one references
    */
   protected static final String[] REFERENCE_NAMES_ALL = REFERENCE_NAMES;

   /**
    * String array of reverse references to simple many to one references
    */
   protected static final Map REVERSE_REFERENCE_NAMES_ALL;
   
   static
   {
      Map map = new HashMap( );
      // The two name arrays are paired by index, so REVERSE_REFERENCE_NAMES must be at least as
      // long as REFERENCE_NAMES. Both are empty here, so the map stays empty.
      for ( int i = 0; i < REFERENCE_NAMES.length; i++ )
         map.put( REFERENCE_NAMES[i], REVERSE_REFERENCE_NAMES[i] );
      REVERSE_REFERENCE_NAMES_ALL = map;
   }

   /*
    * An array of Strings with all reverse reference names
    */
   private static final String[] REVERSE_REFERENCE_NAMES_ALL_STRING = (String[])REVERSE_REFERENCE_NAMES_ALL.values( ).toArray(
            new String[0] );

   /**
    * Map containing the reference names as keys and the references' class types as values, but only in the case of more-to-one references.
    */
   private static final Map REFERENCE_TYPES;

   /**
    * Map containing the reference names as keys and the references' attribute names as values, but only in the case of more-to-one references.
    */
   protected static final Map REFERENCE_ATTRIBUTE_NAMES;
   
   static
   {
      Map map = new HashMap( );
      
      // No reference attributes are registered, so referenceAttributeNames always falls through to
      // the superclass.
      REFERENCE_ATTRIBUTE_NAMES = map;

      Map types = new HashMap( );
      // No reference types are registered, so referenceType always falls through to the
      // superclass.
      REFERENCE_TYPES = types;
   }
   
   
   // ---------------------------------------------------------------------
   // --- Reflection Operations -- 
   // ---------------------------------------------------------------------
   
   
   /**
    * Getter for 'attributeNames' - 
    */
   @Override
   public String[] attributeNames ( )
   {
      // This returns the shared static array itself, not a copy, so callers must not modify it.
      return NAMES_ALL;
   }
   
   
   /**
    * Getter for 'referenceNames' - 
    */
   public String[] referenceNames ( )
   {
     // additionalRefNames may add names from the superclass to the empty local reference list.
     return additionalRefNames( REFERENCE_NAMES_ALL );
   }
   
   
   /**
    * Getter for 'reverseReferenceNames' - 
    */
   public String[] reverseReferenceNames ( )
   {
      return REVERSE_REFERENCE_NAMES_ALL_STRING;
   }
   
   
   /**
    * Returns an object of a EBO attribute for the give attribute name.
    */
   @Override
   public Object getAttributeValue ( String attributeName )
   {
      // attributeName must not be null, because equals() is called on it. The order of the checks
      // does not matter, since each name is distinct.
      if ( attributeName.equals( "id" ) )
         return getId( );
      if ( attributeName.equals( "membId" ) )
         return getMembId( );
      if ( attributeName.equals( "salutationId" ) )
         return getSalutationId( );
      if ( attributeName.equals( "title" ) )
         return getTitle( );
      if ( attributeName.equals( "firstname" ) )
         return getFirstname( );
      if ( attributeName.equals( "lastname" ) )
         return getLastname( );
      if ( attributeName.equals( "phone" ) )
         return getPhone( );
      if ( attributeName.equals( "fax" ) )
         return getFax( );
      if ( attributeName.equals( "email" ) )
         return getEmail( );
      if ( attributeName.equals( "isLocked" ) )
         return getIsLocked( );
      if ( attributeName.equals( "isContactUsed" ) )
         return getIsContactUsed( );
      if ( attributeName.equals( "annotation" ) )
         return getAnnotation( );
      if ( attributeName.equals( "maxSigLevel" ) )
         return getMaxSigLevel( );
      if ( attributeName.equals( "dateCreated" ) )
         return getDateCreated( );
      if ( attributeName.equals( "dateModified" ) )
         return getDateModified( );
      if ( attributeName.equals( "userCreated" ) )
         return getUserCreated( );
      if ( attributeName.equals( "userModified" ) )
         return getUserModified( );
      if ( attributeName.equals( "eboRowstate" ) )
         return getEboRowstate( );
      
      if ( attributeName.equals( "mainContractGUID" ) )
         return getMainContractGUID( );
      
      // Names not matched here fall through to the superclass, which decides what happens with an
      // unknown name.
      return super.getAttributeValue( attributeName );
      
   }
   
   /**
    * Sets the value of the attribut with the given 'attributeName' to the 'value'
    * Throws IllegalArgumentException if the
    * type of 'value' does not match the type of the attribute.
    */
   @Override
   public void setAttributeValue ( String attributeName, Object value )
   {
      if ( attributeName.equals( "id" ) ) {
          // Null is accepted for every attribute, which lets callers clear a value. Any other
          // mismatched type throws IllegalArgumentException before any field changes.
          if ( value instanceof Integer || value == null )
             setId( (Integer) value);
          else
             throw new IllegalArgumentException( "Wrong argument type for value '" + attributeName + "' " + value);
          // setId already resets the GUID. This second reset has no effect beyond that, but it
          // keeps the GUID in step even if setId is overridden in a subclass.
          this.resetGUID(); // to be sure that the key of the attribute DataObjectGUID is valid
          return;
      }
      if ( attributeName.equals( "membId" ) ) {
          if ( value instanceof Integer || value == null )
             setMembId( (Integer) value);
          else
             throw new IllegalArgumentException( "Wrong argument type for value '" + attributeName + "' " + value);
          return;
      }
      if ( attributeName.equals( "salutationId" ) ) {
          if ( value instanceof Integer || value == null )
             setSalutationId( (Integer) value);
          else
             throw new IllegalArgumentException( "Wrong argument type for value '" + attributeName + "' " + value);
          return;
      }
      if ( attributeName.equals( "title" ) ) {
          if ( value instanceof String || value == null )
             setTitle( (String) value);
          else
             throw new IllegalArgumentException( "Wrong argument type for value '" + attributeName + "' " + value);
          return;
      }
      if ( attributeName.equals( "firstname" ) ) {
          if ( value instanceof String || value == null )
             setFirstname( (String) value);
          else
             throw new IllegalArgumentException( "Wrong argument type for value '" + attributeName + "' " + value);
          return;
      }
      if ( attributeName.equals( "lastname" ) ) {
          if ( value instanceof String || value == null )
             setLastname( (String) value);
          else
             throw new IllegalArgumentException( "Wrong argument type for value '" + attributeName + "' " + value);
          return;
      }
      if ( attributeName.equals( "phone" ) ) {
          if ( value instanceof String || value == null )
             setPhone( (String) value);
          else
             throw new IllegalArgumentException( "Wrong argument type for value '" + attributeName + "' " + value);
          return;
      }
      if ( attributeName.equals( "fax" ) ) {
          if ( value instanceof String || value == null )
             setFax( (String) value);
          else
             throw new IllegalArgumentException( "Wrong argument type for value '" + attributeName + "' " + value);
          return;
      }
      if ( attributeName.equals( "email" ) ) {
          if ( value instanceof String || value == null )
             setEmail( (String) value);
          else
             throw new IllegalArgumentException( "Wrong argument type for value '" + attributeName + "' " + value);
          return;
      }
      if ( attributeName.equals( "isLocked" ) ) {
          if ( value instanceof Integer || value == null )
             setIsLocked( (Integer) value);
          else
             throw new IllegalArgumentException( "Wrong argument type for value '" + attributeName + "' " + value);
          return;
      }
      if ( attributeName.equals( "isContactUsed" ) ) {
          if ( value instanceof Integer || value == null )
             setIsContactUsed( (Integer) value);
          else
             throw new IllegalArgumentException( "Wrong argument type for value '" + attributeName + "' " + value);
          return;
      }
      if ( attributeName.equals( "annotation" ) ) {
          if ( value instanceof String || value == null )
             setAnnotation( (String) value);
          else
             throw new IllegalArgumentException( "Wrong argument type for value '" + attributeName + "' " + value);
          return;
      }
      if ( attributeName.equals( "maxSigLevel" ) ) {
          if ( value instanceof Integer || value == null )
             setMaxSigLevel( (Integer) value);
          else
             throw new IllegalArgumentException( "Wrong argument type for value '" + attributeName + "' " + value);
          return;
      }
      if ( attributeName.equals( "dateCreated" ) ) {
          if ( value instanceof Date || value == null )
             setDateCreated( (Date) value);
          else
             throw new IllegalArgumentException( "Wrong argument type for value '" + attributeName + "' " + value);
          return;
      }
      if ( attributeName.equals( "dateModified" ) ) {
          if ( value instanceof Date || value == null )
             setDateModified( (Date) value);
          else
             throw new IllegalArgumentException( "Wrong argument type for value '" + attributeName + "' " + value);
          return;
      }
      if ( attributeName.equals( "userCreated" ) ) {
          if ( value instanceof String || value == null )
             setUserCreated( (String) value);
          else
             throw new IllegalArgumentException( "Wrong argument type for value '" + attributeName + "' " + value);
          return;
      }
      if ( attributeName.equals( "userModified" ) ) {
          if ( value instanceof String || value == null )
             setUserModified( (String) value);
          else
             throw new IllegalArgumentException( "Wrong argument type for value '" + attributeName + "' " + value);
          return;
      }
      if ( attributeName.equals( "eboRowstate" ) ) {
          if ( value instanceof RowState || value == null )
             setEboRowstate( (RowState) value);
          else
             throw new IllegalArgumentException( "Wrong argument type for value '" + attributeName + "' " + value);
          return;
      }
      if ( attributeName.equals( "mainContractGUID" ) ) {
          if ( value instanceof ContractGUID || value == null )
             setMainContractGUID( (ContractGUID) value);
          else
             throw new IllegalArgumentException( "Wrong argument type for value '" + attributeName + "' " + value);
          return;
      }
      // Names not matched here go to the superclass, so attributes it defines can still be set by
      // name.
      super.setAttributeValue( attributeName, value );
   }

   
   /**
    * Copies all attributes from this DataObject to the given DataObject if it is a ContractDO
    * throws IllegalArgumentException when the given DataObject is not a ContractDO
    * @param aDataObject The DataObject to copy the attributes to. Must be a ContractDO
    * @return The given DataObject with the copied attributes
    */
   @Override
   public DataObject copyAttributes ( DataObject aDataObject )
   {
      // The target is checked before any field is written. A wrong type therefore fails with no
      // half-copied state left behind.
      if ( !(aDataObject instanceof ContractDO) )
         throw new IllegalArgumentException( "Argument must be an instance of ContractDO." );
      
      ContractDO argDo = (ContractDO) aDataObject;
      
      // Copy all attributes
      argDo.setId( getId( ) );
      argDo.setMembId( getMembId( ) );
      argDo.setSalutationId( getSalutationId( ) );
      argDo.setTitle( getTitle( ) );
      argDo.setFirstname( getFirstname( ) );
      argDo.setLastname( getLastname( ) );
      argDo.setPhone( getPhone( ) );
      argDo.setFax( getFax( ) );
      argDo.setEmail( getEmail( ) );
      argDo.setIsLocked( getIsLocked( ) );
      argDo.setIsContactUsed( getIsContactUsed( ) );
      argDo.setAnnotation( getAnnotation( ) );
      argDo.setMaxSigLevel( getMaxSigLevel( ) );
      // Date is mutable, so each date is cloned. Sharing one instance would let a change on the
      // copy alter this object's creation date. A null date stays null instead of failing on
      // clone().
      argDo.setDateCreated( (Date) (isNullDateCreated( ) ? null : getDateCreated( ).clone( )) );
      argDo.setDateModified( (Date) (isNullDateModified( ) ? null : getDateModified( ).clone( )) );
      argDo.setUserCreated( getUserCreated( ) );
      argDo.setUserModified( getUserModified( ) );
      // The row state is cloned rather than shared, so later changes to the row state of either
      // object do not show up in the other.
      argDo.setEboRowstate( (RowState) (isNullEboRowstate( ) ? null : getEboRowstate( ).clone( )) );
      // Copy all references
      argDo.setMainContractGUID( (ContractGUID) cloneAttribute( getMainContractGUID( ) ) );
      // return copy of this DataObject
      return aDataObject;
   }
   
   /**
    * getReferenceValue
    *
    * @param referenceName The name of the reference to get the value from
    * @return The value of the reference
    */
   @Override
   public Object getReferenceValue ( String referenceName )
   {
	   // All reference handling is passed to the superclass, because this type declares no
	   // references of its own.
	   return super.getReferenceValue( referenceName );
   }
   
   
	/**
	 * setReferenceValue
	 *
	 * @param referenceName
	 *            The name of the reference to set the value
	 * @param value
	 *            The value to set in the attributes
	 */
	@Override
	public void setReferenceValue(String referenceName, Object value)
	{
		super.setReferenceValue(referenceName, value);
	}

	/**
	 * addToManyReference
	 *
	 * @param referenceName
	 *            The name of the reference to add to
	 * @param dataObject
	 *            The DataObject to add to the reference
	 */
	@Override
	public void addToManyReference(String referenceName, DataObject dataObject)
	{
		super.addToManyReference(referenceName, dataObject);
	}


	/**
	 * removeFromManyReference
	 *
	 * @param referenceName
	 *            The name of the reference to remove from
	 * @param dataObject
	 *            The DataObject to remove from the reference
	 */
	@Override
	public void removeFromManyReference(String referenceName, DataObject dataObject)
	{
		super.removeFromManyReference(referenceName, dataObject);
	}

	/**
	 * Returns the reverse reference name of the given reference name.
	 */
	@Override
	public String reverseReferenceName(String referenceName)
	{
		// Returns null from the map for any name not in the local mapping, and the lookup then
		// goes to the superclass. With the empty map above, every name reaches the superclass.
		String revName = (String) REVERSE_REFERENCE_NAMES_ALL.get(referenceName);

		if (null != revName)
			return revName;
		return super.reverseReferenceName(referenceName);
	}
	
	/**
	 * Returns the type of the referenced DataObject for the given reference name.
	 */
	@Override
	public Class referenceType(String referenceName)
	{
		// A name with no local type falls back to the superclass.
		Class refType = (Class) REFERENCE_TYPES.get(referenceName);
		if (null != refType)
			return refType;
		return super.referenceType(referenceName);
	}


	/**
	 * Returns true, if the reference name is a correct reference name.
	 */
	@Override
	public boolean isReferenceValid(String referenceName)
	{
		// Validity is decided entirely by the superclass.
		return super.isReferenceValid(referenceName);
	}


	/**
	 * Returns all attribute names for the reference of this DataObject, that are fetched with the reference itself.
	 */
	@Override
	public String[] referenceAttributeNames(String referenceName)
	{
		// A name with no local attribute list falls back to the superclass.
		String[] attrNames = (String[]) REFERENCE_ATTRIBUTE_NAMES.get(referenceName);
		if (null != attrNames)
			return attrNames;
		return super.referenceAttributeNames(referenceName);
	}


	/**
	 * Returns the values for all attributes which have been fetched with the given references.
	 */
	@Override
	public Object[] referenceAttributes(String referenceName)
	{
		// The values are supplied entirely by the superclass.
		return super.referenceAttributes(referenceName);
	}


    /**
    * toString
    *
    * @return String
    */
   @Override
   public String toString ( )
   {
      // Produces "[class name: attributes]" using the masked attribute text built below.
      StringBuffer result = new StringBuffer( );
      result.append( "[" );
      result.append( this.getClass( ).getName( ) );
      result.append( ": " );              
      result.append( attributesToString( ) );
      result.append( "]" );
   
      return result.toString( );
   }

   /**
    * Returns all attributes as String for output
    */
   @Override
   protected String attributesToString ( ) 
   {
      StringBuffer result = new StringBuffer( );
      result.append( "id" );
      result.append( "=" );
      // Each value is masked as "***" when its isSensitive check returns true. Otherwise it is
      // printed as "null" or as its own text. All of these checks currently return false, so every
      // value is printed.
      result.append( this.isSensitiveId( ) ? "***" : (this.isNullId( ) ? "null" : this.getId( ).toString( )) );      
      result.append( " | " );
      result.append( "membId" );
      result.append( "=" );
      result.append( this.isSensitiveMembId( ) ? "***" : (this.isNullMembId( ) ? "null" : this.getMembId( ).toString( )) );      
      result.append( " | " );
      result.append( "salutationId" );
      result.append( "=" );
      result.append( this.isSensitiveSalutationId( ) ? "***" : (this.isNullSalutationId( ) ? "null" : this.getSalutationId( ).toString( )) );      
      result.append( " | " );
      result.append( "title" );
      result.append( "=" );
      result.append( this.isSensitiveTitle( ) ? "***" : (this.isNullTitle( ) ? "null" : this.getTitle( ).toString( )) );      
      result.append( " | " );
      result.append( "firstname" );
      result.append( "=" );
      result.append( this.isSensitiveFirstname( ) ? "***" : (this.isNullFirstname( ) ? "null" : this.getFirstname( ).toString( )) );      
      result.append( " | " );
      result.append( "lastname" );
      result.append( "=" );
      result.append( this.isSensitiveLastname( ) ? "***" : (this.isNullLastname( ) ? "null" : this.getLastname( ).toString( )) );      
      result.append( " | " );
      result.append( "phone" );
      result.append( "=" );
      result.append( this.isSensitivePhone( ) ? "***" : (this.isNullPhone( ) ? "null" : this.getPhone( ).toString( )) );      
      result.append( " | " );
      result.append( "fax" );
      result.append( "=" );
      result.append( this.isSensitiveFax( ) ? "***" : (this.isNullFax( ) ? "null" : this.getFax( ).toString( )) );      
      result.append( " | " );
      result.append( "email" );
      result.append( "=" );
      result.append( this.isSensitiveEmail( ) ? "***" : (this.isNullEmail( ) ? "null" : this.getEmail( ).toString( )) );      
      result.append( " | " );
      result.append( "isLocked" );
      result.append( "=" );
      result.append( this.isSensitiveIsLocked( ) ? "***" : (this.isNullIsLocked( ) ? "null" : this.getIsLocked( ).toString( )) );      
      result.append( " | " );
      result.append( "isContactUsed" );
      result.append( "=" );
      result.append( this.isSensitiveIsContactUsed( ) ? "***" : (this.isNullIsContactUsed( ) ? "null" : this.getIsContactUsed( ).toString( )) );      
      result.append( " | " );
      result.append( "annotation" );
      result.append( "=" );
      result.append( this.isSensitiveAnnotation( ) ? "***" : (this.isNullAnnotation( ) ? "null" : this.getAnnotation( ).toString( )) );      
      result.append( " | " );
      result.append( "maxSigLevel" );
      result.append( "=" );
      result.append( this.isSensitiveMaxSigLevel( ) ? "***" : (this.isNullMaxSigLevel( ) ? "null" : this.getMaxSigLevel( ).toString( )) );      
      result.append( " | " );
      result.append( "dateCreated" );
      result.append( "=" );
      // SimpleDateFormat.getInstance() uses the default locale's short date/time pattern, so this
      // output depends on the platform settings.
      result.append( this.isSensitiveDateCreated( ) ? "***" : (this.isNullDateCreated( ) ? "null" : SimpleDateFormat.getInstance( ).format( getDateCreated( ) )) );      
      result.append( " | " );
      result.append( "dateModified" );
      result.append( "=" );
      result.append( this.isSensitiveDateModified( ) ? "***" : (this.isNullDateModified( ) ? "null" : SimpleDateFormat.getInstance( ).format( getDateModified( ) )) );      
      result.append( " | " );
      result.append( "userCreated" );
      result.append( "=" );
      result.append( this.isSensitiveUserCreated( ) ? "***" : (this.isNullUserCreated( ) ? "null" : this.getUserCreated( ).toString( )) );      
      result.append( " | " );
      result.append( "userModified" );
      result.append( "=" );
      result.append( this.isSensitiveUserModified( ) ? "***" : (this.isNullUserModified( ) ? "null" : this.getUserModified( ).toString( )) );      
      result.append( " | " );
      result.append( "eboRowstate" );
      result.append( "=" );
      result.append( this.isSensitiveEboRowstate( ) ? "***" : (this.isNullEboRowstate( ) ? "null" : this.getEboRowstate( ).toString( )) );      
      result.append( " | " );
      result.append( "mainContractGUID" );
      result.append( "=" );
      // The last entry has no trailing separator, so the output ends without " | ".
      result.append( this.isSensitiveMainContractGUID( ) ? "***" : (this.isNullMainContractGUID( ) ? "null" : this.getMainContractGUID( ).toString( )) );
      return result.toString( );
   }
      
   // ---------------------------------------------------------------------
   // * Methods for access to the GUID of this Domain-Object.
   // * See class GUID or classes like DataObjectGUID and ContractGUID for details about the GUID concept and his methods.
   // ---------------------------------------------------------------------
   
   /**
    * Returns the primary keys of ContractDO, i.e. a String array with values { id }
    */
   public String[] primaryKeys ( ) { return PRIMARY_KEYS; }

   /**
    * Creates the guid of this data object of type ContractGUID.
    */
   protected GUID createGuid ( ) 
   {
      // Each call makes a new ContractGUID from this object. Caching, and the reset after an id
      // change, are left to guid() and resetGUID().
      return new ContractGUID( this );
   }
      
   /**
    * contractGUID Represents the id of this data Object in the GUID notation
    */
   @Override
   public ContractGUID contractGUID ( )
   {
      // The cast holds because createGuid always returns a ContractGUID.
      return (ContractGUID) this.guid( );
   }
}
