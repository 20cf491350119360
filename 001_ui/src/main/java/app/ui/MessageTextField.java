/*
 * Field builder for a message's text that can be made editable, with an HTML or multi-line editor,
 * and can parse input with an AmountParser; it also supplies the message's attachments.
 */
package app.ui;

import com.zentatix.eb.base.common.Attachment;
import com.zentatix.eb.message.common.bo.Message;

import java.util.List;

class MessageTextField extends AttachmentFieldBuilder<Message, String>
{

	public MessageTextField(MessageListBuilder messagelistbuilder, boolean flag, boolean flag1)
	{
		// Uses DialogContext.DEFAULT when no dialog context is given.
		this(messagelistbuilder, flag, flag1, DialogContext.DEFAULT);
	}

	public MessageTextField(MessageListBuilder messagelistbuilder, boolean flag, boolean flag1, DialogContext dialogcontext)
	{
		super(MessageListBuilder.getContext(messagelistbuilder), "text");
		owner = messagelistbuilder;
		a(dialogcontext);
		// flag makes the field editable and picks its editor: the HTML editor when the services
		// report isCm, unless MessageListBuilder.reentrant sets multi-line over it; multi-line in
		// all other cases. With flag false, no formatter or editor type is set.
		if (flag)
		{
			setFormatter(PlainStringFormatter.EMPTY);
			if (MessageListBuilder.getContext(messagelistbuilder).getServices().isCm())
			{
				setEditorType(ComponentType.TEXT_HTML_EDITOR);
				if (MessageListBuilder.reentrant)
					setEditorType(ComponentType.TEXT_MULTILINE);
			} else
			{
				setEditorType(ComponentType.TEXT_MULTILINE);
			}
		}
		setEditable(flag);
		if (flag1)
			setParser(new AmountParser());
		setColumn(ColumnFactory.createColumnWithWidth(50, 10));
	}

	@Override
	protected String extractValue(Message message)
	{
		return message.getText();
	}

	@Override
	protected void storeValue(Message message, String s)
	{
		message.setText(s);
	}

	@Override
	protected final List<Attachment> getAttachments(Message message)
	{
		// The message's attachments are turned into a List through ListUtils.toList.
		return ListUtils.toList(message.getAttachments());
	}

	final MessageListBuilder owner;
}
