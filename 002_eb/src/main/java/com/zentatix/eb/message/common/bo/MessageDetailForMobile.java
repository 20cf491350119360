/*
 * Read-only detail of a single message: its content, dates, sender and recipients, mailbox side,
 * and flags for reply, system origin and deletion. The string constants give the property names of
 * these values.
 */
package com.zentatix.eb.message.common.bo;

import com.zentatix.eb.message.common.ebo.MessageGUID;

import java.io.Serializable;
import java.util.Date;

public interface MessageDetailForMobile extends Serializable {
	public static final String MESSAGE_GUID = "messageGUID";
	public static final String SUBJECT = "subject";
	public static final String TEXT = "text";
	public static final String DATE = "date";
	public static final String READ_AT = "readAt";
	/**
	 * The value "beenReadBefore" drops the "has" prefix of the accessor hasBeenReadBefore.
	 */
	public static final String HAS_BEEN_READ_BEFORE = "beenReadBefore";
	public static final String FROM = "from";
	public static final String TO = "to";
	public static final String MESSAGE_BOX = "messageBox";
	public static final String REPLY_POSSIBLE = "replyPossible";
	public static final String SYSTEM_GENERATED = "systemGenerated";
	public static final String DELETED = "deleted";
	public static final String ATTACHMENT = "attachment";
	public static final String ATTACHMENTS_METADATA = "attachmentsMetadata";

	MessageGUID messageGUID();

	String getSubject();

	String getText();

	Date getDate();

	Date getReadAt();

	boolean hasBeenReadBefore();

	String getFrom();

	String[] getTo();

	MessageBox getMessageBox();

	boolean isReplyPossible();

	boolean isSystemGenerated();

	boolean isDeleted();

	/**
	 * Attachments are exposed as metadata only, each carrying its MessageAttachmentGUID, with
	 * hasAttachment as a separate flag.
	 */
	MessageAttachmentMetadata[] getAttachmentsMetadata();

	boolean hasAttachment();
}
