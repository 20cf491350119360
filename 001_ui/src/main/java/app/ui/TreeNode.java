package app.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import org.apache.commons.lang3.Validate;

/**
 * A general purpose tree node data structure.
 *
 */
public class TreeNode<E> {

	// ----- Instance variables ----------------------------------------------------

	private final E value;
	private final ValueGrid<E, ?> grid;
	private final boolean allowsChildren;

	/**
	 * Child nodes.
	 */
	private final ArrayList<TreeNode<E>> children = new ArrayList<TreeNode<E>>();
	/**
	 * -1 until setIndex is called.
	 */
	private int index = -1;

	/**
	 * Parent node (null if this node is a root).
	 */
	private TreeNode<E> parent;

	/**
	 * Position within the parent's children.
	 */
	private int depth;

	/**
	 * Reference count.
	 */
	private int counter = 0;

	/**
	 * Selection mode.
	 */
	private SelectionMode selectionMode = SelectionMode.ALWAYS;

	/**
	 * Parent scope.
	 */
	private ParentScope scope = ParentScope.NONE;

	/**
	 * Whether the node is shown expanded in its tree.
	 */
	private boolean expanded;

	public static int instanceCount = 0;

	// ----- Constructors ----------------------------------------------------------

	/**
	 * Constructs a <code>TreeNode</code> with the specified value and flag, indicating whether the node allows children.
	 *
	 * @param value
	 *            the value stored in the node.
	 * @param grid
	 *            the associated grid.
	 * @param allowsChildren
	 *            determines whether the node supports children.
	 */
	public TreeNode(E value, ValueGrid<E, ?> grid, boolean allowsChildren) {
		// Value and grid must be non-null.
		this.value = Validate.notNull(value);
		this.grid = Validate.notNull(grid);
		this.allowsChildren = allowsChildren;
	}

	// ----- Accessor methods ------------------------------------------------------

	/**
	 * Getter for property 'value'.
	 *
	 * @return Value for property 'value'.
	 */
	public final E getValue() {
		return (value);
	}

	/**
	 * Getter for property 'grid'.
	 *
	 * @return Value for property 'grid'.
	 */
	public final ValueGrid<E, ?> getGrid() {
		return (grid);
	}

	/**
	 * Determines whether selection is allowed for the current node.
	 *
	 * @return <code>true</code>, if selection is allowed.
	 */
	public final boolean isSelectionAllowed() {
		boolean result = false;
		if (selectionMode == SelectionMode.NONE) {
			result = false;
		}
		else {
			if (selectionMode == SelectionMode.ALWAYS) {
				result = true;
			}
			else {
				if (selectionMode == SelectionMode.MULTIPLE) {
					// MULTIPLE allows selection only with at least two children.
					result = childCount() > 1;
				}
				else {
					// Reached only for a selection mode not handled above.
					throw new IllegalArgumentException();
				}
			}
		}
		return (result);
	}

	/**
	 * Setter for property 'selectionMode'.
	 *
	 * @param selectionMode
	 *            Value to set for property 'selectionMode'.
	 */
	public final void setSelectionMode(SelectionMode selectionMode) {
		try {
			// A null mode is rejected, so selectionMode is never null.
			if (selectionMode == null) {
				throw new IllegalArgumentException();
			}
			this.selectionMode = selectionMode;
		}
		catch (IllegalArgumentException ex) {
			throw ex;
		}
	}

	/**
	 * Getter for property 'scope'.
	 *
	 * @return Value for property 'scope'.
	 */
	public final ParentScope getScope() {
		return (scope);
	}

	/**
	 * Setter for property 'scope'.
	 *
	 * @param scope
	 *            Value to set for property 'scope'.
	 */
	public final void setScope(ParentScope scope) {
		try {
			if (scope == null) {
				throw new IllegalArgumentException();
			}
			this.scope = scope;
		}
		catch (IllegalArgumentException ex) {
			throw ex;
		}
	}

	/**
	 * Checks whether the current node allows children.
	 *
	 * @return <code>true</code>, if the current node allows children
	 *         <code>false</code>, if the current node does not allow children.
	 */
	public final boolean allowsChildren() {
		return allowsChildren;
	}

	/**
	 * Getter for property 'index'.
	 *
	 * @return Value for property 'index'.
	 */
	public final int getIndex() {
		return (index);
	}

	/**
	 * Setter for property 'index'.
	 *
	 * @param index
	 *            Value to set for property 'index'.
	 */
	public final void setIndex(int index) {
		this.index = index;
	}

