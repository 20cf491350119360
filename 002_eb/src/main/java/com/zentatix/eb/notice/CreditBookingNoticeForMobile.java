package com.zentatix.eb.notice;

import com.zentatix.eb.asset.common.bo.BookingWithDetailIdentifier;

/**
 * Notice for info about a new transaction (credit to an account).
 */
public class CreditBookingNoticeForMobile implements NoticeForMobile
{
	/**
	 * Fields may be null because nothing here is set in a constructor and setters accept null.
	 */
	private static final long serialVersionUID = 1L;

	/** creation date */
	private java.util.Date fCreationDate;
	
	/** whether this notice has been marked as 'read', or not */
	private boolean fMarkedRead;

	/** bookingWithDetail:id; bookingWithDetail:debitAccount; bookingTransaction:transactionDate */
	private BookingWithDetailIdentifier bookingIdentifier;
	
	/** the time at which the transaction was booked on the account */
	private java.util.Date fTimestamp;
	
	/** bookingWithDetail:bookingTransaction:getTransactiondetail:remittanceInfo[0] */
	private java.lang.String fReason;
	
	/** bookingWithDetail:creditAccount:id */
	private com.zentatix.eb.base.common.ebo.AccountGUID fAccountGUID;
	
	/** bookingWithDetail:amountInAccountCy or bookingWithDetail:amountInDebitCurrency */
	private java.lang.Double fAmount;
	
	/** the currency of the amount */
	private com.zentatix.eb.base.common.ebo.CurrencyGUID fCurrencyGUID;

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

	public BookingWithDetailIdentifier getBookingWithDetailIdentifier()
	{
		return bookingIdentifier;
	}

	public java.util.Date getTimestamp()
	{
		return fTimestamp;
	}

	public java.lang.String getReason()
	{
		return fReason;
	}

	public com.zentatix.eb.base.common.ebo.AccountGUID getAccountGUID()
	{
		return fAccountGUID;
	}

	public java.lang.Double getAmount()
	{
		return fAmount;
	}

	public com.zentatix.eb.base.common.ebo.CurrencyGUID getCurrencyGUID()
	{
		return fCurrencyGUID;
	}

	public void setBookingWithDetailIdentifier(
			BookingWithDetailIdentifier bookingIdentifier )
	{
		this.bookingIdentifier = bookingIdentifier;
	}

	public void setTimestamp(java.util.Date timestamp)
	{
		fTimestamp = timestamp;
	}

	public void setReason(java.lang.String reason)
	{
		fReason = reason;
	}

	public void setAccountGUID(com.zentatix.eb.base.common.ebo.AccountGUID accountGUID)
	{
		fAccountGUID = accountGUID;
	}

	public void setAmount(java.lang.Double amount)
	{
		fAmount = amount;
	}

	public void setCurrencyGUID(com.zentatix.eb.base.common.ebo.CurrencyGUID currencyGUID)
	{
		fCurrencyGUID = currencyGUID;
	}
}
