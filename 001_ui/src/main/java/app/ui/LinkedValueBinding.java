package app.ui;

import org.apache.commons.lang3.Validate;

/**
 * Binding that shows an integer value from a {@link ValueSupplier}.
 */
public class LinkedValueBinding extends DelegatingComponent {
	private final ValueSupplier<Integer> source;
	private final StyleApplier styleApplier;
	private final UnreadCountText valueProvider;
	private final InboxIconProvider titleProvider;

	/**
	 * Creates the binding and registers a listener at the source.
	 * 
	 * @param source
	 *            {@link ValueSupplier}. Must not be null.
	 * @param formModel
	 *            {@link FormModel}
	 */
	public LinkedValueBinding(ValueSupplier<Integer> source, FormModel formModel) {
		super(formModel);
		// The source is checked before use because the providers and the listener below all depend
		// on it.
		this.source = Validate.notNull(source);
		this.valueProvider = new UnreadCountText(source);
		this.titleProvider = new InboxIconProvider(this, source);

		// The listener is registered once per instance; every wrap creates a new binding and so
		// adds a further listener to the same source.
		this.styleApplier = new StyleApplier(this, null);
		source.addListener(styleApplier);
	}

	@Override
	public String getLabel() {
		return titleProvider.getLabel();
	}

	@Override
	protected FormModel wrap(FormModel formModel) {
		// The wrapped binding shares the source but gets its own providers and listener.
		return new LinkedValueBinding(source, formModel);
	}

	@Override
	public LocalizedText getTextModel() {
		// Only the icon model carries the value; the text stays empty.
		return LiteralText.EMPTY;
	}

	@Override
	public LocalizedText getHelpText() {
		return valueProvider;
	}

	static void applyModeFirst(LinkedValueBinding EntityLabelModel, DisplayMode mode) {
		EntityLabelModel.setDisplayMode(mode);
	}
	
	static void applyModeSecond(LinkedValueBinding EntityLabelModel, DisplayMode mode) {
		EntityLabelModel.setDisplayMode(mode);
	}
	
	static void applyModeThird(LinkedValueBinding EntityLabelModel, DisplayMode mode) {
		EntityLabelModel.setDisplayMode(mode);
	}

}
