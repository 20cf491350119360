/*
 * Maps an asset owner to the localized label for its kind: customer group, customer, portfolio or
 * account. The four labels are built once, in the static initializer, from message keys.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.Account;
import com.zentatix.eb.base.common.bo.AssetOwner;
import com.zentatix.eb.base.common.bo.Customer;
import com.zentatix.eb.base.common.bo.CustomerGroup;
import com.zentatix.eb.base.common.bo.Portfolio;

class OwnerLabels {
	
	private static final LocalizedText CUSTOMER_GROUP_LABEL;
	private static final LocalizedText CUSTOMER_LABEL;
	private static final LocalizedText PORTFOLIO_LABEL;
	private static final LocalizedText ACCOUNT_LABEL;
	
	public static final LocalizedText labelFor(AssetOwner owner) {

    	// The first matching instanceof wins, so an owner of more than one of these types gets the
    	// earlier label.
    	if (owner instanceof CustomerGroup) {
    		return CUSTOMER_GROUP_LABEL;
    	}
    	else
    	if (owner instanceof Customer) {
    		return CUSTOMER_LABEL;
    	}
    	else
    	if (owner instanceof Portfolio) {
    		return PORTFOLIO_LABEL;
    	}
    	else
    	if (owner instanceof Account) {
    		return ACCOUNT_LABEL;
    	}

    	// Null, or any owner of another type, is rejected with IllegalArgumentException.
    	throw new IllegalArgumentException();	
    }

	static {
		CUSTOMER_GROUP_LABEL = FormattedMessage.of("txt.customerGroup");
		CUSTOMER_LABEL = FormattedMessage.of("txt.customer");
		PORTFOLIO_LABEL = FormattedMessage.of("txt.portfolio");
		ACCOUNT_LABEL = FormattedMessage.of("txt.account");
	}
}
