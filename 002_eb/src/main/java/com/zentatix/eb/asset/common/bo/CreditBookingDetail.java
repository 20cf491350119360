package com.zentatix.eb.asset.common.bo;

import com.zentatix.eb.base.common.ebo.CurrencyGUID;

import java.util.Date;

/**
 * interface of a detail booking matching with credit
 */
public interface CreditBookingDetail extends BookingDetail {

	/**
	 * The name of the member <code>ordererAddress</code>
	 */
	public static final String ORDERER_ADDRESS = "ordererAddress";

	/**
	 * The name of the member <code>doneDate</code>
	 */
	public static final String DONE_DATE = "doneDate";

	/**
	 * The name of the member <code>externalOrderNr</code>
	 */
	public static final String EXTERNAL_ORDER_NR = "externalOrderNr";

	/**
	 * The name of the member <code>orderTitle</code>
	 */
	public static final String ORDER_TITLE = "orderTitle";

	/**
	 * The name of the member <code>reference</code>
	 */
	public static final String REFERENCE = "reference";

	/**
	 * The name of the member <code>fromAddress</code>
	 */
	public static final String FROM_ADDRESS = "fromAddress";

	/**
	 * The name of the member <code>reason</code>
	 */
	public static final String REASON = "reason";

	/**
	 * The name of the member <code>message</code>
	 */
	public static final String MESSAGE = "message";
	/**
	 * The name of the member <code>foreignAmount</code>
	 */
	public static final String FOREIGN_AMOUNT = "foreignAmount";

	/**
	 * The name of the member <code>foreignAmountCurrencyGUID</code>
	 */
	public static final String FOREIGN_AMOUNT_CURRENCY_GUID = "foreignAmountCurrencyGUID";

	/**
	 * The name of the member <code>exchangeRate</code>
	 */
	public static final String EXCHANGE_RATE = "exchangeRate";

	/**
	 * The name of the member <code>exchangeDate</code>
	 */
	public static final String EXCHANGE_DATE = "exchangeDate";

	/**
	 * The name of the member <code>exchangeAmount</code>
	 */
	public static final String EXCHANGE_AMOUNT = "exchangeAmount";

	/**
	 * The name of the member <code>exchangeAmountCurrencyGUID</code>
	 */
	public static final String EXCHANGE_AMOUNT_CURRENCY_GUID = "exchangeAmountCurrencyGUID";

	/**
	 * The name of the member <code>feeAmount</code>
	 */
	public static final String FEE_AMOUNT = "feeAmount";

	/**
	 * The name of the member <code>feeAmountCurrencyGUID</code>
	 */
	public static final String FEE_AMOUNT_CURRENCY_GUID = "feeAmountCurrencyGUID";

	/**
	 * The name of the member <code>amount</code>
	 */
	public static final String AMOUNT = "amount";

	/**
	 * The name of the member <code>amountCurrencyGUID</code>
	 */
	public static final String AMOUNT_CURRENCY_GUID = "amountCurrencyGUID";

	/**
	 * The name of the member <code>valueDate</code>
	 */
	public static final String VALUE_DATE = "valueDate";

	/**
	 * @return address of the orderer
	 * @see CreditBookingDetailImpl#getOrdererAddress()
	 */
	public String getOrdererAddress();

	/**
	 * @return date when the order was processed
	 * @see CreditBookingDetailImpl#getDoneDate()
	 */
	public Date getDoneDate();
	
	/**
	 * @return external transaction id, Banking Software specific
	 * @see CreditBookingDetailImpl#getExternalOrderNr()
	 */
	public Long getExternalOrderNr();

	/**
	 * @return payment code or order title
	 * @see CreditBookingDetailImpl#getOrderTitle()
	 */
	public Integer getOrderTitle();

	/**
	 * @return reference and customer payment reference
	 * @see CreditBookingDetailImpl#getReference()
	 */
	public String getReference();

	/**
	 * @return address of sender
	 * @see CreditBookingDetailImpl#getFromAddress()
	 */
	public String getFromAddress();

	/**
	 * @return reason for payment
	 * @see CreditBookingDetailImpl#getReason()
	 */
	public String getReason();

	/**
	 * @return message
	 * @see CreditBookingDetailImpl#getMessage()
	 */
	public String getMessage();

	/**
	 * @return amount in foreign currency
	 * @see CreditBookingDetailImpl#getForeignAmount()
	 */
	public Double getForeignAmount();
	
	/**
	 * @return currency of the amount in foreign currency
	 * @see CreditBookingDetailImpl#getForeignAmountCurrencyGUID()
	 */
	public CurrencyGUID getForeignAmountCurrencyGUID();
	
	/**
	 * @return exchange rate used for transaction processing
	 * @see CreditBookingDetailImpl#getExchangeRate()
	 */
	public Double getExchangeRate();
	
	/**
	 * @return date of the exchange
	 * @see CreditBookingDetailImpl#getExchangeDate()
	 */
	public Date getExchangeDate();
	
	/**
	 * @return amount after exchange
	 * @see CreditBookingDetailImpl#getExchangeAmount()
	 */
	public Double getExchangeAmount();
	
	/**
	 * @return currency of the amount after exchange
	 * @see CreditBookingDetailImpl#getExchangeAmountCurrencyGUID()
	 */
	public CurrencyGUID getExchangeAmountCurrencyGUID();
	
	/**
	 * @return fee amount
	 * @see CreditBookingDetailImpl#getFeeAmount()
	 */
	public Double getFeeAmount();
	
	/**
	 * @return fee amount currency
	 * @see CreditBookingDetailImpl#getFeeAmountCurrencyGUID()
	 */
	public CurrencyGUID getFeeAmountCurrencyGUID();
	
	/**
	 * @return net amount
	 * @see CreditBookingDetailImpl#getNetAmount()
	 */
	public Double getNetAmount();
	
	/**
	 * @return total amount, gross amount
	 * @see CreditBookingDetailImpl#getAmount()
	 */
	public Double getAmount();

	/**
	 * @return currency of the amount
	 * @see CreditBookingDetailImpl#getAmountCurrencyGUID()
	 */
	public CurrencyGUID getAmountCurrencyGUID();

	/**
	 * @return value date of the booking
	 * @see CreditBookingDetailImpl#getValueDate()
	 */
	public Date getValueDate();
}
