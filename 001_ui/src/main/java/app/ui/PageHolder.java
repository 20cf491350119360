/*
 * Holds the current page as an observable value that starts as EmptyProvider.INSTANCE; setPage
 * refuses null with an exception before any listener is notified.
 */
package app.ui;

import org.apache.commons.lang3.Validate;

public class PageHolder {
	
	private final ObservableValueHolder<ActionSource> page = new ObservableValueHolder<ActionSource>(EmptyProvider.INSTANCE);

	public final ActionSource getPage() {
		return page.getValue();
	}

	public final void setPage(ActionSource aPage) {
		Validate.notNull(aPage);
		page.setValue(aPage);
	}
	
	public final void addListener(DataListener aListener) {
		page.addListener(aListener);
	}
	
}
