package app.ui;

import java.util.Comparator;

/**
 * A <tt>Comparator</tt> composed of two delegates.
 */
final class CompositeComparator<E> implements Comparator<TreeNode<E>> {

    private final Comparator<TreeNode<E>> primary;
    private final Comparator<TreeNode<E>> secondary;

    /**
     * Both delegates are required; a null one throws IllegalArgumentException.
     */
    public CompositeComparator(Comparator<TreeNode<E>> primary, Comparator<TreeNode<E>> secondary) {
	if (primary == null) {
	    throw new IllegalArgumentException();
	}

	this.primary = primary;

	if (secondary == null) {
	    throw new IllegalArgumentException();
	}

	this.secondary = secondary;
    }

    @Override
    public int compare(TreeNode<E> n1, TreeNode<E> n2) {
	// the primary comparator decides first, the secondary one breaks ties
	int r = primary.compare(n1, n2);

	if (r != 0) {
	    return r;
	}

	return secondary.compare(n1, n2);
    }

}
