/*
 * Hint column of a standing order. Every visible row shows the same constant sign hint text, and
 * rows whose order cannot be signed are hidden.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.order.StandingOrder;

/**
 * The signing hint of a standing order that waits for a visa, hidden on orders that cannot be
 * signed.
 */
class StandingOrderSignHintColumn extends AbstractColumn<StandingOrder, StandingOrder> {

	private final ValueParser<StandingOrder> signHint = ConstantText.of("hint.signOrder");
	final StandingOrderColumnSets owner;

	public StandingOrderSignHintColumn(StandingOrderColumnSets owner) {
		super("vApprovalHint");
		this.owner = owner;
	}

	@Override
	protected ValueParser<StandingOrder> resolveHint(StandingOrder value) {
		return signHint;
	}

	@Override
	protected Visibility resolveVisibility(StandingOrder value) {
		// Orders that cannot be signed are always INVISIBLE; signable ones keep whatever
		// visibility the base column decides.
		return !value.isSignable() ? Visibility.INVISIBLE : super.resolveVisibility(value);
	}
}
