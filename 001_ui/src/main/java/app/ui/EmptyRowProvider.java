/*
 * Row builder that supplies nothing: buildRows always returns the shared immutable empty list and
 * buildRow always returns null, whatever items or mode are passed.
 */
package app.ui;

import java.util.Collections;
import java.util.List;

public final class EmptyRowProvider<E> extends AbstractValidatingListener
		implements RowBuilder<E> {
	public static final <E> EmptyRowProvider<E> create() {
		return new EmptyRowProvider<E>();
	}

	@Override
	public List<Sentinel> buildRows(final List<E> items) {
		return Collections.emptyList();
	}

	@Override
	public FormModel buildRow(final List<E> items, final RowActionType mode) {
		return null;
	}
}
