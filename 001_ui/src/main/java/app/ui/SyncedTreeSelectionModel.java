/*
 * Tree selection model that mirrors row selections in its list selection model onto tree paths of
 * the owning tree table. A listener from createSelectionListener is registered on the list model
 * at construction. The updatingSelection flag stops syncSelectionFromList and resetRowSelection
 * from starting while either is already running.
 */
package app.ui;

import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionListener;
import javax.swing.tree.DefaultTreeSelectionModel;
import javax.swing.tree.TreePath;

class SyncedTreeSelectionModel extends DefaultTreeSelectionModel {

	protected boolean updatingSelection = false;

	final AbstractTreeTable treeOwner;

	public SyncedTreeSelectionModel(AbstractTreeTable parent) {
		super();
		treeOwner = parent;
		this.getListModel().addListSelectionListener(createSelectionListener());
	}

	ListSelectionModel getListModel() {
		return listSelectionModel;
	}

	@Override
	public void resetRowSelection() {
		if (!updatingSelection) {
			updatingSelection = true;
			try {
				super.resetRowSelection();
			} finally {
				updatingSelection = false;
			}
		}
	}

	protected ListSelectionListener createSelectionListener() {
		return new SelectionRefresher(this);
	}

	protected void syncSelectionFromList() {
		if (!updatingSelection) {
			updatingSelection = true;
			try {
				ListSelectionModel model = getListModel();
				int start = model.getMinSelectionIndex();
				int end = model.getMaxSelectionIndex();

				// Cleared first so rows no longer selected in the list drop out of the tree
				// selection.
				clearSelection();

				// A -1 index means nothing is selected in the list, so the tree selection stays
				// empty.
				if (start != -1 && end != -1) {
					for (int i = start; i <= end; i++) {
						if (model.isSelectedIndex(i)) {
							// get the nodes for this row
							// and select them
							TreePath path = treeOwner.treeView.getPathForRow(i);
							// getPathForRow gives null for a row outside the tree's row range, and
							// such rows are skipped.
							if (path != null) {
								addSelectionPath(path);
							}
						}
						if (TreeTableCellRenderer.traceEnabled) {
							break;
						}
					}
				}
			} finally {
				updatingSelection = false;
			}
		}
	}

}
