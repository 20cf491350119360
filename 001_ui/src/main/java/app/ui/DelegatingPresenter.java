/*
 * Base for presenters that build rows by forwarding to a delegate RowBuilder and pass the
 * delegate's change events on to their own listeners. buildRows and buildRow are final and only
 * call the two filter hooks, which subclasses override.
 */
package app.ui;

import java.util.List;

import org.apache.commons.lang3.Validate;

public abstract class DelegatingPresenter<E> extends ChangeNotifier implements RowBuilder<E>, SourceChangeListener {

	private final RowBuilder<E> delegate;
	
	protected DelegatingPresenter(RowBuilder<E> aDelegate) {
		delegate = Validate.notNull(aDelegate);
	}
	
	@Override
	public final List<Sentinel> buildRows(List<E> aList) {
		return filter(aList);
	}

	@Override
	public final FormModel buildRow(List<E> aList, RowActionType aViewMode) {
		return filter(aList, aViewMode);
	}

	// registers with the delegate only while someone listens here
	@Override
	public final void onOpen(SourceChangeListener aEvent) {
		// The check comes before super.onOpen adds the listener, and in onClose after
		// super.onClose removes it, so the first listener links the delegate and the last one
		// unlinks it.
		if (size() == 0) {
			delegate.onOpen(this);
		}
		super.onOpen(aEvent);
	}

	@Override
	public final void onClose(SourceChangeListener aEvent) {
		super.onClose(aEvent);
		if (size() == 0) {
			delegate.onClose(this);
		}
	}
	
	@Override
	public final void onEvent(SourceChangeEvent aEvent) {
		// The event object itself is not forwarded; this presenter's listeners only receive a
		// notification.
		notifyListeners();
	}

	protected List<Sentinel> filter(List<E> aList) {
		RowCollection rowCollection = new RowCollection();
		rowCollection.addRows(delegate.buildRows(aList));
		return rowCollection.getRows();
	}
	
	protected FormModel filter(List<E> aList, RowActionType aViewMode) {
		return delegate.buildRow(aList, aViewMode);
	}
}
