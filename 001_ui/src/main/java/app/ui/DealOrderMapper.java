package app.ui;

import com.zentatix.eb.stex.common.bo.StexDirectDealOrder;
import com.zentatix.eb.stex.common.bo.StexOrderType;

/**
 * Maps a direct deal to its {@link StexOrderMode}.
 */
final class DealOrderMapper {

	private DealOrderMapper() {
	}

	/** A list order is a collective deal, any other a single one. */
	static StexOrderMode fromOrder(StexDirectDealOrder order) {
		// Only a flag of TRUE makes a collective deal; null and false both give a single one.
		CollectionMode mode = Boolean.TRUE.equals(order.getIsListOrder()) ? CollectionMode.COLLECTIVE : CollectionMode.SINGLE;
		return fromTypes(order.getOrderType(), mode);
	}

	static StexOrderMode fromTypes(StexOrderType type, CollectionMode mode) {
		return StexOrderMode.fromTypes(type, mode);
	}
}
