package app.ui;

import com.zentatix.eb.stex.common.bo.Broker;
import com.zentatix.eb.stex.common.bo.BrokerPortfolio;
import com.zentatix.eb.stex.common.bo.StexDirectDealOrder;
import com.zentatix.eb.stex.common.ebo.BrokerGUID;

import java.util.List;

/**
 * ColumnDef for the broker.
 * 
 */
class BrokerColumn extends AbstractColumn<StexDirectDealOrder, BrokerGUID> {
	/**
	 * @param paramOrderFormFactory2
	 *            the owning factory
	 */
	public BrokerColumn(OrderFormFactory2 paramOrderFormFactory2) {
		super("vBrokerGuid");
		owner = paramOrderFormFactory2;
		setEditorType(ComponentType.DROPDOWN);
		setTextKey("txt.broker");
		setWidth(150);
		setEditable(true);
	}
	
	final OrderFormFactory2 owner;
	
	@Override
	protected String getIconName(StexDirectDealOrder paramStexDirectDealOrder,BrokerGUID paramBrokerGUID){
		// A non-null broker id shows the customer icon; null shows the warning icon.
		return paramBrokerGUID instanceof BrokerGUID ? "icn_customer" : "icn_warning";
	}

	@Override
	protected ValueParser<BrokerGUID> createOptions(StexDirectDealOrder paramStexDirectDealOrder){
		List localList = ListUtils.toList(paramStexDirectDealOrder.getBrokers());
		return new BrokerTextFormatter(localList);
	}
	
	@Override
	protected ValueMarker<BrokerGUID> createItems(StexDirectDealOrder paramStexDirectDealOrder) {
		List localList = ListUtils.toList(paramStexDirectDealOrder.getBrokers());
		localList = OrderAllocationHelper.toBrokerGUIDs(localList);
		return new ValueList<BrokerGUID>(localList);
	}

	@Override
	protected BrokerGUID extract(StexDirectDealOrder t) {
		return t.getBrokerGUID();
	}

	@Override
	public void setValue(StexDirectDealOrder t, BrokerGUID b) {
		// When a different broker is chosen, its first portfolio becomes the portfolio and client
		// allocations are cleared; a null or unchanged broker only sets the id.
		if (b != null) {
			if (!ObjectCopyUtil.equalsOrSame(b, t.getBrokerGUID())) {
				List localBrokers = ListUtils.toList(t
						.getBrokers());
				Broker localBroker = OrderAllocationHelper.findBroker(localBrokers,
						b);
				if (localBroker != null) {
					BrokerPortfolio[] localBrokerPortfolios = localBroker
							.getBrokerPortfolios();
					if (localBrokerPortfolios != null) {
						// A broker without portfolios leaves the previous portfolio id unchanged.
						if (localBrokerPortfolios.length > 0) {
							t.setBrokerPortfolioGUID(localBrokerPortfolios[0]
									.brokerPortfolioGUID());
						}
					}
				}
				t.setClientAllocations(null);
			}
		}
		t.setBrokerGUID(b);
	}
	
}
