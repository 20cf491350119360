package app.ui;

import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;

/**
 * Refreshes the editor's binding on every caret move.
 */
class CaretRefresher implements CaretListener
{
    final TextFieldEditor2 owner;

    private CaretRefresher(TextFieldEditor2 owner)
    {
        this.owner = owner;
    }


    @Override
    public void caretUpdate(CaretEvent e)
    {
        TextFieldEditor2.getChangeSupport(owner).fire();
    }


    CaretRefresher(TextFieldEditor2 owner, TextFieldEditorAccess access)
    {
        this(owner);
    }
}
