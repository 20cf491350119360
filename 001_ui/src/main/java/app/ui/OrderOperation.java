package app.ui;

/**
 * An action that sends the value of its model to the server to create something, e.g. an order
 * or an uploaded file. The action stays disabled while the model holds no value.
 *
 * @param <E> type of the objects created
 * @param <P> type of the value sent
 */
public abstract class OrderOperation<E, P> extends AbstractUploadTask<E, P> {

	private ColumnSource<P> model;

	protected OrderOperation(ApplicationContext context, String name) {
		super(context, name);
	}

	/** The model whose value is sent when the action runs. */
	protected final void setModel(ColumnSource<P> model) {
		// Setting a model again replaces the value sent on the next run.
		this.model = model;
		bindDataSource(model);
	}

	/** Same as {@link #setModel(ColumnSource)}. */
	protected final void setSource(ColumnSource<P> model) {
		setModel(model);
	}

	/** The list told of the objects created; null tells no one. */
	protected final void setListener(DocumentSource<E> listener) {
		setDocumentSource(listener);
	}

	/** The dialog closed once the objects are created. */
	protected final void setOptions(DialogContext options) {
		setDialogContext(options);
	}

	/** Text of the action, from a resource key. */
	protected final void setTitle(String key) {
		setTextKey(key);
	}

	/** Same as {@link #setTitle(String)}. */
	protected final void setLabelKey(String key) {
		setTextKey(key);
	}

	/** Sends the current value of the model. */
	@Override
	protected void onUpdate() {
		if (model != null) {
			// The payload must be set before super.onUpdate sends it; without a model, the
			// previous payload stays.
			setPayload(model.getValue());
		}
		super.onUpdate();
	}

	@Override
	protected final void handleError(Exception exception) {
		// Final so that every error reaches onError; subclasses override that instead.
		onError(exception);
	}

	/**
	 * Shows that the creation failed; subclasses may report the failure their own way.
	 */
	protected void onError(Exception exception) {
		// Calls the superclass handler directly, because calling handleError here would loop back
		// into onError.
		super.handleError(exception);
	}
}
