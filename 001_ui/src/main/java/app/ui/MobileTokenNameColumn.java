/*
 * Table column of the mobile token list that shows each token's name as a plain string. The owning
 * factory is kept but never read here.
 */
package app.ui;

import com.zentatix.eb.security.common.bo.MobileToken;

/**
 * Name of a mobile token.
 */
class MobileTokenNameColumn extends AbstractColumn<MobileToken, String> {

	final MobileTokenFactory owner;

	public MobileTokenNameColumn(MobileTokenFactory owner) {
		super("name");
		this.owner = owner;
		setTitleKey("txt.name");
		setFormatter(PlainStringFormatter.withoutDelimiter());
	}

	@Override
	protected String extractValue(MobileToken token) {
		return token.getName();
	}
}
