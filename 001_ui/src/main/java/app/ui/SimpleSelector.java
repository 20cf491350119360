package app.ui;

import javax.swing.JComboBox;

import org.apache.commons.lang3.Validate;

/**
 * Plain combo box of a lookup binding, whose width can follow the size options of the bound column.
 */
class SimpleSelector extends JComboBox {

    private static final long serialVersionUID = 1L;

    /**
     * @param scaleProvider the zoom setting of the client; the look and feel already scales the
     *            fonts the box uses, so it is only checked here
     */
    SimpleSelector(Provider<FloatHolder> scaleProvider) {
        // Only checked; the provider is not kept.
        Validate.notNull(scaleProvider);
    }

    /**
     * Sizes the box to hold the text the options describe (e.g. 10 digits); null sizes it to its
     * items again.
     */
    public void setOptions(PageSpec options) {
        // A prototype value fixes the width without measuring every item; null makes Swing size
        // the box from its items again.
        setPrototypeDisplayValue(options == null ? null : new LinePadding(options).getPadding());
    }
}
