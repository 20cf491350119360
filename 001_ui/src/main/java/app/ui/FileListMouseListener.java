package app.ui;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JFileChooser;
import javax.swing.JList;
import javax.swing.SwingUtilities;

/**
 * Mouse listener for the file list of a file chooser. A single click on the
 * already selected item starts editing it.
 */
public class FileListMouseListener extends MouseAdapter
{

  /**
   * Called whenever a click gesture occurs on the file chooser.
   */
  @Override
  public void mouseClicked (MouseEvent ev)
  {
    // The flag is read once per click. When it is set, every branch ends by clearing the edited
    // index.
    boolean flag = FileChooserOwner.controlFlag;
    if (SwingUtilities.isLeftMouseButton(ev))
    {
      if (ev.getClickCount() == 1)
      {
        final JFileChooser fc = owner.getFileChooser();
        int index = list.locationToIndex(ev.getPoint());
        // Editing starts only when one item or none is selected, the click is on that item, it is
        // already the edited index, and no edit is in progress.
        if ((!fc.isMultiSelectionEnabled() || fc.getSelectedFiles().length <= 1) && index >= 0 && list.isSelectedIndex(index)
            && FileChooserOwner.getEditedIndex(owner) == index && owner.editedFile == null)
        {
          FileChooserOwner.beginEdit(owner, index);
          if (!flag) {
            return;
          }
        }
        if (index >= 0)
        {
          // The first click records the index, so a second single click on it starts the edit.
          FileChooserOwner.setEditedIndex(owner, index);
          if (flag) {
            FileChooserOwner.clearEditedIndex(owner);
          }
        }
        else
        {
          // A click outside any item forgets the recorded index.
          FileChooserOwner.clearEditedIndex(owner);
        }
        if (!flag) {
          return;
        }
      }
      // Double clicks and extra clicks, or any click while the flag is set, clear the edit state.
      FileChooserOwner.clearEditedIndex(owner);
    }
  }

  /**
   * Creates a mouse listener for the current file chooser
   */
  public FileListMouseListener (FileChooserOwner owner, JList list)
  {
    super();
    this.owner = owner;
    this.list = list;
  }
  
  final FileChooserOwner owner;
  JList list;

}
