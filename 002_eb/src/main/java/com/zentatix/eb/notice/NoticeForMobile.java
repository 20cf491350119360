package com.zentatix.eb.notice;

/**
 * Common type of all mobile notices; serializable so notices can be stored or sent as a whole.
 */
public interface NoticeForMobile extends java.io.Serializable
{
	/**
	 * the creation date of this notice 
	 * @return the date this notice was created
	 */
	public java.util.Date getCreationDate();
	
	/**
	 * Lets the unread count in NoticeSummaryForMobile be derived from each notice.
	 */
	public boolean isMarkedRead();
	
}
