/*
 * Carries one row of helpdesk overview data for a DTA journal entry: the constructor fixes the
 * journal entry GUID, and every other field stays at its Java default (null, 0 or false) until a
 * caller sets it. Getters return stored values unchanged, with no computation or validation.
 */
package com.zentatix.eb.payment.helpdesk;

import com.zentatix.eb.payment.common.bo.DtaJournalEntryState;
import com.zentatix.eb.payment.common.ebo.DtaJournalEntryGUID;

import java.util.Date;

public class SimpleHelpdeskOverviewDtaOrder implements HelpdeskOverviewDtaOrder {

	private static final long serialVersionUID = 1L;

	/**
	 * Final and set only by the constructor, so the identity cannot change; a null argument is
	 * stored as is and returned by both dtaJournalEntryGUID() and identifier().
	 */
	private final DtaJournalEntryGUID fDtaJournalEntryGUID;

	private String fCustomerName;
	private String fCustomerNumber;
	private Date fDeliveryDate;
	private String fFileName;
	private int fNrOfPayments;
	private int fNrOfInvalidPayments;
	/**
	 * Boxed, so an unset amount reads as null rather than 0, and unboxing it into a double throws
	 * NullPointerException.
	 */
	private Double fAmount;
	private String fRemark;
	private String fDtaOrderNr;
	private DtaJournalEntryState fState;

	/**
	 * Independent of each other and of fState: no setter derives or clears one from another, so
	 * both flags can be true at once.
	 */
	private boolean fErrorState;
	private boolean fFatalErrorState;

	public SimpleHelpdeskOverviewDtaOrder(DtaJournalEntryGUID dtaJournalEntryGUID) {
		super();
		fDtaJournalEntryGUID = dtaJournalEntryGUID;
	}

	@Override
	public DtaJournalEntryGUID dtaJournalEntryGUID() {
		return fDtaJournalEntryGUID;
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

	public void setRemark(String remark) {
		this.fRemark = remark;
	}

	@Override
	public String getDtaOrderNr() {
		return fDtaOrderNr;
	}

	public void setDtaOrderNr(String dtaOrderNr) {
		this.fDtaOrderNr = dtaOrderNr;
	}

	@Override
	public DtaJournalEntryState getState() {
		return fState;
	}

	public void setState(DtaJournalEntryState state) {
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

	/**
	 * Delegates to dtaJournalEntryGUID() instead of reading the field, so a subclass overriding
	 * that accessor changes this result too.
	 */
	@Override
	public DtaJournalEntryGUID identifier() {
		return dtaJournalEntryGUID();
	}
}
