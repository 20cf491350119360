/*
 * Abstract serializable base for GUID types that identify asset owners; it adds no members of its
 * own.
 */
package com.zentatix.eb.base.common.bo;

import com.inventage.ebo.GUID;

public abstract class AssetOwnerGUID implements GUID {

    private static final long serialVersionUID = 1000000000000L;

}
