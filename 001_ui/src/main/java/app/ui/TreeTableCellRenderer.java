/*
 * JTree that renders a tree column inside a table. Its bounds always span the owner's full height,
 * and paint shifts the graphics up to the row last handed to getTableCellRendererComponent, so one
 * shared tree draws each row in turn. Row heights are kept in step with the owner, and updateUI
 * installs scaled expand and collapse icons and the table's selection colors.
 */
package app.ui;

import java.awt.Component;
import java.awt.Graphics;

import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.UIManager;
import javax.swing.plaf.basic.BasicTreeUI;
import javax.swing.table.TableCellRenderer;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.TreeCellRenderer;
import javax.swing.tree.TreeModel;

public class TreeTableCellRenderer extends JTree implements TableCellRenderer {

	private final TreeTableOwner owner;

	private int rowIndex;
	public static boolean traceEnabled;

	public TreeTableCellRenderer(TreeModel model, TreeTableOwner owner) {
		super(model);
		this.owner = owner;
		// The "None" line style hides the lines that connect tree nodes.
		this.putClientProperty("JTree.lineStyle", "None");
	}

	public TreeTableOwner getOwner() {
		return owner;
	}

	@Override
	public void updateUI() {
		boolean trace = traceEnabled;
		super.updateUI();
		// The cast requires the installed look and feel to supply a BasicTreeUI.
		BasicTreeUI ui = (BasicTreeUI) getUI();
		float scale = DisplaySettings.getInstance().getScale();
		ui.setCollapsedIcon(IconCatalog.getIcon("img_tree_collapsed",
				IconSize.SIZE_UNDEFINED, scale));
		ui.setExpandedIcon(IconCatalog.getIcon("img_tree_expanded",
				IconSize.SIZE_UNDEFINED, scale));

		TreeCellRenderer cellRenderer = getCellRenderer();

		if (cellRenderer instanceof DefaultTreeCellRenderer) {
			DefaultTreeCellRenderer renderer = (DefaultTreeCellRenderer) cellRenderer;
			renderer.setTextSelectionColor(UIManager
					.getColor("Table.selectionForeground"));
			renderer.setBackgroundSelectionColor(UIManager
					.getColor("Table.selectionBackground"));
		}
		if(ColumnBase.SHOW_FLAG) traceEnabled = !trace;
		
	}

	@Override
	public void setRowHeight(int rowHeight) {
		// Non-positive heights are ignored, and the owner is updated only when its height differs,
		// so the exchange stops there if the owner calls back.
		if (rowHeight > 0) {
			super.setRowHeight(rowHeight);
			if (owner != null && owner.getRowHeight() != rowHeight) {
				owner.setRowHeight(getRowHeight());
			}
		}
	}

	@Override
	public void setBounds(int x, int y, int w, int h) {
		// The y position is forced to 0 and the height to the owner's, so the whole tree is laid
		// out and paint picks out the row.
		super.setBounds(x, 0, w, owner.getHeight());

	}

	@Override
	public void paint(Graphics g) {
		// Example: row 3 with a row height of 20 translates by -60, so row 3 lands at the top of
		// the cell.
		g.translate(0, -rowIndex * getRowHeight());
		super.paint(g);
	}

	@Override
	public Component getTableCellRendererComponent(JTable table, Object value,
			boolean isSelected, boolean hasFocus, int row, int column) {

		// Only the row is kept; the same component is returned for every cell, whatever the value,
		// selection or focus.
		this.rowIndex = row;
		return this;
	}
}
