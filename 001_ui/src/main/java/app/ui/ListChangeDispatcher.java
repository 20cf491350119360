/*
 * Mutation handler that mirrors insert, delete and update events onto an observable list. In
 * replace mode inserted items are prepended; otherwise they are appended. Deleted items go through
 * removeItems and updated items through removeAll.
 */
package app.ui;

import java.util.List;

class ListChangeDispatcher<E> extends MutationHandler<E> {

    private final ObservableList<E> listener;
    private final boolean isReplace;

    public ListChangeDispatcher(ObservableList<E> listener, boolean isReplace) {
	super();
	this.listener = listener;
	this.isReplace = isReplace;
    }

    @Override
    protected void onInsert(Event<E> event) {
	List<E> values = event.getItems();

	// Events without items are ignored here, as they are by the delete and update handlers.
	if (values != null) {
	    if(isReplace) {
		listener.prependAll(values);

		if(!ResolvedBorder.debugEnabled) {
		    return;
		}
	    }

	    listener.addAll(values);
	}
    }

    @Override
    protected void onDelete(Event<E> event) {
	List<E> values = event.getItems();

	if (values != null) {
	    listener.removeItems(values);
	}
    }

    @Override
    protected void onUpdate(Event<E> event) {
	List<E> values = event.getItems();

	if (values != null) {
	    listener.removeAll(values);
	}
    }

}
