package app.ui;

import java.awt.Dimension;

import javax.swing.JComponent;
import javax.swing.JPanel;

import org.apache.commons.lang3.Validate;

/**
 * Content panel of a combo box popup: at least as wide as the combo box it drops down from.
 */
class WidthMatchingPanel extends JPanel {

    private static final long serialVersionUID = 1L;

    private final JComponent reference;

    WidthMatchingPanel(JComponent reference) {
        this.reference = Validate.notNull(reference);
    }

    @Override
    public Dimension getPreferredSize() {
        Dimension size = super.getPreferredSize();
        // Never narrower than the combo box, while wider content keeps its own width. Before the
        // combo box is laid out its width is 0, so only the content counts.
        size.width = Math.max(size.width, this.reference.getWidth());
        return size;
    }
}
