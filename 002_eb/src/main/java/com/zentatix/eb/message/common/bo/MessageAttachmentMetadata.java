/*
 * Attachment metadata that adds the attachment's MessageAttachmentGUID, along with that property's
 * name as a constant.
 */
package com.zentatix.eb.message.common.bo;

import com.zentatix.eb.base.common.bo.AttachmentMetadata;

public interface MessageAttachmentMetadata extends AttachmentMetadata {
	public static final String MESSAGE_ATTACHMENT_GUID = "messageAttachmentGUID";

	MessageAttachmentGUID getMessageAttachmentGUID();
}
