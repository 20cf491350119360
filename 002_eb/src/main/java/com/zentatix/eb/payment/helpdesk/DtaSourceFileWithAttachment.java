/*
 * Combines an existing Attachment with the GUID of a DTA journal entry to satisfy DtaSourceFile.
 * The journal GUID is held directly, while the data, creation date, name, size and compression
 * flag are each forwarded to the wrapped attachment.
 */
package com.zentatix.eb.payment.helpdesk;

import com.zentatix.eb.base.common.Attachment;
import com.zentatix.eb.payment.common.ebo.DtaJournalEntryGUID;

import java.util.Date;

public class DtaSourceFileWithAttachment implements DtaSourceFile
{
	private static final long serialVersionUID = 1L;

	private final Attachment fAttachment;
	private final DtaJournalEntryGUID fDtaJournalEntryGuid;

	/**
	 * Package-private, so only code in the helpdesk package can build one. Neither argument is
	 * checked, and with a null attachment every delegating getter throws NullPointerException.
	 */
	DtaSourceFileWithAttachment(Attachment anAttachment, DtaJournalEntryGUID aDtaJournalEntryGuid)
	{
		fAttachment = anAttachment;
		fDtaJournalEntryGuid = aDtaJournalEntryGuid;
	}

	@Override
    public DtaJournalEntryGUID getDtaJournalEntryGUID()
	{
		return fDtaJournalEntryGuid;
	}

	@Override
    public byte[] getData()
	{
		return fAttachment.getData();
	}

	@Override
    public Date getCreationDate()
	{
		return fAttachment.getCreationDate();
	}

	@Override
    public String getName()
	{
		return fAttachment.getName();
	}

	@Override
    public Integer getSize()
	{
		return fAttachment.getSize();
	}

	@Override
	public boolean isCompressed() {
		return fAttachment.isCompressed();
	}
}
