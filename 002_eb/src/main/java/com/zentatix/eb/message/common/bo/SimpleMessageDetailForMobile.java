package com.zentatix.eb.message.common.bo;

import com.zentatix.eb.message.common.ebo.MessageGUID;

import java.util.Date;

/**
 * Mutable holder behind MessageDetailForMobile; fields default to null or false, and setters take
 * any value without validation.
 */
public class SimpleMessageDetailForMobile implements MessageDetailForMobile {

//---Instance variables
	private static final long serialVersionUID = 1L;

	private MessageGUID fMessageGUID;

	private String fSubject;

	private String fText;

	private Date fDate;

	private Date fReadAt;

	private boolean fHasBeenReadBefore;

	private String fFrom;

	private String[] fTo;

	private MessageBox fMessageBox;

	private boolean fReplyPossible;

	private boolean fSystemGenerated;

	private boolean fDeleted;

	private boolean fHasAttachment;

	private MessageAttachmentMetadata[] fAttachmentsMetadata;

//---Instance methods

	/**
	 * @see com.zentatix.eb.message.common.bo.MessageDetailForMobile#messageGUID()
	 */
	public MessageGUID messageGUID() {
		// Accessor named messageGUID() rather than getMessageGUID(), so bean-style property tools
		// will not see it as the pair of setMessageGUID.
		return fMessageGUID;
	}

	/**
	 * @param messageGUID the fMessageGUID to set
	 */
	public void setMessageGUID(MessageGUID messageGUID) {
		fMessageGUID = messageGUID;
	}

	/**
	 * @see com.zentatix.eb.message.common.bo.MessageDetailForMobile#getSubject()
	 */
	public String getSubject() {
		return fSubject;
	}

	/**
	 * @param subject the fSubject to set
	 */
	public void setSubject(String subject) {
		fSubject = subject;
	}

	/**
	 * @see com.zentatix.eb.message.common.bo.MessageDetailForMobile#getText()
	 */
	public String getText() {
		return fText;
	}

	/**
	 * @param text the fText to set
	 */
	public void setText(String text) {
		fText = text;
	}

	/**
	 * @see com.zentatix.eb.message.common.bo.MessageDetailForMobile#getDate()
	 */
	public Date getDate() {
		return fDate;
	}

	/**
	 * @param date the fDate to set
	 */
	public void setDate(Date date) {
		fDate = date;
	}

	/**
	 * @see com.zentatix.eb.message.common.bo.MessageDetailForMobile#getReadAt()
	 */
	public Date getReadAt() {
		return fReadAt;
	}

	/**
	 * @param readAt the fReadAt to set
	 */
	public void setReadAt(Date readAt) {
		// Stored apart from hasBeenReadBefore; nothing here keeps the two consistent, so callers
		// must set both.
		fReadAt = readAt;
	}

	/**
	 * @see com.zentatix.eb.message.common.bo.MessageDetailForMobile#hasBeenReadBefore()
	 */
	public boolean hasBeenReadBefore() {
		return fHasBeenReadBefore;
	}

	/**
	 * @param hasBeenReadBefore the fHasBeenReadBefore to set
	 */
	public void setHasBeenReadBefore(boolean hasBeenReadBefore) {
		fHasBeenReadBefore = hasBeenReadBefore;
	}

	/**
	 * @see com.zentatix.eb.message.common.bo.MessageDetailForMobile#getFrom()
	 */
	public String getFrom() {
		return fFrom;
	}

	/**
	 * @param from the fFrom to set
	 */
	public void setFrom(String from) {
		fFrom = from;
	}

	/**
	 * @see com.zentatix.eb.message.common.bo.MessageDetailForMobile#getTo()
	 */
	public String[] getTo() {
		// Returns the stored array itself, so changes a caller makes to its elements show up in
		// this object.
		return fTo;
	}

	/**
	 * @param to the fTo to set
	 */
	public void setTo(String[] to) {
		// Keeps the caller's array reference rather than a copy; later edits to that array change
		// the recipients seen here. Null is stored as is.
		fTo = to;
	}

	/**
	 * @see com.zentatix.eb.message.common.bo.MessageDetailForMobile#getMessageBox()
	 */
	public MessageBox getMessageBox() {
		return fMessageBox;
	}

	/**
	 * @param messageBox the fMessageBox to set
	 */
	public void setMessageBox(MessageBox messageBox) {
		fMessageBox = messageBox;
	}

	/**
	 * @see com.zentatix.eb.message.common.bo.MessageDetailForMobile#isReplyPossible()
	 */
	public boolean isReplyPossible() {
		return fReplyPossible;
	}

	/**
	 * @see com.zentatix.eb.message.common.bo.MessageDetailForMobile#isSystemGenerated()
	 */
	public boolean isSystemGenerated() {
		return fSystemGenerated;
	}

	/**
	 * @param replyPossible the fReplyPossible to set
	 */
	public void setReplyPossible(boolean replyPossible) {
		fReplyPossible = replyPossible;
	}

	/**
	 * @param systemGenerated the fSystemGenerated to set
	 */
	public void setSystemGenerated(boolean systemGenerated) {
		fSystemGenerated = systemGenerated;
	}

	/**
	 * @param deleted the fDeleted to set
	 */
	public void setDeleted(boolean deleted) {
		fDeleted = deleted;
	}

	/**
	 * @see com.zentatix.eb.message.common.bo.MessageDetailForMobile#isDeleted()
	 */
	public boolean isDeleted() {
		return fDeleted;
	}

	/**
	 * @see com.zentatix.eb.message.common.bo.MessageDetailForMobile#hasAttachment()
	 */
	public boolean hasAttachment() {
		return fHasAttachment;
	}

	/**
	 * @param hasAttachment the fHasAttachment to set
	 */
	public void setHasAttachment(boolean hasAttachment) {
		// Set independently of the metadata array; a true flag with null or empty metadata is
		// accepted.
		fHasAttachment = hasAttachment;
	}

	/**
	 * @see com.zentatix.eb.message.common.bo.MessageDetailForMobile#getAttachmentsMetadata()
	 */
	public MessageAttachmentMetadata[] getAttachmentsMetadata() {
		// Returns the stored array itself; callers can change its elements in place.
		return fAttachmentsMetadata;
	}

	/**
	 * @param attachmentsMetadata the fAttachmentsMetadata to set
	 */
	public void setAttachmentsMetadata(
			MessageAttachmentMetadata[] attachmentsMetadata) {
		// Stores the reference as given, null included. Nothing ties its length to
		// hasAttachment(), so both must be set to agree.
		fAttachmentsMetadata = attachmentsMetadata;
	}

}
