/*
 * Presents a column defined on a child entity as a column of a parent entity. Every method that
 * takes an entity first turns the parent into its child with mapKey and hands the child to the
 * delegate. Entity-independent attributes such as editors, width and formatter are forwarded
 * unchanged. All methods are final, so subclasses cannot skip the mapping.
 */
package app.ui;

import java.util.List;

public class MappedColumn<PE, CE, V> extends MappingDelegate<PE, CE, V> implements ValueGrid<PE, V> {
	private final ValueGrid<CE, V> delegate;

	public MappedColumn(ValueGrid<PE, CE> mapper, ValueGrid<CE, V> delegate) {
		super(mapper, delegate);
		// The delegate is also kept here as a typed field, so its ValueGrid methods can be called
		// with the child type.
		this.delegate = delegate;
	}

	@Override
	public final ValueParser<V> getValues(PE parent) {
		final CE incoming = mapKey(parent);
		return delegate.getValues(incoming);
	}

	@Override
	public final V getValue(PE entity) {
		final CE incoming = mapKey(entity);
		return delegate.getValue(incoming);
	}

	@Override
	public final void setValue(PE entity, V value) {
		final CE incoming = mapKey(entity);
		// Writes land on the mapped child, so changing a parent's cell changes the child object
		// that mapKey returns.
		delegate.setValue(incoming, value);
	}

	@Override
	public final String getText(PE entity, V value) {
		CE incoming = mapKey(entity);
		return delegate.getText(incoming, value);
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
	public final PageSpec getFormatter() {
		return delegate.getFormatter();
	}

	@Override
	public final FormModel getAction() {
		return delegate.getAction();
	}

	@Override
	public final boolean isUserResizable() {
		return delegate.isUserResizable();
	}

	@Override
	public final boolean isAccessible() {
		return delegate.isAccessible();
	}

	@Override
	public final ComboFilter getEditor(PE entity, SupportedLocale locale) {
		final CE incoming = mapKey(entity);
		return delegate.getEditor(incoming, locale);
	}

	@Override
	public final int getWidth() {
		return delegate.getWidth();
	}

	@Override
	public final boolean isFrozen() {
		return delegate.isFrozen();
	}

	@Override
	public final List<Sentinel> getChildren(PE entity) {
		CE incoming = mapKey(entity);
		return delegate.getChildren(incoming);
	}

	@Override
	public final LocalizedText getStyleForRow(PE entity) {
		CE incoming = mapKey(entity);
		return delegate.getStyleForRow(incoming);
	}
}
