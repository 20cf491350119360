/*
 * Wraps another DocumentSource. Each change event is first forwarded to the delegate, then the
 * customer rights panel is asked to refresh, and the read-only user detail section, when one was
 * given, refreshes its view.
 */
package app.ui;

import com.zentatix.eb.admin.common.bo.CustomerRight;

/**
 * Forwards customer right changes and refreshes the panel and the section.
 *
 */
class CustomerRightsListener implements DocumentSource<CustomerRight> {

	private final DocumentSource<CustomerRight> delegate;
	private final ReadOnlyUserDetailPanel section;
	final CustomerRightsPanel panel;

	public CustomerRightsListener(CustomerRightsPanel panel, DocumentSource<CustomerRight> delegate, ReadOnlyUserDetailPanel section) {
		this.panel = panel;
		this.delegate = delegate;
		this.section = section;
	}

	@Override
	public void onValueChanged(Event<CustomerRight> e) {
		delegate.onValueChanged(e);
		panel.triggerRefresh();
		if (section != null) {
			section.refreshView();
		}
	}
}
