/*
 * Button model for ComboBoxButton that keeps the button armed while it is pressed.
 */
package app.ui;

import javax.swing.DefaultButtonModel;

class ArmableButtonModel extends DefaultButtonModel {

    static final long serialVersionUID = 4750761543210907420L;
    final ComboBoxButton owner;

    private ArmableButtonModel(ComboBoxButton owner) {
        this.owner = owner;
    }

    @Override
    public void setArmed(boolean armed) {
        // A pressed button ignores setArmed(false), so DefaultButtonModel still fires the action
        // when the press ends.
        super.setArmed(isPressed() ? true : armed);
    }

    ArmableButtonModel(ComboBoxButton owner, ComboBoxButtonAccess access) {
        this(owner);
    }

}
