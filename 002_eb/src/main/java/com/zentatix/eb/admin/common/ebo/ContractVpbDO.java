/*
 * Declares the attribute contract of a contract record held as a DataObject. Every attribute has a
 * String name constant whose value is the attribute's own camel-case name, and every String-typed
 * attribute also has an int _LENGTH constant beside it, while the Integer attributes have none.
 * For each attribute the interface pairs a typed getter and setter with an isNull check and a
 * validate method returning int. It also offers untyped access by name and a contractVpbGUID
 * method whose result uses ID as its only key.
 */
package com.zentatix.eb.admin.common.ebo;

import com.inventage.ebo.DataObject;

public interface ContractVpbDO extends DataObject {
	
	/**
	 * Name of the Integer key attribute; ContractVpbGUID lists it as its single primary key and
	 * declares its type as Integer, so getId here and the GUID's id must stay the same type.
	 */
	public static final String ID = "id";
	
	public static final String CUSTOMER_ID = "customerId";
	
	public static final String ADVISOR_ID = "advisorId";
	
	public static final String CUSTOMER_NAME = "customerName";
	
	/**
	 * The same attribute name carries 40 in CustomerRightDO, so each interface's length value
	 * belongs only to its own type.
	 */
	public static final int    CUSTOMER_NAME_LENGTH = 80 ;
	
	public static final String MEMBER_ID = "memberId";
	
	public static final String LANGUAGE_ID = "languageId";
	
	/**
	 * contractCusno is an Integer, while CONTRACT_CUSNO_DISPLAY and SEARCH_CONTRACT_CUSNO below
	 * hold Strings with their own length constants of 25 and 40.
	 */
	public static final String CONTRACT_CUSNO = "contractCusno";
	
	public static final String ADDR_TITLE = "addrTitle";
	
	public static final int    ADDR_TITLE_LENGTH = 60 ;
	
	public static final String ADDR_TITLE_ALT = "addrTitleAlt";
	
	public static final int    ADDR_TITLE_ALT_LENGTH = 60 ;
	
	public static final String ADDR_SALUT = "addrSalut";
	
	public static final int    ADDR_SALUT_LENGTH = 120 ;
	
	public static final String ADDR_SALUT_ALT = "addrSalutAlt";
	
	public static final int    ADDR_SALUT_ALT_LENGTH = 120 ;
	
	public static final String ADDR_FIRM = "addrFirm";
	
	public static final int    ADDR_FIRM_LENGTH = 80 ;
	
	public static final String ADDR_NAME = "addrName";
	
	public static final int    ADDR_NAME_LENGTH = 80 ;
	
	public static final String ADDR_FIRST_NAME = "addrFirstName";
	
	public static final int    ADDR_FIRST_NAME_LENGTH = 80 ;
	
	public static final String ADDR_CARE_OF = "addrCareOf";
	
	public static final int    ADDR_CARE_OF_LENGTH = 60 ;
	
	public static final String ADDR_STREET = "addrStreet";
	
	public static final int    ADDR_STREET_LENGTH = 50 ;
	
	public static final String ADDR_STREET_NR = "addrStreetNr";
	
	public static final int    ADDR_STREET_NR_LENGTH = 25 ;
	
	public static final String ADDR_CITY = "addrCity";
	
	public static final int    ADDR_CITY_LENGTH = 50 ;
	
	public static final String ADDR_ZIP = "addrZip";
	
	public static final int    ADDR_ZIP_LENGTH = 25 ;
	
	public static final String ADDR_PO_BOX = "addrPoBox";
	
	public static final int    ADDR_PO_BOX_LENGTH = 40 ;
	
	public static final String ADDR_ADDR = "addrAddr";
	
	/**
	 * At 600 this is the largest length constant in the interface, five times the 120 of the two
	 * salutation fields.
	 */
	public static final int    ADDR_ADDR_LENGTH = 600 ;
	
	public static final String COUNTRY_ID = "countryId";
	
	public static final String CONTRACT_CUSNO_DISPLAY = "contractCusnoDisplay";
	
