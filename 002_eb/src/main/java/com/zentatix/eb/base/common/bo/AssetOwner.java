package com.zentatix.eb.base.common.bo;

import java.io.Serializable;

/**
 * Defines a marker interface for asset owners.
 */
public interface AssetOwner extends Serializable {
}
