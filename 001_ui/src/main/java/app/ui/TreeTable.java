/*
 * A tree table in which model column 0 is rendered and edited by the tree, while the other columns
 * use a position renderer created on demand and an editable cell editor. Tooltips, the header and
 * the row height take the owning panel's context factory and meta source. The superclass
 * constructor calls the header and tree-renderer factory methods before any field is set, so the
 * panel reaches them through a thread-local. Selection changes are ignored on an empty model, and
 * a row is selectable only if its node allows children.
 */
package app.ui;

import java.awt.event.MouseEvent;

import javax.swing.JToolTip;
import javax.swing.TransferHandler;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumnModel;
import javax.swing.tree.TreePath;

class TreeTable extends AbstractTreeTable {
   private static final long serialVersionUID = 1L;
   /**
    * Owning panel; it is null while the superclass constructor runs, which is why panel() falls
    * back to BUILDING.
    */
   final TreeTablePanel context;
   /** The panel of the table being built, for the calls of the superclass constructor. */
   private static final ThreadLocal<TreeTablePanel> BUILDING = new ThreadLocal<TreeTablePanel>();
   private final AbstractDataTable dataModel;
   private final TransferHandler transferHandler;
   private final TooltipTableRenderer tooltipHandler;
   private final EditableTableCellEditor cellEditor;
   private TruncatedHeaderTooltipHeader headerComponent;
   private PositionCellRenderer cellRenderer;
   private GroupColorTreeTableCellRenderer treeCellRenderer;

   public TreeTable(TreeTablePanel panel, AbstractDataTable dataModel, AmountListFactory amountListFactory, ColumnTreeModel treeModel, TableColumnModel columnModel, TransferHandler transferHandler) {
      // The superclass constructor calls createDefaultTableHeader and createTreeCellRenderer before
      // context is assigned, so they find the panel through BUILDING.
      super(building(panel, treeModel), columnModel);
      // The thread-local is cleared as soon as super returns, so it does not keep the panel;
      // panel() then reads context from the next line on.
      BUILDING.remove();
      this.context = panel;
      this.dataModel = dataModel;
      this.transferHandler = transferHandler;
      // headerComponent was created inside the superclass constructor, which is why it is not
      // final and can receive the data model only now.
      this.headerComponent.setDataModel(dataModel);
      this.tooltipHandler = new TooltipTableRenderer(TreeTablePanel.getContextFactory(panel), TreeTablePanel.getMetaSource(panel), dataModel, this);
      this.cellEditor = new EditableTableCellEditor(TreeTablePanel.getContextFactory(panel), TreeTablePanel.getMetaSource(panel), dataModel, amountListFactory);
      this.setTransferHandler(transferHandler);
   }

   @Override
   public void updateUI() {
      super.updateUI();
      // The row height is set only once the panel's context factory is available, because
      // updateRowHeight dereferences it.
      if(TreeTablePanel.getContextFactory(this.panel()) != null) {
         this.updateRowHeight();
      }

   }

   public boolean isRowSelectable(MouseEvent event) {
      TreeNode node = this.getNodeAtRow(this.rowAtPoint(event.getPoint()));
      // A point with no row, or a row without a node, gives false.
      return node == null?false:node.allowsChildren();
   }

   public void setDataSource(ColumnSet columns) {
      this.tooltipHandler.setDetailColumns(columns);
   }

   public TreeNode getNodeAtRow(int row) {
      // getPathForRow gives null for rows outside the tree, and then null is returned.
      TreePath path = this.treeView.getPathForRow(row);
      if(path != null) {
         TreeNode node = (TreeNode)path.getLastPathComponent();
         if(TreeTableFlags.mode == 0) {
            return node;
         }
      }

      return null;
   }

   @Override
   public TableCellEditor getCellEditor(int row, int column) {
      // The view column goes through dataModel.getModelIndex, and model index 0 is the tree
      // column, which gets treeEditor.
      return this.dataModel.getModelIndex(column) == 0?this.treeEditor:this.cellEditor;
   }

   @Override
   public TableCellRenderer getCellRenderer(int row, int column) {
      // The position renderer is created the first time a non-tree cell is rendered and reused
      // afterwards.
      return this.dataModel.getModelIndex(column) == 0?this.treeView:(this.cellRenderer == null?(this.cellRenderer = new PositionCellRenderer(TreeTablePanel.getContextFactory(this.context), TreeTablePanel.getMetaSource(this.context), this.dataModel)):this.cellRenderer);
   }

   @Override
   public void changeSelection(int row, int column, boolean toggle, boolean extend) {
      // With no rows, selection requests are not passed on to the superclass.
      if(this.getModel().getRowCount() != 0) {
         super.changeSelection(row, column, toggle, extend);
      }
   }

   @Override
   public String getToolTipText(MouseEvent event) {
      return this.tooltipHandler.getToolTipText(event);
   }

   @Override
   public JToolTip createToolTip() {
      FactToolTip toolTip = new FactToolTip(TreeTablePanel.getContextFactory(this.context));
      toolTip.setComponent(this);
      return toolTip;
   }

   @Override
   protected TreeTableCellRenderer createTreeCellRenderer(ColumnTreeModel treeModel, AbstractTreeTable table) {
      this.treeCellRenderer = new GroupColorTreeTableCellRenderer(TreeTablePanel.getContextFactory(this.panel()), TreeTablePanel.getMetaSource(this.panel()), treeModel, table);
      return this.treeCellRenderer;
   }

   @Override
   protected JTableHeader createDefaultTableHeader() {
      this.headerComponent = new TruncatedHeaderTooltipHeader(TreeTablePanel.getContextFactory(this.panel()), TreeTablePanel.getMetaSource(this.panel()), this.columnModel);
      return this.headerComponent;
   }

   private void updateRowHeight() {
      // The row height is 16 scaled by the factory's current value. For example, 1.5 gives 24, and
      // because the cast truncates, 1.3 gives 20.
      this.setRowHeight((int)(16.0F * TreeTablePanel.getContextFactory(this.panel()).get().getValue()));
      // transferHandler is null if this runs before the constructor assigns it, so the handler is
      // reapplied only after construction.
      if(this.transferHandler != null) {
         this.setTransferHandler(this.transferHandler);
      }

   }

   private static ColumnTreeModel building(TreeTablePanel panel, ColumnTreeModel treeModel) {
      BUILDING.set(panel);
      return treeModel;
   }

   private TreeTablePanel panel() {
      // During construction context is still null, so the panel comes from the thread-local.
      return this.context != null ? this.context : BUILDING.get();
   }
}
