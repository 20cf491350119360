/*
 * Adapts an IndexedValues list to Swing's ComboBoxModel, keeping its own selected item separate
 * from the list contents. Swapping the list fires the matching Swing list events, and data events
 * from the current list are passed on as a full contents change.
 */
package app.ui;

import javax.swing.AbstractListModel;
import javax.swing.ComboBoxModel;

public class ListComboBoxModel<E>  extends AbstractListModel implements ComboBoxModel, DataListener {
	private static final long serialVersionUID = 1L;
	private IndexedValues<E> items= EmptyValues.instance();
    private Object selectedItem;

    public void setItems(IndexedValues<E> items)
	{
		// Always moves the data listener from the old list to the new one.
		replaceItems(items, true);
	}

	/** @see IndexedValues */
	public void replaceItems(IndexedValues<E> items, boolean iterate) {
		if (items==null) {
			items = EmptyValues.instance();
		}
		if (items==this.items) {
			return;
		}

		if (iterate) {
			this.items.removeListener(this);
		}
		IndexedValues<E> oldItems = this.items;
		this.items = items;
		if (iterate) {
			this.items.addListener(this);
		}

		// n is the shared index range; an empty old or new list gives zero, and no change event is
		// fired.
		final int n = Math.min(oldItems.size(), this.items.size());

		if (n > 0) {
			fireContentsChanged(this, 0, n - 1);
		}
		if (this.items.size() > oldItems.size()) {
			fireIntervalAdded(this, oldItems.size(), this.items.size() - 1);
			if (DebugFlags.debug == 0)  {
				return;
			}
		}
		if (this.items.size() < oldItems.size()) {
			fireIntervalRemoved(this, this.items.size(), oldItems.size() - 1);
		}
	}

	@Override
	public Object getSelectedItem() {
		return this.selectedItem;
	}

	@Override
	public void setSelectedItem(final Object selectedItem) {
		if (ObjectCopyUtil.equalsOrSame(selectedItem, this.selectedItem)) {
			return;
		}
		this.selectedItem = selectedItem;
		fireContentsChanged(this, -1, -1);
	}

	@Override
	public Object getElementAt(final  int i) {
		return items.get(i);
	}

	@Override
	public int getSize() {
		return items.size();
	}

	@Override
	public void onData(final DataChangeEvent event) {
		fireContentsChanged(this, -1, -1);
	}
}
