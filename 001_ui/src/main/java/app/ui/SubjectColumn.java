/*
 * Non-sortable "subject" column for messages, 180 wide. It reads and writes the message subject
 * and picks an icon for each row.
 */
package app.ui;

import com.zentatix.eb.message.common.MessageConstants;
import com.zentatix.eb.message.common.bo.Message;

class SubjectColumn extends AbstractColumn<Message, String>
{
	final MessageListBuilder owner;

	public SubjectColumn(MessageListBuilder owner)
	{
		super("subject");
		this.owner = owner;

		setTitleKey("txt.subject");
		setWidth(180);
		setFormatter(PlainStringFormatter.withoutDelimiter());
		setSortable(false);
	}

	@Override
	protected String extractValue(Message message)
	{
		return message.getSubject();
	}

	@Override
	protected boolean hasNoDate(Message message)
	{
		// True when the message has no date.
		return message.getDate() == null;
	}

	@Override
	public void setValue(Message message, String value)
	{
		message.setSubject(value);
	}

	@Override
	protected String getIconName(Message message, String cellValue)
	{
		// The icon is chosen in order: system-generated first, then received status, then sent
		// when the services are not Cm and the message has a sender, otherwise the plain icon. For
		// example, a system-generated received message gets the generated icon.
		if(Boolean.TRUE.equals(message.getSystemGenerated()))
		{
			return "icn_message_generated";
		}

		if(MessageConstants.STATUS_RECEIVED.equals(message.getStatus()))
		{
			return "icn_message_new";
		}

		MessageListBuilder listBuilder = this.owner;
		if((!MessageListBuilder.getContext(listBuilder).getServices().isCm()) && (message.getFrom() != null))
		{
			return "icn_message_sent";
		}

		return "icn_message";
	}
}
