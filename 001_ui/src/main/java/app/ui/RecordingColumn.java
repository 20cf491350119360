package app.ui;

/**
 * This decorator reports the collected state of each non-null entity to a callback.
 *
 * @param <E> type of entity
 * @param <V> type of value of this column, e.g., String, List or anything.
 */
class RecordingColumn<E, V> extends DelegatingColumn<E, V> {

	private final CellStateCallback<E> callback;

	/**
	 * Constructs a wrapped column, which allows to collect the state for the requesting entities.
	 *
	 * @param delegate attributes of this column, modeled via {@link ValueGrid}
	 * @param callback notified to collect the state of this column
	 */
	public RecordingColumn(ValueGrid<E, V> delegate, CellStateCallback<E> callback) {
		super(delegate);
		this.callback = callback;
	}

	@Override
	public ColorSettings collectState(E entity, ColorSettings state) {
		// State is collected first so the callback sees the final value.
		state = super.collectState(entity, state);
		if(entity != null)
			callback.onResult(entity, state);
		return state;
	}
}
