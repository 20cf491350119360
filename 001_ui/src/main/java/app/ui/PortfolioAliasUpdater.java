package app.ui;

import com.zentatix.eb.base.common.bo.PortfolioImpl;

class PortfolioAliasUpdater implements ActionListener2 {
	final PaymentDetails owner;

	private PortfolioAliasUpdater(
		final PaymentDetails owner
	) {
		this.owner = owner;
	}
	/**
	 * Copies the edited alias onto the displayed portfolio. A missing portfolio is ignored, but a
	 * missing display or alias throws.
	 */
	@Override
	public void onStateChange(final StateChangeEvent event) {
		final PortfolioDisplay display = owner.getContext().getSelectedItem();
		final String alias = display.getPortfolioAlias().getAlias();
		// The owner must be a PortfolioImpl, since only that type exposes setAlias.
		final PortfolioImpl leaf = (PortfolioImpl) display.getOwner();
		if (leaf != null) {
			leaf.setAlias(alias);
		}
	}
}
