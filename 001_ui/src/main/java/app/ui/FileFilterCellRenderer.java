package app.ui;

import java.awt.Component;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;
import javax.swing.filechooser.FileFilter;

/**
 * A renderer for the file's extensions filters.
 */
// Implementation note: this renderer shows only the description of the filter.
public class FileFilterCellRenderer extends DefaultListCellRenderer {

    /**
     * The serial version UID.
     */
    static final long serialVersionUID = -8051777966088743977L;

    /**
     * Get the list cell renderer component.
     * The text of this component is retrieved from the item evaluated.
     *
     * @param list the list.
     * @param value the item to be evaluated.
     * @param index the index
     * @param isSelected - true if selected
     * @param cellHasFocus - true if has focus
     *
     * @return the component itself.
     */
    @Override
    public Component getListCellRendererComponent(JList list, Object value, int index,
		boolean isSelected, boolean cellHasFocus) {

        // The superclass sets colours, focus and a default text first; only the text is replaced
        // below.
        super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);

        // Non-filter values keep the superclass text; the null check is implied by instanceof.
        if ((value != null) && (value instanceof FileFilter)) {
            FileFilter filter = (FileFilter) value;
            setText(filter.getDescription());
        }

        // The same renderer instance is reused for every cell.
        return this;
    }

    /**
     * Constructor.
     */
    public FileFilterCellRenderer(FileChooserOwner chooser) {

        super();
        delegate = chooser;
    }

    final FileChooserOwner delegate;

}
