/*
 * Creates the view of an AssetStatementOrderForm for the owning SecurityDataProvider. It reads the
 * provider's screen context afresh each time a view is created.
 */
package app.ui;

/**
 * Builds the form of an asset statement order, using the screen context held by the owning
 * provider.
 */
final class AssetStatementOrderFactory implements HelperSource<AssetStatementOrderForm> {

	final SecurityDataProvider owner;

	private AssetStatementOrderFactory(final SecurityDataProvider owner) {
		this.owner = owner;
	}

	/**
	 * The second argument is ignored; the call goes on to the private constructor.
	 */
	AssetStatementOrderFactory(final SecurityDataProvider owner, final Object unused) {
		this(owner);
	}

	@Override
	public ViewComponent createView(final AssetStatementOrderForm form) {
		return new AssetStatementOrderFormPanel(SecurityDataProvider.getScreenContext(owner), form);
	}
}
