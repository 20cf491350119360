/*
 * Column that reads each mobile token's fingerprint and shows it as plain text under the
 * "txt.fingerprint" title.
 */
package app.ui;

import com.zentatix.eb.security.common.bo.MobileToken;

/**
 * The fingerprint of the key of a mobile token.
 */
class FingerprintColumn extends AbstractColumn<MobileToken, String> {

	final MobileTokenFactory owner;

	/**
	 * The owner is only stored in a field; the column reads nothing from it.
	 */
	public FingerprintColumn(final MobileTokenFactory owner) {
		super("fingerprint");
		this.owner = owner;
		setTitleKey("txt.fingerprint");
		setFormatter(PlainStringFormatter.withoutDelimiter());
	}

	@Override
	protected String extractValue(final MobileToken token) {
		return token.getFingerprint();
	}
}
