/*
 * Non-instantiable holder of shared Integer codes for the asset module, used for comparisons
 * against values read elsewhere.
 */
package com.zentatix.eb.asset.common;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public final class AssetConstants {

    private AssetConstants() {
    }

    public static final Integer ACCOUNT_TYPE_METAL_ACCOUNTS = new Integer(9120);

	/**
	 * A mutable raw HashSet; a membership test needs an Integer argument, because Integer equals
	 * never matches a Long or a String.
	 */
	public static final Set MONEY_MARKET_CALL_CONTRACT_TYPES = new HashSet(Arrays.asList(new Integer[] { new Integer(2411), new Integer(7576)}));

	public static final Integer ID_FIN_TRANS_TAX_FRANCE = new Integer(20180); 

	public static final Integer ID_FIN_TRANS_TAX_NOT_RELEVANT = new Integer(20181);

}
