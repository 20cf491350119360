package app.ui;

import java.awt.Component;
import java.awt.LayoutManager;

import javax.swing.AbstractButton;
import javax.swing.JPanel;

import org.apache.commons.lang3.Validate;

/**
 * Panel of selectable options (toggle buttons) with the layout given by the subclass.
 */
class PanelBase extends JPanel {

    private static final long serialVersionUID = 1L;

    /**
     * @param sizerFactory creates the sizers of the client's components; the options size
     *            themselves, so it is only checked here
     */
    PanelBase(GridFactory2 sizerFactory, LayoutManager layout) {
        super(layout);
        Validate.notNull(sizerFactory);
    }

    /** @return the number of option buttons of the panel */
    public int getOptionCount() {
        int count = 0;
        for (Component child : getComponents()) {
            if (child instanceof AbstractButton) {
                count++;
            }
        }
        return count;
    }

    /**
     * @return the option button at the index, counting option buttons only
     * @throws IndexOutOfBoundsException if the panel has no such option
     */
    public Component getOptionComponent(int index) {
        int count = 0;
        for (Component child : getComponents()) {
            if (child instanceof AbstractButton) {
                if (count == index) {
                    return child;
                }
                count++;
            }
        }
        throw new IndexOutOfBoundsException("option " + index + " of " + count);
    }
}
