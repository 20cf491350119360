/*
 * Tracks a list of view controllers, each paired with a DetailPanelProvider, and which one is
 * selected. Selecting an item moves two listeners: one onto that item's provider and one onto the
 * item's own selection source. Changes from either, like selection changes, then reach the single
 * DataListener set through setObserver. Observers added through addObserver are registered on the
 * observable selection value instead.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class SelectionModel {
	
	private final SecondaryRefreshListener secondaryListener = new SecondaryRefreshListener(this);
	
	private final PrimaryRefreshListener primaryListener = new PrimaryRefreshListener(this);
	
	/**
	 * items keeps the insertion order used to pick a replacement selection.
	 */
	private final ArrayList<ViewController> items = new ArrayList<ViewController>();
	
	private final HashMap<ViewController, DetailPanelProvider> values = new HashMap<ViewController, DetailPanelProvider>();
	
	private final ObservableValue<ViewController> selection = new ObservableValue<ViewController>();
	
	private ToggleState activeSource;
	
	private DetailPanelProvider activeValue;
	
	private DataListener observer;
	
	public SelectionModel() {
	}
	
	public final List<ViewController> getItems() {
		return Collections.unmodifiableList(new ArrayList<ViewController>(items));
	}
	
	public final void addItem(ViewController item, DetailPanelProvider provider) {
		items.add(item);
		values.put(item, provider);
		// Adding an item always selects it, so the newest item becomes the selection.
		select(item);
	}
	
	public final void setObserver(DataListener observer) {
		this.observer = observer;
	}
	
	/**
	 * Removes the given item and its value. If the removed item was selected,
	 * the first remaining item is selected.
	 * @param item
	 * @throws IllegalArgumentException If <i>item</i> is not in this selection model.
	 */
	public final void removeItem(ViewController item) {
		if (!items.contains(item)) {
			throw new IllegalArgumentException();
		}
		items.remove(item);
		if (values.containsKey(item) == false) {
			throw new IllegalArgumentException();
		}
		values.remove(item);
		// Removing the last item clears the selection and detaches both listeners. Otherwise a
		// removed selected item is replaced by the first remaining one: removing B from [A, B, C]
		// while B is selected selects A.
		if (items.isEmpty()) {
			clearSelection();
			return;
		}
		if (getSelected() == item) {
			select(items.get(0));
		}
	}
	
	/**
	 * Returns the value associated with <i>item</i>.
	 * @param item
	 * @return null if item is not present in this selection model.
	 */
	public final DetailPanelProvider getItemValue(ViewController item) {
		return values.get(item);
	}

	public final void addObserver(DataListener observer) {
		selection.addObserver(observer);
	}
	
	public final ViewController getSelected() {
		return selection.getValue();
	}
	
	public final void select(ViewController item) {
		selection.setValue(item);
		setActiveValue(values.get(item));
		// item must not be null here, because its selection source is read.
		setActiveSource(item.getSelectionModel());
		notifyChanged();
	}
	
	private void clearSelection() {
		selection.setValue(null);
		setActiveValue(null);
		setActiveSource(null);
		notifyChanged();
	}
	
	private void setActiveValue(DetailPanelProvider activeValue) {
		// Selecting an item with the same provider or source leaves its listener attached, without
		// detaching and re-adding it.
		if (activeValue == this.activeValue) {
			return;
		}
		if (this.activeValue != null) {
			this.activeValue.removeListener(primaryListener);
		}
		this.activeValue = activeValue;
		if (this.activeValue != null) {
			this.activeValue.addListener(primaryListener);
		}
	}
	
	private void setActiveSource(ToggleState activeSource) {
		if (activeSource == this.activeSource) {
			return;
		}
		if (this.activeSource != null) {
			this.activeSource.removeListener(secondaryListener);
		}
		this.activeSource = activeSource;
		if (this.activeSource != null) {
			this.activeSource.addListener(secondaryListener);
		}
	}
	
	/**
	 * Package-private so both refresh listeners can call it. It does nothing until an observer is
	 * set.
	 */
	final void notifyChanged() {
		if (observer != null) {
			observer.onData(new DataChangeEvent(this));
		}
	}

}
