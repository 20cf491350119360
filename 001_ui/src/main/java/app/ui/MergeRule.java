package app.ui;

import org.apache.commons.lang3.Validate;

/**
 * Combines the values of the rows of a group into the value of the group row, one column at a
 * time: the value of each row is merged into the value gathered so far, starting from the initial
 * value.
 * <p>
 * As a {@link RowUpdater} it updates a group row when a row is put into the group; as a
 * {@link DataSource} it gathers the values of all data rows ({@link #getRenderer()}) and writes
 * the result into the group rows ({@link #getEditor()}).
 * </p>
 *
 * @param <E> type of the rows
 * @param <V> type of the merged value
 */
public abstract class MergeRule<E, V> implements RowUpdater<E>, DataSource<E> {

	private final MutableValueProvider<E, V> accessor;
	private final V initialValue;
	private final ValueChangeListener<E> collector;
	private final ValueChangeListener<E> writer;
	private V total;

	/**
	 * @param accessor reads and writes the merged column of a row
	 * @param initialValue value a group starts from, e.g. zero for a sum
	 */
	protected MergeRule(MutableValueProvider<E, V> accessor, V initialValue) {
		this.accessor = Validate.notNull(accessor);
		this.initialValue = initialValue;
		// The running total starts at the initial value and returns to it on reset.
		this.total = initialValue;
		this.collector = new ValueChangeListener<E>() {
			@Override
			public void onChange(E row, boolean dataRow) {
				// Only data rows count; group rows get the result.
				if (dataRow && row != null) {
					// The row's value goes first and the gathered total second, matching the
					// parameters of merge.
					total = merge(MergeRule.this.accessor.getValue(row), total);
				}
			}
		};
		this.writer = new ValueChangeListener<E>() {
			@Override
			public void onChange(E row, boolean dataRow) {
				if (!dataRow && row != null) {
					// Every group row gets the total gathered so far, so the collector must have
					// seen all data rows before the writer runs.
					MergeRule.this.accessor.setValue(row, total);
				}
			}
		};
	}

	/** Whether this rule merges the rows grouped by the given source. */
	protected abstract boolean accepts(TableSource<E, ?> source);

	/**
	 * Merges the value of the next row into the value gathered so far.
	 *
	 * @param next value of the next row
	 * @param gathered value gathered so far; the initial value for the first row
	 * @return the new gathered value
	 */
	protected abstract V merge(V next, V gathered);

	@Override
	public final boolean matches(TableSource<E, ?> source) {
		return accepts(source);
	}

	/** Sets the group row back to the initial value. */
	@Override
	public final void remove(E group) {
		accessor.setValue(group, initialValue);
	}

	/**
	 * Merges the value of the row into the group row; the first row of a group starts from the
	 * initial value.
	 */
	@Override
	public final void replace(E group, E row, boolean first) {
		// On the first row, the group's old value is ignored, so a result from an earlier fill
		// does not carry over. For a sum starting at 0 with rows 2 and 3, the first row gives
		// merge(2, 0) = 2 and the second gives merge(3, 2) = 5.
		V gathered = first ? initialValue : accessor.getValue(group);
		// A group without a value after its first row keeps none (see clear).
		accessor.setValue(group, !first && gathered == null ? null : merge(accessor.getValue(row), gathered));
	}

	/**
	 * Sets the group row to no value; since a missing value makes every merge missing, the group
	 * keeps no value until it is refilled from its first row.
	 */
	final void clear(E group) {
		// The group then stays without a value until replace is called with first set.
		accessor.setValue(group, null);
	}

	@Override
	public final void reset() {
		// Must run before a new gathering pass, or the previous total is merged into the new one.
		total = initialValue;
	}

	@Override
	public final ValueChangeListener<E> getRenderer() {
		return collector;
	}

	@Override
	public final ValueChangeListener<E> getEditor() {
		return writer;
	}
}
