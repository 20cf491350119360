/*
 * Shows a portfolio's advisory package. Visibility comes from AdvisoryPackageColumn, which hides
 * the cell when the package is null or is not BASIC, COMFORT or PREMIUM.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.Portfolio;
import com.zentatix.eb.base.common.enums.AdvisoryPackage;

/**
 * 
 * Advisory package column for portfolio
 */
class PortfolioAdvisoryPackageColumn extends AdvisoryPackageColumn<Portfolio> {

	public PortfolioAdvisoryPackageColumn(PortfolioContext owner) {
		super("advisoryPackage");
	}

	@Override
	protected AdvisoryPackage extractValue(Portfolio item) {
		return item.getAdvisoryPackage();
	}

}
