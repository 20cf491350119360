package app.ui;

import com.zentatix.eb.stex.common.bo.StexOrderType;

import org.apache.commons.lang3.Validate;

/**
 * Category of a stock exchange trade order: buy or sell, single or collective, and whether it
 * closes an option position.
 */
public enum StexOrderCategory {

	COLLECTIVE_BUY(StexOrderType.BUY, CollectionMode.COLLECTIVE, CloseAction.NONE),
	COLLECTIVE_SELL(StexOrderType.SELL, CollectionMode.COLLECTIVE, CloseAction.NONE),
	SINGLE_BUY(StexOrderType.BUY, CollectionMode.SINGLE, CloseAction.NONE),
	SINGLE_SELL(StexOrderType.SELL, CollectionMode.SINGLE, CloseAction.NONE),
	SINGLE_BUY_TO_CLOSE(StexOrderType.BUY, CollectionMode.SINGLE, CloseAction.TO_CLOSE),
	SINGLE_SELL_TO_CLOSE(StexOrderType.SELL, CollectionMode.SINGLE, CloseAction.TO_CLOSE);

	private final StexOrderType orderType;
	private final CollectionMode listType;
	private final CloseAction optionType;

	StexOrderCategory(StexOrderType orderType, CollectionMode listType, CloseAction optionType) {
		// Validate.notNull throws NullPointerException on null, so every constant holds all three
		// parts, which fromTypes compares by identity.
		this.orderType = Validate.notNull(orderType);
		this.listType = Validate.notNull(listType);
		this.optionType = Validate.notNull(optionType);
	}

	public final StexOrderType getStexOrderType() {
		return orderType;
	}

	public final CollectionMode getStexListType() {
		return listType;
	}

	public final CloseAction getStexOptionType() {
		return optionType;
	}

	/**
	 * @throws IllegalArgumentException for a combination no category stands for, such as a
	 *             collective order that closes options
	 */
	public static StexOrderCategory fromTypes(StexOrderType type, CollectionMode listType, CloseAction optionType) {
		// No two constants share all three parts, so at most one matches. A null argument matches
		// none and ends in the exception.
		for (StexOrderCategory category : values()) {
			if (category.orderType == type && category.listType == listType && category.optionType == optionType) {
				return category;
			}
		}
		throw new IllegalArgumentException("no order category for " + type + ", " + listType + ", " + optionType);
	}
}
