/*
 * Holds the helpdesk overview data for one payment order, identified by a PaymentOrderGUID fixed
 * in the constructor and returned by paymentOrderGUID() and, through delegation, by identifier().
 * The remaining fields are filled through setters after construction and returned unchanged by the
 * getters. None is derived from another, so the two currency codes, the amount and the state are
 * only as consistent as the caller makes them.
 */
package com.zentatix.eb.payment.helpdesk;

import com.zentatix.eb.payment.common.bo.PaymentOrderState;
import com.zentatix.eb.payment.common.bo.order.PaymentOrderOrigin;
import com.zentatix.eb.payment.common.bo.order.PaymentType;
import com.zentatix.eb.payment.common.ebo.PaymentOrderGUID;

import java.util.Date;

public class SimpleHelpdeskOverviewPaymentOrder implements HelpdeskOverviewPaymentOrder {

	private static final long serialVersionUID = 1L;

	/**
	 * Final, so the identity cannot change after construction; a null argument is accepted and
	 * then returned by both accessors.
	 */
	private final PaymentOrderGUID fPaymentOrderGUID;

	private String fCustomerName;
	private String fCustomerNumber;
	private String fDebitAccountDisplayNumber;
	/**
	 * A boxed Long, so an order without an external number reads as null rather than 0.
	 */
	private Long fExternalOrderNr;
	private PaymentType fPaymentType;
	private PaymentOrderState fState;
	/**
	 * Stored by reference: the setter does not copy the Date, so changes to the passed object
	 * appear here.
	 */
	private Date fExecutionDate;
	private String fBeneficiarySummary;
	private String fBeneficiaryAccountNumber;
	private String fBankAddress;
	/**
	 * fCurrencyIsoCode and fTransferCurrencyIsoCode are separate values; nothing here relates
	 * fAmount to either one or converts between them.
	 */
	private String fCurrencyIsoCode;
	/**
	 * Null until setAmount is called; unboxing an unset amount throws NullPointerException.
	 */
	private Double fAmount;
	private String fMessage;
	private String fInstruction;
	private String fTransferCurrencyIsoCode;
	private String fEbankingOrderNr;
	/**
	 * The class sets no default origin, so this reads null until setPaymentOrderOrigin is called.
	 */
	private PaymentOrderOrigin fPaymentOrderOrigin;

	public SimpleHelpdeskOverviewPaymentOrder(PaymentOrderGUID paymentOrderGUID) {
		super();
		fPaymentOrderGUID = paymentOrderGUID;
	}

	@Override
	public PaymentOrderGUID paymentOrderGUID() {
		return fPaymentOrderGUID;
	}

	@Override
	public String getCustomerName() {
		return fCustomerName;
	}

	public void setCustomerName(String customerName) {
		fCustomerName = customerName;
	}

	@Override
	public String getCustomerNumber() {
		return fCustomerNumber;
	}

	public void setCustomerNumber(String customerNumber) {
		this.fCustomerNumber = customerNumber;
	}

	@Override
	public String getDebitAccountDisplayNumber() {
		return fDebitAccountDisplayNumber;
	}

	public void setDebitAccountDisplayNumber(String debitAccountDisplayNumber) {
		this.fDebitAccountDisplayNumber = debitAccountDisplayNumber;
	}

	@Override
	public Long getExternalOrderNr() {
		return fExternalOrderNr;
	}

	public void setExternalOrderNr(Long externalOrderNr) {
		this.fExternalOrderNr = externalOrderNr;
	}

	@Override
	public PaymentType getPaymentType() {
		return fPaymentType;
	}

	public void setPaymentType(PaymentType paymentType) {
		this.fPaymentType = paymentType;
	}

	@Override
	public PaymentOrderState getState() {
		return fState;
	}

	public void setState(PaymentOrderState state) {
		this.fState = state;
	}

	@Override
	public Date getExecutionDate() {
		return fExecutionDate;
	}

	public void setExecutionDate(Date executionDate) {
		this.fExecutionDate = executionDate;
	}

	@Override
	public String getBeneficiarySummary() {
		return fBeneficiarySummary;
	}

	public void setBeneficiarySummary(String beneficiarySummary) {
		this.fBeneficiarySummary = beneficiarySummary;
	}

	@Override
	public String getBeneficiaryAccountNumber() {
		return fBeneficiaryAccountNumber;
	}

	public void setBeneficiaryAccountNumber(String beneficiaryAccountNumber) {
		this.fBeneficiaryAccountNumber = beneficiaryAccountNumber;
	}

	@Override
	public String getBankAddress() {
		return fBankAddress;
	}

	public void setBankAddress(String bankAddress) {
		this.fBankAddress = bankAddress;
	}

	@Override
	public String getCurrencyIsoCode() {
		return fCurrencyIsoCode;
	}

	public void setCurrencyIsoCode(String currencyIsoCode) {
		this.fCurrencyIsoCode = currencyIsoCode;
	}

	@Override
	public Double getAmount() {
		return fAmount;
	}

	public void setAmount(Double amount) {
		this.fAmount = amount;
	}

	@Override
	public String getMessage() {
		return fMessage;
	}

	public void setMessage(String message) {
		this.fMessage = message;
	}

	@Override
	public String getInstruction() {
		return fInstruction;
	}

	public void setInstruction(String instruction) {
		this.fInstruction = instruction;
	}

	@Override
	public String getTransferCurrencyIsoCode() {
		return fTransferCurrencyIsoCode;
	}

	public void setTransferCurrencyIsoCode(String transferCurrencyIsoCode) {
		this.fTransferCurrencyIsoCode = transferCurrencyIsoCode;
	}

	@Override
	public String getEbankingOrderNr() {
		return fEbankingOrderNr;
	}

	public void setEbankingOrderNr(String ebankingOrderNr) {
		this.fEbankingOrderNr = ebankingOrderNr;
	}

	@Override
	public PaymentOrderOrigin getPaymentOrderOrigin() {
		return fPaymentOrderOrigin;
	}

	public void setPaymentOrderOrigin(PaymentOrderOrigin paymentOrderOrigin) {
		this.fPaymentOrderOrigin = paymentOrderOrigin;
	}

	/**
	 * Calls paymentOrderGUID() rather than reading the field, so a subclass overriding that method
	 * also changes identifier().
	 */
	@Override
	public PaymentOrderGUID identifier() {
		return paymentOrderGUID();
	}
}
