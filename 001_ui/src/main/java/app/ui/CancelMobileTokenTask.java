/*
 * Base for a text action that runs once on its first update over a non-null Authentication. If the
 * flow-state policy reports cancelled, the authentication is re-sent through the async callback.
 * Otherwise the subclass's onAuthenticated hook handles it. Errors are turned into dialogs by the
 * session's form helper.
 */
package app.ui;

import com.zentatix.eb.authentication.common.bo.Authentication;

import org.apache.commons.lang3.Validate;

abstract class CancelMobileTokenTask extends AbstractTextNode
{
	private final Authentication authentication;
	private final FlowState policy;
	private final AsyncRequest<Void, Authentication> callback;
	private final FailureFactory errorHandler;
	/**
	 * Latch so that repeated onUpdate calls act only the first time for this instance.
	 */
	private boolean handled;

	protected CancelMobileTokenTask(HomePresenter presenter, Authentication authentication, String i18nPrefix,
									FlowState policy, AsyncRequest<Void, Authentication> callback) {
		super(presenter.getSession(), "CancelMobileTokenAuthentication");
		this.authentication = Validate.notNull(authentication);
		this.policy = policy;
		errorHandler = presenter.getSession().getServices().getFormHelper();
		this.callback = callback;
		handled = false;
		setTooltipText(i18nPrefix);
	}

	protected void startAuthentication(Authentication auth) {
		// The adapter wraps this task, so the callback's completion is reported back to it; the
		// second argument is null.
		VoidTaskAdapter adapter = new VoidTaskAdapter(this, null);
		callback.send(auth, adapter);
	}

	protected abstract void onAuthenticated(Authentication auth);

	protected void onError(Exception e) {
		// Builds an error dialog from the exception and shows it at once.
		errorHandler.createDialog(e).show();
	}

	protected void onStart() {
	}

	@Override
	protected void onUpdate() {
		if (!handled) {
			handled = true;
			if (policy.isCancelled()) {
				startAuthentication(authentication);
				return;
			}
			onAuthenticated(authentication);
		}
	}
}
