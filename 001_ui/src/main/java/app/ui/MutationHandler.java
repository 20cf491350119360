/*
 * Dispatches value-change events by action type to onInsert, onUpdate or onDelete. Each hook
 * throws UnsupportedOperationException unless a subclass overrides it, and an action type outside
 * these three triggers no call.
 */
package app.ui;

/**
 * Distribute CRUD events to different handling methods.
 */
public class MutationHandler<E>
        implements DocumentSource<E>
{
    @Override
    public void onValueChanged(Event<E> e)
    {
        ActionType action = e.getActionType();
        // A null action type throws NullPointerException at the switch.
        switch (action)
        {
            case CREATE:
                onInsert(e);
                break;
            case UPDATE:
                onUpdate(e);
                break;
            case DELETE:
                onDelete(e);
                break;
        }
    }

    protected void onInsert(Event<E> e)
    {
        throw new UnsupportedOperationException();
    }

    protected void onUpdate(Event<E> e)
    {
        throw new UnsupportedOperationException();
    }

    protected void onDelete(Event<E> e)
    {
        throw new UnsupportedOperationException();
    }
}
