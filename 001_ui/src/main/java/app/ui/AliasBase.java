package app.ui;

import com.zentatix.eb.base.common.bo.AssetOwner;
import com.zentatix.eb.base.common.ebo.AccountGUID;
import com.zentatix.eb.base.common.ebo.CustomerGUID;
import com.zentatix.eb.base.common.ebo.PortfolioGUID;
import com.zentatix.eb.base.common.enums.BusinessLanguage;

/**
 * A row of the alias overview: an asset owner (customer, portfolio or account) with the texts shown
 * for it, and the GUIDs of the customer, portfolio and account it belongs to.
 */
public abstract class AliasBase {

	/**
	 * The three GUIDs are set one by one and start as null. This class never checks them against
	 * getOwner() or against each other.
	 */
	private CustomerGUID customerGuid;
	private PortfolioGUID portfolioGuid;
	private AccountGUID accountGuid;

	/**
	 * The asset owner whose alias this row shows, or null when there is none.
	 */
	public abstract AssetOwner getOwner();

	/**
	 * The alias text.
	 */
	public abstract String getTitle();

	/**
	 * The designation of the owner in the given language.
	 */
	public abstract String getLabel(BusinessLanguage language);

	/**
	 * The secondary text, the display name of the customer.
	 */
	public abstract String getSubtitle();

	public final CustomerGUID getCustomerGuid() {
		return customerGuid;
	}

	public final void setCustomerGuid(final CustomerGUID customerGuid) {
		this.customerGuid = customerGuid;
	}

	public final PortfolioGUID getPortfolioGuid() {
		return portfolioGuid;
	}

	public final void setPortfolioGuid(final PortfolioGUID portfolioGuid) {
		this.portfolioGuid = portfolioGuid;
	}

	public final AccountGUID getAccountGuid() {
		return accountGuid;
	}

	public final void setAccountGuid(final AccountGUID accountGuid) {
		this.accountGuid = accountGuid;
	}
}
