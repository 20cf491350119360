/*
 * Selection source over a JTree whose comparator and column options come from the injected
 * sources. checkValues walks the tree from its root along the given values. It then reports
 * whether the matched node path is expanded.
 */
package app.ui;

import java.util.Comparator;
import java.util.List;

import javax.swing.JTree;
import javax.swing.tree.TreePath;

class TreeNodeFinder<E> implements ListSelectionSource<E> {
    public TreeNodeFinder(final AbstractDataTable<E> tableConfig,
            final ComparatorSource<E> source, final JTree tree) {
        this.tableConfig = tableConfig;
        comparatorSource = source;
        this.tree = tree;
    }

    @Override
    public Comparator<E> getComparator() {
        return comparatorSource.getComparator();
    }

    @Override
    public ColumnConfig[] getOptions() {
        return tableConfig.getColumnConfigs();
    }

    @SuppressWarnings("unchecked")
    @Override
    public Boolean checkValues(final List<E> values) {
        // A list of zero or one value is always accepted; index 0 stands for the root and is never
        // compared.
        if (values.size() <= 1)
            return Boolean.TRUE;
        final TreePath path = findPath((TreeNode<E>) tree.getModel().getRoot(),
                values);
        // When no matching path exists, the result is null rather than false.
        if (path == null)
            return null;
        return tree.isExpanded(path);
    }

    @Override
    public boolean isRequired() {
        return true;
    }

    private TreePath findPath(final TreeNode<E> root, final List<E> values) {
        @SuppressWarnings("unchecked")
        final TreeNode<E>[] nodePath = new TreeNode[values.size()];
        // The path array has one slot per value, with the root in the first; for example, three
        // values give the root plus two matched children.
        nodePath[0] = root;
        if (matchPath(root, values, nodePath, 1))
            return new TreePath(nodePath);
        else
            return null;
    }

    private boolean matchPath(TreeNode<E> node, final List<E> values,
            final TreeNode<E>[] nodePath, int index) {
        while (index < nodePath.length) {
            final E value = values.get(index);
            final int childCount = node.childCount();
            boolean found = false;
            for (int i = 0; i < childCount; i++) {
                final TreeNode<E> child = node.getChild(i);
                final E childValue = child.getValue();
                final ValueGrid<E, ?> grid = child.getGrid();
                // A child matches when its grid maps both the wanted value and the child's own
                // value to equal or identical results; the first such child is taken.
                if (ObjectCopyUtil.equalsOrSame(grid.getValue(value),
                        grid.getValue(childValue))) {
                    nodePath[index] = child;
                    node = child;
                    found = true;
                    break;
                }
            }
            if (!found)
                return false;
            // Each recursive call handles the next level, so the while loop body runs at most once
            // per call.
            return matchPath(node, values, nodePath, index + 1);
        }
        return true;
    }

    private final AbstractDataTable<E> tableConfig;
    private final ComparatorSource<E> comparatorSource;

    private final JTree tree;
}
