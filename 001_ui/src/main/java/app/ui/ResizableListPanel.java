package app.ui;

import java.awt.Component;
import java.util.Locale;

import javax.swing.DefaultListCellRenderer;
import javax.swing.DefaultListModel;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.ListCellRenderer;
import javax.swing.ListSelectionModel;

import org.apache.commons.lang3.Validate;

/**
 * Scrollable list of the values of a {@link RecordList}. The list grows with its values up to
 * {@link #MAX_VISIBLE_ROWS} rows. The selected row and the observable value follow each other.
 *
 * @param <V> type of the values
 */
class ResizableListPanel<V> extends JScrollPane {

	private static final long serialVersionUID = 1L;

	/** The most rows shown before the list scrolls. */
	static final int MAX_VISIBLE_ROWS = 8;

	private final RecordList<V> items;
	private final ObservableValue<V> value;
	private final ValueParser<V> parser;
	private final DefaultListModel<V> model = new DefaultListModel<V>();
	private final JList<V> list = new JList<V>(model);
	private final RowSelectionListener itemsListener = e -> reload();
	/**
	 * Set while this code itself changes the list or its selection, so the listeners do not write
	 * back and loop.
	 */
	private boolean updating;

	ResizableListPanel(RecordList<V> items, ObservableValue<V> value, ValueParser<V> parser) {
		this.items = Validate.notNull(items);
		this.value = Validate.notNull(value);
		this.parser = parser;
		list.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		list.setCellRenderer(new FormattingRenderer());
		list.addListSelectionListener(e -> {
			// Adjusting events are skipped so a drag sets the value once; an empty selection sets
			// the value to null.
			if (!e.getValueIsAdjusting() && !updating) {
				updating = true;
				try {
					this.value.setValue(list.getSelectedValue());
				} finally {
					updating = false;
				}
			}
		});
		// A value set from outside selects its row, unless the change came from this list.
		value.addObserver(e -> showValue());
		// Listens to each list present now; lists added to items later are not watched.
		for (int i = 0; i < items.size(); i++) {
			items.itemAt(i).getItems().addListener(itemsListener);
		}
		setViewportView(list);
		reload();
	}

	/** Sets the renderer of the list rows. */
	public final void setCellRenderer(ListCellRenderer renderer) {
		// Replaces the renderer that formats with the parser.
		list.setCellRenderer(renderer);
	}

	/** Stops listening to the shown lists. */
	public final void dispose() {
		for (int i = 0; i < items.size(); i++) {
			items.itemAt(i).getItems().removeListener(itemsListener);
		}
	}

	private void reload() {
		updating = true;
		try {
			// updating stays set while the model is rebuilt, so the selection lost by clearing
			// does not set the value to null.
			model.clear();
			for (int i = 0; i < items.size(); i++) {
				ItemList<V> values = (ItemList<V>) items.itemAt(i).getItems();
				for (int j = 0; j < values.size(); j++) {
					model.addElement(values.get(j));
				}
			}
		} finally {
			updating = false;
		}
		// Shows 1 to 8 rows: no values still takes one row, and 20 values show 8 and scroll.
		list.setVisibleRowCount(Math.max(1, Math.min(model.size(), MAX_VISIBLE_ROWS)));
		// Called after updating is reset; otherwise showValue would return at once.
		showValue();
		revalidate();
	}

	private void showValue() {
		if (updating) {
			return;
		}
		updating = true;
		try {
			V current = value.getValue();
			// A value not in the list clears the selection rather than leaving an old row
			// selected.
			if (current == null || !model.contains(current)) {
				list.clearSelection();
			} else {
				list.setSelectedValue(current, true);
			}
		} finally {
			updating = false;
		}
	}

	/** Shows each value as its parser formats it in the list's locale. */
	private final class FormattingRenderer extends DefaultListCellRenderer {
		private static final long serialVersionUID = 1L;

		@Override
		public Component getListCellRendererComponent(JList<?> jList, Object item, int index,
				boolean isSelected, boolean cellHasFocus) {
			super.getListCellRendererComponent(jList, item, index, isSelected, cellHasFocus);
			// Without a parser, or for a null item, the default renderer's text stays.
			if (item != null && parser != null) {
				Locale locale = jList.getLocale();
				setText(parser.format((V) item, locale, false));
			}
			return this;
		}
	}
}
