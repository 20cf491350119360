package com.zentatix.eb.notice;

/**
 * Used to query for the notices of a user.
 */
public class NoticeListQuery implements java.io.Serializable
{

	/**
	 * No filter fields yet, so every query asks for all notices of the current user.
	 */
	private static final long serialVersionUID = -7644428872535732581L;

}
