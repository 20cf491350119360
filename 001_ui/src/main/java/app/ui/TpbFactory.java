package app.ui;

/**
 * Builds the toolbar panel of a settings holder with the panel builder of its provider.
 */
final class TpbFactory implements HelperSource<SettingsHolder> {

	final ContextHolder4 owner;

	private TpbFactory(ContextHolder4 owner) {
		this.owner = owner;
	}

	@Override
	public Marker4 createView(SettingsHolder holder) {
		// Each call builds a new panel from the owner's current settings and the given holder.
		return new ToolbarPanel(ContextHolder4.getSettings(owner), holder);
	}

	// The extra parameter only selects this constructor; it is ignored.
	TpbFactory(ContextHolder4 owner, Spacer unused) {
		this(owner);
	}
}
