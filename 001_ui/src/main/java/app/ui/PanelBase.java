/*
 * Abstract JPanel base that hands the layout manager to JPanel and throws if the sizer factory is
 * null. Subclasses supply the option count and the component at each index.
 */
package app.ui;

import java.awt.Component;
import java.awt.LayoutManager;

import javax.swing.JPanel;

import org.apache.commons.lang3.Validate;

/**
 * Panel of selectable options (toggle buttons) with the layout given by the subclass.
 */
abstract class PanelBase extends JPanel {

    /**
     * Fixed serialization version of this Swing component.
     */
    private static final long serialVersionUID = 1L;

    /**
     * @param sizerFactory creates the sizers of the client's components; the options size
     *            themselves, so it is only checked here
     */
    PanelBase(ContainerSizerFactory sizerFactory, LayoutManager layout) {
        super(layout);
        Validate.notNull(sizerFactory);
    }

    /** @return the number of option buttons of the panel */
    public abstract int getOptionCount();

    /**
     * @return the option button at the index, also once a form has placed it outside the panel
     * @throws IndexOutOfBoundsException if the panel has no such option
     */
    public abstract Component getOptionComponent(int index);
}
