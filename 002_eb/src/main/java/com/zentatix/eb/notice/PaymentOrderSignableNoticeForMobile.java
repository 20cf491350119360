package com.zentatix.eb.notice;

import com.zentatix.eb.base.common.bo.address.ExtAddress;
import com.zentatix.eb.base.common.ebo.AccountGUID;
import com.zentatix.eb.base.common.ebo.CurrencyGUID;
import com.zentatix.eb.payment.common.bo.order.PaymentType;
import com.zentatix.eb.payment.common.ebo.PaymentOrderGUID;

/**
 * A notice with a payment order to be signed.
 */
public class PaymentOrderSignableNoticeForMobile implements NoticeForMobile
{
	/**
	 * The same serialVersionUID is used by the other signable notices.
	 */
	private static final long serialVersionUID = 5829151231681554439L;

	/** creation date */
	private java.util.Date fCreationDate;
	
	/** whether this notice has been marked as 'read', or not */
	private boolean fMarkedRead;
	
	/** payment order identifier */
	private PaymentOrderGUID fPaymentOrderGUID;	
	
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
		return fMarkedRead;
	}

	public void setMarkedRead(boolean markedRead)
	{
		fMarkedRead = markedRead;
	}

	public PaymentOrderGUID getPaymentOrderGUID()
	{
		return fPaymentOrderGUID;
	}
	
	/**
	 * The parameter name is messageGUID, but it sets the payment order GUID.
	 */
	public void setPaymentOrderGUID(PaymentOrderGUID messageGUID)
	{
		fPaymentOrderGUID = messageGUID;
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
}
