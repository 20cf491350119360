package com.zentatix.eb.accessdata.common.ebo;

import com.zentatix.eb.admin.common.ebo.ContractGUID;
import com.zentatix.eb.base.common.ebo.MemberGUID;

import java.util.Date;

/**
 * This is the common interface for the data object 'AccessDataLetterDO'.
 */
public interface AccessDataLetterDO extends com.inventage.ebo.DataObject
{
	/**
	 * Primary key
	 */
	public static final String ID = "id";
	
	/**
	 * Each *_LENGTH constant beside an attribute name is the maximum length for that String
	 * attribute; fields without one are non-String or unbounded by this interface.
	 */
	public static final String PRINTED_USER_NAME = "printedUserName";
	/**
	 * The three user-name fields share a limit of 256, while userCreated and userModified allow
	 * only 30, so a value copied between them can fit one and not the other.
	 */
	public static final int PRINTED_USER_NAME_LENGTH = 256;
	
	/**
	 * printedAt and notPrintedAt pair with the user names above, recording who marked the letter
	 * printed or not printed and when.
	 */
	public static final String PRINTED_AT = "printedAt";
	
	public static final String NOT_PRINTED_USER_NAME = "notPrintedUserName";
	public static final int NOT_PRINTED_USER_NAME_LENGTH = 256;
	
	public static final String NOT_PRINTED_AT = "notPrintedAt";
	
	public static final String CREATED_USER_NAME = "createdUserName";
	public static final int CREATED_USER_NAME_LENGTH = 256;
	
	public static final String CREATED_AT = "createdAt";
	
	/**
	 * The attribute name strings double as keys for getAttributeValue and setAttributeValue, so
	 * renaming one changes the lookup key as well.
	 */
	public static final String USER_ID = "userId";
	
	public static final String LANGUAGE_ID = "languageId";
	
	public static final String CONTACT_USED = "contactUsed";
	
	public static final String INITIAL_GREETING = "initialGreeting";
	
	public static final String COMPLETE = "complete";
	
	/**
	 * Attribute names keep the underscore, as in "headLine_1", while the setter parameters drop
	 * it; callers using string keys must use the underscored form.
	 */
	public static final String HEAD_LINE_1 = "headLine_1";
	/**
	 * All eight head lines share the same 150-character limit.
	 */
	public static final int HEAD_LINE_1_LENGTH = 150;
	
	public static final String HEAD_LINE_2 = "headLine_2";
	public static final int HEAD_LINE_2_LENGTH = 150;
	
	public static final String HEAD_LINE_3 = "headLine_3";
	public static final int HEAD_LINE_3_LENGTH = 150;
	
	public static final String HEAD_LINE_4 = "headLine_4";
	public static final int HEAD_LINE_4_LENGTH = 150;
	
	public static final String HEAD_LINE_5 = "headLine_5";
	public static final int HEAD_LINE_5_LENGTH = 150;
	
	public static final String HEAD_LINE_6 = "headLine_6";
	public static final int HEAD_LINE_6_LENGTH = 150;
	
	public static final String HEAD_LINE_7 = "headLine_7";
	public static final int HEAD_LINE_7_LENGTH = 150;
	
	public static final String HEAD_LINE_8 = "headLine_8";
	public static final int HEAD_LINE_8_LENGTH = 150;
	
	/**
	 * discriminatorValue holds at most 30 characters.
	 */
	public static final String DISCRIMINATOR_VALUE = "discriminatorValue";
	public static final int DISCRIMINATOR_VALUE_LENGTH = 30;
	
	/**
	 * matrixcardNo allows at most 12 characters, the shortest limit in this interface.
	 */
	public static final String MATRIXCARD_NO = "matrixcardNo";
	public static final int MATRIXCARD_NO_LENGTH = 12;
	
	/**
	 * accessData allows up to 600 characters.
	 */
	public static final String ACCESS_DATA = "accessData";
	public static final int ACCESS_DATA_LENGTH = 600;
	
	public static final String DELIVERY = "delivery";
	
	public static final String STATUS = "status";
	
	public static final String FILENAME = "filename";
	public static final int FILENAME_LENGTH = 300;
	
	public static final String FILE_CREATED_AT = "fileCreatedAt";
	
	public static final String DATE_CREATED = "dateCreated";
	
	public static final String DATE_MODIFIED = "dateModified";
	
