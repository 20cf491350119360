/*
 * Pairs an Attachment with an ISO payment journal entry identifier so both can be returned as one
 * IsoPaymentSourceFile. Name, creation date, data, size and compression flag are read from the
 * wrapped attachment on each call, while the identifier is returned as stored.
 */
package com.zentatix.eb.payment.helpdesk;

import com.zentatix.eb.base.common.Attachment;
import com.zentatix.eb.payment.common.bo.IsoPaymentJournalEntryIdentifier;

import java.util.Date;

public class IsoPaymentSourceFileWithAttachment implements IsoPaymentSourceFile {
	private static final long serialVersionUID = 1L;

	private final Attachment fAttachment;
	private final IsoPaymentJournalEntryIdentifier fIsoPaymentJournalEntryIdentifier;

	/**
	 * Only code in this package can construct it. Neither argument is checked, so a null
	 * attachment makes each delegating getter throw NullPointerException.
	 */
	IsoPaymentSourceFileWithAttachment(Attachment attachment, IsoPaymentJournalEntryIdentifier isoPaymentJournalEntryIdentifier) {
		this.fAttachment = attachment;
		this.fIsoPaymentJournalEntryIdentifier = isoPaymentJournalEntryIdentifier;
	}


	@Override
	public IsoPaymentJournalEntryIdentifier getIsoPaymentJournalEntryIdentifier() {
		return this.fIsoPaymentJournalEntryIdentifier;
	}

	@Override
	public String getName() {
		return this.fAttachment.getName();
	}

	@Override
	public Date getCreationDate() {
		return this.fAttachment.getCreationDate();
	}

	@Override
	public byte[] getData() {
		return this.fAttachment.getData();
	}

	@Override
	public Integer getSize() {
		return this.fAttachment.getSize();
	}

	@Override
	public boolean isCompressed() {
		return this.fAttachment.isCompressed();
	}
}
