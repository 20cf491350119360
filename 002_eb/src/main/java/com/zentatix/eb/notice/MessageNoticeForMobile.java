package com.zentatix.eb.notice;

import com.zentatix.eb.message.common.ebo.MessageGUID;

/**
 * Notifies that a message has arrived.
 */
public class MessageNoticeForMobile implements NoticeForMobile
{
	/**
	 * Same serialVersionUID as EfeedDeliveryNoticeForMobile.
	 */
	private static final long serialVersionUID = -4355153751390341720L;

	/** creation date */
	private java.util.Date fCreationDate;
	
	/** whether this notice has been marked as 'read', or not */
	private boolean fMarkedRead;
	
	/** message GUID */
	private com.zentatix.eb.message.common.ebo.MessageGUID fMessageGUID;
	
	/** the subject of this message */
	private java.lang.String fSubject;
	
	/** the text of this message */
	private java.lang.String fText;

	public java.util.Date getCreationDate()
	{
		return fCreationDate;
	}

	public void setCreationDate(java.util.Date creationDate)
	{
		fCreationDate = creationDate;
	}

	/**
	 * whether this notice has been marked as 'read'
	 */
	public boolean isMarkedRead()
	{
		return fMarkedRead;
	}

	public void setMarkedRead(boolean markedRead)
	{
		fMarkedRead = markedRead;
	}

	/**
	 * Message GUID
	 * @return {@link MessageGUID}
	 */
	public com.zentatix.eb.message.common.ebo.MessageGUID getMessageGUID()
	{
		return fMessageGUID;
	}

	public void setMessageGUID(
			com.zentatix.eb.message.common.ebo.MessageGUID messageGUID)
	{
		fMessageGUID = messageGUID;
	}

	/**
	 * message's subject 
	 * @return {@link java.lang.String}
	 */
	public java.lang.String getSubject()
	{
		return fSubject;
	}

	public void setSubject(java.lang.String subject)
	{
		fSubject = subject;
	}

	/**
	 * message's text 
	 * @return {@link java.lang.String}
	 */
	public java.lang.String getText()
	{
		return fText;
	}

	public void setText(java.lang.String text)
	{
		fText = text;
	}
}