	public static final int    CONTRACT_CUSNO_DISPLAY_LENGTH = 25 ;
	
	public static final String CONTRACT_KIND = "contractKind";
	
	public static final String CONTRACT_TYPE = "contractType";
	
	/**
	 * This attribute and the three after it are typed Integer rather than Boolean, so their
	 * getters can return null as well as a number.
	 */
	public static final String IS_RETAINED_MAIL = "isRetainedMail";
	
	public static final String IS_PRIVATE_CONFIDENTIAL = "isPrivateConfidential";
	
	public static final String HAS_DD_CONTRACT = "hasDdContract";
	
	public static final String HAS_DD_CUSTOMER_COUNT = "hasDdCustomerCount";
	
	/**
	 * The two search attributes are Strings even where the matching data attribute is not;
	 * searchContractCusno pairs with the Integer contractCusno yet has a length of 40.
	 */
	public static final String SEARCH_CONTRACT_CUSNO = "searchContractCusno";
	
	public static final int    SEARCH_CONTRACT_CUSNO_LENGTH = 40 ;
	
	public static final String SEARCH_CUSTOMER_NAME = "searchCustomerName";
	
	public static final int    SEARCH_CUSTOMER_NAME_LENGTH = 80 ;
	
	
	
	
	/**
	 * Each attribute repeats this four-method pattern: get returns the typed value, isNull reports
	 * whether it is absent, set stores it, and validate returns an int whose meaning this
	 * interface does not fix.
	 */
	public Integer getId();
	
	public boolean isNullId();
	
	public void setId(Integer id);
	
	public int validateId();
	
	
	
	
	public Integer getCustomerId();
	
	public boolean isNullCustomerId();
	
	public void setCustomerId(Integer customerId);
	
	public int validateCustomerId();
	
	
	
	
	public Integer getAdvisorId();
	
	public boolean isNullAdvisorId();
	
	public void setAdvisorId(Integer advisorId);
	
	public int validateAdvisorId();
	
	
	
	
	public String getCustomerName();
	
	public boolean isNullCustomerName();
	
	public void setCustomerName(String customerName);
	
	public int validateCustomerName();
	
	
	
	
	public Integer getMemberId();
	
	public boolean isNullMemberId();
	
	public void setMemberId(Integer memberId);
	
	public int validateMemberId();
	
	
	
	
	public Integer getLanguageId();
	
	public boolean isNullLanguageId();
	
	public void setLanguageId(Integer languageId);
	
	public int validateLanguageId();
	
	
	
	
	public Integer getContractCusno();
	
	public boolean isNullContractCusno();
	
	public void setContractCusno(Integer contractCusno);
	
	public int validateContractCusno();
	
	
	
	
	public String getAddrTitle();
	
	public boolean isNullAddrTitle();
	
	public void setAddrTitle(String addrTitle);
	
	public int validateAddrTitle();
	
	
	
	
	public String getAddrTitleAlt();
	
	public boolean isNullAddrTitleAlt();
	
	public void setAddrTitleAlt(String addrTitleAlt);
	
	public int validateAddrTitleAlt();
	
	
	
	
	public String getAddrSalut();
	
	public boolean isNullAddrSalut();
	
	public void setAddrSalut(String addrSalut);
	
	public int validateAddrSalut();
	
	
	
	
	public String getAddrSalutAlt();
	
	public boolean isNullAddrSalutAlt();
	
	public void setAddrSalutAlt(String addrSalutAlt);
	
	public int validateAddrSalutAlt();
	
	
	
	
	public String getAddrFirm();
	
	public boolean isNullAddrFirm();
	
	public void setAddrFirm(String addrFirm);
	
	public int validateAddrFirm();
	
	
	
	
	public String getAddrName();
	
	public boolean isNullAddrName();
	
	public void setAddrName(String addrName);
	
	public int validateAddrName();
	
	
	
	
	public String getAddrFirstName();
	
	public boolean isNullAddrFirstName();
	
	public void setAddrFirstName(String addrFirstName);
	
	public int validateAddrFirstName();
	
	
	
	
	public String getAddrCareOf();
	
	public boolean isNullAddrCareOf();
	
