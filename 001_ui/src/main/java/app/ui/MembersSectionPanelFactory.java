/*
 * Creates a MembersSectionPanel for a member list provider, using the owning binding set's panel
 * builder.
 */
package app.ui;

final class MembersSectionPanelFactory implements HelperSource<MemberListProvider> {

	final BindingSet owner;

	MembersSectionPanelFactory(final BindingSet owner) {
		this.owner = owner;
	}

	@Override
	public ViewComponent createView(final MemberListProvider panel) {
		return new MembersSectionPanel(BindingSet.getPanelBuilder(owner), panel);
	}
}
