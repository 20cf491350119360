package app.ui;

import com.zentatix.eb.message.common.MessageConstants;
import com.zentatix.eb.message.common.bo.MessageQuery;
import com.zentatix.eb.message.common.bo.MessageQueryImpl;

/**
 * The message overview: all messages, or only the messages of the inbox that are not processed
 * yet.
 */
public class MessageOverviewRefresh extends MessageListAction {

	public MessageOverviewRefresh(MessageAddressing host, boolean unreadOnly) {
		super(host, "RefreshMessageOverview", createQuery(unreadOnly));
	}

	/**
	 * This is static because it runs before the super constructor, which needs the search.
	 */
	private static MessageQuery createQuery(boolean unreadOnly) {
		MessageQuery query = new MessageQueryImpl();
		// Without this filter the search is left as created and lists all messages.
		if (unreadOnly) {
			query.setMailbox(MessageConstants.MAILBOX_INBOX);
			query.setStatus(MessageConstants.STATUS_RECEIVED);
		}
		return query;
	}
}
