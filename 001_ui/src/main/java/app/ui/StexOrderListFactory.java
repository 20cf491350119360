/*
 * Holds a session and two fallback texts, each checked non-null, and builds a
 * CommonTradeCurrencyText for a given list of StexOrder items.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.StexOrder;

import java.util.List;

import org.apache.commons.lang3.Validate;

public final class StexOrderListFactory<E extends StexOrder> {
	private final ClientSession session;
	private final String collectionFallbackText;
	private final String emptyFallbackText;

	public StexOrderListFactory(final ClientSession session,
			final String collectionFallbackText, final String emptyFallbackText) {
		this.session = Validate.notNull(session);
		this.collectionFallbackText = Validate.notNull(collectionFallbackText);
		this.emptyFallbackText = Validate.notNull(emptyFallbackText);
	}

	/**
	 * The list itself is not checked here; a new text object is created on each call.
	 */
	public final CommonTradeCurrencyText<E> create(final List<E> list) {
		return new CommonTradeCurrencyText<E>(this.session, this.collectionFallbackText, this.emptyFallbackText, list);
	}
}
