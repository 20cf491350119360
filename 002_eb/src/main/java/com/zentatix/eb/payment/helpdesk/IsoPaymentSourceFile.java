package com.zentatix.eb.payment.helpdesk;

import com.zentatix.eb.base.common.Attachment;
import com.zentatix.eb.payment.common.bo.IsoPaymentJournalEntryIdentifier;

/**
 * An attachment that also carries the identifier of the journal entry of its ISO payment file.
 */
public interface IsoPaymentSourceFile extends Attachment {

	/**
	 * @return an association back to the corresponding ISO payment journal entry
	 */
	IsoPaymentJournalEntryIdentifier getIsoPaymentJournalEntryIdentifier();
}