	public static final String USER_CREATED = "userCreated";
	public static final int USER_CREATED_LENGTH = 30;
	
	public static final String USER_MODIFIED = "userModified";
	public static final int USER_MODIFIED_LENGTH = 30;
	
	/**
	 * memberGUID and contractGUID are typed GUID references rather than plain ids, and no *_LENGTH
	 * constant applies to them.
	 */
	public static final String MEMBER_GUID = "memberGUID";
	
	public static final String CONTRACT_GUID = "contractGUID";
	
	/**
	 * customerByName, loginByName and contractComment are each capped at 40 characters.
	 */
	public static final String CUSTOMER_BY_NAME = "customerByName";
	public static final int CUSTOMER_BY_NAME_LENGTH = 40;
	
	public static final String LOGIN_BY_NAME = "loginByName";
	public static final int LOGIN_BY_NAME_LENGTH = 40;
	
	/**
	 * The three Boolean flags use the wrapper type, so null is a distinct third state reported by
	 * isNull*.
	 */
	public static final String CONTACT_DATA_AVAILABLE = "contactDataAvailable";
	
	public static final String CONTRACT_DIRECT = "contractDirect";
	
	public static final String VALIDATE_CONTACT_DATA = "validateContactData";
	
	public static final String CONTRACT_COMMENT = "contractComment";
	public static final int CONTRACT_COMMENT_LENGTH = 40;
	
	/**
	 * eboRowstate has its own validator, unlike the attributes declared after userModified.
	 */
	public static final String EBO_ROWSTATE = "eboRowstate";
	

	/**
	 * DO handling for attribute with primary key 'id' of type 'Integer'
	 */
	public Integer getId();
	/**
	 * isNullId reports an absent key separately from getId; a null id also makes the GUID built
	 * from this object invalid.
	 */
	public boolean isNullId();
	public void setId(Integer id);
	/**
	 * Each validate* method returns an int status code rather than a boolean or an exception.
	 */
	public int validateId();
	

	/**
	 * DO handling for attribute 'printedUserName' of type 'String'
	 */
	public String getPrintedUserName();
	public boolean isNullPrintedUserName();
	public void setPrintedUserName(String printedUserName);
	/**
	 * A String that exceeds PRINTED_USER_NAME_LENGTH is a candidate for a failing validation
	 * result here.
	 */
	public int validatePrintedUserName();
	

	/**
	 * DO handling for attribute 'printedAt' of type 'Date'
	 */
	public Date getPrintedAt();
	public boolean isNullPrintedAt();
	public void setPrintedAt(Date printedAt);
	public int validatePrintedAt();
	

	/**
	 * DO handling for attribute 'notPrintedUserName' of type 'String'
	 */
	public String getNotPrintedUserName();
	public boolean isNullNotPrintedUserName();
	public void setNotPrintedUserName(String notPrintedUserName);
	public int validateNotPrintedUserName();
	

	/**
	 * DO handling for attribute 'notPrintedAt' of type 'Date'
	 */
	public Date getNotPrintedAt();
	public boolean isNullNotPrintedAt();
	public void setNotPrintedAt(Date notPrintedAt);
	public int validateNotPrintedAt();
	

	/**
	 * DO handling for attribute 'createdUserName' of type 'String'
	 */
	public String getCreatedUserName();
	public boolean isNullCreatedUserName();
	public void setCreatedUserName(String createdUserName);
	public int validateCreatedUserName();
	

	/**
	 * DO handling for attribute 'createdAt' of type 'Date'
	 */
	public Date getCreatedAt();
	public boolean isNullCreatedAt();
	public void setCreatedAt(Date createdAt);
	public int validateCreatedAt();
	

	/**
	 * DO handling for attribute 'userId' of type 'Integer'
	 */
	public Integer getUserId();
	public boolean isNullUserId();
	public void setUserId(Integer userId);
	public int validateUserId();
	

	/**
	 * DO handling for attribute 'languageId' of type 'Integer'
	 */
	public Integer getLanguageId();
	public boolean isNullLanguageId();
	public void setLanguageId(Integer languageId);
	public int validateLanguageId();
	

	/**
	 * DO handling for attribute 'contactUsed' of type 'Integer'
	 */
	public Integer getContactUsed();
	public boolean isNullContactUsed();
	public void setContactUsed(Integer contactUsed);
	public int validateContactUsed();
	

