package com.zentatix.eb.stex.common.ebo;

import com.inventage.ebo.DataObject;

/**
 * Data object for a customer's broker relation. The String constants name the attributes used with
 * getAttributeValue and setAttributeValue.
 */
public interface BrokerDO extends com.inventage.ebo.DataObject {

	/**
	 * @attribute ID the name of the attribute
	 * @attribute CUSTOMER_BROKER_ID the name of the attribute
	 * @attribute CUSTOMER_BROKER_ID_LENGTH the length of the attribute
	 * @attribute CUSTOMER_ID the name of the attribute
	 * @attribute CONTRACT_ID the name of the attribute
	 * @attribute BROKER_SEC_ACC_ID the name of the attribute
	 * @attribute CIF_CUSNO the name of the attribute
	 * @attribute CIF_TEXTS the name of the attribute
	 * @attribute CIF_TEXTS_LENGTH the length of the attribute
	 * @attribute CIF_CUSNO_DISPLAY the name of the attribute
	 * @attribute CIF_CUSNO_DISPLAY_LENGTH the length of the attribute
	 * @attribute BROKER_PORTFOLIO_D_OS the name of the attribute
	 */
	String ID = "id";
	String CUSTOMER_BROKER_ID = "customerBrokerId";
	/**
	 * Maximum length of customerBrokerId, in characters.
	 */
	int CUSTOMER_BROKER_ID_LENGTH = 27;
	String CUSTOMER_ID = "customerId";
	String CONTRACT_ID = "contractId";
	String BROKER_SEC_ACC_ID = "brokerSecAccId";
	String CIF_CUSNO = "cifCusno";
	String CIF_TEXTS = "cifTexts";
	/**
	 * Maximum length of cifTexts, in characters.
	 */
	int CIF_TEXTS_LENGTH = 80;
	String CIF_CUSNO_DISPLAY = "cifCusnoDisplay";
	/**
	 * Maximum length of cifCusnoDisplay, in characters.
	 */
	int CIF_CUSNO_DISPLAY_LENGTH = 25;
	String BROKER_PORTFOLIO_D_OS = "brokerPortfolioDOs";

	/**
	 * Attribute id
	 * @return Integer
	 */
	Integer getId();

	/**
	 * Each isNull method reports whether its attribute holds no value, so it lets callers tell an
	 * unset attribute apart.
	 */
	boolean isNullId();

	/**
	 * @param id
	 */
	void setId(Integer id);

	/**
	 * Each validate method returns an int result code for its attribute.
	 */
	int validateId();

	/**
	 * Attribute customerBrokerId
	 * @return String
	 */
	String getCustomerBrokerId();

	boolean isNullCustomerBrokerId();

	/**
	 * @param customerBrokerId
	 */
	void setCustomerBrokerId(String customerBrokerId);

	int validateCustomerBrokerId();

	/**
	 * Attribute customerId
	 * @return Integer
	 */
	Integer getCustomerId();

	boolean isNullCustomerId();

	/**
	 * @param customerId
	 */
	void setCustomerId(Integer customerId);

	int validateCustomerId();

	/**
	 * Attribute contractId
	 * @return Integer
	 */
	Integer getContractId();

	boolean isNullContractId();

	/**
	 * @param contractId
	 */
	void setContractId(Integer contractId);

	int validateContractId();

	/**
	 * Attribute brokerSecAccId
	 * @return Integer
	 */
	Integer getBrokerSecAccId();

	boolean isNullBrokerSecAccId();

	/**
	 * @param brokerSecAccId
	 */
	void setBrokerSecAccId(Integer brokerSecAccId);

	int validateBrokerSecAccId();

	/**
	 * Attribute cifCusno
	 * @return Integer
	 */
	Integer getCifCusno();

	boolean isNullCifCusno();

	/**
	 * @param cifCusno
	 */
	void setCifCusno(Integer cifCusno);

	int validateCifCusno();

	/**
	 * Attribute cifTexts
	 * @return String
	 */
	String getCifTexts();

	boolean isNullCifTexts();

	/**
	 * @param cifTexts
	 */
	void setCifTexts(String cifTexts);

	int validateCifTexts();

	/**
	 * Attribute cifCusnoDisplay
	 * @return String
	 */
	String getCifCusnoDisplay();

	boolean isNullCifCusnoDisplay();

	/**
	 * @param cifCusnoDisplay
	 */
	void setCifCusnoDisplay(String cifCusnoDisplay);

	int validateCifCusnoDisplay();

	/**
	 * Attribute brokerPortfolioDOs
	 * @return com.zentatix.eb.stex.common.ebo.BrokerPortfolioDO[]
	 */
	BrokerPortfolioDO[] getBrokerPortfolioDOs();

	/**
	 * @param brokerPortfolioDOs
	 */
	void setBrokerPortfolioDOs(BrokerPortfolioDO[] brokerPortfolioDOs);

	/**
	 * @param brokerPortfolioDO
	 */
	void addToBrokerPortfolioDOs(BrokerPortfolioDO brokerPortfolioDO);

	/**
	 * @param brokerPortfolioDO
	 * @return boolean
	 */
	boolean removeFromBrokerPortfolioDOs(BrokerPortfolioDO brokerPortfolioDO);

	/**
	 * @return String[]
	 */
	String[] attributeNames();

	/**
	 * @param name
	 * @return Object
	 */
	Object getAttributeValue(String name);

	/**
	 * @param name
	 * @param value
	 */
	void setAttributeValue(String name, Object value);

	/**
	 * @param dataObject
	 * @return DataObject
	 */
	DataObject copyAttributes(DataObject dataObject);

	/**
	 * brokerGUID
	 * @return BrokerGUID
	 */
	BrokerGUID brokerGUID();

}
