/*
 * Carries the helpdesk overview data for one ISO payment journal entry: the identifier is fixed by
 * the constructor and returned by identifier(), while the other fields start at Java defaults and
 * are filled through setters. Getters return stored values unchanged, and nothing cross-checks the
 * counts, flags or state.
 */
package com.zentatix.eb.payment.helpdesk;

import com.zentatix.eb.payment.common.bo.IsoPaymentJournalEntryIdentifier;
import com.zentatix.eb.payment.common.bo.IsoPaymentJournalEntryState;

import java.util.Date;

public class SimpleHelpdeskOverviewIsoPaymentOrder implements HelpdeskOverviewIsoPaymentOrder {

	private static final long serialVersionUID = 1L;

	/**
	 * Final and read directly by identifier(), so the constructor argument, null included, is what
	 * every caller sees.
	 */
	private final IsoPaymentJournalEntryIdentifier fIsoPaymentJournalEntryIdentifier;

	private String fCustomerName;
	private String fCustomerNumber;
	/**
	 * The setter keeps the caller's Date reference rather than a copy, so later changes to that
	 * Date object show through getDeliveryDate().
	 */
	private Date fDeliveryDate;
	private String fFileName;
	/**
	 * Both counters are primitives that default to 0 and accept any int; nothing keeps
	 * fNrOfInvalidPayments at or below fNrOfPayments.
	 */
	private int fNrOfPayments;
	private int fNrOfInvalidPayments;
	/**
	 * Null until setAmount is called, so callers unboxing it must handle that case.
	 */
	private Double fAmount;
	private String fRemark;
	/**
	 * Free text set independently of fRemark; neither setter touches the other field.
	 */
	private String fValidationInfo;
	private String fIsoPaymentOrderNr;
	private IsoPaymentJournalEntryState fState;

	/**
	 * Set separately from fState, so the state and these flags can disagree unless the caller
	 * keeps them in step.
	 */
	private boolean fErrorState;
	private boolean fFatalErrorState;

	public SimpleHelpdeskOverviewIsoPaymentOrder(IsoPaymentJournalEntryIdentifier pIsoPaymentJournalEntryIdentifier) {
		super();
		fIsoPaymentJournalEntryIdentifier = pIsoPaymentJournalEntryIdentifier;
	}

	@Override
	public IsoPaymentJournalEntryIdentifier identifier() {
		return fIsoPaymentJournalEntryIdentifier;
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
	public Date getDeliveryDate() {
		return fDeliveryDate;
	}

	public void setDeliveryDate(Date deliveryDate) {
		this.fDeliveryDate = deliveryDate;
	}

	@Override
	public String getFileName() {
		return fFileName;
	}

	public void setFileName(String fileName) {
		this.fFileName = fileName;
	}

	@Override
	public int getNrOfPayments() {
		return fNrOfPayments;
	}

	public void setNrOfPayments(int nrOfPayments) {
		this.fNrOfPayments = nrOfPayments;
	}

	@Override
	public int getNrOfInvalidPayments() {
		return fNrOfInvalidPayments;
	}

	public void setNrOfInvalidPayments(int nrOfInvalidPayments) {
		this.fNrOfInvalidPayments = nrOfInvalidPayments;
	}

	@Override
	public Double getAmount() {
		return fAmount;
	}

	public void setAmount(Double amount) {
		this.fAmount = amount;
	}

	@Override
	public String getRemark() {
		return fRemark;
	}

	public void setRemark(String pRemark) {
		fRemark = pRemark;
	}

	@Override
	public String getValidationInfo() {
		return fValidationInfo;
	}

	public void setValidationInfo(String validationInfo) {
		this.fValidationInfo = validationInfo;
	}

	@Override
	public String getIsoPaymentOrderNr() {
		return fIsoPaymentOrderNr;
	}

	public void setIsoPaymentOrderNr(String pDtaOrderNr) {
		this.fIsoPaymentOrderNr = pDtaOrderNr;
	}

	@Override
	public IsoPaymentJournalEntryState getState() {
		return fState;
	}

	public void setState(IsoPaymentJournalEntryState state) {
		this.fState = state;
	}

	@Override
	public boolean isErrorState() {
		return fErrorState;
	}

	public void setErrorState(boolean errorState) {
		this.fErrorState = errorState;
	}

	@Override
	public boolean isFatalErrorState() {
		return fFatalErrorState;
	}

	public void setFatalErrorState(boolean fatalErrorState) {
		this.fFatalErrorState = fatalErrorState;
	}
}