	/**
	 * DO handling for attribute 'initialGreeting' of type 'Integer'
	 */
	public Integer getInitialGreeting();
	public boolean isNullInitialGreeting();
	public void setInitialGreeting(Integer initialGreeting);
	public int validateInitialGreeting();
	

	/**
	 * DO handling for attribute 'complete' of type 'Integer'
	 */
	public Integer getComplete();
	public boolean isNullComplete();
	public void setComplete(Integer complete);
	public int validateComplete();
	

	/**
	 * DO handling for attribute 'headLine_1' of type 'String'
	 */
	public String getHeadLine_1();
	public boolean isNullHeadLine_1();
	public void setHeadLine_1(String headLine1);
	public int validateHeadLine_1();
	

	/**
	 * DO handling for attribute 'headLine_2' of type 'String'
	 */
	public String getHeadLine_2();
	public boolean isNullHeadLine_2();
	public void setHeadLine_2(String headLine2);
	public int validateHeadLine_2();
	

	/**
	 * DO handling for attribute 'headLine_3' of type 'String'
	 */
	public String getHeadLine_3();
	public boolean isNullHeadLine_3();
	public void setHeadLine_3(String headLine3);
	public int validateHeadLine_3();
	

	/**
	 * DO handling for attribute 'headLine_4' of type 'String'
	 */
	public String getHeadLine_4();
	public boolean isNullHeadLine_4();
	public void setHeadLine_4(String headLine4);
	public int validateHeadLine_4();
	

	/**
	 * DO handling for attribute 'headLine_5' of type 'String'
	 */
	public String getHeadLine_5();
	public boolean isNullHeadLine_5();
	public void setHeadLine_5(String headLine5);
	public int validateHeadLine_5();
	

	/**
	 * DO handling for attribute 'headLine_6' of type 'String'
	 */
	public String getHeadLine_6();
	public boolean isNullHeadLine_6();
	public void setHeadLine_6(String headLine6);
	public int validateHeadLine_6();
	

	/**
	 * DO handling for attribute 'headLine_7' of type 'String'
	 */
	public String getHeadLine_7();
	public boolean isNullHeadLine_7();
	public void setHeadLine_7(String headLine7);
	public int validateHeadLine_7();
	

	/**
	 * DO handling for attribute 'headLine_8' of type 'String'
	 */
	public String getHeadLine_8();
	public boolean isNullHeadLine_8();
	public void setHeadLine_8(String headLine8);
	public int validateHeadLine_8();
	

	/**
	 * DO handling for attribute 'discriminatorValue' of type 'String'
	 */
	public String getDiscriminatorValue();
	public boolean isNullDiscriminatorValue();
	public void setDiscriminatorValue(String discriminatorValue);
	public int validateDiscriminatorValue();
	

	/**
	 * DO handling for attribute 'matrixcardNo' of type 'String'
	 */
	public String getMatrixcardNo();
	public boolean isNullMatrixcardNo();
	public void setMatrixcardNo(String matrixcardNo);
	public int validateMatrixcardNo();
	

	/**
	 * DO handling for attribute 'accessData' of type 'String'
	 */
	public String getAccessData();
	public boolean isNullAccessData();
	public void setAccessData(String accessData);
	public int validateAccessData();
	

	/**
	 * DO handling for attribute 'delivery' of type 'Integer'
	 */
	public Integer getDelivery();
	public boolean isNullDelivery();
	public void setDelivery(Integer delivery);
	public int validateDelivery();
	

	/**
	 * DO handling for attribute 'status' of type 'Integer'
	 */
	public Integer getStatus();
	public boolean isNullStatus();
	public void setStatus(Integer status);
	public int validateStatus();
	

	/**
	 * DO handling for attribute 'filename' of type 'String'
	 */
	public String getFilename();
	public boolean isNullFilename();
	public void setFilename(String filename);
	public int validateFilename();
	

	/**
	 * DO handling for attribute 'fileCreatedAt' of type 'Date'
	 */
	public Date getFileCreatedAt();
	public boolean isNullFileCreatedAt();
	public void setFileCreatedAt(Date fileCreatedAt);
	public int validateFileCreatedAt();
	

