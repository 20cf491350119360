/*
 * Order allocation helper that also keeps the trading providers and form it was built with, and
 * exposes them through final getters.
 */
package app.ui;

import org.apache.commons.lang3.Validate;

public class BoundContext extends OrderAllocationHelper {

	private final TradingProviders primary;
	private final ContextAwareForm secondary;

	public BoundContext(ApplicationContext env, ClientSession session, TradingProviders primary, StexOrderManager allocator, ContextAwareForm secondary) {
		super(env, session, primary, allocator, secondary);

		// Null primary or secondary throws NullPointerException here, though only after the super
		// constructor has received them.
		this.primary = Validate.notNull(primary);
		this.secondary = Validate.notNull(secondary);
	}

	public final TradingProviders getPrimary() {
		return primary;
	}

	/**
	 * Returns the secondary delegate of this context.
         * 
         * @return
         *      The secondary delegate.
         */
	public final ContextAwareForm getSecondary() {
		return secondary;
	}
}
