/*
 * Creates a TotalsRow for a welcome image from the owning binding set's panel builder.
 */
package app.ui;

final class TotalsRowFactory implements HelperSource<WelcomeImage> {

	final BindingSet owner;

	TotalsRowFactory(final BindingSet owner) {
		this.owner = owner;
	}

	@Override
	public ViewComponent createView(final WelcomeImage projectEditorPanel) {
		return new TotalsRow(BindingSet.getPanelBuilder(owner), projectEditorPanel);
	}
}
