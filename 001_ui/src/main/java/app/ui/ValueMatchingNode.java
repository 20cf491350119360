package app.ui;

/**
 * This property handles a single value for all of the rows.
 */
public class ValueMatchingNode<E, V> extends MergeRule<E, V> {

	// attributes
	private TableSource<E, ?> filter;

	/**
	 * Without a filter, values from every source are accepted.
	 */
	public ValueMatchingNode(final MutableValueProvider<E, V> model) {
		super(model, null);
	}

	public ValueMatchingNode(final MutableValueProvider<E, V> model,
			final TableSource<E, ?> filter) {
		super(model, null);
		this.filter = filter;
	}

	@Override
	protected boolean accepts(final TableSource<E, ?> v) {
		// With a filter, only that exact instance is accepted, not an equal one.
		return filter == null || filter == v;
	}

	@Override
	protected V merge(final V v1, final V v2) {
		// first call: retrieve current state of value(s)
		if (v2 == null) {
			// A null second value is treated as the first call and keeps v1.
			return v1;
		}
		// cell already tested: value still matches, copy current state
		if (ObjectCopyUtil.equalsOrSame(v1, v2)) {
			return v1;
		}
		// no match so far: next cell does not match, return null
		return null;
	}
}
