package app.ui;

import com.zentatix.eb.stex.common.bo.Security;

/**
 * Kinds of securities that change how an order is entered.
 */
final class SecurityTypes {

	private SecurityTypes() {
	}

	/** Options are closed with a to-close order. */
	static boolean isOption(Security security) {
		// A null security or a null flag counts as not an option.
		return security != null && Boolean.TRUE.equals(security.getIsOption());
	}
}
