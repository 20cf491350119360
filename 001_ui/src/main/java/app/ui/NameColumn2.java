package app.ui;

import com.zentatix.eb.security.common.bo.MobileToken;

/**
 * Name of a mobile token.
 */
class NameColumn2 extends AbstractColumn<MobileToken, String> {

	final MobileTokenFactory owner;

	public NameColumn2(MobileTokenFactory owner) {
		super("name");
		this.owner = owner;
		setTitleKey("txt.name");
		setFormatter(PlainStringFormatter.withoutDelimiter());
	}

	@Override
	protected String extractValue(MobileToken token) {
		// The name is returned as stored; null is not replaced here.
		return token.getName();
	}
}
