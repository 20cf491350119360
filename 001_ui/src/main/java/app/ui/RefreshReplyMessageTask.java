/*
 * Loads a message by its GUID and then starts the reply flow for it. setProgress queues the load
 * request with the holder as its target, loadItem reads the single result back, and addItem
 * decides whether to go on. Messages in received status go on directly; for others the user is
 * asked first, and the question is told whether the status is resolved.
 */
package app.ui;

import com.zentatix.eb.message.common.MessageConstants;
import com.zentatix.eb.message.common.bo.Message;
import com.zentatix.eb.message.common.ebo.MessageGUID;

public class RefreshReplyMessageTask extends AbstractRefreshAction<Message> {

	private final DialogContext view;
	private final ColumnSource<Message> messageSource;
	private final MessageGUID guid;
	private final EteBuilder settings;
	private final IteBuilder session;
	private final MessagePipelines account;
	/**
	 * The task queued in setProgress fills this holder and loadItem reads it, so setProgress must
	 * run first.
	 */
	private SingleResultHolder<Message> holder = new SingleResultHolder<Message>();

	public RefreshReplyMessageTask(MessageAddressing addressing, MessageGUID guid, 
			ColumnSource<Message> aListener3, DialogContext aView) {
		super(addressing.getSession(), "RefreshReplyMessage", aListener3);
		this.view = aView;
		this.messageSource = aListener3;
		this.guid = guid;
		this.account = addressing.getMessagePipelines();
		ComponentRegistry componentRegistry = addressing.getServices().getServiceLocator();
		this.session = componentRegistry.getLimitsAdapter();
		this.settings = componentRegistry.getAccountsAdapter();
	}
	
	@Override
	protected void setProgress(TaskGroup aGroup) {
		aGroup.addTask(account.loadMessageRequest(),
				guid, holder);
	}

	@Override
	protected Message loadItem() {
		return holder.getSingle();
	}

	@Override
	protected void addItem(Message aResult) {
		boolean resolveNow = MessageConstants.STATUS_RESOLVED.equals(aResult.getStatus());
		YesNoQuestions questions = session.createIte();
		if (!MessageConstants.STATUS_RECEIVED.equals(aResult.getStatus())) {
			// When the user declines, the task state goes back to ENABLED and the dialog view is
			// flushed before returning without registering the load listener.
			if (!questions.askContinueMessageReply(resolveNow)) {
				setState(Visibility.ENABLED);
				view.flush();
				if (ReplyFlowState.guard == 0) {
					return;
				}
			}
		}
		new MessageLoadListener(account, aResult, messageSource, 
				settings).register();
	}

}
