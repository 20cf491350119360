/*
 * Forwards Swing tree expansion events to the owning TreeTablePanel: for expand and collapse
 * alike, the last node of the event path, when it is a TreeNode, gets setNodeExpanded with true or
 * false.
 */
package app.ui;

import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeExpansionListener;

/**
 * Listener for tree expansion.
 */
class TreeExpansionHandler implements TreeExpansionListener
{
	final TreeTablePanel owner;

	TreeExpansionHandler(TreeTablePanel _owner)
	{
		owner = _owner;
	}

	/*
	 * @see
	 * javax.swing.event.TreeExpansionListener#treeExpanded(javax.swing.event.
	 * TreeExpansionEvent)
	 */
	public void treeExpanded(final TreeExpansionEvent e)
	{
		final Object selected = e.getPath().getLastPathComponent();
		// Nodes of any other type are skipped, so the panel only learns state for TreeNode
		// entries.
		if (selected != null && selected instanceof TreeNode)
		{
			TreeNode node = (TreeNode) selected;
			owner.setNodeExpanded(node, true);
		}
	}

	/*
	 * @see
	 * javax.swing.event.TreeExpansionListener#treeCollapsed(javax.swing.event
	 * .TreeExpansionEvent)
	 */
	public void treeCollapsed(final TreeExpansionEvent e)
	{
		final Object selected = e.getPath().getLastPathComponent();
		if (selected != null && selected instanceof TreeNode)
		{
			TreeNode node = (TreeNode) selected;
			owner.setNodeExpanded(node, false);
		}
	}

}
