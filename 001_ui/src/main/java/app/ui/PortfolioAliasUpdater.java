/*
 * On each model state change, copies the alias from the editor's current portfolio display onto
 * that display's owner, cast to PortfolioImpl, and skips the update when the owner is null.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.PortfolioImpl;

class PortfolioAliasUpdater implements ModelStateListener {
	final PortfolioAliasEditor owner;

	private PortfolioAliasUpdater(
		final PortfolioAliasEditor owner
	) {
		this.owner = owner;
	}
	@Override
	public void onStateChange(final StateChangeEvent event) {
		final PortfolioDisplay display = owner.getValue();
		final String alias = display.getPortfolioAlias().getAlias();
		final PortfolioImpl leaf = (PortfolioImpl) display.getOwner();
		if (leaf != null) {
			leaf.setAlias(alias);
		}
	}

	// The extra parameter only selects this constructor; it is ignored.
	PortfolioAliasUpdater(final PortfolioAliasEditor owner, final SyntheticMarker2 unused) {
		this(owner);
	}
}
