/*
 * Swing action that, when performed, calls FactComboBoxPopup.rebuild on its owner popup with true.
 */
package app.ui;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

class ActionAdapter extends AbstractAction {
    private static final long serialVersionUID = 1L;
    final FactComboBoxPopup owner;
    
    private ActionAdapter(final FactComboBoxPopup owner) {
        this.owner = owner;
    }
    
    @Override
    public void actionPerformed(final ActionEvent actionEvent) {
        FactComboBoxPopup.rebuild(this.owner, true);
    }
    
    /**
     * The access argument only selects this package-visible constructor and is not kept; the
     * private constructor stores the owner.
     */
    ActionAdapter(final FactComboBoxPopup owner, final ComboBoxPopupAccess access) {
        this(owner);
    }
}
