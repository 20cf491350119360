package app.ui;

/**
 * Action that sends one request for one identified object (cancel an order, a file, ...) only
 * after the user confirmed it: {@link #isCancelable()} asks the question; answering no sends
 * nothing. The identifier of the object is the payload of the request.
 *
 * @param <T> the type of the objects the request answers with
 * @param <G> the type of the identifier sent
 */
public abstract class ConfirmedOperation<T, G> extends SaveAction<T, G> {

	/**
	 * Kept apart from the document source, so that turning reloading back on can restore it.
	 */
	private DocumentSource<T> journal;
	private boolean reloadAfter = true;

	protected ConfirmedOperation(ApplicationContext context, String name) {
		super(context, name);
		// Default text; subclasses replace it through setTitleKey.
		setTextKey("txt.cancelOrder");
	}

	/**
	 * Asks the user whether the operation should go ahead.
	 *
	 * @return false to stop without sending the request
	 */
	protected abstract boolean isCancelable();

	/** Sends the request only after the user confirmed. */
	@Override
	protected void onUpdate() {
		// Asked before anything is sent. Answering no leaves payload and journal untouched.
		if (!isCancelable()) {
			return;
		}
		super.onUpdate();
	}

	// ---------------------------------------------------------------------------------------------
	// Configuration used by the subclasses
	// ---------------------------------------------------------------------------------------------

	/** Text of the action, from a resource key. */
	protected final void setTitleKey(String key) {
		setTextKey(key);
	}

	/** Icon of the action; null shows none. */
	protected final void setIconName(String iconName) {
		setIcon(iconName);
	}

	/** The identifier of the object the operation applies to. */
	protected final void setParameter(G identifier) {
		setPayload(identifier);
	}

	/**
	 * The list told of the changed object, so it shows the new state (for example "cancelled");
	 * null tells no one.
	 */
	protected final void setJournal(DocumentSource<T> journal) {
		this.journal = journal;
		// The journal is remembered even while reloading is off, so this and setReloadAfter may be
		// called in either order.
		setDocumentSource(reloadAfter ? journal : null);
	}

	/** Same as {@link #setJournal(DocumentSource)}. */
	protected final void setSource(DocumentSource<T> journal) {
		// A plain null argument is ambiguous between the two setSource overloads and does not
		// compile without a cast.
		setJournal(journal);
	}

	/** The action stays disabled while the source holds no object. */
	protected final void setSource(ColumnSource<T> source) {
		bindDataSource(source);
	}

	/** The dialog closed once the operation is done. */
	protected final void setOptions(DialogContext options) {
		setDialogContext(options);
	}

	/**
	 * Whether the journal is told of the changed object after success (the default); without it
	 * the journal keeps showing the old state until it is reloaded by other means.
	 */
	protected final void setReloadAfter(boolean reloadAfter) {
		this.reloadAfter = reloadAfter;
		// Turning reloading off only unbinds the journal; the remembered journal is bound again
		// when it is turned back on.
		setDocumentSource(reloadAfter ? journal : null);
	}
}
