/*
 * Binds a multi selector to one reference attribute of the current entity in a column source, with
 * values flowing two ways. onData writes the user's selection into the entity and then notifies
 * the source. Source state changes call refresh, which selects the entity's value, styles the
 * enabled state and mirrors the selector's visibility on the panel. The updating flag keeps each
 * direction from triggering the other. applySelection swaps in the large selector through install,
 * which detaches the old one.
 */
package app.ui;

import java.awt.BorderLayout;
import java.awt.Component;

import javax.swing.JPanel;

import org.apache.commons.lang3.Validate;

/**
 * Multi selector bound to an attribute whose choices come as a record list: the selected value is
 * written to the entity, and a change of the entity selects its value again. The selector is the
 * normal one unless the appearance chosen by the user asks for the large one.
 */
class ListCellBinding<E, V> implements DisplayPanel, ModelStateListener, DataListener {

	private final AmountFieldFactory largeSelectors;
	private final ColumnSource<E> source;
	private final ValueGrid<E, V> column;
	private final RecordList<V> choices;
	private final TradeComponentStyler styler = new TradeComponentStyler();
	private final JPanel view = new JPanel(new BorderLayout());
	/** Draws the values as the column formats them for the current entity, in the box and in its popup. */
	private final RowCellRenderer<E, V> renderer;
	private MultiSelector<V> selector;
	/**
	 * Re-entrancy guard: selecting the entity's value in the selector does not write it back.
	 */
	private boolean updating;

	ListCellBinding(Provider<FloatHolder> settings, ObservableReferenceValue locale, AmountFieldFactory largeSelectors,
			AmountListFactory selectors, ColumnSource<E> source, String columnName) {
		Validate.notNull(locale);
		Validate.notNull(settings);
		// The renderer is made before column is assigned, but reads the field only when asked to
		// format, by which time the constructor has set it. The row index is ignored because the
		// box shows a single entity.
		this.renderer = new RowCellRenderer<E, V>(settings, locale) {
			@Override
			protected ValueGrid<E, V> getFormatter() {
				return column;
			}

			@Override
			protected E getRowValue(int row) {
				return ListCellBinding.this.source.getValue();
			}
		};
		this.largeSelectors = Validate.notNull(largeSelectors);
		this.source = Validate.notNull(source);
		this.column = source.getColumns().findReferenceColumn(columnName);
		ValueMarker<V> marker = column.getDefaultCell(source.getValue());
		// Only attributes whose choices are a record list can be shown in a multi selector.
		if (!(marker instanceof RecordList)) {
			throw new IllegalArgumentException();
		}
		this.choices = (RecordList<V>) marker;
		view.setOpaque(false);
		install(selectors.create(choices));
		source.addListener(this);
		refresh();
	}

	/**
	 * Shows the large selector when the appearance asks for it; the selected value is kept.
	 */
	public final void applySelection(SelectorAppearance appearance) {
		// Nothing here switches back to the normal selector when the appearance is no longer
		// large.
		if (appearance.isLarge() && !(selector instanceof AmountField)) {
			install(largeSelectors.create(choices));
			refresh();
		}
	}

	@Override
	public Component getComponent() {
		return view;
	}

	@Override
	public ActionSource getActionSource() {
		return EmptyProvider.INSTANCE;
	}

	@Override
	public void dispose() {
		source.removeListener(this);
		MultiSelector.settingsOf(selector).removeListener(this);
		selector.setItems(null);
	}

	@Override
	public void onStateChange(StateChangeEvent event) {
		refresh();
	}

	/** The user selected a value. */
	@Override
	public void onData(DataChangeEvent event) {
		if (updating) {
			return;
		}
		if (isHeading(selector.getSelectedValue())) {
			// A line of a list whose values may not be chosen (the customer above its portfolios)
			// leaves the entity's value selected.
			refresh();
			return;
		}
		E entity = source.getValue();
		column.setValue(entity, selector.getSelectedValue());
		// The guard stays set while the source is notified, so the refresh this change triggers
		// returns early and does not reselect in the middle of the write.
		updating = true;
		try {
			source.setValue(column.getName(), null);
		} finally {
			updating = false;
		}
	}

	/** Whether the value stands only in lists whose values may not be chosen (RecordItem.isRequired). */
	private boolean isHeading(V value) {
		boolean heading = false;
		// Example: if the value sits in a non-required list and also in a required one, the
		// required one returns false at once, even when the non-required one came first. A value
		// found in no list is not a heading.
		for (int i = 0; i < choices.size(); i++) {
			ItemList<?> items = choices.itemAt(i).getItems();
			for (int j = 0; j < items.size(); j++) {
				if (items.get(j).equals(value)) {
					if (choices.itemAt(i).isRequired()) {
						return false;
					}
					heading = true;
				}
			}
		}
		return heading;
	}

	private void install(MultiSelector<V> newSelector) {
		if (selector != null) {
			// The old selector is unhooked, emptied and taken off the panel before the new one
			// goes in, so only one selector listens and shows at a time.
			MultiSelector.settingsOf(selector).removeListener(this);
			selector.setItems(null);
			view.remove(selector);
		}
		selector = newSelector;
		selector.setRenderer(renderer);
		selector.setListRenderer(renderer);
		selector.addDataListener(this);
		view.add(selector, BorderLayout.CENTER);
		view.revalidate();
	}

	private void refresh() {
		if (updating) {
			return;
		}
		// Setting the selected value can fire onData; the guard makes that call return at once
		// instead of writing the value back.
		updating = true;
		try {
			E entity = source.getValue();
			selector.setSelectedValue(column.getValue(entity));
			styler.styleEnabledState(selector, source, column);
			// The panel takes the selector's visibility, read after styling.
			view.setVisible(selector.isVisible());
		} finally {
			updating = false;
		}
	}
}
