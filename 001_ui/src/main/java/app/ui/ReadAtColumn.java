/*
 * Date-time column, labelled by the txt.readAt text, whose value for each message row is that
 * message's read-at date.
 */
package app.ui;

import com.zentatix.eb.message.common.bo.Message;

import java.util.Date;

class ReadAtColumn extends DateTimeColumn<Message> {
	final MessageListBuilder owner;
	
public ReadAtColumn(MessageListBuilder aowner) {
		super("readAt");
		owner = aowner;
		
		setTextProvider("txt.readAt");
	}

	protected Date toValue(Message row) {
		return row.getReadAt();
	}
}
