/*
 * Forwards each caret movement of a text component to the owning editor's change support, so the
 * editor's change listeners fire whenever the caret moves.
 */
package app.ui;

import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;

class CaretRefresher implements CaretListener
{
    final BoundTextEditor owner;

    private CaretRefresher(BoundTextEditor owner)
    {
        this.owner = owner;
    }


    @Override
    public void caretUpdate(CaretEvent e)
    {
        BoundTextEditor.getChangeSupport(owner).fire();
    }


    CaretRefresher(BoundTextEditor owner, TextFieldEditorAccess access)
    {
        this(owner);
    }
}
