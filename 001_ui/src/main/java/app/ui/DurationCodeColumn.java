/*
 * An editable radio-button column for a standing order's duration code. Each write triggers a
 * recalculation of the order, and the cell is disabled while no period code is set.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.order.StandingOrder;
import com.zentatix.eb.payment.common.bo.order.StandingOrderDurationCode;

class DurationCodeColumn extends AbstractColumn<StandingOrder, StandingOrderDurationCode> {
	final StandingOrderColumnSets owner;

	public DurationCodeColumn(StandingOrderColumnSets columnSets) {
		super("durationCode");
		this.owner = columnSets;
		this.setEditable(true);
		this.setEditorType(ComponentType.STATIC_RADIO_BUTTON_PANEL);
		this.setRenderer(PaymentOptions.durationCodes());
		this.setOptions(PaymentOptions.durationCodeSource());
	}

	@Override
	protected StandingOrderDurationCode toValue(StandingOrder p) {
		return p.getDurationCode();
	}

	@Override
	protected void write(StandingOrder t, StandingOrderDurationCode value) {
		t.setDurationCode(value);
		// Runs only after the new code is stored, so the recalculation sees the updated value.
		ConfiguredView.recalculate(t);
	}

	@Override
	protected Visibility getCellState(StandingOrder p) {
		Visibility cv;
		// Without a period code the cell is DISABLED. Only when debugMode is set does it fall
		// through to the superclass state instead.
		if (p.getPeriodCodeGUID() == null) {
			cv = Visibility.DISABLED;
			if (!PaymentContext.debugMode) {
				return cv;
			}
		}
		cv = super.getCellState(p);
		return cv;
	}
}
