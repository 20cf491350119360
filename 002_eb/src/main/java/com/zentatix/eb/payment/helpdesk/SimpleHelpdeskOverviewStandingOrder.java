/*
 * A mutable holder for the data of one standing order as shown in a helpdesk overview. Only the
 * standing order GUID is fixed at construction. Every other field starts as null or false and is
 * filled through its setter, in any order, and each getter returns the value last set.
 * isCanceledOrExpired is the one answer computed rather than stored; it is derived from the state
 * field.
 */
package com.zentatix.eb.payment.helpdesk;

import com.zentatix.eb.base.common.PeriodCode;
import com.zentatix.eb.payment.common.bo.StandingOrderState;
import com.zentatix.eb.payment.common.bo.order.PaymentType;
import com.zentatix.eb.payment.common.bo.order.StandingOrderDurationCode;
import com.zentatix.eb.payment.common.bo.order.StandingOrderOrigin;
import com.zentatix.eb.payment.common.ebo.StandingOrderGUID;

import java.util.Date;

/**
 * Simple {@link HelpdeskOverviewStandingOrder} implementation.
 * 
 */
public class SimpleHelpdeskOverviewStandingOrder implements HelpdeskOverviewStandingOrder {

	/**
	 * Java serialization compares this value with the one recorded in a stream, so it stays fixed
	 * unless the serialized form is meant to become incompatible.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * This is the only field without a setter, so the identity of the object cannot change after
	 * construction. The constructor stores its argument without a null check.
	 */
	private final StandingOrderGUID fStandingOrderGUID;
	private String fCustomerName;
	private String fCustomerNumber;
	private String fDebitAccountDisplayNumber;
	private PaymentType fPaymentType;
	/**
	 * The field name differs from its accessors, which are getDurationCode and setDurationCode, so
	 * searches for the field name will not find them.
	 */
	private StandingOrderDurationCode fStandingOrderDurationCode;
	private PeriodCode fPeriodCode;
	private Date fFirstExecutionDate;
	private Date fNextExecutionDate;
	private Date fEndOfExecutionDate;
	private StandingOrderState fState;
	/**
	 * This is a primitive, so it reads false until setActive is called. It is stored independently
	 * of fState; isActive never consults the state, and the two can disagree if the caller sets
	 * them inconsistently.
	 */
	private boolean fActive;
	private String fBeneficiarySummary;
	private String fBeneficiaryAccountNumber;
	private String fBankAddress;
	private String fCurrencyIsoCode;
	/**
	 * This is boxed, so null means no amount was set. Callers that unbox it into a double must
	 * check for null first.
	 */
	private Double fAmount;
	private String fMessage;
	private String fInstruction;
	private String fTransferCurrencyIsoCode;
	private String fEbankingOrderNr;
	private StandingOrderOrigin fStandingOrderOrigin;

	/**
	 * The GUID is the only constructor argument, and all other data arrives through setters
	 * afterwards.
	 */
	public SimpleHelpdeskOverviewStandingOrder(StandingOrderGUID standingOrderGUID) {
		fStandingOrderGUID = standingOrderGUID;
	}

	@Override
	public StandingOrderGUID standingOrderGUID() {
		return fStandingOrderGUID;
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
		fCustomerNumber = customerNumber;
	}

	@Override
	public String getDebitAccountDisplayNumber() {
		return fDebitAccountDisplayNumber;
	}

	public void setDebitAccountDisplayNumber(String debitAccountDisplayNumber) {
		fDebitAccountDisplayNumber = debitAccountDisplayNumber;
	}

	@Override
	public PaymentType getPaymentType() {
		return fPaymentType;
	}

	public void setPaymentType(PaymentType paymentType) {
		fPaymentType = paymentType;
	}

	@Override
	public StandingOrderDurationCode getDurationCode() {
		return fStandingOrderDurationCode;
	}

