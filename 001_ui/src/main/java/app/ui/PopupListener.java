package app.ui;

import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

/**
 * Passes the showing, hiding and cancelling of a combo popup on to the listeners of its combo box,
 * as the combo box's own popup does.
 */
class PopupListener implements PopupMenuListener {

	final AbstractComboPopup owner;

	/**
	 * @param unused selects this constructor for the popup, which passes null
	 */
	PopupListener(AbstractComboPopup owner, Void unused) {
		this.owner = owner;
	}

	@Override
	public void popupMenuWillBecomeVisible(PopupMenuEvent event) {
		// Each event is forwarded to the owner's combo box, which notifies its own popup
		// listeners; the event object itself is not passed on.
		AbstractComboPopup.getComboBox(owner).firePopupMenuWillBecomeVisible();
	}

	@Override
	public void popupMenuWillBecomeInvisible(PopupMenuEvent event) {
		AbstractComboPopup.getComboBox(owner).firePopupMenuWillBecomeInvisible();
	}

	@Override
	public void popupMenuCanceled(PopupMenuEvent event) {
		AbstractComboPopup.getComboBox(owner).firePopupMenuCanceled();
	}
}
