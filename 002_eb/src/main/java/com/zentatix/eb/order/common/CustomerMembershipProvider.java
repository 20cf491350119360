/*
 * Declares a lookup of an asset owner's distinct customer memberships; the asset statement
 * validator uses it for its migration cutoff rule.
 */
package com.zentatix.eb.order.common;

import com.zentatix.eb.base.common.bo.AssetOwnerGUID;
import com.zentatix.eb.base.common.enums.CustomerMembership;

public interface CustomerMembershipProvider {

    CustomerMembership[] getDistinctCustomerMembershipsFor(AssetOwnerGUID assetOwnerGUID);
}
