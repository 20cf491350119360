package app.ui;

import com.zentatix.eb.stex.common.bo.Broker;
import com.zentatix.eb.stex.common.bo.BrokerPortfolio;
import com.zentatix.eb.stex.common.bo.StexDirectDealOrder;
import com.zentatix.eb.stex.common.ebo.BrokerGUID;
import com.zentatix.eb.stex.common.ebo.BrokerPortfolioGUID;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Column for the broker portfolio of a {@link StexDirectDealOrder}.
 */
class BrokerPortfolioColumn extends AbstractColumn<StexDirectDealOrder, BrokerPortfolioGUID> {
	final DirectDealOrderFormFactory owner;

	/**
	 * Constructor.
	 * 
	 * @param owner
	 *            The form factory.
	 */
	public BrokerPortfolioColumn(final DirectDealOrderFormFactory owner) {
		super("brokerPortfolioGUID");
		this.owner = owner;
		setEditorType(ComponentType.DROPDOWN);
		setTitleKey("txt.brokerPortfolio");
		setWidth(150);
		setEditable(true);
	}

	/**
	 * Visible rule.
	 */
	@Override
	protected Visibility getState(final StexDirectDealOrder order) {
		// The broker is found again on each call, so changing the broker GUID changes visibility
		// straight away.
		final BrokerGUID brokerGUID = order.getBrokerGUID();
		final Broker currentBroker = OrderAllocationHelper.findBroker(ListUtils.toList(order.getBrokers()), brokerGUID);

		if (currentBroker != null) {
			final BrokerPortfolio[] portfolios = currentBroker.getBrokerPortfolios();
			// only allow selection if there is more than one portfolio
			if (portfolios != null && portfolios.length > 1) {
				return Visibility.ENABLED;
			}
		}

		return Visibility.INVISIBLE;
	}

	@Override
	protected String getIcon(final StexDirectDealOrder item, final BrokerPortfolioGUID portfolioGUID) {
		// instanceof is false for null, so a missing portfolio shows the warning icon.
		if (portfolioGUID instanceof BrokerPortfolioGUID) {
			return "icn_portfolio";
		} else {
			return "icn_warning";
		}
	}

	/**
	 * Gets the possible options for the currently selected order.
	 */
	@Override
	protected ValueParser<BrokerPortfolioGUID> getOptions(final StexDirectDealOrder order) {
		// get broker from broker guid
		BrokerGUID brokerGUID = order.getBrokerGUID();
		Broker currentBroker = OrderAllocationHelper.findBroker(ListUtils.toList(order.getBrokers()), brokerGUID);
		List<BrokerPortfolio> possibles = null;
		// An unknown broker gives an empty option list instead of null.
		if (currentBroker != null) {
			possibles = ListUtils.toList(currentBroker.getBrokerPortfolios());
		} else {
			possibles = Collections.emptyList();
		}

		return new BrokerPortfolioFormatter(possibles);
	}

	/**
	 * Gets the possible portfolios for the current selection of order. In case there is no portfolio specified, return
	 * an empty list!
	 */
	@Override
	protected ValueMarker<BrokerPortfolioGUID> getChoices(final StexDirectDealOrder order) {
		// get broker from broker guid
		final BrokerGUID brokerGUID = order.getBrokerGUID();
		final Broker currentBroker = OrderAllocationHelper.findBroker(ListUtils.toList(order.getBrokers()), brokerGUID);

		// get portfolio guids from broker
		if (currentBroker != null) {
			final BrokerPortfolio[] portfolios = currentBroker.getBrokerPortfolios();

			// A null or empty portfolio array gives an empty choice list.
			if (portfolios != null && portfolios.length > 0) {
				final List<BrokerPortfolioGUID> list = OrderAllocationHelper.toBrokerPortfolioGUIDs(Arrays.asList(portfolios));
				return new ValueList<BrokerPortfolioGUID>(list);
			}
		}

		return new ValueList<BrokerPortfolioGUID>();
	}

	@Override
	protected BrokerPortfolioGUID toValue(final StexDirectDealOrder order) {
		return order.getBrokerPortfolioGUID();
	}

	@Override
	public void setValue(final StexDirectDealOrder order, final BrokerPortfolioGUID portfolio) {
		// Reset associated allocations in case the selected portfolio has changed.
		if (portfolio != null
				&& !ObjectCopyUtil.equalsOrSame(portfolio, order.getBrokerPortfolioGUID())) {
			// Allocations made for the old portfolio are dropped before the new portfolio is set.
			order.setClientAllocations(null);
		}

		order.setBrokerPortfolioGUID(portfolio);
	}
}
