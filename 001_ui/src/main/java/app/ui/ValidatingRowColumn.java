/*
 * Delegating column that takes a row's cell visibility first from the wrapped grid, then passes it
 * with the row to the rule and returns the rule's answer.
 */
package app.ui;

import org.apache.commons.lang3.Validate;

/**
 * Column that forwards to another column but lets a rule decide the state of each row's cell,
 * starting from the state the other column gives.
 *
 * @param <E> type of the row entity
 */
public class ValidatingRowColumn<E> extends DelegatingColumn<E, Object> {

	private final StateComputer<E> rule;

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public ValidatingRowColumn(ValueGrid<E, ?> column, StateComputer<E> rule) {
		super((ValueGrid) column);
		this.rule = Validate.notNull(rule);
	}

	public static <E> ValidatingRowColumn<E> create(ValueGrid<E, ?> column, StateComputer<E> rule) {
		return new ValidatingRowColumn<E>(column, rule);
	}

	@Override
	public Visibility getVisibility(E row) {
		Visibility state = super.getVisibility(row);
		// For a null row the rule is never called and the grid's state stands.
		if (row == null) {
			return state;
		}
		return rule.computeState(row, state);
	}
}
