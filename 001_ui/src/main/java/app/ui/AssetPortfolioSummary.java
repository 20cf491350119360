/*
 * Keeps the overview's totals in step with its position list by listening to the list and to the
 * session's value column, and recomputes everything on each change. A recompute writes the totals
 * into the table's selection value and then notifies the table, so views see the new totals after
 * a single notification.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.AssetPos;
import com.zentatix.eb.asset.common.bo.ContainerType;
import com.zentatix.eb.base.common.bo.Portfolio;

/**
 * Computes the totals of an asset overview from its positions and keeps them up to date: the
 * totals are computed again whenever the position list changes or the display currency of the
 * session changes.
 * <p>
 * Each position goes to the total of its container (account, security, money market, credit);
 * every position counts in the global total, credits only when they are included. Amounts are
 * taken in the display currency of the session, without and with accrued interest.
 * </p>
 */
class AssetPortfolioSummary {

	private final ObservableEntity<PortfolioSelection> table;
	private final Session session;
	private final boolean includeCredit;
	/**
	 * A single handler instance is reused, so the same object can be removed from the old list
	 * when the list is replaced.
	 */
	private final OwnerEventHandler listHandler;
	private final ValueGrid<AssetPos, Double> inclInterest;
	private final ValueGrid<AssetPos, Double> interest;
	private ItemList<?> assets;
	/**
	 * Assigned only at the end of recompute.
	 */
	private boolean subtotal;

	public AssetPortfolioSummary(final ObservableEntity<PortfolioSelection> table, final Session session,
			final boolean includeCredit) {
		this.table = table;
		this.session = session;
		this.includeCredit = includeCredit;
		this.listHandler = new OwnerEventHandler(this, null);
		this.inclInterest = new MarketValueInclAccruedColumn(session);
		this.interest = new AccruedInterestInCurrencyColumn(session);
		// The consolidated value column changes whenever the display currency changes.
		session.getValueColumn().addListener(new ValueColumnChangeListener(this, null));
	}

	/**
	 * Replaces the position list; the totals follow the new list from now on.
	 */
	public final void setAssets(final ItemList<?> assets) {
		if (this.assets != null) {
			// Detaching first stops events from the old list from triggering a recompute after the
			// list is replaced.
			this.assets.removeListener(listHandler);
		}
		this.assets = assets;
		if (assets != null) {
			assets.addListener(listHandler);
		}
		// Runs even for a null list, which writes empty containers as the totals and resets
		// subtotal to false.
		recompute();
	}

	/**
	 * Whether the totals cover a completely loaded position list.
	 */
	public final boolean isSubtotal() {
		return subtotal;
	}

	private void recompute() {
		final AssetContainer accounts = new AssetContainer();
		final AssetContainer securities = new AssetContainer();
		final AssetContainer moneyMarket = new AssetContainer();
		final CreditContainer credits = new CreditContainer();
		final AssetContainer global = new AssetContainer();
		Portfolio portfolio = null;
		boolean singlePortfolio = true;

		// A null list counts as empty; items that are not asset positions are skipped.
		final int size = assets == null ? 0 : assets.size();
		for (int i = 0; i < size; i++) {
			final Object item = assets.get(i);
			if (!(item instanceof AssetPos)) {
				continue;
			}
			final AssetPos pos = (AssetPos) item;
			final Double amountInclInterest = inclInterest.getValue(pos);
			final Double accrued = interest.getValue(pos);
			// The amount without interest is the inclusive value minus the accrued interest; for
			// example, 1050.0 inclusive and 50.0 accrued give 1000.0. If either value is null, the
			// inclusive value is used as is.
			final Double amount = amountInclInterest == null || accrued == null ? amountInclInterest
					: Double.valueOf(amountInclInterest.doubleValue() - accrued.doubleValue());

			final ContainerType type = pos.getContainerType();
			if (type == ContainerType.ACCOUNT) {
				accounts.add(amount, amountInclInterest);
			} else if (type == ContainerType.SECURITY) {
				securities.add(amount, amountInclInterest);
			} else if (type == ContainerType.MONEYMARKET) {
				moneyMarket.add(amount, amountInclInterest);
			} else if (type == ContainerType.CREDIT) {
				credits.add(amount, amountInclInterest);
			}
			// Positions of any other container type reach only the global total.
			if (type != ContainerType.CREDIT || includeCredit) {
				global.add(amount, amountInclInterest);
			}

			final Portfolio posPortfolio = pos.getPortfolio();
			// The first non-null portfolio becomes the candidate, and a later position with a null
			// or different portfolio marks the list as mixed. A null portfolio that comes before
			// the first non-null one does not mark it.
			if (portfolio == null) {
				portfolio = posPortfolio;
			} else if (posPortfolio == null || !portfolio.portfolioGUID().equals(posPortfolio.portfolioGUID())) {
				singlePortfolio = false;
			}
		}

		table.getValue().setTotals(session.getCurrency(), accounts, securities, moneyMarket, credits, global,
				singlePortfolio ? portfolio : null);
		subtotal = assets != null && assets.get() == LoadState.LOADED;
		table.notifyEntityChanged();
	}

	/**
	 * Computes the totals again; the changed rows are not needed since every total is summed anew.
	 */
	static void refreshRows(final AssetPortfolioSummary summary, final int[] changedRows) {
		summary.recompute();
	}

	static void notifyChangedOf(final AssetPortfolioSummary summary) {
		summary.table.notifyEntityChanged();
	}
}
