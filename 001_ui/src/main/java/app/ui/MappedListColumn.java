/*
 * Applies MappedColumn's approach to list columns. Each per-entity call, including the put, add,
 * remove, replace and insert operations, maps the parent to its child with mapKey and runs on that
 * child through the delegate. The matcher, row provider, table settings and other shared
 * attributes come straight from the delegate, and all methods are final.
 */
package app.ui;

import java.util.List;

public class MappedListColumn<PE, CE, V> extends MappingDelegate<PE, CE, V> implements ListGrid<PE, V> {
	private final ListGrid<CE, V> delegate;

	public MappedListColumn(ValueGrid<PE, CE> mapper, ListGrid<CE, V> delegate) {
		super(mapper, delegate);
		// Typed copy of the delegate, so list operations can be called with the child type.
		this.delegate = delegate;
	}

	@Override
	public final ValueParser<List<V>> getValues(PE entity) {
		final CE incoming = mapKey(entity);
		return delegate.getValues(incoming);
	}

	@Override
	public final List<V> getValue(PE entity) {
		final CE incoming = mapKey(entity);
		return delegate.getValue(incoming);
	}

	@Override
	public final void putValues(PE entity, List<V> value) {
		final CE incoming = mapKey(entity);
		delegate.putValues(incoming, value);
	}

	@Override
	public final ValueMatcher<V> getMatcher() {
		return delegate.getMatcher();
	}

	@Override
	public final ActionSource getRowProvider() {
		return delegate.getRowProvider();
	}

	@Override
	public final ListReceiver<V> getListReceiver() {
		return delegate.getListReceiver();
	}

	/**
	 * The receiver is stored on the delegate, so setting it here also changes it for every other
	 * user of that delegate column, and getListReceiver returns the same one.
	 */
	@Override
	public final void setListReceiver(ListReceiver<V> r) {
		delegate.setListReceiver(r);
	}

	@Override
	public final void addValues(PE entity, List<V> r) {
		final CE incoming = mapKey(entity);
		delegate.addValues(incoming, r);
	}

	@Override
	public final void removeValues(PE entity, List<V> row) {
		final CE incoming = mapKey(entity);
		delegate.removeValues(incoming, row);
	}

	@Override
	public final void replaceValues(PE entity, List<V> row) {
		final CE incoming = mapKey(entity);
		delegate.replaceValues(incoming, row);
	}

	@Override
	public final void insertValues(PE entity, List<V> row) {
		final CE incoming = mapKey(entity);
		delegate.insertValues(incoming, row);
	}

	@Override
	public final ValueMarker<V> getDefaultCell(PE entity) {
		CE incoming = mapKey(entity);
		return delegate.getDefaultCell(incoming);
	}

	@Override
	public final ColumnSet<V> getEditors() {
		return delegate.getEditors();
	}

	@Override
	public final RowBuilder<V> getHeader() {
		return delegate.getHeader();
	}

	@Override
	public final TextHolder getTableSettings() {
		return delegate.getTableSettings();
	}

	@Override
	public final int getWidth() {
		return delegate.getWidth();
	}
}
