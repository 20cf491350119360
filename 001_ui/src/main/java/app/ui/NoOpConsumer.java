/*
 * Tree node state listener that ignores expansion changes; instance() returns a new one on every
 * call.
 */
package app.ui;

class NoOpConsumer<E> implements TreeNodeStateListener<E> {
	public static <E> TreeNodeStateListener<E> instance() {
		return new NoOpConsumer<E>();
	}

	private NoOpConsumer() { }

	@Override
	public void setNodeExpanded(TreeNode<E> node, boolean stateChanged) {
	}
}
