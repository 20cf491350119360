/*
 * Carries the data of a notice that a standing order is waiting to be signed, so it can be
 * serialized and shown to a mobile client. It is a plain bean: a producer fills each field through
 * its setter, and a reader gets it back unchanged through the matching getter. Nothing is
 * validated, and unset fields stay null or false. Only getCreationDate and isMarkedRead are
 * reachable through NoticeForMobile, so every other field needs the concrete type.
 */
package com.zentatix.eb.notice;

import com.zentatix.eb.base.common.PeriodCode;
import com.zentatix.eb.base.common.bo.address.ExtAddress;
import com.zentatix.eb.base.common.ebo.AccountGUID;
import com.zentatix.eb.base.common.ebo.CurrencyGUID;
import com.zentatix.eb.payment.common.bo.order.PaymentType;
import com.zentatix.eb.payment.common.ebo.StandingOrderGUID;

/**
 * A notice with a standing order to be signed.
 */
public class StandingOrderSignableNoticeForMobile implements NoticeForMobile
{
	/**
	 * Java serialization compares this fixed value with the one in the stream, so changing the
	 * field set without changing it still lets older serialized forms load, with any missing
	 * fields left at their defaults.
	 */
	private static final long serialVersionUID = 5829151231681554439L;

	/** creation date */
	private java.util.Date fCreationDate;
	
	/** whether this notice has been marked as 'read', or not */
	private boolean fMarkedRead;

	/** standing order identifier */	
	private StandingOrderGUID fStandingOrderGUID;
	
	/** account id */
	private AccountGUID fDebitAccountGUID;
	
	/** payment type */
	private PaymentType fPaymentType;
	
	/** paymentOrder:beneficiaryAddress */
	private ExtAddress fBeneficiaryAddress;
	
	/** paymentOrder:payeeCurrencyGUID.*/
	private CurrencyGUID fPaymentCurrencyGUID;
	
	/** paymentOrder:payeeAmount */
	private java.lang.Double fPaymentAmount;
	
	/** standingOrder:periodCode */	
	private PeriodCode fPeriodCode;

	/** standingOrder:fromDate */	
	private java.util.Date fFromDate;
	
	/** standingOrder:toDate */	
	private java.util.Date fToDate;

	/**
	 * notice's creation date
	 * @return the date this notice was created
	 */
	public java.util.Date getCreationDate()
	{
		return fCreationDate;
	}

	public void setCreationDate(java.util.Date creationDate)
	{
		fCreationDate = creationDate;
	}

	/**
	 * whether this notice has been marked as 'read'
	 */
	public boolean isMarkedRead()
	{
		// Returns false until setMarkedRead(true) is called, because a boolean field starts as
		// false.
		return fMarkedRead;
	}

	public void setMarkedRead(boolean markedRead)
	{
		fMarkedRead = markedRead;
	}

	public StandingOrderGUID getStandingOrderGUID()
	{
		return fStandingOrderGUID;
	}

	/**
	 * Holds only the identifier; the standing order itself is not loaded here.
	 */
	public void setStandingOrderGUID(StandingOrderGUID standingOrderGUID)
	{
		this.fStandingOrderGUID = standingOrderGUID;
	}

	public AccountGUID getDebitAccountGUID()
	{
		return fDebitAccountGUID;
	}

	public void setDebitAccountGUID(AccountGUID debitAccountGUID)
	{
		fDebitAccountGUID = debitAccountGUID;
	}

	public PaymentType getPaymentType()
	{
		return fPaymentType;
	}

	public void setPaymentType(PaymentType paymentType)
	{
		fPaymentType = paymentType;
	}

	public ExtAddress getBeneficiaryAddress()
	{
		return fBeneficiaryAddress;
	}

	public void setBeneficiaryAddress(ExtAddress beneficiaryAddress)
	{
		fBeneficiaryAddress = beneficiaryAddress;
	}

	public CurrencyGUID getPaymentCurrencyGUID()
	{
		return fPaymentCurrencyGUID;
	}

	public void setPaymentCurrencyGUID(CurrencyGUID paymentCurrencyGUID)
	{
		this.fPaymentCurrencyGUID = paymentCurrencyGUID;
	}

	public java.lang.Double getPaymentAmount()
	{
		return fPaymentAmount;
	}

	public void setPaymentAmount(java.lang.Double paymentAmount)
	{
		fPaymentAmount = paymentAmount;
	}
	
	/**
	 * The period code and the from and to dates are stored exactly as given, with no check of
	 * their order or of null.
	 */
	public void setPeriodCode(PeriodCode periodCode)
	{
		this.fPeriodCode = periodCode;
	}
	
	public PeriodCode getPeriodCode()
	{
		return this.fPeriodCode;
	}
	
	/**
	 * Returns the same mutable Date object that was set, so changing it outside this notice also
	 * changes this field.
	 */
	public java.util.Date getFromDate()
	{
		return this.fFromDate;
	}

	public void setFromDate(java.util.Date fromDate)
	{
		this.fFromDate = fromDate;
	}

	public java.util.Date getToDate()
	{
		return this.fToDate;
	}

	public void setToDate(java.util.Date toDate)
	{
		this.fToDate = toDate;
	}


}
