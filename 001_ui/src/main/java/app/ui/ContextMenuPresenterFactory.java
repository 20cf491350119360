/*
 * Creates context menu presenters for any element type, each sharing one popup menu factory and
 * given null as second argument.
 */
package app.ui;

public class ContextMenuPresenterFactory {
	private final ActionPopupMenuFactory menuFactory;

	public ContextMenuPresenterFactory(ActionPopupMenuFactory menuFactory) {
		this.menuFactory = menuFactory;
	}

	public final <E> ContextMenuPresenter<E> create() {
		return new ContextMenuPresenter<E>(menuFactory, null);
	}
}
