/*
 * Holds one message-box entry in mutable fields: each setter stores its argument unchecked and its
 * getter returns it, so fields stay null or false until set.
 */
package com.zentatix.eb.message.common.bo;

import com.zentatix.eb.message.common.ebo.MessageGUID;

import java.util.Date;

public class SimpleMessageBoxEntry implements MessageBoxEntry {

	private static final long serialVersionUID = 1L;

	/**
	 * MessageGUID equality compares userId, messageId and memberId, so entries with equal keys
	 * name the same message.
	 */
	private MessageGUID fMessageGuid;
	private String fSubject;
	private String fText;
	/**
	 * Kept by reference, so mutating the Date returned by getDate changes this entry too.
	 */
	private Date fDate;
	private MessageBox fMessageBox;
	private boolean fUnread;
	private boolean fHasAttachments;

	public MessageGUID getMessageGuid() {
		return fMessageGuid;
	}

	public void setMessageGuid(MessageGUID messageGuid) {
		fMessageGuid = messageGuid;
	}

	public String getSubject() {
		return fSubject;
	}

	public void setSubject(String subject) {
		fSubject = subject;
	}

	public String getText() {
		return fText;
	}

	public void setText(String text) {
		fText = text;
	}

	public Date getDate() {
		return fDate;
	}

	public void setDate(Date date) {
		fDate = date;
	}

	public MessageBox getMessageBox() {
		return fMessageBox;
	}

	public void setMessageBox(MessageBox messageBox) {
		fMessageBox = messageBox;
	}

	public boolean isUnread() {
		return fUnread;
	}

	public void setUnread(boolean unread) {
		fUnread = unread;
	}

	public boolean hasAttachments() {
		return fHasAttachments;
	}

	/**
	 * Sets the flag that hasAttachments returns.
	 */
	public void setAttachments(boolean hasAttachments) {
		fHasAttachments = hasAttachments;
	}

}
