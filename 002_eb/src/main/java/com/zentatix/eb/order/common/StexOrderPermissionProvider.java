/*
 * Declares a lookup that returns the StexOrderPermission for a given PortfolioGUID.
 */
package com.zentatix.eb.order.common;

import com.zentatix.eb.base.common.ebo.PortfolioGUID;
import com.zentatix.eb.stex.common.bo.StexOrderPermission;

public interface StexOrderPermissionProvider {

    StexOrderPermission getStexOrderPermissionFor(PortfolioGUID portfolioGUID);
}
