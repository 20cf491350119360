/*
 * Swing action that moves the owner's file chooser to the directory currently selected in the
 * owner's directory combo box.
 */
package app.ui;

import java.awt.event.ActionEvent;
import java.io.File;

import javax.swing.AbstractAction;

/**
 * FileChooser - Change the current directory.
 *
 */
public class DirectoryComboBoxAction extends AbstractAction {

    static final long serialVersionUID = -6946209018769501125L;

    final FileChooserOwner owner;
    protected DirectoryComboBoxAction(FileChooserOwner owner) {
        super("DirectoryComboBoxAction");
        this.owner=owner;
    }

    @Override
    public void actionPerformed(final ActionEvent evt) {
        // The cast expects every combo item to be a File. With no selection, getSelectedItem
        // returns null, and that null is passed straight on.
        File currentItem = (File) FileChooserOwner.directoryComboOf(owner).getSelectedItem();
        owner.getFileChooser().setCurrentDirectory(currentItem);
    }

}
