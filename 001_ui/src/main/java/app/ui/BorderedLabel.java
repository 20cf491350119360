package app.ui;

import javax.swing.BorderFactory;
import javax.swing.JLabel;

/**
 * Label with a thin empty border around its text, so neighbouring labels do not touch.
 */
class BorderedLabel extends JLabel {

    private static final long serialVersionUID = 1L;

    BorderedLabel(String text) {
        super(text);
        // One pixel above and below the text, two to the left and right.
        setBorder(BorderFactory.createEmptyBorder(1, 2, 1, 2));
    }
}
