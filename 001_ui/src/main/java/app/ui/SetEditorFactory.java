package app.ui;

import java.awt.Font;

import javax.swing.UIManager;

import org.apache.commons.lang3.Validate;

/**
 * Creates the list panels of set editors: each shows the values of a record list, keeps the chosen
 * value in an observable value, and follows the scale of the theme and the current language.
 */
public class SetEditorFactory implements ListPanelFactory {

	private final Provider<FloatHolder> settings;
	private final ObservableReferenceValue locale;

	/**
	 * @param setFactory the factory of the set panels of the same forms; it must be present
	 */
	public SetEditorFactory(Provider<FloatHolder> settings, ObservableReferenceValue locale, SetFactory setFactory) {
		this.settings = Validate.notNull(settings);
		this.locale = Validate.notNull(locale);
		// A null set factory fails here even though no field keeps it.
		Validate.notNull(setFactory);
	}

	@Override
	public final <V> ResizableListPanel<V> create(RecordList<V> list, ObservableValue<V> value, ValueParser<V> parser) {
		ResizableListPanel<V> panel = new ResizableListPanel<V>(list, value, parser);
		// The rows are formatted in the locale of the panel.
		panel.setLocale(locale.get().getLocale());
		// Without a List.font the panel keeps its own font. With one, the font is scaled by the
		// theme factor, e.g. 12 pt times 1.5 gives 18 pt.
		Font base = UIManager.getFont("List.font");
		if (base != null) {
			panel.getViewport().getView().setFont(base.deriveFont(base.getSize2D() * settings.get().getValue()));
		}
		return panel;
	}
}
