/*
 * Tree node subclass that only forwards the value, grid and allowsChildren flag to TreeNode.
 */
package app.ui;

public class StandardLayout<E> extends TreeNode<E> {

	public StandardLayout(E value, ValueGrid<E, ?> grid, boolean allowsChildren) {
		super(value, grid, allowsChildren);
	}
}
