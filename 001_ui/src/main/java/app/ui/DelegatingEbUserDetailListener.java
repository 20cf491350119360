/*
 * Passes change events on user details to a customer-right listener as new events that carry only
 * the action type and an empty item list.
 */
package app.ui;

import com.zentatix.eb.admin.common.bo.CustomerRight;
import com.zentatix.eb.admin.common.bo.EbUserDetail;

import java.util.Collections;

class DelegatingEbUserDetailListener implements DocumentSource<EbUserDetail> {
	private final DocumentSource<CustomerRight> delegate;

	public DelegatingEbUserDetailListener(DocumentSource<CustomerRight> value) {
		this.delegate = value;
	}

	@Override
	public void onValueChanged(Event<EbUserDetail> event) {
		Event<CustomerRight> x = new Event<CustomerRight>(
				Collections.<CustomerRight> emptyList(), event.getActionType());
		delegate.onValueChanged(x);
	}

}
