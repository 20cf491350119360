package app.ui;

import java.awt.Component;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.tree.TreeCellRenderer;
import javax.swing.tree.TreePath;

import org.apache.commons.lang3.Validate;

/**
 * Data table showing its rows as a tree: the rows are grouped level by level by the table sources
 * of the grid model, each group becomes a node holding the group row that the grid model creates
 * for it (with the totals of the grid model), and the rows themselves are the
 * leaves. The root holds the row of all rows. The first model column is drawn by the tree; the
 * other columns show the values of the node rows. The tree builder does the grouping and sorting.
 * <p>
 * Every node is shown open unless the user closed it; the user's choices are kept per node across
 * rebuilds and written to the expansion state text.
 * </p>
 *
 * @param <E> the row type
 */
public class TreeTablePanel<E> extends AbstractDataTable<E> implements TableTextSource {

	private final Provider<FloatHolder> contextFactory;
	private final ObservableReferenceValue metaSource;
	private final Provider<SeparatorFormat> separators;
	private final GridModel<E> gridModel;
	private final NodeModel nodeModel;
	private final TreeTable table;
	private final ResizableComponent scrollPane;
	private final SortSource sortModel;
	private final TreeBuilder<E> treeBuilder;
	private final OverrideSource overrides = new OverrideSource();
	private final OverridableFlagFilter expansionFilter = new OverridableFlagFilter(overrides);
	/** Group nodes whose rows have no value in the grouping column. */
	private final Map<TreeNode<E>, Boolean> otherNodes = new IdentityHashMap<TreeNode<E>, Boolean>();
	private final DataListener gridListener = event -> rebuild();

	private ChildrenScope expansionMode = ChildrenScope.CHILDREN;
	private TextHolder expansionState;
	private MatrixSummaryLabels labels;
	private TreeTableSelectionListener selectionListener;
	private NullSafeComparator<E> sorter;
	/** Set while the tree is rebuilt, so the expansion done then is not taken for the user's. */
	private boolean expanding;

	public TreeTablePanel(Provider<FloatHolder> contextFactory, ObservableReferenceValue metaSource,
			ContextMenuPresenterFactory menus, FloatProperty scaleProperty, PagerFactory pagers,
			AmountListFactory editHandler, Provider<SeparatorFormat> separators, GridModel<E> gridModel) {
		super(contextFactory, metaSource, menus, scaleProperty, pagers);
		this.contextFactory = Validate.notNull(contextFactory);
		this.metaSource = Validate.notNull(metaSource);
		this.separators = Validate.notNull(separators);
		this.gridModel = Validate.notNull(gridModel);
		this.treeBuilder = new TreeBuilder<E>(metaSource);
		this.nodeModel = new NodeModel();
		// The cell renderers and editors read this panel's fields, so the table is created last.
		this.table = new TreeTable(this, this, Validate.notNull(editHandler), nodeModel, getColumnModel(),
				new TableSelectionTransferHandler(this, getRenderer(), metaSource));
		JTree tree = table.treeView;
		tree.setRootVisible(true);
		tree.setShowsRootHandles(true);
		tree.addTreeExpansionListener(new TreeExpansionHandler(this));
		tree.setCellRenderer(new LabelRenderer(tree.getCellRenderer()));
		this.scrollPane = new ResizableComponent(contextFactory, table);
		this.sortModel = new SortSource();
		gridModel.addListener(gridListener);
		configureTable(nodeModel, table);
	}

	/**
	 * The text that keeps the nodes the user opened or closed; the kept state is read from it at
	 * once and written to it on every change.
	 */
	public final void configure(TextHolder state) {
		this.expansionState = state;
		overrides.load(state == null ? null : state.getText());
		applyExpansion();
	}

	/**
	 * With CHILDREN a selected group stands for the rows below it; with DIRECT only for its own row.
	 */
	public final void configure(ChildrenScope mode) {
		this.expansionMode = Validate.notNull(mode);
		rebuild();
	}

	/**
	 * The titles of the tree: the first names the root row, the third the groups of rows without
	 * a value in the grouping column.
	 */
	public final void install(MatrixSummaryLabels labels) {
		this.labels = labels;
		table.repaint();
	}

	/** The tree model of the panel. */
	public final ColumnTreeModel getModel() {
		return nodeModel;
	}

