/*
 * The factory keeps the scale and locale providers that every indicator needs. Each field it
 * creates listens to its column source and, on each state change, asks the source's editor
 * component for the column's message, then sets the indicator's status from it.
 */
package app.ui;

import java.awt.Component;

import org.apache.commons.lang3.Validate;

/**
 * Creates the status fields of forms: an error marker beside a column's editor that shows, while the
 * column has a validation message for the current entity (e.g. a missing amount), a "!" with the
 * message as tooltip, and nothing once the entry is valid.
 */
public class DisplayFieldFactory {

	private final Provider<FloatHolder> scaleProvider;
	private final ObservableReferenceValue localeProvider;

	public DisplayFieldFactory(Provider<FloatHolder> scaleProvider, ObservableReferenceValue localeProvider) {
		this.scaleProvider = Validate.notNull(scaleProvider);
		this.localeProvider = Validate.notNull(localeProvider);
	}

	public final <E> DisplayPanel create(ColumnSource<E> source, String columnName) {
		return new DisplayField<E>(source, columnName);
	}

	private final class DisplayField<E> implements DisplayPanel, ModelStateListener {

		private final ColumnSource<E> source;
		private final String columnName;
		/**
		 * One indicator per field, built with the factory's shared scale and locale providers.
		 */
		private final ErrorIndicator indicator = new ErrorIndicator(scaleProvider, localeProvider);

		DisplayField(ColumnSource<E> source, String columnName) {
			this.source = Validate.notNull(source);
			this.columnName = columnName;
			// Registered before the first refresh so that no state change is missed; dispose must
			// be called to remove the listener.
			source.addListener(this);
			refresh();
		}

		@Override
		public Component getComponent() {
			return indicator;
		}

		@Override
		public ActionSource getActionSource() {
			return EmptyProvider.INSTANCE;
		}

		@Override
		public void dispose() {
			source.removeListener(this);
		}

		@Override
		public void onStateChange(StateChangeEvent event) {
			refresh();
		}

		private void refresh() {
			PairProvider message = source.createEditorComponent().getValue(columnName);
			// A null message clears the status. Otherwise a one-message validation result is built
			// under the column name with index 0.
			indicator.setStatus(message == null ? null
					: new ValidationResultBuilder().addMessageWithDetail(columnName, 0, message).build());
		}
	}
}
