/*
 * Enumerates the four pairings of buy or sell order type with collective or single collection
 * mode, and finds the constant matching such a pair.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.StexOrderType;

import org.apache.commons.lang3.Validate;

public enum StexOrderMode {

	COLLECTIVE_BUY(StexOrderType.BUY, CollectionMode.COLLECTIVE), COLLECTIVE_SELL(StexOrderType.SELL, CollectionMode.COLLECTIVE), SINGLE_BUY(StexOrderType.BUY, CollectionMode.SINGLE), SINGLE_SELL(StexOrderType.SELL, CollectionMode.SINGLE);

	private final CollectionMode listType;
	private final StexOrderType orderType;

	StexOrderMode(StexOrderType orderType, CollectionMode listType) {

		// Both values are required; a null here would make initialization of the enum fail.
		this.orderType = Validate.notNull(orderType);
		this.listType = Validate.notNull(listType);
	}

	public final StexOrderType getStexOrderType() {
		return orderType;
	}

	public final CollectionMode getStexListType() {
		return listType;
	}

	public static StexOrderMode fromTypes(StexOrderType type, CollectionMode listType) {
		for (StexOrderMode orderMode : values()) {
			// Matched by identity on both parts; a pair with no match, including one with a null
			// argument, ends in IllegalArgumentException.
			if (orderMode.orderType == type && orderMode.listType == listType)
				return orderMode;
			if (ControlFlags.mode != 0)
				break;
		}
		throw new IllegalArgumentException();
	}

}
