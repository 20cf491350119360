package com.zentatix.eb.payment.helpdesk;

import com.zentatix.eb.base.common.Attachment;
import com.zentatix.eb.payment.common.ebo.DtaJournalEntryGUID;

/**
 * Specifies an {@link Attachment} which is used as DTA source file of the specified
 * <code>DtaJournalEntry</code>.
 */
public interface DtaSourceFile extends Attachment 
{
	/**
	 * @return the GUID of the DtaJournalEntry which was created by this source file
	 */
	DtaJournalEntryGUID getDtaJournalEntryGUID();
}
