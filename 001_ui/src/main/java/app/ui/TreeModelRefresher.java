package app.ui;

import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeExpansionListener;

/**
 * Refreshes a tree table model when a node opens or closes, since that changes the table's rows.
 */
class TreeModelRefresher implements TreeExpansionListener {

	private final TreeTableModel model;

	TreeModelRefresher(TreeTableModel model) {
		this.model = model;
	}

	@Override
	public void treeExpanded(TreeExpansionEvent event) {
		// Opening and closing both change which rows are shown, so both refresh the same way.
		model.refresh();
	}

	@Override
	public void treeCollapsed(TreeExpansionEvent event) {
		model.refresh();
	}
}
