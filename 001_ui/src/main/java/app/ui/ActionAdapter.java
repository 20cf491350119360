package app.ui;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

/**
 * Swing action that rebuilds the owning combo popup when fired.
 */
class ActionAdapter extends AbstractAction {
    private static final long serialVersionUID = 1L;
    final ComboBoxPopup3 owner;
    
    private ActionAdapter(final ComboBoxPopup3 owner) {
        this.owner = owner;
    }
    
    @Override
    public void actionPerformed(final ActionEvent actionEvent) {
        // The true argument is passed on every action.
        ComboBoxPopup3.rebuild(this.owner, true);
    }
    
    ActionAdapter(final ComboBoxPopup3 owner, final ComboBoxPopupAccess access) {
        this(owner);
    }
}
