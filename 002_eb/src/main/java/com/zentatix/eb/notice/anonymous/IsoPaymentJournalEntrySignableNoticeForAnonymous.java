/*
 * A serializable anonymous-user notice that carries a creation date and an ISO payment journal
 * entry identifier. Its fields are filled through the setters with no validation. Readers use
 * getCreationDate through NoticeForAnonymous and the identifier getter through this concrete type.
 */
package com.zentatix.eb.notice.anonymous;

import com.zentatix.eb.payment.common.bo.IsoPaymentJournalEntryIdentifier;

import java.util.Date;

/**
 * The Class IsoPaymentJournalEntrySignableNoticeForAnonymous.
 * 
 */
public class IsoPaymentJournalEntrySignableNoticeForAnonymous implements
		NoticeForAnonymous {

	/** The Constant serialVersionUID. */
	private static final long serialVersionUID = -4355153751390341720L;
	
	/** creationDate. */
	private Date		fCreationDate;	
	
	/** IsoPaymentJournalEntryIdentifier. */
	private IsoPaymentJournalEntryIdentifier fIsoPaymentJournalEntryIdentifier;

	@Override
	public Date getCreationDate() {
		return fCreationDate;
	}

	public void setCreationDate(Date creationDate) {
		fCreationDate = creationDate;

	}

	/**
	 * Gets the IsoPaymentJournalEntryIdentifier.
	 *
	 * @return the IsoPaymentJournalEntryIdentifier
	 */
	public IsoPaymentJournalEntryIdentifier getIsoPaymentJournalEntryIdentifier() {
		return fIsoPaymentJournalEntryIdentifier;
	}

	/**
	 * Sets the IsoPaymentJournalEntryIdentifier.
	 *
	 * @param isoPaymentJournalEntryIdentifier the IsoPaymentJournalEntryIdentifier
	 */
	public void setIsoPaymentJournalEntryIdentifier(
			IsoPaymentJournalEntryIdentifier isoPaymentJournalEntryIdentifier) {
		// Kept as the same reference the caller passed, so later changes to that object show
		// through the getter.
		fIsoPaymentJournalEntryIdentifier = isoPaymentJournalEntryIdentifier;
	}
	
	

	
}
