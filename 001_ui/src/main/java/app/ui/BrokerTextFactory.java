/*
 * Maps a null broker to LiteralText.EMPTY, since BrokerText rejects a null broker.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.Broker;

public final class BrokerTextFactory {
	public LocalizedText create(final Broker broker, final TextJoiner formatter) {
		if (broker == null) {
			return LiteralText.EMPTY;
		} else {
			return new BrokerText(broker, formatter);
		}
	}
}
