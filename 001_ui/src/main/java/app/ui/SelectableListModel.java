/*
 * Exposes an IndexedValues model as an ItemList and rebroadcasts its changes. setModel moves the
 * data listener to the new model and calls refresh, and every data event from the model calls
 * refresh too. The size field keeps the count last announced, so refresh can report removal of
 * exactly those rows before it reports the new ones.
 */
package app.ui;

/**
 * Row list over the values of a value model, e.g. the choices of a combo box, for the lists and
 * tables that show them for selection. It follows the changes of the value model: when the values
 * change, the listeners see the removal of all old rows followed by the addition of the new ones.
 * The rows belong to the value model, so they cannot be removed through this list.
 *
 * @param <E> type of the values
 */
class SelectableListModel<E> extends EntityEventSource implements ItemList<E>, DataListener {

	private IndexedValues<E> model;
	/** Row count the listeners were last told about. */
	private int size;

	SelectableListModel() {
	}

	/** Shows the values of the given model, or no rows when it is null. */
	public final void setModel(IndexedValues<E> model) {
		if (this.model != null) {
			this.model.removeListener(this);
		}
		this.model = model;
		if (model != null) {
			model.addListener(this);
		}
		refresh();
	}

	public final IndexedValues<E> getModel() {
		return model;
	}

	@Override
	public int size() {
		return model == null ? 0 : model.size();
	}

	@Override
	public E get(int index) {
		if (model == null) {
			// Without a model every index is out of range, which matches a size of zero.
			throw new IndexOutOfBoundsException(String.valueOf(index));
		}
		return model.get(index);
	}

	/** The values are there as soon as there is a model. */
	@Override
	public LoadState get() {
		return model == null ? LoadState.LOADING : LoadState.LOADED;
	}

	@Override
	public void removeAt(int index) {
		throw new UnsupportedOperationException("The rows belong to the value model and cannot be removed here");
	}

	@Override
	public void onData(DataChangeEvent event) {
		refresh();
	}

	@Override
	public void refresh() {
		// Example: 3 old rows and 5 new values give a removal of range(3, 0), then an addition of
		// range(5, 0), then a state change. The field is updated before each event is fired.
		if (size > 0) {
			int removed = size;
			size = 0;
			fireEntitiesRemoved(IncreasingIntList.range(removed, 0));
		}
		size = size();
		if (size > 0) {
			fireEntitiesAdded(IncreasingIntList.range(size, 0));
		}
		// Fired even when both counts are zero, so listeners also learn of a switch from no model
		// to an empty one.
		fireStateChanged();
	}
}
