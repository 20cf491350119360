/*
 * Editor panel in which the user chooses the procedure for one Authentication. It returns the
 * authentication given to it and builds no form of its own. The choice, the hint source, the flow
 * state and the hint all go to an AuthenticationProcedureFactory, which builds the columns from
 * the options of the choice. The getters give the title and the image names of both tokens. Every
 * argument is checked for null before initialize runs.
 */
package app.ui;

import com.zentatix.eb.authentication.common.bo.Authentication;

import org.apache.commons.lang3.Validate;

/**
 * View to choose between the security token and the user's mobile tokens, with the option to
 * keep the choice for the next time.
 */
class AuthenticationMobileTokenTask extends AbstractEditorPanel<Authentication> {

	private final HomePresenter context;
	private final Authentication authentication;
	private final ChoiceModel choice;
	private final TextFieldModel hintSource;
	private final FlowState flowState;
	private final LocalizedText title;
	private final LocalizedText hint;

	public AuthenticationMobileTokenTask(HomePresenter context, Authentication authentication, ChoiceModel choice,
			TextFieldModel hintSource, FlowState flowState, LocalizedText title, LocalizedText hint) {
		this.context = Validate.notNull(context);
		this.authentication = Validate.notNull(authentication);
		this.choice = Validate.notNull(choice);
		this.hintSource = Validate.notNull(hintSource);
		this.flowState = Validate.notNull(flowState);
		this.title = Validate.notNull(title);
		this.hint = Validate.notNull(hint);
		initialize();
	}

	public final LocalizedText getTitle() {
		return this.title;
	}

	/**
	 * Returns the name of the image of the security token in the current language.
	 */
	public final String getSessionId() {
		// The security token's image name depends on the language from the session's combo factory
		// at the time of the call.
		return ImageNames.tokenImageName(this.context.getSession().getComboFactory().get());
	}

	/**
	 * Returns the name of the image of the mobile token.
	 */
	public final String getToken() {
		// Unlike the security token image, this name does not depend on the session.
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
		// A new factory is made on each call, so the columns use the flow state and hint source as
		// they are at that time.
		AuthenticationProcedureFactory factory = new AuthenticationProcedureFactory(this.context, this.flowState,
				this.hintSource, this.hint);
		// The options of the choice model decide which procedures the built columns offer.
		return factory.authenticationQuery(this.choice.getOptions());
	}
}
