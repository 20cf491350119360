/*
 * When executed, passes the inherited page index to the paginated delegate.
 */
package app.ui;

public final class DelegateAction extends BaseAction {
	Paginated delegate;
	public DelegateAction(Paginated delegate) {
		this.delegate = delegate;
	}
	
	@Override
	public void execute() {
		delegate.setPageIndex(pageIndex);
	}
}
