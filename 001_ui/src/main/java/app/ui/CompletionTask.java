/*
 * Adapts a single-result callback to a BatchUpdater. Each offered result is stored and refused;
 * completion then passes the last stored result to the owner, and an error reports a failure for
 * the request.
 */
package app.ui;

import org.apache.commons.lang3.Validate;

class CompletionTask extends SingleResultCallback {
	
	private final CompletionCallback request;
	private Object result;
	final BatchUpdater owner;

	public CompletionTask(BatchUpdater owner, CompletionCallback request) {
		super();
		this.owner = owner;
		this.request = Validate.notNull(request);
	}

	@Override
	protected boolean matches(Object result) {
		this.result = result;
		return false;
	}

	@Override
	public void onComplete() {
		BatchUpdater.handleResultFor(this.owner, this.result, this.request);
	}

	@Override
	public void onError(Exception ex) {
		BatchUpdater.handleFailureFor(this.owner, this.request);
	}
}
