/*
 * Keeps a vertical stack of labels, one per requested column name and in the given order, filled
 * with the cell texts of the order the model holds now. The constructor builds the labels, fills
 * them once, then registers a listener that calls refreshValues on updates. dispose removes that
 * listener, and after that the labels no longer change.
 */
package app.ui;

import java.awt.Component;
import java.awt.GridLayout;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.swing.JLabel;
import javax.swing.JPanel;

import org.apache.commons.lang3.Validate;

/**
 * Shows the price indication values of an order, one label per column, and shows them again
 * whenever the order model tells that the values were updated.
 *
 * @param <E> type of the order
 */
final class PriceIndicationView<E> {

	private final ColumnSource<E> model;
	private final List<String> columnNames;
	private final List<JLabel> valueLabels;
	private final JPanel panel;
	private final ModelStateListener listener;

	PriceIndicationView(ColumnSource<E> model, List<String> columnNames) {
		this.model = Validate.notNull(model);
		// The names are copied, so later changes to the caller's list do not affect the labels; a
		// null list is rejected with a NullPointerException.
		this.columnNames = new ArrayList<>(Validate.notNull(columnNames));
		this.valueLabels = new ArrayList<>(this.columnNames.size());
		// GridLayout with zero rows and one column stacks the labels vertically, one row per
		// label.
		this.panel = new JPanel(new GridLayout(0, 1));
		for (int i = 0; i < this.columnNames.size(); i++) {
			JLabel label = new JLabel();
			valueLabels.add(label);
			panel.add(label);
		}
		// Filled before the listener is added, so the labels show values even before the first
		// update.
		refresh();
		this.listener = new PriceIndicationEventListener(this, null);
		model.addListener(listener);
	}

	public Component getComponent() {
		return panel;
	}

	/**
	 * Stops following the order model.
	 */
	public void dispose() {
		model.removeListener(listener);
	}

	/**
	 * Shows the current values of the columns for the order the model holds; without an order the
	 * labels are empty.
	 */
	private void refresh() {
		E order = model.getValue();
		ColumnSet<E> columns = model.getColumns();
		Locale locale = Locale.getDefault();
		for (int i = 0; i < columnNames.size(); i++) {
			String text = "";
			if (order != null && columns != null) {
				// A name with no matching column, or a null cell text, leaves that label empty
				// instead of failing.
				EntityColumn<E> column = columns.findColumn(columnNames.get(i));
				LocalizedText cellText = column == null ? null : column.getCellText(order);
				text = cellText == null ? "" : cellText.localize(locale);
			}
			valueLabels.get(i).setText(text);
		}
		// Revalidate and repaint because the new texts can change the label sizes.
		panel.revalidate();
		panel.repaint();
	}

	/**
	 * Lets the event listener show the updated values.
	 */
	static void refreshValues(PriceIndicationView<?> view) {
		view.refresh();
	}
}
