/*
 * Renders a broker as text by joining its text and number through the supplied TextJoiner, with
 * both constructor arguments required non-null.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.Broker;

import java.util.Locale;

import org.apache.commons.lang3.Validate;

public class BrokerText implements LocalizedText {
	private final Broker broker;
	private final TextJoiner textFormatter;

	BrokerText(final Broker broker, final TextJoiner textFormatter) {
		this.broker = Validate.notNull(broker);
		this.textFormatter = Validate.notNull(textFormatter);
	}

	/**
	 * The locale argument is not used; output depends only on the broker's fields and the joiner.
	 */
	@Override
	public String localize(final Locale ignore) {
		final boolean guardFlag = StexLabels.enabled;
		final String text = this.broker.getText();
		final String number = this.broker.getNumber();
		final Truncator policy = TruncatorFactory.createItem(500);
		String result = this.textFormatter.format(text, number, policy);
		if (AbstractColumn.SHOW_FLAG) {
			StexLabels.enabled = !guardFlag;
		}
		return result;
	}
}
