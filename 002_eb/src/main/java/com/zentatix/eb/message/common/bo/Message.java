/*
 * Declares the business view of one message: subject, text, dates, sender and recipients,
 * attachments, status, priority, responsibility, mailbox and parent link. Setters exist only for
 * the few fields a caller may change. The string constants give each property's name as a string,
 * and the boolean methods at the end report which actions the message allows.
 */
package com.zentatix.eb.message.common.bo;

import com.zentatix.eb.base.common.Attachment;
import com.zentatix.eb.base.common.Identifiable;
import com.zentatix.eb.base.common.ebo.MemberGUID;
import com.zentatix.eb.base.common.validation.Validatable;
import com.zentatix.eb.message.common.ebo.MessageGUID;

import java.io.Serializable;
import java.util.Date;

public interface Message extends Identifiable<MessageGUID>, Validatable, Serializable {

	/**
	 * Upper bounds for subject length and text length.
	 */
	public static final int MAX_SUBJECT_LENGTH = 1000;
	public static final int MAX_TEXT_LENGTH = 3800;

	public static final String MESSAGE_GUID = "messageGUID";
	public static final String SUBJECT = "subject";
	public static final String TEXT = "text";
	public static final String DATE = "date";
	public static final String READ_AT = "readAt";
	public static final String READ_BY = "readBy";
	public static final String PROCESSED_AT = "processedAt";
	public static final String PROCESSED_BY = "processedBy";
	public static final String FROM = "from";
	public static final String SYSTEM_GENERATED = "systemGenerated";
	public static final String TO = "to";
	public static final String HAS_ATTACHMENT = "hasAttachment";
	public static final String ATTACHMENTS = "Attachments";
	public static final String STATUS = "status";
	public static final String MEMBER_GUID = "memberGUID";
	public static final String RESPONSIBLE = "responsible";
	public static final String PRIORITY = "priority";
	public static final String IS_COMMENT = "isComment";
	public static final String MAILBOX = "mailbox";
	public static final String PARENT_MESSSAGE_GUID = "parentMessageGUID";
	public static final String MARK_AS_RESOLVED = "markAsResolved";

	MessageGUID messageGUID();

	String getSubject();

	void setSubject(String pSubject);

	String getText();

	void setText(String pText);

	Date getDate();

	Date getReadAt();

	String getReadBy();

	Date getProcessedAt();

	String getProcessedBy();

	String getFrom();

	Boolean getSystemGenerated();

	String[] getTo();

	void setTo(String[] pTo);

	Attachment[] getAttachments();

	void setAttachments(Attachment[] pAttachments);

	Boolean getHasAttachment();

	/**
	 * Status, responsibility and priority are exposed as Integer codes, not as enums.
	 */
	Integer getStatus();

	MemberGUID getMemberGUID();

	Integer getResponsible();

	Integer getPriority();

	Boolean getIsComment();

	void setIsComment(Boolean pIsComment);

	/**
	 * The mailbox is exposed both as an Integer code and, through getMessageBox, as the MessageBox
	 * enum.
	 */
	Integer getMailbox();

	MessageBox getMessageBox();

	MessageGUID getParentMessageGUID();

	/**
	 * After creation, the parent link, the comment flag and the resolve flag can all be changed.
	 */
	void setParentMessageGUID(MessageGUID pMessageGUID);

	Boolean getMarkAsResolved();

	void setMarkAsResolved(Boolean pMarkAsResolved);

	/**
	 * The action checks return primitive boolean, so unlike the Boolean getters above they can
	 * never yield null.
	 */
	boolean replayPossible();

	boolean resendPossible();

	boolean commentPossible();

	boolean exportPossible();

	boolean assignPossible();

}
