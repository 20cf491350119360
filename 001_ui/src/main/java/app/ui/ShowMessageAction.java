/*
 * Opens a single message in a detail panel and adds buttons beside a close entry. The factory
 * returns null unless exactly one message is given, and passes the action through a role filter.
 * In a CM session configure adds reply-or-resend, comment, assign and export buttons. The detail
 * view is created first because the assign and export actions are built from it.
 */
package app.ui;

import com.zentatix.eb.message.common.MessageConstants;
import com.zentatix.eb.message.common.bo.Message;
import com.zentatix.eb.message.common.bo.MessageQuery;

import java.util.List;

public class ShowMessageAction extends BaseRefreshCommand {
	private final MessageAddressing context;
	private final Message message;
	private final MessageQuery query;
	private final DocumentSource selection;
	private final ViewBuilder<MessageDetailAction> contentSource;

	/**
	 * The action exists only for exactly one message. The result also goes through the
	 * EB_EDIT_MESSAGE permission check, in a CM session through CM_EDIT_MESSAGE.
	 */
	public static FormModel create(MessageAddressing context, DocumentSource selection, List<Message> message, MessageQuery q) {
		if (message == null || message.size() != 1) {
			return null;
		}
		ShowMessageAction msgAction =  new ShowMessageAction(context, selection, message.get(0), q);
		if (context.getServices().isCm()) {
			return context.filterByRole(msgAction, CmPermission.CM_EDIT_MESSAGE);
		}
		return context.filterByRole(msgAction, EbPermission.EB_EDIT_MESSAGE);
	}

	private ShowMessageAction(MessageAddressing context, DocumentSource selection, Message m, MessageQuery q) {
		super(context.getSession(), "ShowMessage");
		this.context = context;
		this.selection = selection;
		query = q;
		message = m;
		contentSource = context.getProvider().getDetailBinderFactory();

		setTooltipText("txt.showMessage");
		setIcon("icn_message");
	}

	@Override
	protected void configure(AlignedPanel panel) {
		int instanceCount = AsyncListAction.instanceCount;
		MessageDetailAction msgDetail = new MessageDetailAction(context, selection, message, true, panel);
		msgDetail.setPayload(ColumnFactory.createColumnWithWidth(90, 40));
		panel.showView(contentSource, msgDetail);
		// Messages in the outbox label their reply buttons txt.resend instead of txt.reply.
		boolean isOutbound = MessageConstants.MAILBOX_OUTBOX.equals(message.getMailbox());
		if (context.getServices().isCm()) {
			// The CM reply is built with createForEdit, unlike the plain create used further down.
			FormModel aex1 = ReplyMessageAction.createForEdit(context, selection, message, query);
			panel.add(new ContainerBuilder().useDefaultStyle().useDefaultRight()
					.setLeft(isOutbound ? FormattedMessage.of("txt.resend") : FormattedMessage.of("txt.reply")).build(aex1), ButtonBarAlignment.LEFT);
			FormModel aex2 = CommentMessageAction.open(context, selection, message, query);
			panel.add(new ContainerBuilder().useDefaultStyle().useDefaultRight()
					.setLeft(FormattedMessage.of("txt.comment.verb")).build(aex2), ButtonBarAlignment.LEFT);
			FormModel aex3 = AssignMessageAction.show(context, selection, message, msgDetail);
			panel.add(new ContainerBuilder().useDefaultStyle().useDefaultRight()
					.setLeft(FormattedMessage.of("txt.assign")).build(aex3), ButtonBarAlignment.LEFT);
			FormModel aex4 = ExportMessageAction.createAction(context, selection, message, msgDetail, query);
			panel.add(new ContainerBuilder().useDefaultStyle().useDefaultRight()
					.setLeft(FormattedMessage.of("txt.export")).build(aex4), ButtonBarAlignment.LEFT);
			// When instanceCount is 0 the CM branch ends with close and skips the plain reply.
			// Otherwise it falls through, and CM sessions also get the ordinary reply button.
			if (instanceCount == 0) {
				panel.addText("txt.close");
				return;
			} else {
				ColumnBase.SHOW_FLAG = true;
			}

		}

		// Sessions that are not CM get only this reply-or-resend button before close.
		FormModel sm = ReplyMessageAction.create(context, selection, message, query);
		panel.add(new ContainerBuilder().useDefaultStyle().useDefaultRight()
				.setLeft(isOutbound ? FormattedMessage.of("txt.resend") : FormattedMessage.of("txt.reply")).build(sm), ButtonBarAlignment.LEFT);

		panel.addText("txt.close");
	
	}

}
