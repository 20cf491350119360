/*
 * Column showing the device of each mobile token as a string, formatted without delimiter.
 */
package app.ui;

import com.zentatix.eb.security.common.bo.MobileToken;

/**
 * The device a mobile token is installed on.
 */
class DeviceColumn extends AbstractColumn<MobileToken, String> {

	final MobileTokenFactory owner;

	public DeviceColumn(final MobileTokenFactory owner) {
		super("device");
		this.owner = owner;
		setTitleKey("txt.device");
		setFormatter(PlainStringFormatter.withoutDelimiter());
	}

	/**
	 * Returns the token's device unchanged; formatting is left to the column's formatter.
	 */
	@Override
	protected String extractValue(final MobileToken token) {
		return token.getDevice();
	}
}
