package app.ui;

import javax.swing.tree.TreePath;

/**
 * Path to a node of a tree table.
 */
class NodeTreePath extends TreePath {

	private static final long serialVersionUID = 1L;

	/** Path made of the node alone. */
	NodeTreePath(TreeNode<?> node) {
		// A one-element path, usable as the parent for the two-argument constructor.
		super(node);
	}

	/** Path to the node below the given parent path. */
	NodeTreePath(TreePath parent, TreeNode<?> node) {
		super(parent, node);
	}
}