	/**
	 * Getter for property 'parent'.
	 *
	 * @return Value for property 'parent'.
	 */
	public final TreeNode<E> getParent() {
		return (parent);
	}

	/**
	 * Returns the child at the specified position.
	 *
	 * @param index
	 *            position of the child.
	 * @return the child node.
	 */
	public final TreeNode<E> getChild(int index) {
		TreeNode<E> result = children.get(index);
		return (result);
	}

	/**
	 * Number of child nodes
	 *
	 * @return the number of child nodes
	 */
	public final int childCount() {
		try {
			if (children == null) {
				return 0;
			}
		}
		catch (IllegalArgumentException ex) {
			throw ex;
		}
		return children.size();
	}

	/**
	 * Adds a child to the current node.
	 *
	 * @param node
	 *            the node to add.
	 */
	public final void addChild(TreeNode<E> node) {
		try {
			if (!this.allowsChildren) {
				// Leaf nodes reject children with UnsupportedOperationException.
				throw new UnsupportedOperationException();
			}
		}
		catch (IllegalArgumentException ex) {
			throw ex;
		}
		// Position is the list size before adding; a node added to two parents keeps only the last
		// parent.
		node.setDepth(children.size());
		node.setParent(this);
		children.add(node);
	}

	/**
	 * Getter for property 'depth'.
	 *
	 * @return Value for property 'depth'.
	 */
	public final int getDepth() {
		return (depth);
	}

	/**
	 * Getter for property 'counter'.
	 *
	 * @return Value for property 'counter'.
	 */
	public final int getCounter() {
		return (counter);
	}

	/**
	 * Increment the reference count
	 */
	public final void increment() {
		counter++;
	}

	/**
	 * Determines if this node is a descendant of the given node
	 *
	 * @param node
	 *            a node
	 * @return true, if this node is a descendent of the given node
	 */
	public final boolean isDescendantOf(TreeNode<E> node) {
		boolean result = false;
		if (node == null) {
			result = false;
		}
		else {
			if (parent == null) {
				result = false;
			}
			else {
				if (parent == node) {
					result = true;
				}
				else {
					// Recurses up the parent chain; a node is not its own descendant.
					result = parent.isDescendantOf(node);
				}
			}
		}
		return (result);
	}

	/**
	 * Sorts the children of an instance.
	 *
	 * @param comparator
	 *            a comparator to order this node's children
	 */
	public final void sortChildren(Comparator<TreeNode<E>> comparator) {
		// Stored positions are not renumbered after sorting, so they may no longer match list
		// order.
		Collections.sort(children, comparator);
	}

	/**
	 * Replaces a child of the current node.
	 *
	 * @param originalChild
	 *            the child to replace.
	 * @param replacementChild
	 *            the node that takes its place.
	 */
	public final void replaceChild(TreeNode<E> originalChild, TreeNode<E> replacementChild) {
		TreeNode<E> parent = originalChild.getParent();
		try {
			if (parent != this) {
				// Only this node's own children may be replaced.
				throw new IllegalStateException();
			}
		}
		catch (IllegalArgumentException ex) {
			throw ex;
		}
		int index = originalChild.getDepth();
		originalChild.setParent(null);
		// The detached child's position becomes -1.
		originalChild.setDepth(-1);
		replacementChild.setParent(parent);
		replacementChild.setDepth(index);
		// The replacement takes over the original's slot.
		children.set(index, replacementChild);
	}

	// ----- Private methods -------------------------------------------------------

	private void setParent(TreeNode<E> parent) {
		this.parent = parent;
	}

	private void setDepth(int depth) {
		this.depth = depth;
	}

	/**
	 * Whether the node is shown expanded, i.e. with its children below it.
	 *
	 * @return <code>true</code>, if the node is expanded.
	 */
	public final boolean isExpanded() {
		return expanded;
	}

	/**
	 * Records whether the node is shown expanded.
	 *
	 * @param expanded
	 *            <code>true</code>, if the node is expanded.
	 */
	public final void setExpanded(boolean expanded) {
		this.expanded = expanded;
	}

	/**
	 * Whether the node is replaced by its children, which then show on its own level: a node whose
	 * scope passes to its child.
	 *
	 * @return <code>true</code>, if the node is flattened.
	 */
	public final boolean isFlattened() {
		return scope == ParentScope.CHILD;
	}
}
