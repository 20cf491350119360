package com.zentatix.eb.notice.anonymous;

import com.inventage.netport.processor.protocol.streaming.Itemizer;
import com.zentatix.eb.security.mobile.pushchannel.anonymous.PushChannelAnonymousCredentials;

/**
 * Interface NoticeAnonymousServices
 *
 * using for anonymous user
 */
public interface NoticeAnonymousServices {

	/**
	 * for get notice for anonymous user
	 * @param anonymousCredentials
	 * @param noticeAnonymousListQuery
	 *
	 * @return Itemizer
	 */
	public Itemizer getNotices(PushChannelAnonymousCredentials anonymousCredentials, NoticeAnonymousListQuery noticeAnonymousListQuery);
}
