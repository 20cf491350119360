package app.ui;

/**
 * Filter for tree nodes.
 * 
 */
interface TreeNodeFilter<E> {

	/**
	 * Returns true to keep the node.
	 */
	boolean accept(TreeNode<E> node);
}
