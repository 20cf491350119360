package com.zentatix.eb.payment.helpdesk;

import com.zentatix.eb.base.common.Identifiable;
import com.zentatix.eb.payment.common.bo.PaymentOrderState;
import com.zentatix.eb.payment.common.bo.order.PaymentOrderOrigin;
import com.zentatix.eb.payment.common.bo.order.PaymentType;
import com.zentatix.eb.payment.common.ebo.PaymentOrderGUID;

import java.io.Serializable;
import java.util.Date;

/**
 * Read-only view of a payment order in the helpdesk overview. The string constants are property
 * names and must match the getter names, e.g. "customerName" for getCustomerName().
 */
public interface HelpdeskOverviewPaymentOrder extends Serializable, Identifiable<PaymentOrderGUID> {

	// Property names 
	String PAYMENT_ORDER_GUID = "paymentOrderGUID";
	/**
	 * The GUID is exposed as paymentOrderGUID() rather than a getter, so its property name does
	 * not follow the get-prefix pattern.
	 */
	String CUSTOMER_NAME = "customerName";
	String CUSTOMER_NUMBER = "customerNumber";
	String DEBIT_ACCOUNT_DISPLAY_NUMBER = "debitAccountDisplayNumber";
	String EXTERNAL_ORDER_NR = "externalOrderNr";
	String PAYMENT_TYPE = "paymentType";
	String STATE = "state";
	String EXECUTION_DATE = "executionDate";
	String BENEFICIARY_SUMMARY = "beneficiarySummary";
	String BENEFICIARY_ACCOUNT_NUMBER = "beneficiaryAccountNumber";
	String BANK_ADDRESS = "bankAddress";
	String CURRENCY_ISO_CODE = "currencyIsoCode";
	/**
	 * The amount is a Double and may be null. Its currency is getCurrencyIsoCode(), or
	 * getTransferCurrencyIsoCode() when that one differs.
	 */
	String AMOUNT = "amount";
	String MESSAGE = "message";
	String INSTRUCTION = "instruction";
	String TRANSFER_CURRENCY_ISO_CODE = "transferCurrencyIsoCode";
	String EBANKING_ORDER_NR = "ebankingOrderNr";
	String PAYMENT_ORDER_ORIGIN = "paymentOrderOrigin";

	/**
	 * @return the payment order guid
	 */
	PaymentOrderGUID paymentOrderGUID();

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
	 * @return the external order nr
	 */
	Long getExternalOrderNr();

	/**
	 * @return the payment type
	 */
	PaymentType getPaymentType();

	/**
	 * @return the payment order state
	 */
	PaymentOrderState getState();
				
	/**
	 * @return the execution date
	 */
	Date getExecutionDate();
	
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
	PaymentOrderOrigin getPaymentOrderOrigin();
}
