package com.zentatix.eb.notice;

/**
 * Services interface for notices.
 */
public interface NoticeServices
{

	/**
	 * Finds the notices for the given query.
	 */
	public com.inventage.netport.processor.protocol.streaming.Itemizer getNotices( com.zentatix.eb.notice.NoticeListQuery query ) throws com.zentatix.eb.base.common.ServiceException;

	/**
	 * Returns a summary for the user's notices.
	 */
	public NoticeSummaryForMobile getNoticeSummary();

}
