/*
 * Creates mobile token choice tasks that share the presenter and flow state given at construction;
 * the login and sign variants differ only in their title and hint message keys.
 */
package app.ui;

import com.zentatix.eb.authentication.common.bo.Authentication;

/**
 * Makes the views to choose the token, for logging in and for signing.
 */
class AuthOptionsFactory {

	private final HomePresenter context;
	private final FlowState flowState;

	/**
	 * Both values are handed unchanged to every task this factory creates.
	 */
	AuthOptionsFactory(HomePresenter context, FlowState flowState) {
		this.context = context;
		this.flowState = flowState;
	}

	public final AuthenticationMobileTokenTask createLoginOptions(Authentication authentication, ChoiceModel choice,
			TextFieldModel hintSource) {
		return new AuthenticationMobileTokenTask(this.context, authentication, choice, hintSource, this.flowState,
				FormattedMessage.of("txt.loginOptions"), FormattedMessage.of("hint.loginTokenChoice"));
	}

	public final AuthenticationMobileTokenTask createSignOptions(Authentication authentication, ChoiceModel choice,
			TextFieldModel hintSource) {
		// Same as the login variant, with the signing title and hint.
		return new AuthenticationMobileTokenTask(this.context, authentication, choice, hintSource, this.flowState,
				FormattedMessage.of("txt.signOptions"), FormattedMessage.of("hint.signTokenChoice"));
	}
}
