/*
 * Editor panel over one Authentication object that the caller supplies. createValue returns that
 * object unchanged, createComponent builds no form, and the content comes from the column set that
 * FlickerTokenAuthenticationColumns builds from the presenter and the hint. The public getters
 * give the session, the user preference properties, the image name for the current language and
 * the optional input tracker. The constructor checks its arguments and assigns every field before
 * it calls initialize, so any of the hooks that initialize runs already sees them.
 */
package app.ui;

import com.zentatix.eb.authentication.common.bo.Authentication;

import org.apache.commons.lang3.Validate;

/**
 * Security token view with a flicker code: the animated challenge, the serial numbers, the field
 * for the code the token shows and the hint; signing adds the image of the payment to confirm.
 */
class AuthenticationFlickerTask extends AbstractEditorPanel<Authentication> {

	/* Switch read by the authentication flows; it keeps its default value in normal runs. */
	static int flowFlag;

	private final HomePresenter context;
	private final Authentication authentication;
	private final AuthSettings inputTracker;
	private final LocalizedText hint;
	private final QueryLabeler imageLabeler;

	/**
	 * @param inputTracker collector of the typing behaviour, or null when none is collected
	 * @param imageLabeler names the image shown with the challenge; null names mean no image
	 */
	public AuthenticationFlickerTask(HomePresenter context, Authentication authentication, AuthSettings inputTracker,
			LocalizedText hint, QueryLabeler imageLabeler) {
		this.context = Validate.notNull(context);
		this.authentication = Validate.notNull(authentication);
		// This is the only argument that is not checked for null; getSource hands it on as it is.
		this.inputTracker = inputTracker;
		this.hint = Validate.notNull(hint);
		this.imageLabeler = Validate.notNull(imageLabeler);
		initialize();
	}

	public final ApplicationContext getConfig() {
		return this.context.getSession();
	}

	/**
	 * Returns the user settings the flicker speed and width are kept in.
	 */
	public final SettingsStore getDetails() {
		// Each call goes through the presenter's services to the user preferences, so it always
		// returns what is current and nothing is cached here.
		return this.context.getServices().getUserPreferences().getProperties();
	}

	/**
	 * Returns the name of the image shown with the challenge in the current language, or null.
	 */
	public final String getLabel() {
		// The name is looked up with the value the session's combo factory gives at the time of
		// the call, not at construction, so it follows a later change of language.
		return this.imageLabeler.labelOf(getConfig().getComboFactory().get());
	}

	/**
	 * Returns the collector of the typing behaviour, or null.
	 */
	public final EventSink getSource() {
		return this.inputTracker;
	}

	@Override
	protected Authentication createValue() {
		return this.authentication;
	}

	@Override
	protected FormModel createComponent(ColumnSource<Authentication> model, Authentication value) {
		// No component of its own; the form content comes from createSubmodel alone.
		return null;
	}

	@Override
	protected ColumnSet<Authentication> createSubmodel(ColumnSource<Authentication> model, Authentication value,
			FormModel component) {
		// A new column set is built on every call; the token view without a flicker code builds
		// its content the same way.
		return new FlickerTokenAuthenticationColumns(this.context, this.hint).createAuthentication();
	}
}
