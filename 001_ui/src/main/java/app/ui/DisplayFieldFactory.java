package app.ui;

import java.awt.Component;
import java.awt.Font;

import javax.swing.BorderFactory;
import javax.swing.JTextArea;
import javax.swing.UIManager;

import org.apache.commons.lang3.Validate;

/**
 * Creates the display fields of forms: read-only texts that show the formatted value of a column for
 * the current entity and wrap long or multi-line values, e.g. an address.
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

	private final class DisplayField<E> implements DisplayPanel, ActionListener2, DataListener {

		private final ColumnSource<E> source;
		private final ValueGrid<E, Object> column;
		private final JTextArea text = new JTextArea();
		private final TradeComponentStyler styler = new TradeComponentStyler();

		DisplayField(ColumnSource<E> source, String columnName) {
			this.source = Validate.notNull(source);
			this.column = source.getColumns().findReferenceColumn(columnName);
			text.setEditable(false);
			text.setOpaque(false);
			text.setLineWrap(true);
			text.setWrapStyleWord(true);
			text.setBorder(BorderFactory.createEmptyBorder(3, 0, 4, 0));
			source.addListener(this);
			localeProvider.addListener(this);
			refresh();
		}

		@Override
		public Component getComponent() {
			return text;
		}

		@Override
		public ActionSource getActionSource() {
			return EmptyProvider.INSTANCE;
		}

		@Override
		public void dispose() {
			localeProvider.removeListener(this);
			source.removeListener(this);
		}

		@Override
		public void onStateChange(StateChangeEvent event) {
			refresh();
		}

		/** The language changed. */
		@Override
		public void onData(CustomEvent2 event) {
			refresh();
		}

		private void refresh() {
			E entity = source.getValue();
			String value = column.getValues(entity).format(column.getValue(entity), localeProvider.get().getLocale(), false);
			text.setText(value == null ? "" : value);
			Font base = UIManager.getFont("Label.font");
			if (base != null) {
				text.setFont(base.deriveFont(base.getSize2D() * scaleProvider.get().getValue()));
			}
			styler.styleLoadingState(text, source, column);
		}
	}
}
