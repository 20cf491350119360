package com.zentatix.eb.payment.helpdesk;

import com.zentatix.eb.base.common.Identifiable;
import com.zentatix.eb.base.common.PeriodCode;
import com.zentatix.eb.payment.common.bo.StandingOrderState;
import com.zentatix.eb.payment.common.bo.order.PaymentType;
import com.zentatix.eb.payment.common.bo.order.StandingOrderDurationCode;
import com.zentatix.eb.payment.common.bo.order.StandingOrderOrigin;
import com.zentatix.eb.payment.common.ebo.StandingOrderGUID;

import java.io.Serializable;
import java.util.Date;

/**
 * Read-only view of a standing order in the helpdesk overview. The property name constants must
 * match the getter names, e.g. "nextExecutionDate" for getNextExecutionDate().
 */
public interface HelpdeskOverviewStandingOrder extends Serializable, Identifiable<StandingOrderGUID> {

	// Property names 
	String STANDING_ORDER_GUID = "standingOrderGUID";
	String CUSTOMER_NAME = "customerName";
	String CUSTOMER_NUMBER = "customerNumber";
	String DEBIT_ACCOUNT_DISPLAY_NUMBER = "debitAccountDisplayNumber";
	String PAYMENT_TYPE = "paymentType";
	String STATE = "state";
	/**
	 * "active" and "canceledOrExpired" map to isActive() and isCanceledOrExpired(), following the
	 * boolean is-prefix convention.
	 */
	String ACTIVE = "active";
	String CANCELED_OR_EXPIRED = "canceledOrExpired";
	String DURATION_CODE = "durationCode";
	String PERIOD_CODE = "periodCode";
	String FIRST_EXECUTION_DATE = "firstExecutionDate";
	String NEXT_EXECUTION_DATE = "nextExecutionDate";
	String END_OF_EXECUTION_DATE = "endOfExecutionDate";
	String BENEFICIARY_SUMMARY = "beneficiarySummary";
	String BENEFICIARY_ACCOUNT_NUMBER = "beneficiaryAccountNumber";
	String BANK_ADDRESS = "bankAddress";
	String CURRENCY_ISO_CODE = "currencyIsoCode";
	/**
	 * The amount is a Double and may be null. Its currency is getCurrencyIsoCode(), unless a
	 * different transfer currency is given.
	 */
	String AMOUNT = "amount";
	String MESSAGE = "message";
	String INSTRUCTION = "instruction";
	String TRANSFER_CURRENCY_ISO_CODE = "transferCurrencyIsoCode";
	String EBANKING_ORDER_NR = "ebankingOrderNr";
	String STANDING_ORDER_ORIGIN = "standingOrderOrigin";

	/**
	 * @return the standing order guid
	 */
	StandingOrderGUID standingOrderGUID();

	/**
	 * @return the customer name
	 */
	String getCustomerName();

	/**
	 * @return the customer number
	 */
	String getCustomerNumber();

	/**
	 * @return the debit account number
	 */
	String getDebitAccountDisplayNumber();

	/**
	 * @return the payment type
	 */
	PaymentType getPaymentType();

	/**
	 * @return the payment order duration code
	 */
	StandingOrderDurationCode getDurationCode();

	/**
	 * @return the period
	 */
	PeriodCode getPeriodCode();

	/**
	 * @return the first execution date
	 */
	Date getFirstExecutionDate();

	/**
	 * @return the next execution date
	 */
	Date getNextExecutionDate();

	/**
	 *@return the end-of-execution date
	 */
	Date getEndOfExecutionDate();
	
	/**
	 * @return the standing order state
	 */
	StandingOrderState getState();
	
	/**
	 * @return true if the standing order is active
	 */
	boolean isActive();
	
	/**
	 * @return true if the standing order is canceled or expired
	 */
	boolean isCanceledOrExpired();

	/**
	 * @return the Creditor (Beneficiary) summary (Name, address)
	 */
	String getBeneficiarySummary();

	/**
	 * @return the Beneficiary Account number
	 */
	String getBeneficiaryAccountNumber();

	/**
	 * @return the Creditor's Bank address
	 */
	String getBankAddress();

	/**
	 * @return the currency of the debit account
	 */
	String getCurrencyIsoCode();

	/**
	 * @return the payment amount in currency
	 */
	Double getAmount();

	/**
	 * @return the Payment message
	 */
	String getMessage();

	/**
	 * @return the Payment instruction
	 */
	String getInstruction();

	/**
	 * @return the payment currency in case it's different from the debit account currency
	 */
	String getTransferCurrencyIsoCode();

	/**
	 * @return the eBanking order nr
	 */
	String getEbankingOrderNr();
	
	/**
	 * @return the origin
	 */
	StandingOrderOrigin getStandingOrderOrigin();
}
