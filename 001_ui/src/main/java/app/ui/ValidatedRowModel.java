package app.ui;

/**
 * Row model that is disabled while its source is not loaded or the current row has errors.
 * 
 */
public class ValidatedRowModel<E> extends ObservablePanel<E> {

	private final LocalizedText label = new LoadErrorStatusText(this, null);

	public ValidatedRowModel(ColumnSource<E> c, FormModel listener) {
		super(c, listener);
	}

	@Override
	public Visibility getState() {
		// Only an ENABLED delegate is narrowed further, and every other state passes through
		// unchanged.
		Visibility v = createShell().getState();
		if (v == Visibility.ENABLED) {
			// Any load state other than LOADED disables the row, including loads still in
			// progress.
			if (getDataSource().getLoadState() != LoadState.LOADED) {
				return Visibility.DISABLED;
			}

			ConfigNode c = getCurrentItem();
			PairProvider features = c.getStatus();
			// Only an ERROR primary severity disables the row, so warnings keep it enabled. A null
			// status is allowed.
			if ((features != null) && (features.getPrimary() == Severity.ERROR)) {
				return Visibility.DISABLED;
			}
		}

		return v;
	}

	/** The help text lists the current row's messages, so it changes with the state. */
	@Override
	protected void registerState() {
		super.registerState();
		refreshState(DisplayMode.TOOL_TIP);
	}

	@Override
	public LocalizedText getHelpText() {
		return label;
	}

	/**
	 * Returns the current row value.
	 * 
	 * @return the value
	 */
	protected ConfigNode getCurrentItem() {
		return getDataSource().createEditorComponent();
	}

	@Override
	protected FormModel wrap(FormModel reference) {
		// The wrapped model is validated as well, against the same source.
		return new ValidatedRowModel<>(getDataSource(), reference);
	}
}
