package app.ui;

import javax.swing.JCheckBox;

/**
 * A selectable check-box button for a GUI form.
 */
class BoundCheckBox extends JCheckBox {

    /** The serial version UID. */
    private static final long serialVersionUID = 1L;

    /** The provider. */
    private final Provider<FloatHolder> binding;
    
    final BoundToggleButton owner;

    /**
     * Constructor.
     * 
     * @param button the button applying the style.
     * @param bindingArg the provider.
     */
    public BoundCheckBox(BoundToggleButton button, Provider bindingArg) {
        // The superclass constructor calls updateUI while binding is still null.
        super();
        owner = button;
        binding = bindingArg;
        // Style is applied explicitly here, because the call from the superclass constructor was
        // skipped.
        BoundToggleButton.applyStyleOf(button, this);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void updateUI() {
        // The look-and-feel is reset first, then the custom style re-applied.
        super.updateUI();
        // the super constructor calls this method before the fields are set
        if (binding != null) {
            BoundToggleButton.applyStyleOf(owner, this);
        }
    }
}
