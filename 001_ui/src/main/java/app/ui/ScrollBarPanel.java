package app.ui;

import java.awt.Component;

import javax.swing.JScrollBar;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * A vertical scroll bar bound to an {@link IndexedSelectionNode}, representing the
 * current size of the list and the current selection index.
 *
 * The scroll bar synchronizes bidirectionally with its model: list changes
 * update the bar, and user interaction changes the model's selected index.
 * A guard flag avoids feedback loops while updates are being applied.
 *
 * When fewer than two entries exist the bar is hidden.
 */
public class ScrollBarPanel<PE, CE> implements StatusDataSource<CE>, ModelStateListener, ChangeListener {
	/** The model providing the list size and selected index. */
	private IndexedSelectionNode<PE, CE> adapter;
	
	/** The displayed scroll bar. */
	private final JScrollBar scrollBar;
	
	/** The current index/size pair exposed to observers. */
	private final ObservableValueHolder<IndexAndCount> rangeState;

	/**
	 * Guard flag indicating that a programmatic update is in progress.
	 * While set, further updates are ignored to avoid loops.
	 */
	private boolean updating;

	/**
	 * Creates a new scroll bar panel bound to the given source and state name.
	 *
	 * @param source    the data source providing size and selection info
	 * @param stateName the name of the model's selection/status state
	 */
	protected ScrollBarPanel(ColumnSource<PE> source, String stateName) {
		// Create the adapter for the given model and state.
		this.adapter = new IndexedSelectionNode<PE, CE>(source, stateName);

		// Initialize the range state with zero values.
		this.rangeState = new ObservableValueHolder<IndexAndCount>(new IndexAndCount(0, 0));

		// Vertical orientation, value=0, extent=1, min=0, max=1.
		this.scrollBar = new JScrollBar(JScrollBar.VERTICAL, 0, 1, 0, 1);

		// Synchronize the bar with the initial model state.
		syncFromModel();

		// Register as a listener for future model changes and bar changes.
		this.adapter.addListener(this);
		this.scrollBar.getModel().addChangeListener(this);
	}

	/** {@inheritDoc} */
	@Override
	public ColumnSource<CE> source() {
		return this.adapter;
	}

	/** {@inheritDoc} */
	@Override
	public ValueSupplier<IndexAndCount> statusSignal() {
		return this.rangeState;
	}

	/** {@inheritDoc} */
	@Override
	public ActionSource getActionSource() {
		return EmptyProvider.INSTANCE;
	}

	/** {@inheritDoc} */
	@Override
	public Component getComponent() {
		return this.scrollBar;
	}

	/**
	 * Unregisters this panel from the selection node.
	 */
	@Override
	public void dispose() {
		this.adapter.removeListener(this);
	}

	/**
	 * Handles state changes of the underlying model by re-syncing
	 * the scroll bar for the matching event source.
	 */
	@Override
	public void onStateChange(StateChangeEvent event) {
		switch (event.getChangeKind()) {
			case ENTITY_CHANGED:
				syncFromModel();
				break;

			default:
				break;
		}
	}

	/**
	 * Reacts to UI changes of the scroll bar and synchronizes them with
	 * the underlying model's selected index.
	 */
	@Override
	public void stateChanged(ChangeEvent e) {
		// Propagate the new bar value to the model.
		syncToModel();
	}

	/**
	 * Updates the scroll bar to reflect the current model state:
	 * The maximum equals the list size, and the selected index is used
	 * as the current value. If the list contains zero or one entry,
	 * the scroll bar is hidden.
	 */
	private void syncFromModel() {
		// Guard against feedback loops while applying model changes to the bar.
		if (this.updating) {
			return;
		}

		// Number of entries in the underlying list.
		int size = this.adapter.getSize();

		// If fewer than 2 entries, hide the bar and publish the current range.
		if (size <= 1) {
			// With one entry or fewer there is nothing to scroll, so the bar is hidden but the
			// range is still published.
			this.scrollBar.setVisible(false);
			if (DebugFlags.debug == 0) {
				publishRange();
				return;
			}
		}

		// Otherwise, synchronize visibility, maximum, and current value.
		this.updating = true;

		this.scrollBar.setVisible(true);

		int index = this.adapter.getSelectedIndex();

		// Maximum == number of items; value == index of current selection.
		this.scrollBar.setMaximum(size);
		// This sets the value after the maximum, so the index is not clamped against the old
		// range.
		this.scrollBar.setValue(index);

		this.updating = false;

		// Notify observers about the current index/size pair.
		publishRange();
	}

	/**
	 * Applies the current UI value of the scroll bar to the underlying model,
	 * i.e., updates the selected index accordingly.
	 */
	private void syncToModel() {
		// Ignore updates caused by syncing from the model.
		if (this.updating) {
			return;
		}

		// Read the new value from the scroll bar.
		int value = this.scrollBar.getValue();

		// Propagate the new index to the model.
		this.updating = true;

		// The guard stops the model's list event from re-syncing the bar in the middle of an
		// update.
		this.adapter.setSelectedIndex(value);

		this.updating = false;

		// Notify observers about the updated range.
		publishRange();
	}

	/**
	 * Computes the current index/size pair and publishes it through
	 * the {@link #rangeState}.
	 */
	private void publishRange() {
		// This reads from the model, so observers always see the model's state, not the bar's.
		int index = this.adapter.getSelectedIndex();
		int size = this.adapter.getSize();

		this.rangeState.setValue(new IndexAndCount(index, size));
	}

}
