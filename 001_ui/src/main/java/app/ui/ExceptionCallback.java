/*
 * Completion callback for password changes that ignores success and reports a failed change
 * through the owner's service.
 */
package app.ui;

class ExceptionCallback implements CompletionCallback {

	final ChangePasswordCommand owner;

	private ExceptionCallback(ChangePasswordCommand owner) {
		this.owner = owner;
	}

	@Override
	public void onSuccess() {
	}

	@Override
	public void onError(Exception exception) {
		// AppException6 failures are left without this message.
		if (!(exception instanceof AppException6)) {
			ChangePasswordCommand.getService(owner).createDte(exception).showPasswordChangeFailed();
		}
	}

	ExceptionCallback(ChangePasswordCommand owner, ChangePasswordCommandAccess em) {
		this(owner);
	}
}
