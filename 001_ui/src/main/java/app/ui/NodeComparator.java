package app.ui;

import java.util.Comparator;

import org.apache.commons.lang3.Validate;

/**
 * Orders tree nodes by their values with the given value comparator.
 *
 * @param <E> type of the node values
 */
class NodeComparator<E> implements Comparator<TreeNode<E>> {

	private final Comparator<E> valueComparator;

	NodeComparator(Comparator<E> valueComparator) {
		// A null comparator fails here, at construction, not on the first compare.
		this.valueComparator = Validate.notNull(valueComparator);
	}

	@Override
	public int compare(TreeNode<E> node1, TreeNode<E> node2) {
		// Nodes are ordered by value alone; how null values are handled is up to the value
		// comparator.
		return valueComparator.compare(node1.getValue(), node2.getValue());
	}
}
