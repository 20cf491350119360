package app.ui;

import com.zentatix.eb.base.common.bo.Marketplace;
import com.zentatix.eb.base.common.ebo.MarketplaceGUID;

/**
 * Finds the marketplace of a GUID; null when it is not known.
 */
interface MarketplaceResolver {

	/**
	 * Callers must check the result, since an unknown GUID yields null.
	 */
	Marketplace resolve(MarketplaceGUID guid);
}