	/**
	 * Records that the node was opened or closed; when the user did it, the choice is kept.
	 */
	public final void setNodeExpanded(TreeNode<E> node, boolean expanded) {
		node.setExpanded(expanded);
		if (!expanding && node.allowsChildren()) {
			overrides.setOverride(node, expanded);
			if (expansionState != null) {
				expansionState.setText(overrides.toText());
			}
		}
	}

	/** The rows of the selected nodes that allow selection, in row order. */
	public final List<E> getSelection() {
		List<E> selection = new ArrayList<E>();
		for (int row : table.getSelectedRows()) {
			TreePath path = table.treeView.getPathForRow(row);
			if (path != null) {
				@SuppressWarnings("unchecked")
				TreeNode<E> node = (TreeNode<E>) path.getLastPathComponent();
				if (expansionMode == ChildrenScope.CHILDREN && node.allowsChildren()) {
					addLeaves(node, selection);
				} else if (node.isSelectionAllowed() && !selection.contains(node.getValue())) {
					selection.add(node.getValue());
				}
			}
		}
		return Collections.unmodifiableList(selection);
	}

	private static <E> void addLeaves(TreeNode<E> node, List<E> selection) {
		for (int i = 0; i < node.childCount(); i++) {
			TreeNode<E> child = node.getChild(i);
			if (child.allowsChildren()) {
				addLeaves(child, selection);
			} else if (child.isSelectionAllowed() && !selection.contains(child.getValue())) {
				selection.add(child.getValue());
			}
		}
	}

	/** The tree as text: the column titles, then one line per shown node, indented by depth. */
	@Override
	public AbstractTextFormatter getQueue() {
		return new TreeTextFormatter<E>(this, separators);
	}

	/** The tree stops following the grid model, as the rows stop following their source. */
	@Override
	protected void resetRows() {
		super.resetRows();
		gridModel.removeListener(gridListener);
	}

	@Override
	protected List<E> getSelectedRowItems() {
		return getSelection();
	}

	@Override
	protected JTable getJTable() {
		return table;
	}

	@Override
	protected ResizableComponent getScrollPane() {
		return scrollPane;
	}

	@Override
	protected SelectableListView<E> getTableModel() {
		return nodeModel;
	}

	@Override
	protected ListSelectionSource<E> getSortModel() {
		return sortModel;
	}

	/** The row of the node shown in the given table row, or null outside the tree. */
	@Override
	@SuppressWarnings("unchecked")
	protected E getRowAt(int index) {
		TreePath path = table.treeView.getPathForRow(index);
		return path == null ? null : ((TreeNode<E>) path.getLastPathComponent()).getValue();
	}

	/**
	 * Sorts the nodes of every level by the column's comparator in the current language (after
	 * the values of their own grids); UNSORTED keeps the order of the rows.
	 */
	@Override
	protected void sortColumn(int column, SortOrder order) {
		Comparator<E> comparator = null;
		if (order != SortOrder.UNSORTED && nodeModel.isSortingEnabled()) {
			EntityColumn<E> spec = getColumnSpec().getColumn(column);
			comparator = spec.getComparator(metaSource.get().getLocale());
			if (comparator != null && order == SortOrder.DESCENDING) {
				comparator = comparator.reversed();
			}
		}
		sorter = comparator == null ? null : new NullSafeComparator<E>(order, comparator);
		rebuild();
	}

	/** The selection of a tree table is that of its table; it is reported as a choice. */
	@Override
	protected void onSelectionAdded(EventBroadcaster<E> listenerList) {
		selectionListener = new TreeTableSelectionListener(this, listenerList);
		table.getSelectionModel().addListSelectionListener(selectionListener);
	}

	@Override
	protected void onSelectionRemoved(EventBroadcaster<E> listenerList) {
		if (selectionListener != null) {
			table.getSelectionModel().removeListSelectionListener(selectionListener);
			selectionListener = null;
		}
	}

	static Provider<FloatHolder> getContextFactory(TreeTablePanel<?> panel) {
		// The table asks while the panel is still being built, before it knows the panel.
		return panel == null ? null : panel.contextFactory;
	}

	static ObservableReferenceValue getMetaSource(TreeTablePanel<?> panel) {
		return panel == null ? null : panel.metaSource;
	}

	/** Builds the tree anew from the rows and tells the tree. */
	private void rebuild() {
		nodeModel.setRoot(buildTree());
		applyExpansion();
	}