	/**
	 * DO handling for attribute 'dateCreated' of type 'Date'
	 */
	public Date getDateCreated();
	public boolean isNullDateCreated();
	public void setDateCreated(Date dateCreated);
	public int validateDateCreated();
	

	/**
	 * DO handling for attribute 'dateModified' of type 'Date'
	 */
	public Date getDateModified();
	public boolean isNullDateModified();
	public void setDateModified(Date dateModified);
	public int validateDateModified();
	

	/**
	 * DO handling for attribute 'userCreated' of type 'String'
	 */
	public String getUserCreated();
	public boolean isNullUserCreated();
	public void setUserCreated(String userCreated);
	public int validateUserCreated();
	

	/**
	 * DO handling for attribute 'userModified' of type 'String'
	 */
	public String getUserModified();
	public boolean isNullUserModified();
	public void setUserModified(String userModified);
	public int validateUserModified();
	

	/**
	 * DO handling for attribute 'memberGUID' of type 'MemberGUID'
	 */
	public void setMemberGUID(MemberGUID memberGUID);
	/**
	 * From memberGUID onward the setter is declared before the getter, and no validate* method is
	 * declared for these attributes.
	 */
	public MemberGUID getMemberGUID();
	public boolean isNullMemberGUID();
	

	/**
	 * DO handling for attribute 'contractGUID' of type 'ContractGUID'
	 */
	public void setContractGUID(ContractGUID contractGUID);
	public ContractGUID getContractGUID();
	/**
	 * Because contractGUID has no validate method, a validation pass over validate* methods does
	 * not cover it.
	 */
	public boolean isNullContractGUID();
	

	/**
	 * DO handling for attribute 'customerByName' of type 'String'
	 */
	public void setCustomerByName(String customerByName);
	public String getCustomerByName();
	/**
	 * customerByName has no validator despite its 40-character limit.
	 */
	public boolean isNullCustomerByName();
	

	/**
	 * DO handling for attribute 'loginByName' of type 'String'
	 */
	public void setLoginByName(String loginByName);
	public String getLoginByName();
	public boolean isNullLoginByName();
	

	/**
	 * DO handling for attribute 'contactDataAvailable' of type 'Boolean'
	 */
	public void setContactDataAvailable(Boolean contactDataAvailable);
	public Boolean getContactDataAvailable();
	public boolean isNullContactDataAvailable();
	

	/**
	 * DO handling for attribute 'contractDirect' of type 'Boolean'
	 */
	public void setContractDirect(Boolean contractDirect);
	public Boolean getContractDirect();
	public boolean isNullContractDirect();
	

	/**
	 * DO handling for attribute 'validateContactData' of type 'Boolean'
	 */
	public void setValidateContactData(Boolean validateContactData);
	public Boolean getValidateContactData();
	/**
	 * The attribute named validateContactData yields getValidateContactData, which is an accessor
	 * and does not validate anything.
	 */
	public boolean isNullValidateContactData();
	

	/**
	 * DO handling for attribute 'contractComment' of type 'String'
	 */
	public void setContractComment(String contractComment);
	public String getContractComment();
	public boolean isNullContractComment();
	

	/** 
	 * DO handling for attribute 'eboRowstate' of type 'com.inventage.ebo.RowState'
	 */
	public com.inventage.ebo.RowState getEboRowstate();
	public boolean isNullEboRowstate();
	public void setEboRowstate(com.inventage.ebo.RowState eboRowstate);
	/**
	 * eboRowstate uses the framework RowState type, fully qualified here instead of being
	 * imported.
	 */
	public int validateEboRowstate();
		
	/** 
	 * The names of the available attributes.
	 */
	public String[] attributeNames();
	
	/**
	 * Get attribute value of the bo.
	 * @param attributeName The name of the attribute
	 * @return The object containing the value
	 */
	public Object getAttributeValue(String attributeName);
	
	/** 
	 * Set attribute value of the given attributeName
	 * @param attributeName The name of the attribute
	 * @param attributeValue The value of the attribute as Object 
	 */
	public void setAttributeValue(String attributeName, Object attributeValue);
	
    /**
     * Copies the attributes from donor to this object.
     * @param donor The donor object. 
     */
	public com.inventage.ebo.DataObject copyAttributes(com.inventage.ebo.DataObject donor);
	
	/**
	 * @return the GUID instance that identifies this instance
	 */
	public AccessDataLetterGUID accessDataLetterGUID();

}
