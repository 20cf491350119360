package app.ui;

import com.zentatix.eb.authentication.common.bo.Authentication;

import org.apache.commons.lang3.Validate;

/**
 * Login view: login name and password, the security check of the environment and the state of the
 * connection to the server.
 */
class AuthenticationServiceTask extends AbstractEditorPanel<Authentication> {

	private final HomePresenter context;
	private final Authentication authentication;
	private final AuthSettings inputTracker;
	private final boolean usernameMandatory;

	/**
	 * @param inputTracker collector of the typing behaviour, or null when none is collected
	 */
	public AuthenticationServiceTask(HomePresenter context, Authentication authentication, AuthSettings inputTracker,
			boolean usernameMandatory) {
		this.context = Validate.notNull(context);
		this.authentication = Validate.notNull(authentication);
		// Only the tracker may be null; the other arguments are checked.
		this.inputTracker = inputTracker;
		this.usernameMandatory = usernameMandatory;
		initialize();
	}

	public final ApplicationContext getConfig() {
		return this.context.getSession();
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
		return null;
	}

	@Override
	protected ColumnSet<Authentication> createSubmodel(ColumnSource<Authentication> model, Authentication value,
			FormModel component) {
		EnvironmentInfo environment = this.context.getServices().getEnvironmentInfo();
		// The server name is localised in the language that is current when the columns are built.
		String serverName = environment.getDisplayName(getConfig().getComboFactory().get().getLocale());
		// usernameMandatory is passed on unchanged; this view does not check it itself.
		return new AuthenticationRequestFactory(this.context).loadAuthentication(serverName, environment.getSettings(),
				this.usernameMandatory);
	}
}
