/*
 * Exposes one element of a list-valued column of the parent entity, chosen by a stored index, as a
 * child node. The list is re-read from the delegate's current value on each access, so size and
 * value follow the parent. onSelected caches the item map found under the column's name in the
 * delegate's editor component, and createEditorComponent picks the entry for the current index
 * from that map. Focus events are passed on to the delegate with the column added in front of the
 * targets. Writes go into the selected item's node, and the delegate is then notified with a null
 * value under the column's name.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public class IndexedSelectionNode<PE, CE> extends DelegatingWrapper<PE, CE> {

	private final ListGrid<PE, CE> binding;
	private final ColumnSet<CE> valueSet;

	private int selectedIndex;
	private IndexedItemMap indexedItemMap;

	public IndexedSelectionNode(ColumnSource<PE> model, String id) {
		super(model);
		this.binding = model.getColumns().findValueColumn(id);
		this.valueSet = wrapCollection(binding, binding.getEditors());
		this.onSelected();
	}

	/**
	 * The index is clamped first, and an event fires only on a real change. Example: with a list
	 * of 3 and index 0, setSelectedIndex(5) clamps to 0, so no event fires.
	 */
	public final void setSelectedIndex(int newIndex) {
		int index = clampIndex(newIndex);

		if (index != selectedIndex) {
			selectedIndex = index;
			fireAction(ChangeKind.ENTITY_CHANGED);
		}
	}

	public final int getSelectedIndex() {
		return selectedIndex;
	}

	public final int getSize() {
		List<CE> collection = currentList();
		return collection == null ? 0 : collection.size();
	}

	@Override
	public final CE getValue() {
		List<CE> collection = currentList();
		if (collection == null) {
			return null;
		}
		// The list can shrink after an index was chosen; an index at or past the new size gives
		// null rather than an exception.
		return selectedIndex < collection.size() ? collection.get(selectedIndex) : null;
	}

	@Override
	public final ConfigNode createEditorComponent() {
		// The cached map is keyed by Integer index; onSelected must have run first, and the
		// constructor calls it.
		Integer key = new Integer(selectedIndex);
		return (ConfigNode) indexedItemMap.getItemMap(key);
	}

	@Override
	protected final void onSelected() {
		indexedItemMap = (IndexedItemMap) getDelegate().createEditorComponent().getChild(binding.getName());
	}

	@Override
	public final void fireEvent(WidgetFocusEvent event) {
		super.fireEvent(event);

		List targets = new ArrayList();
		targets.add(binding);
		// The column is placed before the original targets, so the delegate sees this node's
		// column first.
		targets.addAll(event.getWidgets());
		WidgetFocusEvent event2 = new WidgetFocusEvent(event.getSource(), event.getTarget(), event.getDirection(), targets);
		getDelegate().fireEvent(event2);
	}

	@Override
	public final ColumnSet<CE> getValueSet() {
		return valueSet;
	}

	@Override
	public final void setNodeValue(String name, PairProvider value) {
		if (name != null) {
			ConfigNode itemMap = createEditorComponent();
			itemMap.putValue(name, value);
		}
		// Runs even when name is null, so the delegate is always told the column changed.
		getDelegate().setValue(binding.getName(), null);
	}

	private List<CE> currentList() {
		PE value = getDelegate().getValue();
		return binding.getValue(value);
	}

	// falls back to the first index when pos lies outside the current list
	private int clampIndex(int pos) {
		List<CE> collection = currentList();
		// A null list, a negative pos or any pos at or beyond the size gives 0, even when the list is empty.
		return collection != null && pos >= 0 && collection.size() > pos ? pos : 0;
	}

}
