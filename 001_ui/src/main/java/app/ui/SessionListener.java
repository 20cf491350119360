/*
 * Turns a value change into a RequestResult for its owning AsyncRequestTask and then wakes that
 * task's waiters.
 */
package app.ui;

import java.util.List;

class SessionListener implements DocumentSource<StringValueBean> {

	final AsyncRequestTask owner;

	private SessionListener(final AsyncRequestTask outer) {
		this.owner = outer;
	}

	@Override
	public void onValueChanged(Event<StringValueBean> event) {
		List<StringValueBean> values = event.getValues();
		// A result is set only for exactly one non-null value, while waiters are notified in every
		// case, even when no result was set.
		if (values.size() == 1) {
			StringValueBean value = values.get(0);
			if (value != null) {
				String msg1 = value.getFirstValue();
				String msg2 = value.getSecondValue();
				AsyncRequestTask.callSetResult(owner, new RequestResult(msg1, msg2));
			}
		}
		AsyncRequestTask.callNotifyWaiters(owner);
	}

	SessionListener(final AsyncRequestTask outer, AsyncRequestTaskAccess param) {
		this(outer);
	}

}
