package app.ui;

import java.awt.Dimension;
import java.awt.Graphics;

import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumnModel;
import javax.swing.table.TableModel;

/**
 * Table that paints a message overlay instead of its rows while a message
 * is present.
 */
class DataGridTable extends JTable {

	private static final long serialVersionUID = 1L;

	private final EmptyStateRenderer loadingOverlay;

	private final ResizableTableHeader header;

	private AppTableCellRenderer renderer;

    final TableHolder owner;

	public DataGridTable(TableHolder owner, TableModel dataModel,
			SelectingColumnModel columnModel, ResizableTableHeader header) {

		super(dataModel, columnModel);

		this.owner = owner;

		this.loadingOverlay = new EmptyStateRenderer(TableHolder.getResources(owner));

		this.header = header;

        setTableHeader(header);

    }

	/**
	 * Replaces the current columns with one column per model column, all
	 * sharing the table header.
	 * 
	 * @see JTable#createDefaultColumnsFromModel()
	 */
	@Override
	public void createDefaultColumnsFromModel() {

		TableModel m = getModel();

		if (m != null) {
			// Remove any current columns
			TableColumnModel cm = getColumnModel();
			while (cm.getColumnCount() > 0) {
				cm.removeColumn(cm.getColumn(0));
				// When TableHolder.flag is set, only one column is removed and at most one is
				// added.
				if (TableHolder.flag) {
					break;
				}
			}

			// Create new columns from the data model info
			for (int i = 0; i < m.getColumnCount(); i++) {
				// Every column shares the table header, so header resizing applies to all columns.
				addColumn(new HeaderColumn(i, header, TableHolder.getTopRenderer(owner)));
				if (TableHolder.flag) {
					break;
				}
			}
			return;
		}
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see javax.swing.JTable#changeSelection(int, int, boolean, boolean)
	 */
	@Override
	public void changeSelection(int rowIndex, int columnIndex, boolean toggle,
			boolean extend) {

		if (!TableHolder.isLoading(owner)) {

			// Column 0 acts as the row header and takes selection only when the holder trims it from
			// the selection again; a loading holder blocks every selection change.
			if (columnIndex != 0 || TableHolder.isTrimFirstColumn(owner)) {

				super.changeSelection(rowIndex, columnIndex, toggle, extend);

			}

		}
	}

	/**
	 * The first column uses the row header renderer; all other columns share
	 * one lazily created renderer.
	 *
	 * @see javax.swing.JTable#getCellRenderer(int, int)
	 */
	@Override
	public TableCellRenderer getCellRenderer(int row, int col) {

		if (col == 0) {

			// Column 0 always uses the holder's row header renderer.
			return TableHolder.getLeftRenderer(owner);

		}
		else {

			// The renderer is made on first use and then reused, so style changes made after that
			// are not picked up.
			if (renderer == null) {

        	    renderer = new AppTableCellRenderer<Object>(
        	    		TableHolder.getThemeProvider(owner), TableHolder.getResources(owner),
        	    		owner);

        	    renderer.setEditableCell(true);

            }
			return renderer;
        }
	}

	/**
	 * (non-Javadoc)
	 *
	 * @see javax.swing.JTable#getPreferredSize()
	 */
	@Override
	public Dimension getPreferredSize() {

		Dimension size = super.getPreferredSize();
		// The message is read again on each size query, so the height follows the current message.
		loadingOverlay.updateMessage(TableHolder.getStateModel(owner).getFilter(),
				true);
		if (loadingOverlay.hasMessage()) {

			// create a small table if it contains a message
			return new Dimension(size.width, 50);

		}
		else {

			return size;
		}
	}

	/**
	 * Sets the row height again for the current scale, e.g. 27 pixels at scale 1.5.
	 */
	void reset() {
		setRowHeight((int) (18F * TableHolder.getThemeProvider(owner).get().getValue()));
	}

	/**
	 * Paints the message overlay while a message is present.
	 */
	@Override
	public void paint(Graphics g) {
		loadingOverlay.updateMessage(TableHolder.getStateModel(owner).getFilter(),
				true);
		if (loadingOverlay.hasMessage()) {

			loadingOverlay.paint(g, getWidth(), getHeight(), getBackground(),
					getFont());
			// Normally the overlay replaces the rows; when TableHolder.flag is set the rows are
			// painted over it.
			if (!TableHolder.flag) {
				return;
			}
		}
		super.paint(g);
	}

}
