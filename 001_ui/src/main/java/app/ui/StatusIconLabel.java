/*
 * Rebuilds its icon from the stored name and size plus a scale read from the provider. This
 * happens at construction, on setIconData and on every UI update.
 */
package app.ui;

public class StatusIconLabel extends AntialiasedLabel {

	private static final long serialVersionUID = 1L;

	private final Provider<FloatHolder> contextProvider;

	private String iconName;

	private IconSize iconSize;

	public StatusIconLabel(final Provider<FloatHolder> provider) {
		super(provider);
		contextProvider = provider;
		refreshIcon();
	}

	public void setIconData(final String iconName, final IconSize iconSize) {
		this.iconName = iconName;
		this.iconSize = iconSize;
		refreshIcon();
	}

	@Override
	public void updateUI() {
		super.updateUI();
		// Skips the refresh while contextProvider is still unset, as happens when updateUI runs
		// before this constructor assigns it.
		if (contextProvider != null) {
			refreshIcon();
		}
	}

	private void refreshIcon() {
		final float scale = contextProvider.get().getValue();
		final IconHolder factory = new IconHolder(iconName, iconSize, scale);
		setIcon(factory.getIcon());
	}

}
