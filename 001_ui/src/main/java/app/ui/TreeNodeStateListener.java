package app.ui;

/**
 * Told when a node of a tree table is expanded or collapsed.
 *
 * @param <E> type of the node values
 */
public interface TreeNodeStateListener<E> {

	/**
	 * expanded is the state the node now has or should take.
	 */
	void setNodeExpanded(TreeNode<E> node, boolean expanded);
}
