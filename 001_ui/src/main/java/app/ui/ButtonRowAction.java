/*
 * Action button for a button row that draws itself with a FactIconButton instead of the default
 * button type.
 */
package app.ui;

import javax.swing.JButton;

public class ButtonRowAction
        extends ActionButton {
    protected ButtonRowAction(ObservableReferenceValue capi, WidgetFactory session, FormModel handler) {
        super(capi, session, handler, true);
    }

    @Override
    protected JButton createButton(ItemAction action) {
        return new FactIconButton(action);
    }
}
