package app.ui;

/**
 * A model whose data hangs from one root node.
 */
public interface RootedTreeModel {

	/**
	 * The node that all other data of the model hangs from.
	 */
	Object getRoot();
}
