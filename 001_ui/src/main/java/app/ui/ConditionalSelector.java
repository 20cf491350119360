package app.ui;

import org.apache.commons.lang3.Validate;

/**
 * Merges a column into a group row only while the rows of the group agree on a key column, e.g.
 * sums the values of positions only while they share one currency. The key of the group row is
 * the key of its rows; once a row with another key joins, the group row has neither key nor
 * merged value.
 *
 * @param <E> type of the rows
 * @param <V> type of the key
 */
class ConditionalSelector<E, V> implements RowUpdater<E> {

	private final MergeRule<E, ?> rule;
	private final MutableValueProvider<E, V> key;

	ConditionalSelector(MergeRule<E, ?> rule, MutableValueProvider<E, V> key) {
		this.rule = Validate.notNull(rule);
		this.key = Validate.notNull(key);
	}

	@Override
	public boolean matches(TableSource<E, ?> source) {
		return rule.matches(source);
	}

	@Override
	public void remove(E group) {
		rule.remove(group);
		// Clearing the key along with the merged value leaves the group row as it is after a row
		// with another key joined.
		key.setValue(group, null);
	}

	@Override
	public void replace(E group, E row, boolean first) {
		// Both branches need the row key. The first row alone sets the group key, whatever that
		// key is, null included.
		final V rowKey = key.getValue(row);
		if (first) {
			key.setValue(group, rowKey);
			rule.replace(group, row, true);
			return;
		}
		final V groupKey = key.getValue(group);
		// A null group key, whether from a first row without a key or from an earlier mismatch,
		// makes every later row clear the group again.
		if (groupKey != null && ObjectCopyUtil.equalsOrSame(groupKey, rowKey)) {
			rule.replace(group, row, false);
		} else {
			key.setValue(group, null);
			rule.clear(group);
		}
	}
}