	public void setDurationCode(StandingOrderDurationCode durationCode) {
		fStandingOrderDurationCode = durationCode;
	}

	@Override
	public PeriodCode getPeriodCode() {
		return fPeriodCode;
	}

	public void setPeriodCode(PeriodCode periodCode) {
		fPeriodCode = periodCode;
	}

	@Override
	public Date getFirstExecutionDate() {
		return fFirstExecutionDate;
	}

	public void setFirstExecutionDate(Date firstExecutionDate) {
		fFirstExecutionDate = firstExecutionDate;
	}

	@Override
	public Date getNextExecutionDate() {
		return fNextExecutionDate;
	}

	public void setNextExecutionDate(Date nextExecutionDate) {
		fNextExecutionDate = nextExecutionDate;
	}

	@Override
	public Date getEndOfExecutionDate() {
		return fEndOfExecutionDate;
	}

	public void setEndOfExecutionDate(Date endOfExecutionDate) {
		fEndOfExecutionDate = endOfExecutionDate;
	}

	@Override
	public StandingOrderState getState() {
		return fState;
	}

	public void setState(StandingOrderState state) {
		fState = state;
	}

	@Override
	public boolean isActive() {
		return fActive;
	}

	public void setActive(boolean active) {
		fActive = active;
	}

	@Override
	public boolean isCanceledOrExpired() {
		// This reads fState directly, so setState must have been called with a non-null value
		// first; otherwise the call throws NullPointerException. A state that reports either
		// canceled or expired yields true.
		return fState.isCanceledState() || fState.isExpiredState();
	}

	@Override
	public String getBeneficiarySummary() {
		return fBeneficiarySummary;
	}

	public void setBeneficiarySummary(String beneficiarySummary) {
		fBeneficiarySummary = beneficiarySummary;
	}

	@Override
	public String getBeneficiaryAccountNumber() {
		return fBeneficiaryAccountNumber;
	}

	public void setBeneficiaryAccountNumber(String beneficiaryAccountNumber) {
		fBeneficiaryAccountNumber = beneficiaryAccountNumber;
	}

	@Override
	public String getBankAddress() {
		return fBankAddress;
	}

	public void setBankAddress(String bankAddress) {
		fBankAddress = bankAddress;
	}

	@Override
	public String getCurrencyIsoCode() {
		return fCurrencyIsoCode;
	}

	public void setCurrencyIsoCode(String currencyIsoCode) {
		fCurrencyIsoCode = currencyIsoCode;
	}

	@Override
	public Double getAmount() {
		return fAmount;
	}

	public void setAmount(Double amount) {
		fAmount = amount;
	}

	@Override
	public String getMessage() {
		return fMessage;
	}

	public void setMessage(String message) {
		fMessage = message;
	}

	@Override
	public String getInstruction() {
		return fInstruction;
	}

	public void setInstruction(String instruction) {
		fInstruction = instruction;
	}

	@Override
	public String getTransferCurrencyIsoCode() {
		return fTransferCurrencyIsoCode;
	}

	public void setTransferCurrencyIsoCode(String transferCurrencyIsoCode) {
		fTransferCurrencyIsoCode = transferCurrencyIsoCode;
	}

	@Override
	public String getEbankingOrderNr() {
		return fEbankingOrderNr;
	}

	public void setEbankingOrderNr(String ebankingOrderNr) {
		fEbankingOrderNr = ebankingOrderNr;
	}

	@Override
	public StandingOrderOrigin getStandingOrderOrigin() {
		return fStandingOrderOrigin;
	}

	public void setStandingOrderOrigin(StandingOrderOrigin standingOrderOrigin) {
		fStandingOrderOrigin = standingOrderOrigin;
	}

	@Override
	public StandingOrderGUID identifier() {
		// This delegates to standingOrderGUID(), so both methods always return the same GUID given
		// to the constructor.
		return standingOrderGUID();
	}

}
