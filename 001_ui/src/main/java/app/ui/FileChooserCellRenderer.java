/*
 * Renders File entries in a list with the display name and icon supplied by the owner's file
 * chooser. For the selected row it also stores the icon width plus a 4-pixel gap in the owner's
 * cellIconOffset.
 */
package app.ui;

import java.awt.Component;
import java.io.File;

import javax.swing.DefaultListCellRenderer;
import javax.swing.Icon;
import javax.swing.JList;

public class FileChooserCellRenderer extends DefaultListCellRenderer {

	static final long serialVersionUID = -7988094448732336374L;
	final FileChooserOwner chooser;

	protected FileChooserCellRenderer(final FileChooserOwner owner) {
		chooser = owner;
	}

	@Override
	public Component getListCellRendererComponent(final JList list, final Object value, final int index,
			final boolean isSelected, final boolean cellHasFocus) {
		super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);

		// Assumes every list value is a File; any other value fails this cast.
		final File f = (File) value;
		setText(chooser.getFileChooser().getName(f));

		final Icon icon = chooser.getFileChooser().getIcon(f);
		setIcon(icon);

		if (isSelected) {
			// A 16-pixel icon, for example, gives an offset of 20; it is updated only while
			// rendering a selected cell.
			chooser.cellIconOffset = icon.getIconWidth() + 4;
		}

		return this;
	}

}
