/*
 * Defines the search criteria for finding beneficiary directory entries when creating a payment:
 * customer, payment type, postal and ESR slip numbers, account number, bank identifier and free
 * search text, each with a getter and setter. It extends Validatable so a query can be checked
 * before use, and Serializable so it can be sent or stored.
 */
package com.zentatix.eb.payment.common.bo.beneficiary;

import com.zentatix.eb.base.common.ebo.CustomerGUID;
import com.zentatix.eb.base.common.validation.Validatable;
import com.zentatix.eb.payment.common.bo.bank.BankIdentifier;
import com.zentatix.eb.payment.common.bo.numbers.EsrCustomerNumber;
import com.zentatix.eb.payment.common.bo.numbers.PcAccountNumber;
import com.zentatix.eb.payment.common.bo.order.PaymentType;

import java.io.Serializable;

public interface BeneficiaryDirectoryEntryPaymentQuery extends Validatable, Serializable {
	/**
	 * Each constant matches the property name of its getter and setter pair, for example
	 * "pcAccountNumber" for getPcAccountNumber.
	 */
	public final static String CUSTOMER_GUID = "customerGUID";
	public final static String PAYMENT_TYPE = "paymentType";
	public final static String PC_ACCOUNT_NUMBER = "pcAccountNumber";
	public final static String ESR_CUSTOMER_NUMBER = "esrCustomerNumber";
	public final static String ACCOUNT_NUMBER = "accountNumber";
	public final static String BANK_IDENTIFIER = "bankIdentifier";
	public final static String SEARCH_TEXT = "searchText";

	public final static Integer MAX_SEARCH_TEXT_TERM_COUNT = new Integer(5);

	public CustomerGUID getCustomerGUID();

	public void setCustomerGUID(CustomerGUID customerGUID);

	public PaymentType getPaymentType();

	public void setPaymentType(PaymentType paymentType);

	public PcAccountNumber getPcAccountNumber();

	public void setPcAccountNumber(PcAccountNumber pcAccountNumber);

	public EsrCustomerNumber getEsrCustomerNumber();

	public void setEsrCustomerNumber(EsrCustomerNumber esrCustomerNumber);

	String getAccountNumber();

	public void setAccountNumber(String accountNumber);

	public BankIdentifier getBankIdentifier();

	public void setBankIdentifier(BankIdentifier bankIdentifier);

	String getSearchText();

	public void setSearchText(String searchText);
	

}
