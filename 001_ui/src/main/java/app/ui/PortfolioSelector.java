/*
 * Offers a list of portfolio GUIDs for selection, backed by an asset-owner list model whose
 * underlying model is handed to the superclass. Lookups from the client session convert incoming
 * keys. setItems resolves GUIDs to Portfolio objects before passing them to the model. indexOf
 * also accepts an account GUID by looking up that account's portfolio. An owner filter and a
 * customer source can be attached afterwards through addFilter and bindCustomers.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.Account;
import com.zentatix.eb.base.common.bo.AssetOwner;
import com.zentatix.eb.base.common.bo.Customer;
import com.zentatix.eb.base.common.bo.Portfolio;
import com.zentatix.eb.base.common.ebo.AccountGUID;
import com.zentatix.eb.base.common.ebo.PortfolioGUID;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class PortfolioSelector extends AbstractValueList<PortfolioGUID> {

	private static final PortfolioGuidExtractor defaultFilter = new PortfolioGuidExtractor(null);
	private final LocalizedText title =
		FormattedMessage.of("txt.portfolio");
	private final PortfolioLookup guidConverter;
	private final AccountFinder accountLookup;
	private final AssetOwnerListModel<Portfolio, PortfolioGUID> portfolioMapper;

	private PortfolioSelector(ClientSession session, AssetOwnerListModel<Portfolio, PortfolioGUID> m, boolean readOnly,
							  boolean showBlank) {
		super(m.getModel(), readOnly, showBlank);
		this.guidConverter = session.getPortfolioLookup();
		this.accountLookup = session.getAccountService();
		this.portfolioMapper = m;
	}

	/** Sets the asset owner filter. */
	public final void addFilter(ItemFilter<AssetOwner> newFilter) {
		portfolioMapper.setOwnerSource(newFilter);
	}

	/** Returns the portfolio model. */
	public final ItemsSource<Portfolio> getPortfolios() {
		return portfolioMapper;
	}

	/** Binds the selector to the selected customers. */
	public final void bindCustomers(ItemsSource<Customer> source) {
		source.addListener(new SelectedCustomersListener(this, null));
	}

	/** Returns the index of the value or -1. */
	@Override
	public int indexOf(Object val) {
		// Example: an AccountGUID whose account has a portfolio resolves to that portfolio's GUID,
		// which is then searched for. An unknown account, an account without a portfolio, or any
		// other value type gives -1.
		PortfolioGUID key = toPortfolioGuid(val);
		if (key != null)
			return indexOfItem(key);
		return -1;
	}

	@Override
	public LocalizedText getLabel() {
		return title;
	}

	@Override
	public int getVisibleRowCount() {
		return 5;
	}

	/**
	 * Sets the selectable items.
	 */
	@Override
	public void setItems(List<?> keys) {
		// Map the keys to portfolios
		List<Portfolio> l = new ArrayList<Portfolio>();
		// Only the first element's type is checked. A list that is empty, or that starts with
		// anything else such as account GUIDs, leaves the model with an empty list.
		if (keys.size() > 0 && keys.get(0) instanceof PortfolioGUID) {
			Iterator it = keys.iterator();
			while (it.hasNext())
				l.add(guidConverter.findPortfolio((PortfolioGUID) it.next()));
		}
		portfolioMapper.setItems(l);
	}

	private PortfolioGUID toPortfolioGuid(Object val) {
		if (val instanceof PortfolioGUID)
			return (PortfolioGUID) val;
		if (val instanceof AccountGUID) {
			Account a = accountLookup.findAccount((AccountGUID) val);
			return (a != null && a.getPortfolio() != null) ? a.getPortfolioGUID() : null;
		}
		return null;
	}

	static AssetOwnerListModel getMapper(PortfolioSelector selector) {
		return selector.portfolioMapper;
	}

	static PortfolioGuidExtractor getDefaultFilter() {
		return defaultFilter;
	}

	/*synthetic*/ PortfolioSelector(ClientSession session, AssetOwnerListModel model, boolean readOnly, boolean showBlank,
			PortfolioSelectorAccess access) {
		this(session, model, readOnly, showBlank);
	}
}
