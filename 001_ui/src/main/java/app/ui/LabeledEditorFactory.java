/*
 * Builds title banners for form sections from a shared scale provider and locale provider. Each
 * banner listens to its column source, to the locale and to a changing title, and maps those
 * events onto two actions. Restyle shows the load state of the named column or of the whole
 * source, plus an icon at the current scale. Retitle localizes the title in the current language.
 * The constructor runs both once, and dispose removes the source and locale listeners.
 */
package app.ui;

import java.awt.Color;
import java.awt.Component;

import javax.swing.UIManager;

import org.apache.commons.lang3.Validate;

/**
 * Creates the title banners of form sections: a fixed title over a status line that shows whether
 * the section's model is loading, loaded or failed. When a column is named, the banner also follows
 * the visibility of that column. Without a model the banner shows the title alone.
 */
public class LabeledEditorFactory {

	private final Provider<FloatHolder> scaleProvider;
	private final ObservableReferenceValue localeProvider;

	public LabeledEditorFactory(Provider<FloatHolder> scaleProvider, ObservableReferenceValue localeProvider) {
		this.scaleProvider = Validate.notNull(scaleProvider);
		this.localeProvider = Validate.notNull(localeProvider);
	}

	/**
	 * @param columnName the column whose visibility the banner follows, or null for the whole model
	 * @param title the title shown in the banner
	 */
	public final <E> DisplayPanel create(ColumnSource<E> source, String columnName, LocalizedText title) {
		return new TitleBanner<E>(source, columnName, title);
	}

	private final class TitleBanner<E> implements DisplayPanel, ModelStateListener, DataListener {

		private final ColumnSource<E> source;
		private final EntityColumn<E> column;
		private final LocalizedText title;
		private final TitledBannerPanel panel = new TitledBannerPanel(scaleProvider);
		private final TradeComponentStyler styler = new TradeComponentStyler();

		TitleBanner(ColumnSource<E> source, String columnName, LocalizedText title) {
			this.source = source;
			// The column stays null when no name is given or there is no source, and restyle then
			// falls back to the whole-source visibility style.
			this.column = columnName == null || source == null ? null : source.getColumns().findColumn(columnName);
			this.title = Validate.notNull(title);
			// The foreground colour is taken from the look and feel only when it defines
			// TitleLabel.foreground; otherwise the styler keeps its own colour.
			Color foreground = UIManager.getColor("TitleLabel.foreground");
			if (foreground != null) {
				styler.setForegroundColor(foreground);
			}
			if (source != null) {
				source.addListener(this);
			}
			localeProvider.addListener(this);
			if (title instanceof ChangingText) {
				((ChangingText) title).addChangeListener(this::retitle);
			}
			restyle();
			retitle();
		}

		@Override
		public Component getComponent() {
			return panel;
		}

		@Override
		public ActionSource getActionSource() {
			return EmptyProvider.INSTANCE;
		}

		@Override
		public void dispose() {
			localeProvider.removeListener(this);
			if (source != null) {
				source.removeListener(this);
			}
		}

		/** The model or its load state changed. */
		@Override
		public void onStateChange(StateChangeEvent event) {
			restyle();
		}

		/** The language changed. */
		@Override
		public void onData(DataChangeEvent event) {
			retitle();
		}

		private void retitle() {
			// The title is localized again on every call, so a locale change or a changing text
			// shows without rebuilding the banner.
			panel.setText(title.localize(localeProvider.get().getLocale()));
		}

		private void restyle() {
			if (source == null) {
				// Without a source there is no load state to show, so styling is skipped entirely.
				return;
			}
			if (column != null) {
				styler.styleLoadingState(panel, source, column);
			} else {
				styler.styleVisibility(panel, source, true);
			}
			styler.styleIcon(panel, source, scaleProvider.get().getValue());
		}
	}
}
