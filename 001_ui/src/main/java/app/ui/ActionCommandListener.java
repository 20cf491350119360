/*
 * Swing action listener for a date selector header. It turns the event's action command into a
 * DateStep by name and asks the header owner's DateSelectorPanel to navigate by that step.
 */
package app.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ActionCommandListener
    implements ActionListener
{

    final DateSelectorHeader owner;

    private ActionCommandListener(DateSelectorHeader header)
    {
        owner = header;
    }

    @Override
    public void actionPerformed(ActionEvent actionevent)
    {
        // The action command must be a name that DateStep.ofName accepts.
        DateStep datestep = DateStep.ofName(actionevent.getActionCommand());
        DateSelectorPanel.navigateOf(owner.owner, datestep);
    }

    ActionCommandListener(DateSelectorHeader header, DatePickerActionMap datepickeractionmap)
    {
        this(header);
    }
}
