package app.ui;

import com.zentatix.eb.message.common.bo.Message;

import java.util.Arrays;
import java.util.List;

/**
 * Task which delivers a loaded message to the listeners of its action.
 */
class MessageLoadTask extends
		SingleResultCallback<Message> {
	/** The result message. */
	private Message message;

	final AssignMessageAction action;

	/**
	 * @param action op
	 */
	private MessageLoadTask(AssignMessageAction action) {
		this.action = action;
	}

	@Override
	protected boolean matches(Message result) {
		// Returning true accepts the element; a later result would replace the stored one.
		this.message = result;
		return true;
	}

	@Override
	public final void onComplete() {
		this.notifyLoaded(this.message);
	}

	@Override
	public final void onError(Exception e) {
		// Load errors are reported through the exception dialog of the action.
		AssignMessageAction.getErrorHandler(this.action).createEte(e).process();
	}

	/**
	 * Notifies all listeners (including every affected component) that the
	 * message has been loaded, delivering it as the loaded object.
	 * 
	 * @param result
	 *            The message to deliver.
	 */
	protected void notifyLoaded(Message result) {
		// Selection listeners are fired only for a non-null message, while the result handler gets
		// called even when the message is null.
		if (result != null && AssignMessageAction.getSelection(this.action) != null) {
			List<Message> list = Arrays.asList(new Message[] { result });
            AssignMessageAction.getSelection(action).onValueChanged(new Event<Message>(list, ActionType.UPDATE));
		}
		if (AssignMessageAction.getResultHandler(this.action) != null) {
			AssignMessageAction.getResultHandler(this.action).setValue(result);
		}
	}

	MessageLoadTask(AssignMessageAction action, MessageActionTag tag) {
		this(action);
	}
}
