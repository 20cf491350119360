/*
 * A menu that stores no icon. getIcon and getDisabledIcon are overridden to read the provider's
 * current scale and build a new IconHolder from the fixed label key and icon style each time Swing
 * asks for an icon. The constructor calls the no-argument JMenu constructor, so the key is used
 * only to pick the icon and never as menu text.
 */
package app.ui;

import javax.swing.Icon;
import javax.swing.JMenu;

/**
 * Menu whose icon size is controlled by a scale factor
 */
public class ScaledIconMenu extends JMenu
{
	/**
	 * Regenerated on each call, so a change in the scale factor shows up on the next repaint.
	 */
	private static final long serialVersionUID = 1L;

	private final String label;
	private final IconSize iconStyle;
	private final Provider<FloatHolder> scaleProvider;

	public ScaledIconMenu( Provider<FloatHolder> scaleProvider, String labelKey, IconSize iconStyle )
	{
		this.scaleProvider = scaleProvider;
		// The label field holds the resource key received as labelKey, and IconHolder gets it as
		// its first argument.
		this.label = labelKey;
		this.iconStyle = iconStyle;
	}

	@Override
	public Icon getIcon()
	{
		// The icon is rebuilt on every call from the current scale; the label key and icon style
		// stay fixed.
		float scale = scaleProvider.get().getValue();
		IconHolder icon = new IconHolder( label, iconStyle, scale );

		return icon.getIcon();
	}

	@Override
	public Icon getDisabledIcon()
	{
		float scale = scaleProvider.get().getValue();

		// The extra true argument requests the disabled variant of the same icon.
		IconHolder icon = new IconHolder( label, iconStyle, scale, true );

		return icon.getIcon();
	}
}
