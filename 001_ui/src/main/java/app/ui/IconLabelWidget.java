package app.ui;

import java.awt.Component;

import javax.swing.BorderFactory;

/**
 * Label widget displaying an icon and text.
 * 
 */
@SuppressWarnings( { "NonPrivateFieldAccessedInInnerClass", "InnerClassFieldHidesOuterClassField", "PrivateInnerClass" })
class IconLabelWidget implements DisplayPanel {

	private final LocalizedText label;

	private final StatusIconLabel textField;

	private final FontSize fontSize;

	private final boolean bold;

	private final String iconName;

	private final IconSize iconSize;

	private final ShutdownListener listener;

	private final ObservableReferenceValue model;

	/**
	 * Constructs a new label widget.
         * 
         * @param provider
         *      Provider passed to the label component.
         * @param model
         *      Model whose changes update the text.
         * @param label
         *      Text to display.
         * @param iconName
         *      Name of the icon to display.
         * @param alignment
         *      Style of the label.
         */
	protected IconLabelWidget(Provider<FloatHolder> provider, ObservableReferenceValue model, LocalizedText label, String iconName, ColumnAlignment alignment) {
		super();

		this.label = label;
		this.listener = new ShutdownListener(this, null);
		this.model = model;
		// The listener is added here and removed only in dispose, so a widget that is never
		// disposed stays attached to the model.
		model.addListener(listener);

		this.bold = alignment.isBold();
		this.iconName = iconName;
		this.iconSize = alignment.getIconSize();

		this.textField = new StatusIconLabel(provider);
		textField.setAntialiased(alignment.isAntialiased());

		// The font size derives from the alignment and must be set before updateFont.
		this.fontSize = FontSize.fromWidgetFontSize(alignment.getWidgetFontSize());

		updateFont();

		updateIcon();
		updateText();
	}

	/**
	 * Updates the gui.
	 */
	private void updateText() {
		// A null model value fails here, so the model must always hold a locale.
		SupportedLocale locale = model.getValue();
		String text = label.localize(locale.getLocale());
		textField.setText(text);
	}

	/**
	 * Updates the gui.
	 */
	private void updateIcon() {
		textField.setIconData(iconName, iconSize);
	}

	/**
	 * Updates the gui.
	 */
	private void updateFont() {
		textField.setFontStyle(bold, fontSize);
	}

	/**
	 * Set padding.
         * 
         * @param top
         *      Padding at the top of the label.
         * @param left
         *          Padding at the left side of the label.
         * @param bottom
         *          Padding at the bottom of the label.
         * @param right
         *          Padding at the right side of the label.
         */
	public void setPadding(int top, int left, int bottom, int right) {
		// An empty border gives padding in pixels, for example (2, 4, 2, 4).
		textField.setBorder(BorderFactory.createEmptyBorder(top, left, bottom, right));
	}

	@Override
	public ActionSource getActionSource() {
		// The label offers no actions.
		return EmptyProvider.INSTANCE;
	}

	@Override
	public Component getComponent() {
		return textField;
	}

	@Override
	public void dispose() {
		model.removeListener(listener);
	}

	// Called by the text listener when the locale changes; the icon and font are fixed at
	// construction.
	static void refresh(IconLabelWidget widget) {
		widget.updateText();
	}
}
