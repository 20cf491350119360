/*
 * Binds a SmallProgressBar to one column of the model's current entity. The constructor finds the
 * column and registers as a listener, and every state change re-reads the value and updates the
 * bar's visibility, indeterminate flag and value. dispose must be called to detach the binder from
 * the model.
 */
package app.ui;

import java.awt.Component;

import org.apache.commons.lang3.Validate;

/**
 * A small progress bar that shows the value of a column of the model's current entity: a
 * {@link IntegerPercentage} or a number from 0 to 100. {@link IntegerPercentage#UNSET} shows a running
 * (indeterminate) bar; no value hides the bar.
 *
 * @param <E> the type of the entity of the model
 */
class ProgressBarBinder<E> implements DisplayPanel, ModelStateListener {

	private final ColumnSource<E> model;
	private final ValueGrid<E, Object> column;
	private final SmallProgressBar bar;

	ProgressBarBinder(final ColumnSource<E> model, final String columnName) {
		this.model = Validate.notNull(model);
		this.column = model.getColumns().findReferenceColumn(Validate.notNull(columnName));
		this.bar = new SmallProgressBar(IntegerPercentage.MIN.getValue(), IntegerPercentage.MAX.getValue());
		this.bar.setOpaque(false);
		model.addListener(this);
		// Called once here so the bar reflects the current entity before any change event arrives.
		refresh();
	}

	private void refresh() {
		final E entity = this.model.getValue();
		final Object value = entity == null ? null : this.column.getValue(entity);
		if (value == null) {
			this.bar.setVisible(false);
			return;
		}
		this.bar.setVisible(true);
		if (value == IntegerPercentage.UNSET) {
			this.bar.setIndeterminate(true);
			return;
		}
		// A plain Number is truncated by intValue, so 42.7 gives 42; a value of any other type
		// fails with ClassCastException.
		final int percent = value instanceof IntegerPercentage ? ((IntegerPercentage) value).getValue() : ((Number) value).intValue();
		// Cleared here because an earlier UNSET value may have left the bar in indeterminate mode.
		this.bar.setIndeterminate(false);
		this.bar.setValue(percent);
	}

	@Override
	public void onStateChange(final StateChangeEvent event) {
		refresh();
	}

	@Override
	public Component getComponent() {
		return this.bar;
	}

	@Override
	public ActionSource getActionSource() {
		return EmptyProvider.INSTANCE;
	}

	@Override
	public void dispose() {
		this.model.removeListener(this);
	}
}
