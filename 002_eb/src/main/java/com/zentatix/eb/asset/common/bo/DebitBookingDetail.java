package com.zentatix.eb.asset.common.bo;

import com.zentatix.eb.base.common.ebo.CurrencyGUID;
import com.zentatix.eb.payment.common.bo.Beneficiary;

import java.util.Date;

/**
 * basic interface of a debit booking detail
 */
public interface DebitBookingDetail extends BookingDetail {

	/**
	 * The name of the member <code>principal</code>
	 */
	public static final String PRINCIPAL = "principal";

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
	 * The name of the member <code>trxDate</code>
	 */
	public static final String TRX_DATE = "trxDate";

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
	 * The name of the member <code>netAmount</code>
	 */
	public static final String NET_AMOUNT = "netAmount";

	/**
	 * The name of the member <code>netAmountCurrencyGUID</code>
	 */
	public static final String NET_AMOUNT_CURRENCY_GUID = "netAmountCurrencyGUID";
	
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
	 * The name of the member <code>beneficiaries</code>
	 */
	public static final String BENEFICIARIES = "beneficiaries";


	/**
	 * @return the sender of this transaction (address)
	 * @see DebitBookingDetailImpl#getPrincipal()
	 */
	public String getPrincipal();

	/**
	 * @return date when the order was processed
	 * @see DebitBookingDetailImpl#getDoneDate()
	 */
	public Date getDoneDate();
	
	/**
	 * @return external transaction id, Banking Software specific
	 * @see DebitBookingDetailImpl#getExternalOrderNr()
	 */
	public Long getExternalOrderNr();

	/**
	 * @return payment code or order title
	 * @see DebitBookingDetailImpl#getOrderTitle()
	 */
	public Integer getOrderTitle();

	/**
	 * @return booking date
	 * @see DebitBookingDetailImpl#getTrxDate()
	 */
	public Date getTrxDate();

	/**
	 * @return message
	 * @see DebitBookingDetailImpl#getMessage()
	 */
	public String getMessage();

	/**
	 * @return amount in foreign currency
	 * @see DebitBookingDetailImpl#getForeignAmount()
	 */
	public Double getForeignAmount();
	
	/**
	 * @return currency of the amount in foreign currency
	 * @see DebitBookingDetailImpl#getForeignAmountCurrencyGUID()
	 */
	public CurrencyGUID getForeignAmountCurrencyGUID();
	
	/**
	 * @return exchange rate used for transaction processing
	 * @see DebitBookingDetailImpl#getExchangeRate()
	 */
	public Double getExchangeRate();
	
	/**
	 * @return date of the exchange
	 * @see DebitBookingDetailImpl#getExchangeDate()
	 */
	public Date getExchangeDate();
	
	/**
	 * @return amount after exchange
	 * @see DebitBookingDetailImpl#getExchangeAmount()
	 */
	public Double getExchangeAmount();
	
	/**
	 * @return currency of the amount after exchange
	 * @see DebitBookingDetailImpl#getExchangeAmountCurrencyGUID()
	 */
	public CurrencyGUID getExchangeAmountCurrencyGUID();

	/**
	 * @return fee amount
	 * @see DebitBookingDetailImpl#getFeeAmount()
	 */
	public Double getFeeAmount();
	
	/**
	 * @return fee amount currency
	 * @see DebitBookingDetailImpl#getFeeAmountCurrencyGUID()
	 */
	public CurrencyGUID getFeeAmountCurrencyGUID();
	
	/**
	 * @return net amount
	 */
	public Double getNetAmount();

	/**
	 * @return currency of the net amount
	 */
	public CurrencyGUID getNetAmountCurrencyGUID();
	
	/**
	 * @return total amount, gross amount
	 * @see DebitBookingDetailImpl#getAmount()
	 */
	public Double getAmount();

	/**
	 * @return currency of the amount
	 * @see DebitBookingDetailImpl#getAmountCurrencyGUID()
	 */
	public CurrencyGUID getAmountCurrencyGUID();

	/**
	 * @return value date of the booking
	 * @see DebitBookingDetailImpl#getValueDate()
	 */
	public Date getValueDate();
	
	/**
	 * @return beneficiaries
	 * @see DebitBookingDetailImpl#getBeneficiaries()
	 */
	public Beneficiary[] getBeneficiaries();

}
