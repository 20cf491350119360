/*
 * Defines a refresh command that opens a form for adding a comment to a message. The static open
 * method builds the command and passes it through the context's role filter with the edit-message
 * permission. When configure runs, it fills the form panel from a comment factory and adds
 * preview, save and cancel buttons that share one column source.
 */
package app.ui;

import com.zentatix.eb.message.common.bo.Message;
import com.zentatix.eb.message.common.bo.MessageQuery;

/**
 * Comment message.
 */
public class CommentMessageAction extends BaseRefreshCommand
{
	private final MessageAddressing context;
	private final DocumentSource<Message> messages;
    private final Message message;
	private final MessageQuery query;
    private final ViewBuilder<MessageProvider> holder;


	public static FormModel open(MessageAddressing context, DocumentSource<Message> messages, Message message, MessageQuery query)
	{
		// Because the constructor is private, this is the only way to obtain the command, and it
		// always goes through filterByRole with CM_EDIT_MESSAGE.
		return context.filterByRole(new CommentMessageAction(context, messages, message, query), CmPermission.CM_EDIT_MESSAGE);
	}

	private CommentMessageAction(MessageAddressing context, DocumentSource<Message> messages, Message message,
								 MessageQuery query)
	{
		super(context.getSession(), "CommentMessage");
		this.context = context;
		this.messages = messages;
		this.message = message;
		this.query = query;
        // The editor view is fetched once, at construction, and reused each time configure shows
        // the form.
        this.holder = context.getProvider().getEditorView();
		setTooltipText("txt.commentMessage");
		setIcon("icn_message_comment");
	}

	@Override
	protected void configure(AlignedPanel panel)
	{
		panel.setDescription(FormattedMessage.of("txt.commentMessage"));
		CommentMessageFactory factory = new CommentMessageFactory(context, message, panel);
        panel.showView(holder, factory);
		// The view is shown with the factory before create is called, and getValue is cast to
		// Message, so the created source must carry a Message.
		ColumnSource columnSource = factory.create();
		// This local shadows the message field, so the preview uses the value held by the new
		// column source rather than the one passed to open.
		Message message = (Message) columnSource.getValue();
		panel.add(new MessagePreviewAction(context, message), ButtonBarAlignment.LEFT);
		// The save task gets the same column source, message list and query, so it saves the
		// edited value. The right-hand button wraps it together with that source.
		FormModel action = MessageSaveSendTask.createSaveTask(context, columnSource, messages, query, panel);
		panel.add(new ValidatedRowModel(columnSource, action), ButtonBarAlignment.RIGHT);
		panel.bindAt("txt.cancel", columnSource);
	}
}
