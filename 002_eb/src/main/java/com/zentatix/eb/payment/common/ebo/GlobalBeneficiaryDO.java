package com.zentatix.eb.payment.common.ebo;

import com.inventage.ebo.DataObject;

/**
 * Data object for a beneficiary; the string constants are the attribute names used by the generic
 * getAttributeValue and setAttributeValue.
 */
public interface GlobalBeneficiaryDO extends DataObject {

	/**
	 * Constant: The name of the attribute id.
	 * 
	 */
	String ID = "id";

	/**
	 * Constant: The name of the attribute with the name paymentTypeId.
	 * 
	 */
	String PAYMENT_TYPE_ID = "paymentTypeId";

	/**
	 * Constant: The name of the attribute with the name paymentDisplayTypeId.
	 * 
	 */
	String PAYMENT_DISPLAY_TYPE_ID = "paymentDisplayTypeId";

	/**
	 * Constant: The name of the attribute with the name postalcheckNr.
	 * 
	 */
	String POSTALCHECK_NR = "postalcheckNr";

	/**
	 * Constant: The name of the attribute with the name favorOfId.
	 * 
	 */
	String FAVOR_OF_ID = "favorOfId";

	/**
	 * constant for the length of the favorOfId attribute
	 */
	static final int FAVOR_OF_ID_LENGTH = 27;

	/**
	 * Constant: The name of the attribute with the name address1.
	 * 
	 */
	String ADDRESS1 = "address1";

	/**
	 * constant for the length of the address1 attribute
	 */
	static final int ADDRESS1_LENGTH = 35;

	/**
	 * Constant: The name of the attribute with the name address2.
	 * 
	 */
	String ADDRESS2 = "address2";

	/**
	 * constant for the length of the address2 attribute
	 */
	static final int ADDRESS2_LENGTH = 35;

	/**
	 * Constant: The name of the attribute with the name address3.
	 * 
	 */
	String ADDRESS3 = "address3";

	/**
	 * constant for the length of the address3 attribute
	 */
	static final int ADDRESS3_LENGTH = 35;

	/**
	 * Constant: The name of the attribute with the name zip.
	 * 
	 */
	String ZIP = "zip";

	/**
	 * constant for the length of the zip attribute
	 */
	static final int ZIP_LENGTH = 8;

	/**
	 * Constant: The name of the attribute with the name city.
	 * 
	 */
	String CITY = "city";

	/**
	 * constant for the length of the city attribute
	 */
	static final int CITY_LENGTH = 27;

	/**
	 * Constant: The name of the attribute with the name weightE3.
	 * 
	 */
	String WEIGHT_E3 = "weightE3";

	Integer getId();

	/**
	 * attribute 'id'.
	 * 
	 * @return true if attribute has a null value
	 */
	boolean isNullId();

	void setId(Integer id);

	/**
	 * Validates the attribute 'id'.
	 */
	int validateId();

	Integer getPaymentTypeId();

	/**
	 * attribute 'paymentTypeId'.
	 * 
	 * @return true if attribute has a null value
	 */
	boolean isNullPaymentTypeId();

	void setPaymentTypeId(Integer paymentTypeId);

	/**
	 * Validates the attribute 'paymentTypeId'.
	 */
	int validatePaymentTypeId();

	Integer getPaymentDisplayTypeId();

	/**
	 * attribute 'paymentDisplayTypeId'.
	 * 
	 * @return true if attribute has a null value
	 */
	boolean isNullPaymentDisplayTypeId();

	void setPaymentDisplayTypeId(Integer paymentDisplayTypeId);

	/**
	 * Validates the attribute 'paymentDisplayTypeId'.
	 */
	int validatePaymentDisplayTypeId();

	Integer getPostalcheckNr();

	/**
	 * attribute 'postalcheckNr'.
	 * 
	 * @return true if attribute has a null value
	 */
	boolean isNullPostalcheckNr();

	void setPostalcheckNr(Integer postalcheckNr);

	/**
	 * Validates the attribute 'postalcheckNr'.
	 */
	int validatePostalcheckNr();

	String getFavorOfId();

	/**
	 * attribute 'favorOfId'.
	 * 
	 * @return true if attribute has a null value
	 */
	boolean isNullFavorOfId();

	void setFavorOfId(String favorOfId);

	/**
	 * Validates the attribute 'favorOfId'.
	 */
	int validateFavorOfId();

	String getAddress1();

	/**
	 * attribute 'address1'.
	 * 
	 * @return true if attribute has a null value
	 */
	boolean isNullAddress1();

	void setAddress1(String address1);

	/**
	 * Validates the attribute 'address1'.
	 */
	int validateAddress1();

	String getAddress2();

	/**
	 * attribute 'address2'.
	 * 
	 * @return true if attribute has a null value
	 */
	boolean isNullAddress2();

	void setAddress2(String address2);

	/**
	 * Validates the attribute 'address2'.
	 */
	int validateAddress2();

	String getAddress3();

	/**
	 * attribute 'address3'.
	 * 
	 * @return true if attribute has a null value
	 */
	boolean isNullAddress3();

	void setAddress3(String address3);

	/**
	 * Validates the attribute 'address3'.
	 */
	int validateAddress3();

	String getZip();

	/**
	 * attribute 'zip'.
	 * 
	 * @return true if attribute has a null value
	 */
	boolean isNullZip();

	void setZip(String zip);

	/**
	 * Validates the attribute 'zip'.
	 */
	int validateZip();

	String getCity();

	/**
	 * attribute 'city'.
	 * 
	 * @return true if attribute has a null value
	 */
	boolean isNullCity();

	void setCity(String city);

	/**
	 * Validates the attribute 'city'.
	 */
	int validateCity();

	Integer getWeightE3();

	/**
	 * attribute 'weightE3'.
	 * 
	 * @return true if attribute has a null value
	 */
	boolean isNullWeightE3();

	void setWeightE3(Integer weightE3);

	/**
	 * Validates the attribute 'weightE3'.
	 */
	int validateWeightE3();

	/**
	 * Lists the attribute names accepted by getAttributeValue and setAttributeValue; each should
	 * match one of the constants above.
	 */
	String[] attributeNames();

	Object getAttributeValue(String attributeName);

	void setAttributeValue(String attributeName, Object attributeValue);

	/**
	 * Copies attribute values from source into this object and returns a DataObject.
	 */
	DataObject copyAttributes(DataObject source);

	/**
	 * Builds the identifier of this beneficiary; it is a separate GUID type from EsrRuleGUID.
	 */
	GlobalBeneficiaryGUID globalBeneficiaryGUID();

}
