/*
 * Keeps the panel's labels in step with the item list: it registers as the list's listener and
 * rebuilds the whole content on every selection event. The layout mode changes only the flow gaps.
 */
package app.ui;

import java.awt.FlowLayout;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Panel of a selectable table that shows every row of the table's item list as a label (an action as a link), one
 * after the other; while the list is empty it shows the table's filter text instead. It follows
 * the changes of the item list.
 */
class ItemListPanel extends JPanel implements RowSelectionListener {

	private static final long serialVersionUID = 1L;

	/** Gaps of the normal layout mode. */
	private static final int GAP = 4;

	private final SelectableTable<?> table;
	private final ItemList<?> items;
	private final FlowLayout layout;
	private int layoutMode;

	ItemListPanel(SelectableTable<?> table, ItemList<?> items) {
		this.table = table;
		this.items = items;
		this.layout = new FlowLayout(FlowLayout.LEADING, GAP, GAP);
		setLayout(layout);
		setOpaque(false);
		// Registration comes before the first build, so no change after construction is missed;
		// nothing here removes the listener.
		items.addListener(this);
		rebuildButtons();
	}

	/**
	 * 0 is the normal layout with gaps between the rows; 1 is the compact layout without gaps.
	 */
	public final void setLayoutMode(int mode) {
		this.layoutMode = mode;
		// Any mode other than 1 gets the normal gap of GAP, so mode 2, for example, behaves like
		// mode 0.
		int gap = mode == 1 ? 0 : GAP;
		layout.setHgap(gap);
		layout.setVgap(gap);
		revalidate();
		repaint();
	}

	public final int getLayoutMode() {
		return layoutMode;
	}

	/** Replaces the shown labels by one label per current row; an action row is shown as a link that runs it. */
	public final void rebuildButtons() {
		for (java.awt.Component shown : getComponents()) {
			// The actions of the old link buttons are disposed before removeAll drops the buttons,
			// so no old action is left undisposed after a rebuild.
			if (shown instanceof JButton && ((JButton) shown).getAction() instanceof ItemAction) {
				((ItemAction) ((JButton) shown).getAction()).dispose();
			}
		}
		removeAll();
		int count = items.size();
		if (count == 0) {
			String placeholder = SelectableTable.getFilterText(table);
			// With an empty list and no filter text, the panel is left empty.
			if (placeholder != null) {
				add(new JLabel(placeholder));
			}
		} else {
			for (int i = 0; i < count; i++) {
				Object row = items.get(i);
				if (row instanceof FormModel) {
					// The table's owner creates the action for the model, and the hyperlink UI
					// makes the button look like a link.
					JButton link = new JButton(SelectableTable.getOwner(table).create((FormModel) row));
					link.setUI(new HyperlinkButtonUI());
					add(link);
				} else {
					add(new JLabel(row == null ? "" : row.toString()));
				}
			}
		}
		revalidate();
		repaint();
	}

	@Override
	public void onSelection(RowSelectionEvent selection) {
		rebuildButtons();
	}
}
