/*
 * Renders file chooser table cells, showing files by the chooser's name and icon and dates in a
 * short date-time format for the chooser's locale; other values fall back to the default text
 * rendering.
 */
package app.ui;

import java.awt.Component;
import java.io.File;
import java.text.DateFormat;
import java.util.Date;

import javax.swing.JFileChooser;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;

class FileTableCellRenderer extends DefaultTableCellRenderer {
	static final long serialVersionUID = -3407965082751128529L;

	FileTableCellRenderer(final FileChooserOwner manager, final JFileChooser chooser) {
		this.manager = manager;
		this.chooser = chooser;
		this.dateFormat = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT, chooser.getLocale());
	}

	@Override
	public Component getTableCellRendererComponent(final JTable table,
			final Object value, final boolean selected, final boolean hasFocus,
			final int row, final int column) {

		// Alignment is reset on every call because the one renderer component is reused for all
		// cells; columns 1 and 4 get trailing alignment and the rest leading.
		if (column == 1 || column == 4) {
			setHorizontalAlignment(SwingConstants.TRAILING);
			if (FileChooserOwner.guardFlag) {
				setHorizontalAlignment(SwingConstants.LEADING);
			}
		} else {
			setHorizontalAlignment(SwingConstants.LEADING);
		}

		final Component component = super.getTableCellRendererComponent(table, value, selected, hasFocus, row, column);
		return component;
	}

	@Override
	public void setValue(final Object value) {
		// Clearing the icon first keeps an icon left over from an earlier file cell off the
		// non-file cells.
		this.setIcon(null);
		if (value instanceof File) {
			final File file = (File) value;
			setText(chooser.getName(file));
			setIcon(chooser.getIcon(file));
			return;
		}

		if (value instanceof Date) {
			setText(value == null ? "" : dateFormat.format((Date) value));
			return;
		}

		super.setValue(value);
	}

	DateFormat dateFormat;
	JFileChooser chooser;
	final FileChooserOwner manager;
}
