/*
 * Keeps a zoom provider and a locale model, both required, and builds a new TitledContentPanel on
 * each call. It passes them on together with the column's type as the title, the column's icon
 * name, IconSize.SIZE_16 and the content.
 */
package app.ui;

import org.apache.commons.lang3.Validate;

/**
 * Puts a display panel under the title of a column, in a window panel.
 */
class WizardFactory {

	private final Provider<FloatHolder> scaleProvider;

	private final ObservableReferenceValue localeModel;

	/**
	 * @param scaleProvider the zoom factor of the user
	 * @param localeModel holds the locale the title is shown in
	 */
	WizardFactory(Provider<FloatHolder> scaleProvider, ObservableReferenceValue localeModel) {
		this.scaleProvider = Validate.notNull(scaleProvider);
		this.localeModel = Validate.notNull(localeModel);
	}

	/**
	 * The column gives the title text and the name of the title's icon.
	 */
	public final TitledContentPanel createWizard(LabeledColumn2 column, DisplayPanel content) {
		// The column and content are not checked; a null column fails here at getType.
		return new TitledContentPanel(scaleProvider, localeModel, column.getType(), column.getIconName(), IconSize.SIZE_16,
				content);
	}
}
