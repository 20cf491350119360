/*
 * Swing list renderer for a file chooser's list that shows each File with the chooser's name and
 * icon, indented by that row's depth in the owner's directory model.
 */
package app.ui;

import java.awt.Component;
import java.io.File;

import javax.swing.DefaultListCellRenderer;
import javax.swing.Icon;
import javax.swing.JList;

class FileListCellRenderer extends DefaultListCellRenderer
{
	static final long serialVersionUID = -4710538879566836851L;
	/**
	 * One IndentedIcon is reused for every cell, its icon and depth overwritten on each call, as
	 * each returned component is painted before the next cell is rendered.
	 */
	IndentedIcon iconHolder;
	final FileChooserOwner owner;

	FileListCellRenderer(FileChooserOwner owner)
	{
		super();
		this.owner = owner;
		iconHolder = new IndentedIcon(this.owner);
	}

	@Override
	public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus)
	{
		// Runs first so default selection colours and font are set before text and icon are
		// replaced.
		super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
		//nothing to render for a null value
		if (value == null)
		{
			setText("");
			return this;
		}
		File f = (File) value;
		setText(owner.getFileChooser().getName(f));
		Icon icon = owner.getFileChooser().getIcon(f);
		iconHolder.icon = icon;
		iconHolder.depth = FileChooserOwner.getDirectoryModel(owner).getDepth(index);
		setIcon(iconHolder);
		return this;
	}
}
