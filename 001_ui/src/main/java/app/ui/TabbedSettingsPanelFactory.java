/*
 * Creates a TabbedSettingsPanel for an overview screen, using the panel builder of the owning
 * binding set.
 */
package app.ui;

final class TabbedSettingsPanelFactory implements HelperSource<HiddenSecretsOverviewScreen> {

	final BindingSet owner;

	TabbedSettingsPanelFactory(final BindingSet owner) {
		this.owner = owner;
	}

	@Override
	public ViewComponent createView(final HiddenSecretsOverviewScreen panel) {
		return new TabbedSettingsPanel(BindingSet.getPanelBuilder(owner), panel);
	}

}