	private TreeNode<E> buildTree() {
		otherNodes.clear();
		ColumnSet<E> columns = nodeModel.getColumnSet();
		SortedList<E> rowList = getRowModel();
		// Without rows there is no tree; the table shows that it is empty.
		if (columns == null || columns.size() == 0 || rowList.size() == 0) {
			return null;
		}
		ValueGrid<E, ?> treeColumn = columns.getReferenceColumn(0);
		List<E> rows = new ArrayList<E>(rowList.size());
		for (int i = 0; i < rowList.size(); i++) {
			rows.add(rowList.get(i));
		}
		TableSource<E, ?> rootSource = gridModel.getRowSource();
		E rootRow = gridModel.adjustValue(rows.get(0), 0);
		TreeNode<E> root = new TreeNode<E>(rootRow, gridOf(rootSource, treeColumn), true);
		root.setSelectionMode(gridModel.getCellState(rootSource, rootRow));
		TreeListBinding<E> binding = new TreeListBinding<E>(rows, treeColumn, sorter);
		binding.setSortEnabled(nodeModel.isSortingEnabled());
		// Each group keeps the scope its table source gives it (e.g. a type group with a single
		// position gives its place to the position).
		binding.setSortOrder(ParentScope.NONE);
		treeBuilder.build(root, gridModel, binding);
		findOtherNodes(root);
		return root;
	}

	/** Notes the groups of rows without a value in their grouping column. */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	private void findOtherNodes(TreeNode<E> node) {
		for (int i = 0; i < node.childCount(); i++) {
			TreeNode<E> child = node.getChild(i);
			if (child.allowsChildren()) {
				if (((ValueGrid) child.getGrid()).getValue(child.getValue()) == null) {
					otherNodes.put(child, Boolean.TRUE);
				}
				findOtherNodes(child);
			}
		}
	}

	private static <E> ValueGrid<E, ?> gridOf(TableSource<E, ?> source, ValueGrid<E, ?> fallback) {
		ValueGrid<E, ?> grid = source == null ? null : source.getModel();
		return grid == null ? fallback : grid;
	}

	/**
	 * Opens and closes the nodes as the user's choices say; nodes without a choice are opened. A
	 * node is closed only after its children, as opening a child opens its parents.
	 */
	private void applyExpansion() {
		Object root = nodeModel.getRoot();
		if (!(root instanceof TreeNode)) {
			return;
		}
		expanding = true;
		try {
			@SuppressWarnings("unchecked")
			TreeNode<E> rootNode = (TreeNode<E>) root;
			expand(rootNode, new TreePath(rootNode));
		} finally {
			expanding = false;
		}
	}

	private void expand(TreeNode<E> node, TreePath path) {
		if (!node.allowsChildren()) {
			return;
		}
		node.setExpanded(true);
		boolean expanded = expansionFilter.accept(node);
		node.setExpanded(expanded);
		table.treeView.expandPath(path);
		for (int i = 0; i < node.childCount(); i++) {
			TreeNode<E> child = node.getChild(i);
			expand(child, path.pathByAddingChild(child));
		}
		if (!expanded) {
			table.treeView.collapsePath(path);
		}
	}

	/**
	 * The title the labels give the node, or null when its grid names it; without labels the root
	 * row has the grid model's title.
	 */
	private LocalizedText labelOf(Object value) {
		if (value == nodeModel.getRoot()) {
			return labels == null ? gridModel.getRenderer() : labels.getFirst();
		}
		if (labels == null) {
			return null;
		}
		return otherNodes.containsKey(value) ? labels.getThird() : null;
	}

