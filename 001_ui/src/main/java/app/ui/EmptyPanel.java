package app.ui;

import javax.swing.JPanel;

/**
 * Transparent panel without content, filling the space left in a layout.
 */
class EmptyPanel extends JPanel {

    private static final long serialVersionUID = 1L;

    /** The marker is not used; it only selects this constructor. */
    EmptyPanel(PlaceholderOne unused) {
        // With a null layout nothing is laid out, and since the panel is not opaque the parent
        // shows through.
        super(null);
        setOpaque(false);
    }
}
