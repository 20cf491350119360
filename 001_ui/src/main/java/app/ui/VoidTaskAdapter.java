/*
 * Adapts a CancelMobileTokenTask to a list callback without a result value. Completion calls the
 * delegate's onStart, and errors go to the delegate's onError.
 */
package app.ui;

class VoidTaskAdapter extends AbstractListCallback<Void> {

	final CancelMobileTokenTask delegate;

	/**
	 * Constructor.
	 */
	private VoidTaskAdapter(CancelMobileTokenTask delegate) {
		this.delegate = delegate;
	}

	@Override
	public final void onComplete() {
		
		// Completion is mapped to onStart on the delegate, not to a completion method.
		delegate.onStart();
	}

	@Override
	public final void onError(Exception ex) {
		
		delegate.onError(ex);
	}

	VoidTaskAdapter(CancelMobileTokenTask delegate, EmptyTagG tag) {
		this(delegate);
	}
	
}
