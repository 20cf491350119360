/*
 * Editor panel for the one-time code of a security token without a flicker code. It wraps the
 * Authentication given to the constructor and returns it from createValue. Its columns come from
 * FlickerTokenAuthenticationColumns built with the presenter and the hint, the same as in the
 * flicker view. The getters give the optional input tracker and the token image name for the
 * current language. All fields are set before initialize runs.
 */
package app.ui;

import com.zentatix.eb.authentication.common.bo.Authentication;

import org.apache.commons.lang3.Validate;

/**
 * Security token view without a flicker code: the serial numbers of the user's tokens, the field
 * for the one-time code the token shows, and the hint.
 */
class AuthenticationKeyTask extends AbstractEditorPanel<Authentication> {

	private final HomePresenter context;
	private final Authentication authentication;
	private final AuthSettings inputTracker;
	private final LocalizedText hint;

	/**
	 * @param inputTracker collector of the typing behaviour, or null when none is collected
	 */
	public AuthenticationKeyTask(HomePresenter context, Authentication authentication, AuthSettings inputTracker,
			LocalizedText hint) {
		this.context = Validate.notNull(context);
		this.authentication = Validate.notNull(authentication);
		// Not checked, unlike the other arguments, because null means that no typing behaviour is
		// collected.
		this.inputTracker = inputTracker;
		this.hint = Validate.notNull(hint);
		initialize();
	}

	/**
	 * Returns the collector of the typing behaviour, or null.
	 */
	public final EventSink getSource() {
		return this.inputTracker;
	}

	/**
	 * Returns the name of the image of the security token in the current language.
	 */
	public final String getSessionId() {
		// Resolved from the session's combo factory on each call, so the name matches the language
		// that is active when it is asked for.
		return ImageNames.tokenImageName(this.context.getSession().getComboFactory().get());
	}

	@Override
	protected Authentication createValue() {
		return this.authentication;
	}

	@Override
	protected FormModel createComponent(ColumnSource<Authentication> model, Authentication value) {
		return null;
	}

	@Override
	protected ColumnSet<Authentication> createSubmodel(ColumnSource<Authentication> model, Authentication value,
			FormModel component) {
		// A new column set per call; neither the authentication nor the input tracker is passed to
		// it.
		return new FlickerTokenAuthenticationColumns(this.context, this.hint).createAuthentication();
	}
}
