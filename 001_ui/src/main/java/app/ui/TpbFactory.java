/*
 * Creates a new toolbar panel for each settings holder. Each panel gets the panel builder read
 * from the owning provider at creation time, so all views share that one builder.
 */
package app.ui;

/**
 * Builds the toolbar panel of a settings holder with the panel builder of its provider.
 */
final class TpbFactory implements HelperSource<SettingsHolder> {

	final ToolbarPanelFactoryProvider owner;

	private TpbFactory(ToolbarPanelFactoryProvider owner) {
		this.owner = owner;
	}

	@Override
	public ViewComponent createView(SettingsHolder holder) {
		return new ToolbarPanel(ToolbarPanelFactoryProvider.getSettings(owner), holder);
	}

	// The extra parameter only selects this constructor; it is ignored.
	TpbFactory(ToolbarPanelFactoryProvider owner, Spacer unused) {
		this(owner);
	}
}
