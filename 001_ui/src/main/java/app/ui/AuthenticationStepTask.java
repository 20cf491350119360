/*
 * Editor panel for one Authentication that shows the columns of MobileTokenAuthenticationColumns,
 * which are built once in the constructor from the hint, the title, the session-id flag and the
 * polling. createValue returns the given authentication and no component is built.
 */
package app.ui;

import com.zentatix.eb.authentication.common.bo.Authentication;

import org.apache.commons.lang3.Validate;

/**
 * View that waits for the confirmation on the mobile token: image, title, hint, the session id
 * (login only) and the remaining time.
 */
class AuthenticationStepTask extends AbstractEditorPanel<Authentication> {

	private final Authentication authentication;
	private final MobileTokenAuthenticationColumns columns;

	/**
	 * @param polling polling of the confirmation
	 * @param description hint text; argument {0} is the name of the mobile token
	 * @param showSessionId true for the login, where the session id is shown
	 */
	public AuthenticationStepTask(HomePresenter context, Authentication authentication, PollingDecorator polling,
			LocalizedText description, LocalizedText title, boolean showSessionId) {
		// The presenter is only checked for null and is never kept.
		Validate.notNull(context);
		this.authentication = Validate.notNull(authentication);
		// Built once here, before initialize, so createSubmodel always returns the columns of this
		// one builder.
		this.columns = new MobileTokenAuthenticationColumns(description, title, showSessionId, polling);
		initialize();
	}

	/**
	 * Returns the name of the image of the mobile token.
	 */
	public final String getToken() {
		// The image name does not depend on the session, which is why the presenter is not needed
		// after construction.
		return ImageNames.mobileTokenImageName();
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
		// Unlike the other token views, which build new columns per call, this one reuses the
		// builder from the constructor.
		return this.columns.createAuthentication();
	}
}
