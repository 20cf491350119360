package com.zentatix.eb.payment.common.ebo;

import com.inventage.ebo.DataObject;

/**
 * Data object for a payment beneficiary; every attribute has a name constant usable with
 * getAttributeValue and setAttributeValue, plus typed accessors and a null check.
 */
public interface BeneficiaryDO extends DataObject {

	String ID = "id";
	String NAME = "name";
	/**
	 * Maximum length of the name; the string attributes each pair their name constant with such a
	 * length limit, and only those attributes declare a validate method.
	 */
	int NAME_LENGTH = 140;
	String ACCOUNT = "account";
	int ACCOUNT_LENGTH = 35;
	String REFERENCE = "reference";
	int REFERENCE_LENGTH = 30;
	String BANK_ADDRESS = "bankAddress";
	int BANK_ADDRESS_LENGTH = 140;
	String REASON = "reason";
	int REASON_LENGTH = 175;
	String AMOUNT = "amount";
	String AMOUNT_CURRENCY_ID = "amountCurrencyId";
	String FOREIGN_AMOUNT = "foreignAmount";
	String FOREIGN_AMOUNT_CURRENCY_ID = "foreignAmountCurrencyId";
	String EXCHANGE_AMOUNT = "exchangeAmount";
	String EXCHANGE_AMOUNT_CURRENCY_ID = "exchangeAmountCurrencyId";
	String EXCHANGE_RATE = "exchangeRate";
	String EXCHANGE_DATE = "exchangeDate";
	String FEE_AMOUNT = "feeAmount";
	String FEE_AMOUNT_CURRENCY_ID = "feeAmountCurrencyId";

	java.math.BigInteger getId();

	boolean isNullId();

	void setId(java.math.BigInteger val);

	/**
	 * Returns an int result code rather than throwing, so callers must inspect the value to learn
	 * whether the attribute passed validation.
	 */
	int validateId();


	java.lang.String getName();

	boolean isNullName();

	void setName(java.lang.String val);

	int validateName();


	java.lang.String getAccount();

	boolean isNullAccount();

	void setAccount(java.lang.String val);

	int validateAccount();


	java.lang.String getReference();

	boolean isNullReference();

	void setReference(java.lang.String val);

	int validateReference();


	java.lang.String getBankAddress();

	boolean isNullBankAddress();

	void setBankAddress(java.lang.String val);

	int validateBankAddress();


	java.lang.String getReason();

	boolean isNullReason();

	void setReason(java.lang.String val);

	int validateReason();


	/**
	 * Amounts are Double and currencies Integer ids, with no validate method; each amount is
	 * paired with its own currency id, so both should be set together.
	 */
	public void setAmount(java.lang.Double val);
	public java.lang.Double getAmount();
	boolean isNullAmount();


	public void setAmountCurrencyId(java.lang.Integer val);
	public java.lang.Integer getAmountCurrencyId();
	boolean isNullAmountCurrencyId();


	public void setForeignAmount(java.lang.Double val);
	public java.lang.Double getForeignAmount();
	boolean isNullForeignAmount();


	public void setForeignAmountCurrencyId(java.lang.Integer val);
	public java.lang.Integer getForeignAmountCurrencyId();
	boolean isNullForeignAmountCurrencyId();


	public void setExchangeAmount(java.lang.Double val);
	public java.lang.Double getExchangeAmount();
	boolean isNullExchangeAmount();


	public void setExchangeAmountCurrencyId(java.lang.Integer val);
	public java.lang.Integer getExchangeAmountCurrencyId();
	boolean isNullExchangeAmountCurrencyId();


	/**
	 * The rate is stored separately from the amounts and is not derived from them here.
	 */
	public void setExchangeRate(java.lang.Double val);
	public java.lang.Double getExchangeRate();
	boolean isNullExchangeRate();


	public void setExchangeDate(final java.util.Date val);
	public java.util.Date getExchangeDate();
	boolean isNullExchangeDate();


	public void setFeeAmount(java.lang.Double val);
	public java.lang.Double getFeeAmount();
	boolean isNullFeeAmount();


	public void setFeeAmountCurrencyId(java.lang.Integer val);
	public java.lang.Integer getFeeAmountCurrencyId();
	boolean isNullFeeAmountCurrencyId();

	/**
	 * Returns a list with the names of all attributes
	 * encapsulated by this data object.
	 * 
	 * @return a list with the names of all attributes
	 *         encapsulated by this data object.
	 */
	public String[] attributeNames();

	/**
	 * Returns the value of an attribute. The attribute is identified by the
	 * attribute name.
	 *
	 * @param name
	 *            the name of the attribute in question.
	 * @return the attribute value.
	 */
	public Object getAttributeValue(String name);

	/**
	 * Sets the value of an attribute. The attribute is identified by the
	 * attribute name.
	 *
	 * @param name
	 *            the name of the attribute in question.
	 * @param value
	 *            the attribute value.
	 */
	public void setAttributeValue(String name, Object value);

	/**
	 * Copies attribute values from another data object into this one.
	 */
	public DataObject copyAttributes(DataObject from);

	/**
	 * Returns the identifier object for this beneficiary.
	 */
	public BeneficiaryGUID beneficiaryGUID();

}
