/*
 * Runs one asynchronous request per invocation and reflects its progress in the action's
 * visibility. A subclass configures it through the protected setters before it runs. onUpdate then
 * sets busy and sends, and the callback from createCallback reports back through onSuccess or
 * onFailure, both of which clear busy first. getStateValue combines the superclass state with the
 * busy flag, the required right and the values of the tracked sources. Every change to these fires
 * a STATE event so that observers read the state again.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.Validate;

/**
 * Action that sends one request to the server when it is run: the request gets the payload set
 * last (else the value of the first tracked source), its results go to the document source as one event of the action's type, and the dialog
 * context is closed when the results are in. While the request runs, and while a tracked source
 * holds no value, the action is disabled.
 *
 * @param <E> type of the results
 * @param <P> type of the payload sent
 */
public abstract class AsyncDataLoader<E, P> extends AbstractTextNode {

	/**
	 * Kept so that the application listener is looked up only when an error is handled, not at
	 * construction.
	 */
	private final Provider<Listener> listenerProvider;
	private final ActionType actionType;
	/**
	 * One listener instance serves every tracked source.
	 */
	private final ModelStateListener sourceListener = new SourceStateListener();

	private AsyncRequest<E, P> request;
	private P payload;
	private DocumentSource<E> documentSource;
	/**
	 * Order matters: the first source added supplies the fallback payload in onUpdate.
	 */
	private final List<ColumnSource<?>> sources = new ArrayList<ColumnSource<?>>();
	/**
	 * Starts as DEFAULT, and a null passed to the setter becomes DEFAULT, so notifyDone never
	 * works on null.
	 */
	private DialogContext dialogContext = DialogContext.DEFAULT;
	private FormModel followUpAction;
	private Permission requiredRight;
	/**
	 * True from the send in onUpdate until onSuccess or onFailure clears it.
	 */
	private boolean busy;

	protected AsyncDataLoader(Provider<Listener> listenerProvider, String name, ActionType actionType) {
		super(listenerProvider, name);
		this.listenerProvider = listenerProvider;
		this.actionType = Validate.notNull(actionType);
	}

	/** Sets the request sent when the action runs. */
	protected final void setRequest(AsyncRequest<E, P> request) {
		this.request = Validate.notNull(request);
	}

	/** Sets what the request sends; may be null. */
	protected final void setPayload(P payload) {
		this.payload = payload;
	}

	protected final P getPayload() {
		return payload;
	}

	/** Sets the listener told of the results; may be null. */
	protected final void setDocumentSource(DocumentSource<E> documentSource) {
		this.documentSource = documentSource;
	}

	/**
	 * Tracks the source: the action is enabled only while every tracked source holds a value; null
	 * (e.g. a command given its values up front) tracks nothing.
	 */
	protected final void bindDataSource(ColumnSource<?> source) {
		if (source == null) {
			return;
		}
		sources.add(source);
		source.addListener(sourceListener);
		// Fired at once because the new source may hold no value yet, which disables the action.
		fireEvent(DisplayMode.STATE);
	}

	/** Sets the dialog closed once the results are in; null means none. */
	protected final void setDialogContext(DialogContext dialogContext) {
		this.dialogContext = dialogContext == null ? DialogContext.DEFAULT : dialogContext;
	}

	protected final DialogContext getDialogContext() {
		return dialogContext;
	}

	/** Sets the action run after the results were told, if it is enabled then; null means none. */
	protected final void setFollowUpAction(FormModel followUpAction) {
		this.followUpAction = followUpAction;
	}

	/** Sets the right without which the action stays disabled. */
	protected final void setRequiredRight(Permission requiredRight) {
		this.requiredRight = Validate.notNull(requiredRight);
		// The new right may disable the action, so observers are told to read the state again.
		fireEvent(DisplayMode.STATE);
	}

