/*
 * Builds the account view for an AssetAliasOverview: an AccountPanel created with the owning page
 * provider's context. The second constructor argument is not stored; only the page provider is
 * kept.
 */
package app.ui;

final class ProviderAdapter implements ViewBuilder<AssetAliasOverview> {
	final EbankingPageProvider owner;

	private ProviderAdapter(final EbankingPageProvider ebankingPageProvider) {
		this.owner = ebankingPageProvider;
	}

	@Override
	public ViewComponent createView(final AssetAliasOverview accounts) {
		return new AccountPanel(this.owner.getContext(), accounts);
	}

	ProviderAdapter(final EbankingPageProvider ebankingPageProvider, final PageProviderAccess access) {
		this(ebankingPageProvider);
	}
}
