package app.ui;

import java.awt.Component;

import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.tree.DefaultTreeCellRenderer;

/**
 * Paints a tree node of a tree table with the text and icon its column gives for the node's value,
 * and keeps the tree's expansion in step with the node's expanded state.
 *
 * @param <E> type of the node values
 */
class TreeNodeCellRenderer<E> extends DefaultTreeCellRenderer {

	private static final long serialVersionUID = 1L;

	private final Provider<FloatHolder> scale;
	private final ObservableReferenceValue locale;
	private final TreeNodeStateListener<E> expander;

	TreeNodeCellRenderer(Provider<FloatHolder> scale, ObservableReferenceValue locale, TreeNodeStateListener<E> expander) {
		this.scale = scale;
		this.locale = locale;
		this.expander = expander;
	}

	@Override
	@SuppressWarnings("unchecked")
	public Component getTreeCellRendererComponent(JTree tree, Object value, boolean selected, boolean expanded,
			boolean leaf, int row, boolean hasFocus) {
		// The superclass sets selection colours and default icons first. The text and icon below
		// replace them.
		super.getTreeCellRendererComponent(tree, value, selected, expanded, leaf, row, hasFocus);
		if (value instanceof TreeNode) {
			TreeNode<E> node = (TreeNode<E>) value;
			// Unchecked: the node's grid is taken to accept the node's value type.
			ValueGrid<E, Object> grid = (ValueGrid<E, Object>) node.getGrid();
			E rowValue = node.getValue();
			setText(grid.getStyleFor(rowValue, selected).localize(locale.get().getLocale()));
			String iconName = grid.getText(rowValue, grid.getValue(rowValue));
			// A null icon name clears the icon instead of keeping the superclass default.
			setIcon(iconName == null ? null : new IconHolder(iconName, IconSize.SIZE_16, scale.get().getValue()).getIcon());
			// A node whose state differs from the tree's is opened or closed to match it, once the
			// tree has done laying out its rows (it paints them meanwhile).
			if (node.allowsChildren() && node.isExpanded() != expanded) {
				SwingUtilities.invokeLater(() -> expander.setNodeExpanded(node, node.isExpanded()));
			}
		}
		return this;
	}
}
