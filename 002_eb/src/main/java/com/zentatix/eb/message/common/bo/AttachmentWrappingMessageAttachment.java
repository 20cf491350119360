/*
 * Adapts a plain Attachment into a MessageAttachment by pairing it with a MessageAttachmentGUID.
 * Each Attachment accessor forwards to the wrapped object, so name, date, data, size and
 * compression come from there.
 */
package com.zentatix.eb.message.common.bo;

import com.zentatix.eb.base.common.Attachment;

import java.util.Date;

public class AttachmentWrappingMessageAttachment implements MessageAttachment {
	private static final long serialVersionUID = 1L;

	private final MessageAttachmentGUID fMessageAttachmentGUID;

	private final Attachment fAttachment;


	/**
	 * Neither argument is checked. A null attachment fails with NullPointerException only at the
	 * first forwarded call.
	 */
	public AttachmentWrappingMessageAttachment(MessageAttachmentGUID messageAttachmentGUID, Attachment attachment) {
		fMessageAttachmentGUID = messageAttachmentGUID;
		fAttachment = attachment;
	}

	@Override
	public MessageAttachmentGUID getMessageAttachmentGUID() {
		return fMessageAttachmentGUID;
	}

	@Override
	public String getName() {
		return fAttachment.getName();
	}

	@Override
	public Date getCreationDate() {
		return fAttachment.getCreationDate();
	}

	@Override
	public byte[] getData() {
		return fAttachment.getData();
	}

	@Override
	public Integer getSize() {
		return fAttachment.getSize();
	}

	@Override
	public boolean isCompressed() {
		return fAttachment.isCompressed();
	}
}
