package com.zentatix.eb.asset.common.bo;

import com.zentatix.eb.base.common.bo.query.AssetOwnerQuery;
import com.zentatix.eb.base.common.validation.Validatable;

import java.io.Serializable;

/**
 * Value Object. <BR>
 * <BR>
 * The following query parameters define asset owners for which asset queries should be done.<BR>
 * AssetOwnerId must be set to a valid value.<BR>
 * <BR>
 */
public interface SortedAccountPosQuery extends AssetOwnerQuery, Validatable, Serializable {
}
