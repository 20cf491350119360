/*
 * JTable for a flat data table that routes every cell through one shared editor and renderer and
 * takes tooltips from a TableCellTooltip. When the row model yields an empty-state message, it
 * paints that message instead of the grid. The header, row height and helpers all read settings
 * through the FlatDataTable context. That context is only set after JTable's constructor returns,
 * so overridden methods that the constructor calls check for a null context or null fields.
 */
package app.ui;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.event.MouseEvent;

import javax.swing.JTable;
import javax.swing.TransferHandler;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumnModel;
import javax.swing.table.TableModel;

class DataTable extends JTable {

    private static final long serialVersionUID = 1L;
    private final AbstractDataTable dataTable;
    private final TableCellTooltip tooltip;
    private final EditableTableCellEditor cellEditor;
    private final PositionCellRenderer cellRenderer;
    private final EmptyStateRenderer emptyRenderer;
    private TruncatedHeaderTooltipHeader header;
    private TransferHandler transferHandler;
    final FlatDataTable context;

    @SuppressWarnings("unchecked")
    public DataTable(final FlatDataTable context, final AbstractDataTable model, final TableModel tableModel,
            final TableColumnModel cm, final SelectionTracker sm, final TransferHandler handler) {
        // The JTable constructor calls updateUI and createDefaultTableHeader while context is still
        // null, so the header and the row height are set up again once it is set.
        super(tableModel, cm, sm);
        this.context = context;
        setTableHeader(createDefaultTableHeader());
        refreshRowHeight();

        dataTable = model;
        transferHandler = handler;

        emptyRenderer = new EmptyStateRenderer(FlatDataTable.getConfiguration(context));
        // header was created by the createDefaultTableHeader call above, which runs only now that
        // context is set.
        header.setDataModel(dataTable);
        tooltip = new TableCellTooltip(FlatDataTable.getContextHolder(context), FlatDataTable
                .getConfiguration(context), context, this);
        cellEditor = new EditableTableCellEditor(FlatDataTable.getContextHolder(context),
                FlatDataTable.getConfiguration(context), dataTable, FlatDataTable.getEditHandler(context));
        cellRenderer = new PositionCellRenderer(FlatDataTable.getContextHolder(context),
                FlatDataTable.getConfiguration(context), dataTable);
        setTransferHandler(handler);
    }

    @Override
    public void updateUI() {
        super.updateUI();
        // During JTable's constructor context is still null, so the row height is left to this
        // class's constructor.
        if (context != null && FlatDataTable.getContextHolder(context) != null)
            refreshRowHeight();
    }

    public AbstractDataTable getConfig() {
        return dataTable;
    }

    @Override
    public Dimension getPreferredSize() {
        Dimension dimension = super.getPreferredSize();
        // emptyRenderer is null while JTable's constructor runs, before this class's fields are
        // assigned.
        if (emptyRenderer == null)
            return dimension;
        emptyRenderer.updateMessage(dataTable.getRowModel(), dataTable.isSortable());
        if (!emptyRenderer.hasMessage())
            return dimension;
        else
            return new Dimension(dimension.width, 50);
    }

    @Override
    public void paint(final Graphics g) {
        if (emptyRenderer != null) {
            emptyRenderer.updateMessage(dataTable.getRowModel(), dataTable.isSortable());
            if (emptyRenderer.hasMessage()) {
                emptyRenderer.paint(g, getWidth(), getHeight(), getBackground(), getFont());
                return;
            }
        }
        super.paint(g);
    }

    @Override
    public TableCellEditor getCellEditor(final int row, final int column) {
        // The same editor serves every row and column, and the renderer below works the same way.
        return cellEditor;
    }

    @Override
    public TableCellRenderer getCellRenderer(final int row, final int column) {
        return cellRenderer;
    }

    @Override
    public String getToolTipText(final MouseEvent event) {
        return tooltip.getToolTipText(event);
    }

    @Override
    public void changeSelection(final int row, final int column, final boolean toggle, final boolean extend) {
        // Ignores selection requests while the model has no rows.
        if (getModel().getRowCount() == 0)
            return;
        else
            super.changeSelection(row, column, toggle, extend);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected JTableHeader createDefaultTableHeader() {
        if (context == null)
            return null;
        header = new TruncatedHeaderTooltipHeader(FlatDataTable.getContextHolder(context),
                FlatDataTable.getConfiguration(context), columnModel);
        return header;
    }

    private void refreshRowHeight() {
        // Scales a base height of 16 by the context value and truncates to int; for example, a
        // value of 1.5 gives 24 pixels.
        setRowHeight((int) (16.0F * FlatDataTable.getContextHolder(context).get().getValue()));
        // The field is still null at the constructor's call, which comes before it is assigned, so
        // the constructor sets the handler at its end. After later UI updates the handler is
        // reapplied here.
        if (transferHandler != null) {
            setTransferHandler(transferHandler);
        }
    }

}
