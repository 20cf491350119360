package app.ui;

import com.zentatix.eb.message.common.MessageConstants;
import com.zentatix.eb.message.common.bo.Message;

/**
 * Message load task that swaps the responsibility of the loaded message
 * between member and group.
 */
class ResponsibilityMessageHandler extends MessageLoadTask {

	final AssignMessageAction owner2;

	/**
	 * Constructor
	 * 
	 * @param owner2 enclosing action
	 */
	private ResponsibilityMessageHandler(AssignMessageAction owner2) {
		super(owner2, null);
		this.owner2 = owner2;
	}

	@Override
	protected void notifyLoaded(Message message) {
		super.notifyLoaded(message);
		// Toggles responsibility: member becomes group, and anything else becomes member.
		boolean reverse = MessageConstants.RESPONSIBILITY_MEMBER.equals(message.getResponsible());
		// The swap is stored only when the user confirms it.
		if (AssignMessageAction.getUserContext(owner2).createIte().askAssignMessage(reverse)) {
			Integer responsibility = reverse ? MessageConstants.RESPONSIBILITY_GROUP : MessageConstants.RESPONSIBILITY_MEMBER;
			MessageLoadTask listener = new MessageLoadTask(owner2, null);
			GuidCountPair reference = new GuidCountPair(message.messageGUID(), responsibility);
			AssignMessageAction.getMessageService(owner2).assignResponsibilityRequest().send(reference, listener);
		}
	}

	ResponsibilityMessageHandler(AssignMessageAction owner2, AssignMessageToken token) {
		this(owner2);
	}

}
