package app.ui;

/**
 * Builds a tabbed settings panel for the given screen in the owner's context.
 */
final class TabbedSettingsPanelFactory implements HelperSource<HiddenSecretsOverviewScreen> {

	final BindingSet owner;

	private TabbedSettingsPanelFactory(final BindingSet owner) {
		this.owner = owner;
	}

	@Override
	public Marker4 create(final HiddenSecretsOverviewScreen panel) {
		return new TabbedSettingsPanel(BindingSet.contextOf(owner), panel);
	}

}
