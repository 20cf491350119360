/*
 * Formats broker GUIDs as "number text" labels. Each GUID is looked up in a private copy of the
 * broker list, and BrokerPortfolioFormatter.label builds the text.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.Broker;
import com.zentatix.eb.stex.common.ebo.BrokerGUID;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Names the brokers a direct deal can be made with, as "number text"; a broker that is not among
 * the order's brokers is shown empty.
 */
class BrokerTextFormatter extends NonParsingFormat<BrokerGUID> {

	private final List<Broker> brokers;

	BrokerTextFormatter(List<Broker> brokers) {
		// Copied, so the set of brokers that can be found is fixed at construction.
		this.brokers = new ArrayList<Broker>(brokers);
	}

	@Override
	public String format(BrokerGUID guid, Locale locale, boolean tableOutput) {
		// A null GUID and a GUID that is not found both end as an empty string.
		Broker broker = guid == null ? null : OrderAllocationHelper.findBroker(brokers, guid);
		if (broker == null) {
			return "";
		}
		return BrokerPortfolioFormatter.label(broker.getNumber(), broker.getText());
	}
}
