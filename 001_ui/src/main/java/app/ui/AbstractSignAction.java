package app.ui;

/**
 * Action that approves (signs) one order: the sign request of the order's module is sent with the
 * identifier of the order, the signed order the server returns goes to the journal of the overview,
 * and the dialog the action sits in is refreshed afterwards unless the subclass turns that off. A
 * refusal shows the sign-failed message.
 *
 * @param <E> type of the signed order
 * @param <K> type of the identifier the sign request takes
 */
public abstract class AbstractSignAction<E, K> extends AsyncDataLoader<E, K> {

	/**
	 * Starts as true, so the dialog is refreshed after signing until a subclass calls
	 * setReloadAfter(false).
	 */
	private boolean reloadAfter = true;
	private final ExceptionDialogFactory errorHandler;

	protected AbstractSignAction(ApplicationContext context, String actionId) {
		// UPDATE, as signing changes an order that already exists rather than creating one.
		super(context.getListenerProvider(), actionId, ActionType.UPDATE);
		this.errorHandler = context.getServiceViews().getPrintView();
		setTextKey("txt.approveOrder");
		setIcon("icn_document_sign");
	}

	/** Same as {@link #setTextKey(String)}. */
	protected final void setLabelKey(String key) {
		setTextKey(key);
	}

	/** Sets the icon of the action; null shows none. */
	protected final void setIconName(String iconName) {
		setIcon(iconName);
	}

	/** Sets the dialog refreshed once the order is signed. */
	protected final void setOptions(DialogContext options) {
		setDialogContext(options);
	}

	/** The action is enabled only while the source holds an order. */
	protected final void setSource(ColumnSource<E> source) {
		bindDataSource(source);
	}

	/** Same as {@link #setDocumentSource(DocumentSource)}. */
	protected final void setListener(DocumentSource<E> journal) {
		setDocumentSource(journal);
	}

	/** Whether the dialog context is refreshed after signing; it is unless turned off. */
	protected final void setReloadAfter(boolean reloadAfter) {
		this.reloadAfter = reloadAfter;
	}

	/** Same as {@link #setPayload(Object)}. */
	protected final void setIdentifier(K identifier) {
		setPayload(identifier);
	}

	/**
	 * @return the callback the sign request answers to; subclasses wrap it in the result handling
	 *         of their overview
	 */
	protected ResultCallback<E> createForm() {
		return super.createCallback();
	}

	/**
	 * Routed through createForm so that subclasses override that hook; without an override, the
	 * base callback answers the request.
	 */
	@Override
	protected ResultCallback<E> createCallback() {
		return createForm();
	}

	/** A refused signature shows the sign-failed message with the bank's reason. */
	@Override
	protected void handleError(Exception exception) {
		errorHandler.createHandler(exception).showSignFailed();
	}

	@Override
	protected void notifyDone() {
		// With reloading off, the whole base completion step is skipped, not only the refresh.
		if (reloadAfter) {
			super.notifyDone();
		}
	}
}
