/*
 * Shows the polling timer's pending count minus a margin of 10, floored at 0, and null while the
 * timer is inactive; SecondsFormatter renders the number.
 */
package app.ui;

import com.zentatix.eb.authentication.common.bo.Authentication;

class RemainingTimeField extends AbstractColumn<Authentication, Integer> {
	private final PollingDecorator timer;

	public RemainingTimeField(MobileTokenAuthenticationColumns pane,
			PollingDecorator timer) {
		super("vRemainingTimeInfo");
		this.timer = timer;
		this.setLabelKey("txt.remainingTime");
		this.setFormat(new SecondsFormatter(this, null));
	}

	@Override
	protected Integer toValue(Authentication row) {
		Integer value = null;
		if (timer.isActive()) {
			// For example, a pending count of 25 gives 15, while 8 or 10 gives 0.
			int remainingTime = timer.pendingCount();
			if (remainingTime <= 10)
				value = new Integer(0);
			else
				value = new Integer(remainingTime - 10);
		}
		return value;
	}
}
