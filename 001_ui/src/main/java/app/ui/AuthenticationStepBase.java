/*
 * Base class that sits around the steps of AbstractAuthenticationStep. runStep first sets the
 * dialog's title from the subclass's key, then runs the base step, and if the mobile token is the
 * procedure in force it adds a cancel action and starts polling. startAuthentication calls the
 * subclass's prepareAuthentication before the base sending. goBack stops any polling and then
 * reports an abort through the flow callback. The flow state is only reached through the static
 * getProcedureStore.
 */
package app.ui;

import com.zentatix.eb.authentication.common.AuthenticationConstants;
import com.zentatix.eb.authentication.common.bo.Authentication;

import org.apache.commons.lang3.Validate;

/**
 * Authentication step with a choice of token (login or signing). It shows its own title, prepares
 * the surrounding view when the data is sent, and while a confirmation on the mobile token is
 * awaited it counts down the time the confirmation is valid and offers to cancel it.
 */
abstract class AuthenticationStepBase extends AbstractAuthenticationStep {

	/**
	 * Time a confirmation on the mobile token is awaited when the server gives none.
	 */
	private static final int DEFAULT_MOBILE_TOKEN_TIMEOUT_SECONDS = 120;

	private final HomePresenter presenter;
	private final FlowState flowState;
	private final CompletionCallback flowCallback;
	private final AlignedPanel dialog;

	protected AuthenticationStepBase(HomePresenter presenter, FlowDependencies dependencies,
			AuthStepHandler stepHandler, FlowState flowState) {
		super(presenter, dependencies, stepHandler);
		this.presenter = Validate.notNull(presenter);
		this.flowState = Validate.notNull(flowState);
		// Both the callback and the dialog are taken from the dependencies once here, so later
		// changes in the dependencies do not reach this step.
		this.flowCallback = dependencies.getConfig();
		this.dialog = dependencies.getContext();
	}

	/**
	 * Prepares the surrounding view when the authentication data is sent.
	 */
	protected abstract void prepareAuthentication();

	/**
	 * Returns the resource key of the step's title.
	 */
	protected abstract String getTitleKey();

	/**
	 * Returns the request that cancels an awaited confirmation on the mobile token.
	 */
	protected abstract AsyncRequest<Void, Authentication> createAuthenticationCall();

	@Override
	protected void runStep(Authentication auth, String caption) {
		// The title is set before the base step runs.
		this.dialog.setDescription(FormattedMessage.of(getTitleKey()));
		super.runStep(auth, caption);
		// Checked only after the base step has run; without the mobile token no cancel action is
		// added and no polling starts.
		if (isMobileTokenAwaited(auth)) {
			// The cancel request is created anew each time the mobile token is awaited.
			addAligned(new CancelMobileTokenWizardTask(this, this.presenter, auth, "txt.cancel",
					createAuthenticationCall(), true));
			Integer timeout = auth.getMobileTokenServiceTimeout();
			// A server timeout of 45 gives 45 seconds of polling; a null timeout gives the default
			// of 120.
			int seconds = timeout != null ? timeout.intValue() : DEFAULT_MOBILE_TOKEN_TIMEOUT_SECONDS;
			startPolling(seconds);
		}
	}

	@Override
	protected void startAuthentication(AbstractEditorPanel<Authentication> view, Authentication auth) {
		// The subclass's preparation always runs before the base sending starts.
		prepareAuthentication();
		super.startAuthentication(view, auth);
	}

	/**
	 * Sets the width of the step's content, which takes effect when the next view of the dialog is
	 * shown.
	 */
	protected final void setContentWidth(int width) {
		getPanel().setContentWidth(width);
	}

	/**
	 * Waits the given time before going on.
	 */
	protected final void pause(int milliseconds) {
		// A new DelayHelper is made for each pause.
		new DelayHelper().delay(milliseconds);
	}

	/**
	 * Leaves the step without an authentication: the awaited confirmation is no longer polled
	 * and the flow ends as aborted.
	 */
	final void goBack() {
		// Polling stops before the abort is reported, so no poll goes on after the flow has been
		// told that it ended.
		stopPollingIfActive();
		this.flowCallback.onError(new OperationAbortedException());
	}

	/**
	 * Static accessor so that classes of this package which hold a step can reach its flow state.
	 */
	static FlowState getProcedureStore(AuthenticationStepBase step) {
		return step.flowState;
	}

	private static boolean isMobileTokenAwaited(Authentication auth) {
		// Once a choice is made the selected procedure counts; before that the authentication's
		// own procedure counts. Since the constant is on the left, a null procedure gives false.
		Integer procedure = auth.isChoiceMade() ? auth.getSelectedAuthenticationProcedure()
				: auth.getAuthenticationProcedure();
		return AuthenticationConstants.AP_MOBILE_TOKEN.equals(procedure);
	}
}
