/*
 * An Attachment that also carries the GUID that locates it within its message.
 */
package com.zentatix.eb.message.common.bo;

import com.zentatix.eb.base.common.Attachment;

public interface MessageAttachment extends Attachment {
	MessageAttachmentGUID getMessageAttachmentGUID();
}
