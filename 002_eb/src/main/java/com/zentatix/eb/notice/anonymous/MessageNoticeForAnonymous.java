package com.zentatix.eb.notice.anonymous;

import com.zentatix.eb.message.common.ebo.MessageGUID;

import java.util.Date;

/**
 * The Class MessageNoticeForAnonymous.
 * 
 */
public class MessageNoticeForAnonymous implements NoticeForAnonymous {

	/** The Constant serialVersionUID. */
	private static final long serialVersionUID = -4355153751390341720L;
	
	
	private Date	fCreationDate;	
	
	private MessageGUID fMessageGUID;

	/**
	 * Returns the same Date object the setter received, or null if the setter was never called.
	 */
	@Override
	public Date getCreationDate() {
		return this.fCreationDate;
	}

	public void setCreationDate(Date creationDate) {
		this.fCreationDate = creationDate;

	}
	/**
	 * Gets the MessageGUID.
	 *
	 * @return the MessageGUID
	 */
	public MessageGUID getMessageGUID() {
		return this.fMessageGUID;
	}

	/**
	 * Sets the MessageGUID.
	 *
	 * @param messageGUID the MessageGUID
	 */
	public void setMessageGUID(MessageGUID messageGUID) {
		this.fMessageGUID = messageGUID;
	}
	
	

	
}
