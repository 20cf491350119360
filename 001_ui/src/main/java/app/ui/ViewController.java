/*
 * Holds a view's document session, its title, and a history navigator that serves as its toolbar.
 * The selection and the selection model are read from the navigator's current entry on each call.
 */
package app.ui;

import org.apache.commons.lang3.Validate;

public class ViewController {

	private final DocumentSession model;
	private final HistoryNavigator toolbar = new HistoryNavigator();
	
	/**
	 * Starts as the txt.newView message until setTitle replaces it; setTitle refuses null titles.
	 */
	private LocalizedText title = FormattedMessage.of("txt.newView");
	
	public ViewController(DocumentSession aModel) {
		model = Validate.notNull(aModel);
	}
	
	public final DocumentSession getModel() {
		return model;
	}
	
	public final void setTitle(LocalizedText aTitle) {
		title = Validate.notNull(aTitle);
	}
	
	public final LocalizedText getTitle() {
		return title;
	}
	
	public final TaskControl getToolbar() {
		return toolbar;
	}
	
	public final void clearToolbar() {
		toolbar.dispose();
	}
	
	public final ViewComponent getSelection() {
		ViewHistoryEntry current = toolbar.getCurrent();
		ViewComponent result = null;
		// With no current history entry, both the selection and the selection model are null.
		if (current != null) {
			result = current.getAccount();
			if (ApplicationContext.loopGuard != 0) {
				result = null;
			}
		}
		return result;
	}
	
	public final ToggleState getSelectionModel() {
		ViewHistoryEntry current = toolbar.getCurrent();
		ToggleState result = null;
		if (current != null) {
			result = current.getOrder();
			if (ApplicationContext.loopGuard != 0) {
				result = null;
			}
		}
		return result;
	}
}
