package com.zentatix.eb.notice.anonymous;

import com.zentatix.eb.payment.common.ebo.DtaJournalEntryGUID;

import java.util.Date;

/**
 * The Class DtaJournalEntrySignableNoticeForAnonymous.
 * 
 */
public class DtaJournalEntrySignableNoticeForAnonymous implements NoticeForAnonymous {

	/** The Constant serialVersionUID. */
	private static final long serialVersionUID = -4355153751390341720L;
	
	/** creationDate. */
	private Date		fCreationDate;	
	
	/** dtaJournalEntryGUID. */
	private DtaJournalEntryGUID fDtaJournalEntryGUID;

	/**
	 * Returns the stored Date reference itself, so changes a caller makes to it are visible inside
	 * this notice.
	 */
	@Override
	public Date getCreationDate() {
		return fCreationDate;
	}

	public void setCreationDate(Date creationDate) {
		fCreationDate = creationDate;

	}

	/**
	 * Gets the DtaJournalEntryGUID.
	 *
	 * @return the DtaJournalEntryGUID
	 */
	public DtaJournalEntryGUID getDtaJournalEntryGUID() {
		return fDtaJournalEntryGUID;
	}

	/**
	 * Sets the DtaJournalEntryGUID.
	 *
	 * @param dtaJournalEntryGUID the DtaJournalEntryGUID
	 */
	public void setDtaJournalEntryGUID(DtaJournalEntryGUID dtaJournalEntryGUID) {
		// Null is accepted, and no check ties the entry GUID to the creation date.
		fDtaJournalEntryGUID = dtaJournalEntryGUID;
	}
	
	

	
}
