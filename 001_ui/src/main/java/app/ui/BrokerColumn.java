/*
 * Defines a dropdown table column that edits the broker of a direct-deal order. The dropdown's
 * items are the order's brokers converted to GUIDs, and its option texts come from a formatter
 * built over the same broker list. The cell value is read from the order's broker GUID. Picking a
 * different broker also moves the order onto that broker's first portfolio and clears its client
 * allocations, and only then is the new GUID stored.
 */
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
	 * @param orderFormFactory
	 *            the owning factory
	 */
	public BrokerColumn(DirectDealOrderFormFactory orderFormFactory) {
		super("vBrokerGuid");
		owner = orderFormFactory;
		setEditorType(ComponentType.DROPDOWN);
		setTextKey("txt.broker");
		setWidth(150);
		setEditable(true);
	}
	
	final DirectDealOrderFormFactory owner;
	
	@Override
	protected String getIconName(StexDirectDealOrder order,BrokerGUID brokerGUID){
		// A non-null GUID shows the customer icon, and null shows the warning icon, because
		// instanceof is false for null.
		return brokerGUID instanceof BrokerGUID ? "icn_customer" : "icn_warning";
	}

	@Override
	protected ValueParser<BrokerGUID> createOptions(StexDirectDealOrder order){
		List brokers = ListUtils.toList(order.getBrokers());
		return new BrokerTextFormatter(brokers);
	}
	
	@Override
	protected ValueMarker<BrokerGUID> createItems(StexDirectDealOrder order) {
		List brokers = ListUtils.toList(order.getBrokers());
		brokers = OrderAllocationHelper.toBrokerGUIDs(brokers);
		return new ValueList<BrokerGUID>(brokers);
	}

	@Override
	protected BrokerGUID extract(StexDirectDealOrder t) {
		return t.getBrokerGUID();
	}

	@Override
	public void setValue(StexDirectDealOrder t, BrokerGUID b) {
		// A null choice, or the broker already set, is stored without touching the portfolio or
		// allocations; only a real change resets them.
		if (b != null) {
			if (!ObjectCopyUtil.equalsOrSame(b, t.getBrokerGUID())) {
				List brokers = ListUtils.toList(t
						.getBrokers());
				Broker broker = OrderAllocationHelper.findBroker(brokers,
						b);
				if (broker != null) {
					BrokerPortfolio[] brokerPortfolios = broker
							.getBrokerPortfolios();
					if (brokerPortfolios != null) {
						if (brokerPortfolios.length > 0) {
							t.setBrokerPortfolioGUID(brokerPortfolios[0]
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
