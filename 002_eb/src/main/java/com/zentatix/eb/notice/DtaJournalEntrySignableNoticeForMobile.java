package com.zentatix.eb.notice;

import com.zentatix.eb.payment.common.ebo.DtaJournalEntryGUID;

/**
 * A notice with a list of payments to be signed.
 */
public class DtaJournalEntrySignableNoticeForMobile implements NoticeForMobile
{
	/**
	 * The same serialVersionUID is used by the other signable notices; each is still a distinct
	 * class when serialized.
	 */
	private static final long serialVersionUID = 5829151231681554439L;

	/** creation date */
	private java.util.Date fCreationDate;
	
	/** whether this notice has been marked as 'read', or not */
	private boolean fMarkedRead;
	
	/** dtaJournal:id; dtaJournal:creationDate */
	private DtaJournalEntryGUID fDtaJournalEntryGUID;
	
	/** dtaJournal:numberOfDtaLines */
	private int nrOfPayment;
	
	/** dtaJournal:omCreditAmount or dtaJournal:omDebitAmount */
	private java.lang.Double fControlAmount;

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

	public DtaJournalEntryGUID getDtaJournalEntryGUID()
	{
		return fDtaJournalEntryGUID;
	}

	/**
	 * dta journal GUID
	 * @param dtaJournalEntryGUID the {@link DtaJournalEntryGUID}
	 */
	public void setDtaJournalEntryGUID(
			DtaJournalEntryGUID dtaJournalEntryGUID)
	{
		this.fDtaJournalEntryGUID = dtaJournalEntryGUID;
	}

	/**
	 * Get number of payments
	 * @return a number
	 */
	public int getNrOfPayment()
	{
		return nrOfPayment;
	}

	public void setNrOfPayment(int nrOfPayment)
	{
		this.nrOfPayment = nrOfPayment;
	}

	public java.lang.Double getControlAmount()
	{
		return fControlAmount;
	}

	public void setControlAmount(java.lang.Double controlAmount)
	{
		fControlAmount = controlAmount;
	}
}
