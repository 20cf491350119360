package app.ui;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.MouseEvent;
import java.util.EventObject;

import javax.swing.AbstractCellEditor;
import javax.swing.JTable;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableColumnModel;

/**
 * Table whose rows are the visible rows of a tree: the first model column is painted by a tree
 * renderer, and clicks on it open and close the tree's nodes. Tree and table share one selection.
 */
public abstract class AbstractTreeTable extends JTable implements TreeTableOwner {

	private static final long serialVersionUID = 1L;

	/** The tree that paints the tree column. */
	protected TreeTableCellRenderer treeView;

	/** Editor of the tree column: it hands clicks to the tree and never edits. */
	protected TableCellEditor treeEditor;

	protected AbstractTreeTable(ColumnTreeModel treeModel, TableColumnModel columnModel) {
		// With a null model, JTable creates a default one. The real model needs the tree renderer,
		// and the renderer needs this table, so the model is set afterwards.
		super(null, columnModel);
		this.treeView = createTreeCellRenderer(treeModel, this);
		setModel(new TreeTableModel(treeModel, treeView));
		// One synced model serves both: the tree uses it directly and the table its list view, so
		// selecting a row in either selects it in both.
		SyncedTreeSelectionModel selection = new SyncedTreeSelectionModel(this);
		treeView.setSelectionModel(selection);
		setSelectionModel(selection.getListModel());
		this.treeEditor = new TreeClickEditor();
		setShowGrid(false);
		setIntercellSpacing(new Dimension(0, 0));
		// Tree rows must be as tall as table rows, or the painted nodes drift away from their
		// rows.
		treeView.setRowHeight(getRowHeight());
	}

	/** Creates the tree that paints the tree column. */
	protected abstract TreeTableCellRenderer createTreeCellRenderer(ColumnTreeModel treeModel, AbstractTreeTable table);

	@Override
	public void updateUI() {
		super.updateUI();
		// JTable's constructor calls updateUI before treeView is assigned, hence the null check.
		if (treeView != null) {
			treeView.updateUI();
		}
	}

	@Override
	public void setRowHeight(int rowHeight) {
		super.setRowHeight(rowHeight);
		// JTable's constructor also sets a row height before treeView exists; the equality check
		// skips a redundant set on the tree.
		if (treeView != null && treeView.getRowHeight() != rowHeight) {
			treeView.setRowHeight(rowHeight);
		}
	}

	/**
	 * Hands a mouse click on the tree column to the tree, shifted into the tree's coordinates, so
	 * that the tree opens or closes the node; editing never starts.
	 */
	private final class TreeClickEditor extends AbstractCellEditor implements TableCellEditor {

		private static final long serialVersionUID = 1L;

		@Override
		public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column) {
			return treeView;
		}

		@Override
		public Object getCellEditorValue() {
			return null;
		}

		@Override
		public boolean isCellEditable(EventObject e) {
			if (e instanceof MouseEvent) {
				MouseEvent click = (MouseEvent) e;
				int column = columnAtPoint(click.getPoint());
				if (column >= 0) {
					// Only x is shifted, by the left edge of the tree column's cell. The tree's
					// rows line up with the table's, so y already fits.
					MouseEvent shifted = new MouseEvent(treeView, click.getID(), click.getWhen(), click.getModifiersEx(),
							click.getX() - getCellRect(0, column, true).x, click.getY(), click.getClickCount(),
							click.isPopupTrigger());
					treeView.dispatchEvent(shifted);
				}
			}
			// Always false: the click only opens or closes nodes, and the cell is never edited.
			return false;
		}
	}
}
