/*
 * Tree node filter that ignores the node and returns a fixed answer. The two factories give
 * accept-all and reject-all filters, each call making a new instance.
 */
package app.ui;

class ConstantPredicate<E> implements TreeNodeFilter<E> {

	public static final <E> TreeNodeFilter<E> alwaysTrue() {
		return new ConstantPredicate<>(true);
	}

	public static final <E> TreeNodeFilter<E> alwaysFalse() {
		return new ConstantPredicate<>(false);
	}

	private final boolean value;

	private ConstantPredicate(final boolean value) {
		this.value = value;
	}

	@Override
	public boolean accept(final TreeNode<E> node) {
		return this.value;
	}
}
