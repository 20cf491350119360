package app.ui;

import com.zentatix.eb.base.common.bo.InvestmentCategoryType;
import com.zentatix.eb.stex.common.bo.Security;

class SecurityCategoryLabel {

	/**
	 * Icon names for different asset categories.
	 */
	private final AssetIconNames iconNames = new AssetIconNames();

	/**
	 * Return the icon name for the investment category of a security.
	 *
	 * @param security the security.
	 * @return the icon name, or null if the security has no investment category.
	 */
	public final String getCategoryLabel(final Security security) {
		// Returns null when the category is missing, and also whenever RuntimeFlags.mode is not 0.
		final InvestmentCategoryType k = security.getInvestmentCategoryType();
		if (k != null) {
			final String name = this.iconNames.getIconName(k);
			if (RuntimeFlags.mode == 0) {
				return name;
			}
		}
		return null;
	}
}
