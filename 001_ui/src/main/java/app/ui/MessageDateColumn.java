/*
 * Fixed-width date column named date, titled txt.date, that reads each Message's date; the
 * MessageListBuilder owner is only stored.
 */
package app.ui;

import com.zentatix.eb.message.common.bo.Message;

import java.util.Date;

/**
 * Date of a message.
 */
class MessageDateColumn extends FixedWidthDateColumn<Message> {

	final MessageListBuilder owner;

	public MessageDateColumn(MessageListBuilder owner) {
		super("date");
		this.owner = owner;
		setTitleKey("txt.date");
	}

	@Override
	protected Date extractValue(Message message) {
		return message.getDate();
	}
}
