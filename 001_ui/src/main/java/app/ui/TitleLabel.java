/*
 * A scaled icon label for window titles that centres its content vertically. It reports its own UI
 * class id so the look and feel can install a dedicated UI delegate.
 */
package app.ui;

/**
 * The title line of a window panel: an icon of the icon set, zoomed by the user's factor, before
 * the title text.
 */
class TitleLabel extends ScaledIconLabel {

	private static final long serialVersionUID = 1L;

	/**
	 * @param scaleProvider the zoom factor of the user
	 * @param iconName the name of the icon
	 * @param size the size of the icon
	 */
	TitleLabel(Provider<FloatHolder> scaleProvider, String iconName, IconSize size) {
		super(scaleProvider, iconName, size);
		setVerticalAlignment(CENTER);
	}

	/**
	 * The look and feel maps this id to {@link WindowTitleLabelUI}.
	 */
	@Override
	public String getUIClassID() {
		return "FactWindowTitleLabelUI";
	}
}
