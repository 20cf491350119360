/*
 * Holds one payment line of a DTA order for the helpdesk overview, keyed by two identifiers fixed
 * at construction: the owning journal entry's GUID and the payment order's GUID. All other fields
 * are mutable values set after construction and returned unchanged by the getters. Nothing checks
 * that the two identifiers belong together.
 */
package com.zentatix.eb.payment.helpdesk;

import com.zentatix.eb.payment.common.bo.PaymentOrderState;
import com.zentatix.eb.payment.common.bo.order.PaymentType;
import com.zentatix.eb.payment.common.ebo.DtaJournalEntryGUID;
import com.zentatix.eb.payment.common.ebo.PaymentOrderGUID;

import java.util.Date;

public class SimpleHelpdeskOverviewDtaOrderPart implements HelpdeskOverviewDtaOrderPart {

	private static final long serialVersionUID = 1L;

	/**
	 * Both are final and taken from the constructor in the order journal entry, then payment
	 * order; their distinct types make a call with swapped arguments fail to compile.
	 */
	private final PaymentOrderGUID fPaymentOrderGUID;
	private final DtaJournalEntryGUID fDtaJournalEntryGUID;

	/**
	 * Primitive, so an unset line number reads as 0, which cannot be told apart from an explicit
	 * setNr(0).
	 */
	private int fNr;
	private String fBeneficiary;
	private String fBeneficiaryAccount;
	private String fCurrencyCode;
	/**
	 * Boxed: null means no amount was set. The value is kept apart from fCurrencyCode and nothing
	 * converts between currencies here.
	 */
	private Double fAmount;
	private Date fExecutionDate;
	private String fDebitAccountDisplayName;

	/**
	 * The payment type and the three routing fields below are stored independently; setting a type
	 * neither clears nor requires bankCode, pcAccountNumber or esrReferenceNumber.
	 */
	private PaymentType fPaymentType;
	private String fBankCode;
	private String fPcAccountNumber;
	private String fEsrReferenceNumber;

	private String fEbankingOrderNr;
	private String fOrderNr;
	/**
	 * Exposed through getState() and setState(), not through accessors named after the field.
	 */
	private PaymentOrderState fPaymentOrderState;

	/**
	 * No null checks: whatever is passed is kept for the object's lifetime.
	 */
	public SimpleHelpdeskOverviewDtaOrderPart(DtaJournalEntryGUID dtaJournalEntryGUID, PaymentOrderGUID paymentOrderGUID) {
		super();
		fDtaJournalEntryGUID = dtaJournalEntryGUID;
		fPaymentOrderGUID = paymentOrderGUID;
	}

	@Override
	public PaymentOrderGUID getPaymentOrderGUID() {
		return fPaymentOrderGUID;
	}

	@Override
	public DtaJournalEntryGUID getDtaJournalEntryGUID() {
		return fDtaJournalEntryGUID;
	}

	@Override
	public int getNr() {
		return fNr;
	}

	public void setNr(int nr) {
		this.fNr = nr;
	}

	@Override
	public String getBeneficiary() {
		return fBeneficiary;
	}

	public void setBeneficiary(String beneficiary) {
		this.fBeneficiary = beneficiary;
	}

	@Override
	public String getBeneficiaryAccount() {
		return fBeneficiaryAccount;
	}

	public void setBeneficiaryAccount(String beneficiaryAccount) {
		this.fBeneficiaryAccount = beneficiaryAccount;
	}

	@Override
	public String getCurrencyCode() {
		return fCurrencyCode;
	}

	public void setCurrencyCode(String currencyCode) {
		this.fCurrencyCode = currencyCode;
	}

	@Override
	public Double getAmount() {
		return fAmount;
	}

	public void setAmount(Double amount) {
		this.fAmount = amount;
	}

	@Override
	public Date getExecutionDate() {
		return fExecutionDate;
	}

	public void setExecutionDate(Date executionDate) {
		this.fExecutionDate = executionDate;
	}

	@Override
	public String getDebitAccountDisplayName() {
		return fDebitAccountDisplayName;
	}

	public void setDebitAccountDisplayName(String debitAccountDisplayName) {
		this.fDebitAccountDisplayName = debitAccountDisplayName;
	}

	@Override
	public PaymentType getPaymentType() {
		return fPaymentType;
	}

	public void setPaymentType(PaymentType paymentType) {
		this.fPaymentType = paymentType;
	}

	@Override
	public String getBankCode() {
		return fBankCode;
	}

	public void setBankCode(String bankCode) {
		this.fBankCode = bankCode;
	}

	@Override
	public String getPcAccountNumber() {
		return fPcAccountNumber;
	}

	public void setPcAccountNumber(String pcAccountNumber) {
		this.fPcAccountNumber = pcAccountNumber;
	}

	@Override
	public String getEsrReferenceNumber() {
		return fEsrReferenceNumber;
	}

	public void setEsrReferenceNumber(String esrReferenceNumber) {
		this.fEsrReferenceNumber = esrReferenceNumber;
	}

	@Override
	public String getEbankingOrderNr() {
		return fEbankingOrderNr;
	}

	public void setEbankingOrderNr(String ebankingOrderNr) {
		this.fEbankingOrderNr = ebankingOrderNr;
	}

	@Override
	public String getOrderNr() {
		return fOrderNr;
	}

	public void setOrderNr(String orderNr) {
		this.fOrderNr = orderNr;
	}

	@Override
	public PaymentOrderState getState() {
		return fPaymentOrderState;
	}

	public void setState(PaymentOrderState paymentOrderState) {
		this.fPaymentOrderState = paymentOrderState;
	}
}