	public void setAddrCareOf(String addrCareOf);
	
	public int validateAddrCareOf();
	
	
	
	
	public String getAddrStreet();
	
	public boolean isNullAddrStreet();
	
	public void setAddrStreet(String addrStreet);
	
	public int validateAddrStreet();
	
	
	
	
	public String getAddrStreetNr();
	
	public boolean isNullAddrStreetNr();
	
	public void setAddrStreetNr(String addrStreetNr);
	
	public int validateAddrStreetNr();
	
	
	
	
	public String getAddrCity();
	
	public boolean isNullAddrCity();
	
	public void setAddrCity(String addrCity);
	
	public int validateAddrCity();
	
	
	
	
	public String getAddrZip();
	
	public boolean isNullAddrZip();
	
	public void setAddrZip(String addrZip);
	
	public int validateAddrZip();
	
	
	
	
	public String getAddrPoBox();
	
	public boolean isNullAddrPoBox();
	
	public void setAddrPoBox(String addrPoBox);
	
	public int validateAddrPoBox();
	
	
	
	
	public String getAddrAddr();
	
	public boolean isNullAddrAddr();
	
	public void setAddrAddr(String addrAddr);
	
	public int validateAddrAddr();
	
	
	
	
	public Integer getCountryId();
	
	public boolean isNullCountryId();
	
	public void setCountryId(Integer countryId);
	
	public int validateCountryId();
	
	
	
	
	public String getContractCusnoDisplay();
	
	public boolean isNullContractCusnoDisplay();
	
	public void setContractCusnoDisplay(String contractCusnoDisplay);
	
	public int validateContractCusnoDisplay();
	
	
	
	
	public Integer getContractKind();
	
	public boolean isNullContractKind();
	
	public void setContractKind(Integer contractKind);
	
	public int validateContractKind();
	
	
	
	
	public Integer getContractType();
	
	public boolean isNullContractType();
	
	public void setContractType(Integer contractType);
	
	public int validateContractType();
	
	
	
	
	public Integer getIsRetainedMail();
	
	public boolean isNullIsRetainedMail();
	
	public void setIsRetainedMail(Integer isRetainedMail);
	
	public int validateIsRetainedMail();
	
	
	
	
	public Integer getIsPrivateConfidential();
	
	public boolean isNullIsPrivateConfidential();
	
	public void setIsPrivateConfidential(Integer isPrivateConfidential);
	
	public int validateIsPrivateConfidential();
	
	
	
	
	public Integer getHasDdContract();
	
	public boolean isNullHasDdContract();
	
	public void setHasDdContract(Integer hasDdContract);
	
	public int validateHasDdContract();
	
	
	
	
	public Integer getHasDdCustomerCount();
	
	public boolean isNullHasDdCustomerCount();
	
	public void setHasDdCustomerCount(Integer hasDdCustomerCount);
	
	public int validateHasDdCustomerCount();
	
	
	
	
	public String getSearchContractCusno();
	
	public boolean isNullSearchContractCusno();
	
	public void setSearchContractCusno(String searchContractCusno);
	
	public int validateSearchContractCusno();
	
	
	
	
	public String getSearchCustomerName();
	
	public boolean isNullSearchCustomerName();
	
	public void setSearchCustomerName(String searchCustomerName);
	
	public int validateSearchCustomerName();
	
	
	
	
	
	/**
	 * Values in by-name access travel as Object, so a caller casts the result of getAttributeValue
	 * to the type the matching typed getter declares, for example Integer for ID.
	 */
	public String[] attributeNames();
	
	public Object getAttributeValue(String attributeName);
	
	public void setAttributeValue(String attributeName, Object attributeValue);
	
	/**
	 * Takes any DataObject and returns DataObject rather than ContractVpbDO, so callers cast the
	 * result to get typed access.
	 */
	public DataObject copyAttributes(DataObject sourceDataObject);
	
    /**
     * Returns this record's identity as a ContractVpbGUID whose only key is the id, so two records
     * with equal ids give GUIDs that compare equal.
     */
    public ContractVpbGUID contractVpbGUID();
}
