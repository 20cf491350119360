/*
 * State rule for entries that asks the supplied payment order model, on each call, whether it is
 * scheduled, so the entry state follows the model as it changes.
 */
package app.ui;

import org.apache.commons.lang3.Validate;

/**
 * Shows entries as enabled while the host model is scheduled and hides them otherwise.
 * @param <E> Type of entry.
 * 
 */
class EnableStateRule<E> implements StateComputer<E> {
	
	/**
	 * Supplies the payment order model on every check, so the result follows its current state.
	 */
	private final Provider<PaymentOrderModel> host;

	public EnableStateRule(Provider<PaymentOrderModel> host) {
		this.host = Validate.notNull(host);
	}
	
	@Override
	public Visibility computeState(E entry, Visibility enabled) {
		// Ignores both the entry and the incoming state: the result is ENABLED when scheduled,
		// otherwise INVISIBLE.
		Visibility computedState;
		// The provider must return a model here; a null model fails with a NullPointerException on
		// the next line.
		PaymentOrderModel account = host.get();
		if (account.isScheduled()) {
			computedState = Visibility.ENABLED;
		} else {
			computedState = Visibility.INVISIBLE;
		}
		return computedState;
	}

}