	/**
	 * Tree model over the nodes; column 0 holds the node itself, which the tree draws, the other
	 * columns the values of the node's row. It is also the table model the base class binds the
	 * rows to: every change of the rows builds the tree anew.
	 */
	private final class NodeModel extends ObservableTreeModel
			implements ColumnTreeModel, RootedTreeModel, SelectableListView<E>, RowSelectionListener {

		private TreeNode<E> root;
		private SortedList<E> rows;
		private ColumnSet<E> columns;
		private boolean sortingEnabled;
		private boolean updating;

		void setRoot(TreeNode<E> root) {
			this.root = root;
			updating = true;
			try {
				fireStructureChanged(root == null ? null : new Object[] { root });
			} finally {
				updating = false;
			}
		}

		@Override
		public Object getRoot() {
			return root;
		}

		@Override
		public Object getChild(Object parent, int index) {
			return ((TreeNode<?>) parent).getChild(index);
		}

		@Override
		public int getChildCount(Object parent) {
			return ((TreeNode<?>) parent).childCount();
		}

		@Override
		public boolean isLeaf(Object node) {
			return !((TreeNode<?>) node).allowsChildren();
		}

		/** A label edited in the tree is written to the node's row through its grid. */
		@Override
		@SuppressWarnings({ "unchecked", "rawtypes" })
		public void valueForPathChanged(TreePath path, Object newValue) {
			TreeNode<E> node = (TreeNode<E>) path.getLastPathComponent();
			((ValueGrid) node.getGrid()).setValue(node.getValue(), newValue);
		}

		@Override
		public int getIndexOfChild(Object parent, Object child) {
			if (parent == null || child == null) {
				return -1;
			}
			TreeNode<?> node = (TreeNode<?>) parent;
			for (int i = 0; i < node.childCount(); i++) {
				if (node.getChild(i) == child) {
					return i;
				}
			}
			return -1;
		}

		@Override
		public int getColumnCount() {
			return columns == null ? 0 : columns.size();
		}

		@Override
		public String getColumnName(int column) {
			return columns.getColumn(column).getName();
		}

		@Override
		public Class<?> getColumnClass(int column) {
			return column == 0 ? TreeNode.class : Object.class;
		}

		@Override
		@SuppressWarnings("unchecked")
		public Object getValueAt(Object node, int column) {
			if (column == 0) {
				return node;
			}
			ValueGrid<E, Object> spec = columns.getReferenceColumn(column);
			return spec.getValue(((TreeNode<E>) node).getValue());
		}

		/** The tree column takes the clicks that open and close nodes. */
		@Override
		@SuppressWarnings("unchecked")
		public boolean isCellEditable(Object node, int column) {
			if (column == 0) {
				return true;
			}
			return !isReadOnly() && columns.getColumn(column).isEditable(((TreeNode<E>) node).getValue());
		}

		@Override
		@SuppressWarnings("unchecked")
		public void setValueAt(Object node, Object value, int column) {
			ValueGrid<E, Object> spec = columns.getReferenceColumn(column);
			spec.setValue(((TreeNode<E>) node).getValue(), value);
			table.repaint();
		}

		@Override
		public void bindRows(SortedList<E> rowList) {
			if (rows != null) {
				rows.removeListener(this);
			}
			rows = rowList;
			if (rows != null) {
				rows.addListener(this);
			}
			refresh();
		}

		@Override
		public ColumnSet<E> getColumnSet() {
			return columns;
		}

		@Override
		public void setColumnSet(ColumnSet<E> columnSet) {
			columns = columnSet;
			table.setDataSource(columnSet);
			rebuild();
		}

		@Override
		public boolean isSortingEnabled() {
			return sortingEnabled;
		}

		@Override
		public void setSortingEnabled(boolean enabled) {
			sortingEnabled = enabled;
		}

		@Override
		public void refresh() {
			// Called by the base class while the table is still being built.
			if (table != null) {
				rebuild();
			}
		}

		@Override
		public boolean isUpdating() {
			return updating;
		}

		@Override
		public void onSelection(RowSelectionEvent event) {
			rebuild();
		}
	}

	/** The sorting and the columns of the table, offered as selection options. */
	private final class SortSource implements ListSelectionSource<E> {

		@Override
		public Comparator<E> getComparator() {
			return getRowModel().getComparator();
		}

		@Override
		public boolean isRequired() {
			return false;
		}

		/** Any rows may be chosen; there is nothing to check. */
		@Override
		public Boolean checkValues(List<E> filterValues) {
			return null;
		}

		@Override
		public ColumnConfig[] getOptions() {
			return getColumnConfigs();
		}
	}

	/** Draws the nodes as the tree's renderer does, with the titles of the labels where given. */
	private final class LabelRenderer implements TreeCellRenderer {

		private final TreeCellRenderer delegate;

		LabelRenderer(TreeCellRenderer delegate) {
			this.delegate = delegate;
		}

		@Override
		public Component getTreeCellRendererComponent(JTree tree, Object value, boolean selected,
				boolean expanded, boolean leaf, int row, boolean hasFocus) {
			Component component = delegate.getTreeCellRendererComponent(tree, value, selected, expanded, leaf, row,
					hasFocus);
			LocalizedText label = labelOf(value);
			if (label != null && component instanceof JLabel) {
				((JLabel) component).setText(label.localize(metaSource.get().getLocale()));
			}
			return component;
		}
	}
}
