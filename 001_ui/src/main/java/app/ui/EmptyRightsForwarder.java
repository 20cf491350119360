/*
 * Adapts customer change events for a listener of customer rights: every event is passed on as a
 * rights event with an empty list and the original action type.
 */
package app.ui;

import com.zentatix.eb.admin.common.bo.CustomerRight;
import com.zentatix.eb.base.common.bo.Customer;

import java.util.Collections;

import org.apache.commons.lang3.Validate;

/**
 * Passes the change of a customer (made in the customer wizard) on to a listener of the customer's
 * rights. The wizard does not hand back the changed rights, so the event carries none, only the
 * kind of change: the listener reloads the rights of the customer the panel is bound to.
 */
class EmptyRightsForwarder implements DocumentSource<Customer> {

	final CustomerBoundRowSource owner;
	private final DocumentSource<CustomerRight> target;

	public EmptyRightsForwarder(final CustomerBoundRowSource owner, final DocumentSource<CustomerRight> target) {
		this.owner = Validate.notNull(owner);
		// The target is not null-checked; with a null target, every change is dropped.
		this.target = target;
	}

	@Override
	public void onValueChanged(final Event<Customer> event) {
		if (target != null) {
			// The event carries the immutable empty list, never actual rights.
			target.onValueChanged(new Event<CustomerRight>(Collections.<CustomerRight>emptyList(), event.getActionType()));
		}
	}
}
