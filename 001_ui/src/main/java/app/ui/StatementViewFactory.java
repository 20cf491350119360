/*
 * Builds an IconLabelRow for each byte array provider, reading the owner's context at every call;
 * the token constructor only forwards.
 */
package app.ui;

final class StatementViewFactory implements ViewBuilder<ByteArrayProvider> {

	final EfeedViewFactories owner;

	private StatementViewFactory(EfeedViewFactories owner) {
		this.owner = owner;
	}

	@Override
	public ViewComponent createView(ByteArrayProvider initPage) {
		return new IconLabelRow(owner.getContext(), initPage);
	}

	StatementViewFactory(EfeedViewFactories owner, FactoryToken token) {
		this(owner);
	}

}
