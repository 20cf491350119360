package com.zentatix.eb.notice;

/**
 * Summary info about the notices saved for a user
 * there can be unread and read notices
 */
public class NoticeSummaryForMobile implements java.io.Serializable
{
	private static final long serialVersionUID = 5878305574604803280L;
	
	/**
	 * map name for feed attribute numUnreadNotices
	 */
	public static final String NUM_UNREAD_NOTICES = "numUnreadNotices";
	/**
	 * map name for feed attribute noticesEnabled
	 */
	public static final String IS_NOTICES_ENABLED = "noticesEnabled";

	/**status, whether user is currently 'allowed' to get notices*/
	private boolean fNoticesEnabled;
	/** number of unread notices */
	private int fNumUnreadNotices;

	/**
	 * whether the user is currently 'allowed' to get notices
	 * @return isNoticesEnabled
	 */
	public boolean isNoticesEnabled()
	{
		return fNoticesEnabled;
	}
	
	public void setNoticesEnabled(boolean isNoticesEnabled)
	{
		fNoticesEnabled = isNoticesEnabled;
	}

	/**
	 * return the count of all unread Notices
	 * @return numUnreadNotices
	 */
	public int getNumUnreadNotices()
	{
		return fNumUnreadNotices;
	}
	
	/**
	 * set the count of unread Notices
	 * @param numUnreadNotices
	 */
	public void setNumUnreadNotices(int numUnreadNotices)
	{
		fNumUnreadNotices = numUnreadNotices;
	}
}
