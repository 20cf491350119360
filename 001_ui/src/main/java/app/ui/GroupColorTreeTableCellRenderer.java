/*
 * Renders the tree column of a tree table. The base renderer draws the cell, and a
 * TreeNodeCellRenderer draws the node and reports expand or collapse requests back here through
 * TreeNodeStateListener. This class turns those requests into expansion of tree paths. For
 * TreeNode values the background is recomputed on each call from the node's grid state, the
 * selection and the row.
 */
package app.ui;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JTable;
import javax.swing.tree.TreePath;

/**
 * Tree-table renderer whose background follows the grouping colours of each node; it also expands
 * and collapses nodes on request from the node renderer.
 */
public class GroupColorTreeTableCellRenderer<E> extends TreeTableCellRenderer implements TreeNodeStateListener<E>
{
    private static final long serialVersionUID = 1L;
    private final TreeNodeCellRenderer<E> treeRenderer;
    /**
     * One instance is reused for every cell; collectState writes into it, so it holds only the
     * colours of the cell rendered last.
     */
    private final ColorSettings cellColors = new ColorSettings();

    public GroupColorTreeTableCellRenderer(final Provider<FloatHolder> bindings, final ObservableReferenceValue configurator, final ColumnTreeModel treeModel, final TreeTableOwner cellSelectionModel)
    {
        super(treeModel, cellSelectionModel);
        // Passing this makes this renderer the receiver of the node renderer's setNodeExpanded
        // calls.
        this.treeRenderer = new TreeNodeCellRenderer<>(bindings, configurator, this);
        this.setCellRenderer(treeRenderer);
    }


    @Override
    public Component getTableCellRendererComponent(final JTable table, final Object value, final boolean isSelected, final boolean hasFocus, final int row, final int column)
    {
        // The base call comes first so its settings are in place before the background is replaced
        // below.
        super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
        // Other values keep the base rendering and background untouched.
        if (value instanceof TreeNode == false)
        {
            // nur für TreeNode
            return this;
        }
        final TreeNode node = (TreeNode) value;

        final ValueGrid grid = node.getGrid();
        // The colours come from the node's grid applied to its value and are written into the
        // reused cellColors.
        grid.collectState(node.getValue(), cellColors);

        final Color cellBackground = TradeComponentStyler.getCellBackground(table, cellColors, isSelected, row);
        setBackground(cellBackground);

        return this;
    }

    @Override
    public void setNodeExpanded(final TreeNode<E> node, final boolean expanded)
    {
        // The path is rebuilt from the root each time by walking parents recursively.
        final TreePath treePath = getTreePath(node);
        setExpandedState(treePath, expanded);
    }

    /**
     * With variant 0 a full root-to-node path is built; otherwise, or for a root node, the path
     * holds only the node itself.
     */
    private TreePath getTreePath(final TreeNode<E> node)
    {
        // Recursion ends at a node with no parent, so building a path costs one call per tree
        // level.
        final TreeNode parentNode = node.getParent();
        NodeTreePath result;
        if (parentNode != null)
        {
            final TreePath parentPath = getTreePath(parentNode);
            // Example with variant 0: for root R, child A and grandchild B, the path of B is R, A,
            // B.
            result = new NodeTreePath(parentPath, node);
            if (TreeSettings.variant == 0)
            {
                return result;
            }
        }
        result = new NodeTreePath(node);
        return result;
    }    
}