	/** Sets the text of the action from a resource key. */
	protected final void setTextKey(String key) {
		setText(FormattedMessage.of(Validate.notNull(key)));
	}

	protected final ActionType getActionType() {
		return actionType;
	}

	/**
	 * Sends the request with the payload, or without one set, with the value of the first tracked
	 * source (e.g. the edited alias or calculation); the action stays disabled until the answer is
	 * in.
	 */
	@Override
	@SuppressWarnings("unchecked")
	protected void onUpdate() {
		// With no request set this throws IllegalStateException before busy is set, so the action
		// does not stay disabled.
		Validate.validState(request != null, "no request set");
		setBusy(true);
		// Example: with the payload null and a tracked source holding X, X is sent. A set payload
		// is sent even when sources are tracked. With neither, null is sent.
		P sent = payload == null && !sources.isEmpty() ? (P) sources.get(0).getValue() : payload;
		request.send(sent, createCallback());
	}

	/**
	 * @return the callback that collects the results and hands them to {@link #onSuccess} or the
	 *         error to {@link #handleError}; subclasses may wrap it
	 */
	protected ResultCallback<E> createCallback() {
		return new ListResultCollector(this, null);
	}

	/**
	 * Tells the document source of the results, runs the follow-up action, then finishes with
	 * {@link #notifyDone()}. A request that answered nothing tells no one.
	 */
	protected void onSuccess(List<E> results) {
		// Busy is cleared first, so the action is usable again even if telling the document source
		// or running the follow-up action throws.
		hideBusy();
		if (results != null && documentSource != null) {
			documentSource.onValueChanged(new Event<E>(results, actionType));
		}
		// The follow-up action's state is checked only at this moment; if it is disabled now, it
		// is skipped and not tried again.
		if (followUpAction != null && followUpAction.getState() == Visibility.ENABLED) {
			followUpAction.execute();
		}
		// Runs last, after the results are delivered and the follow-up action has run.
		notifyDone();
	}

	/** Closes the dialog context. */
	protected void notifyDone() {
		dialogContext.flush();
	}

	/**
	 * Final and package-private, so a subclass cannot skip the busy reset; it changes what happens
	 * through handleError instead.
	 */
	final void onFailure(Exception exception) {
		hideBusy();
		handleError(exception);
	}

	/**
	 * Hands the failure to the listener of the application, like a failed update of any action;
	 * subclasses show their own message instead.
	 */
	protected void handleError(Exception exception) {
		Listener listener = listenerProvider.get();
		if (listener == null) {
			// With no listener to tell, the failure is thrown again, wrapped, instead of being
			// lost.
			throw new IllegalStateException(exception);
		}
		listener.onAction(new ContextException(exception, this));
	}

	@Override
	protected Visibility getStateValue() {
		Visibility state = super.getStateValue();
		// Any non-ENABLED state from the superclass is returned unchanged; this method can only
		// narrow ENABLED to DISABLED.
		if (state != Visibility.ENABLED) {
			return state;
		}
		if (busy || (requiredRight != null && !requiredRight.isAllowed())) {
			return Visibility.DISABLED;
		}
		// One tracked source with a null value is enough to disable; with no tracked sources the
		// loop passes.
		for (ColumnSource<?> source : sources) {
			if (source.getValue() == null) {
				return Visibility.DISABLED;
			}
		}
		return state;
	}

	/** Ends the busy state of a request that has answered. */
	protected final void hideBusy() {
		setBusy(false);
	}

	private void setBusy(boolean value) {
		// Events fire only on a real change, so repeated hideBusy calls stay silent.
		if (busy != value) {
			busy = value;
			fireEvent(DisplayMode.STATE);
		}
	}

	/** Tells the observers of the action that its state may have changed with the source. */
	private final class SourceStateListener implements ModelStateListener {
		@Override
		public void onStateChange(StateChangeEvent event) {
			fireEvent(DisplayMode.STATE);
		}
	}
}
