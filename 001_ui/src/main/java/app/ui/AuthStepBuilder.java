/*
 * Builds the sets of columns for views of a user detail. buildFlow adds a fixed sequence of
 * columns: the access data columns are added only when asked for, and the other flags go to the
 * columns that use them. buildFullFlow turns every flag on, and buildDefaultFlow takes its basic
 * set from EbUserDetailColumns instead. Each column gets this builder, and through the static
 * helpers it can check whether an authentication type is TOKEN and reach the shared label lists.
 */
package app.ui;

import com.zentatix.eb.admin.common.bo.BaseUserDetail;
import com.zentatix.eb.admin.common.enums.AuthenticationType;
import com.zentatix.eb.admin.common.enums.TokenMode;

import org.apache.commons.lang3.Validate;

/**
 * Builds the columns of a user detail: identification and name, the authentication type and token
 * mode, the access data (logins, failed logins, lock, creation and modification), the password and
 * token letters, the tokens and the credentials of the user. The token columns are shown only for
 * users who log in with a token.
 *
 * @param <E> type of the user detail
 */
class AuthStepBuilder<E extends BaseUserDetail> {

	/**
	 * Static, so every builder and column shares one instance of each label list.
	 */
	private static final TokenModeLabels TOKEN_MODES = new TokenModeLabels();
	private static final AuthTypeLabels AUTH_TYPES = new AuthTypeLabels();

	private final ActionContext context;

	AuthStepBuilder(ActionContext context) {
		// Validate.notNull throws NullPointerException here on a null context.
		this.context = Validate.notNull(context);
	}

	/**
	 * @return every column, all of them shown
	 */
	public final ColumnSet<E> buildFullFlow() {
		// The flags in order are full, extended, tokenModeVisible, passwordInfoVisible and
		// accessDataVisible.
		return buildFlow(true, true, true, true, true);
	}

	/**
	 * @return the columns of the basic view of a user (as the user detail shows them with its
	 *         authorisations), without access data, letters and token mode
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public final ColumnSet<E> buildDefaultFlow() {
		// The raw cast is needed because the basic set is not typed to E.
		return (ColumnSet) new EbUserDetailColumns(context).getBasicUserDetails();
	}

	/**
	 * @param full whether the tokens and credentials are shown with all their details
	 * @param extended whether the password credential is listed with the token credentials
	 * @param tokenModeVisible whether the token mode is shown
	 * @param passwordInfoVisible whether the password and token letters are shown
	 * @param accessDataVisible whether the logins and the creation and modification dates are
	 *            shown
	 * @return the columns of a user detail
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public final ColumnSet<E> buildFlow(boolean full, boolean extended, boolean tokenModeVisible,
			boolean passwordInfoVisible, boolean accessDataVisible) {
		// The columns are written for every kind of user detail, so they are collected untyped.
		ColumnListBuilder builder = new ColumnListBuilder();
		builder.addColumn(new IdentificationColumn(this, full));
		builder.addColumn(new LastNameColumn(this));
		builder.addColumn(new FirstNameColumn(this));
		builder.addColumn(new AuthTypeColumn(this));
		// The token mode column is always added; the flag only goes to the column.
		builder.addColumn(new TokenModeField(this, tokenModeVisible));
		// Without access data the six columns are skipped, and the password columns follow the
		// token mode column directly.
		if (accessDataVisible) {
			builder.addColumn(new UserLastLoginColumn(this));
			builder.addColumn(new LoginCounterColumn(this));
			builder.addColumn(new WrongLoginCounterColumn(this));
			builder.addColumn(new UserLockedColumn(this));
			builder.addColumn(new ModifiedDateColumn(this));
			builder.addColumn(new OpenedDateColumn(this));
		}
		// The flag is negated: passwordInfoVisible true passes false to each of the four letter
		// columns.
		builder.addColumn(new PasswordGeneratedByColumn(this, !passwordInfoVisible));
		builder.addColumn(new PasswordPrintedColumn(this, !passwordInfoVisible));
		builder.addColumn(new TokenPrintedColumn(this, !passwordInfoVisible));
		builder.addColumn(new TokenPrintedByColumn(this, !passwordInfoVisible));
		TokenFilterFactory tokenColumns = new TokenFilterFactory(context);
		// full picks the full or the basic token list, and the same choice holds for both token
		// columns.
		builder.addColumn(new TokenAColumn(this,
				full ? tokenColumns.createFullTokenList() : tokenColumns.createBasicTokenList()));
		builder.addColumn(new TokenBColumn(this,
				full ? tokenColumns.createFullTokenList() : tokenColumns.createBasicTokenList()));
		// The schedule record columns use the same full flag; extended goes to the credentials
		// column.
		builder.addColumn(new AuthenticationInfoColumn(this, new ScheduleRecordColumns(context).buildColumns(full), extended));
		return builder.build();
	}

	/**
	 * Users who log in with a token have a token mode, tokens and token letters.
	 */
	private boolean isTokenType(AuthenticationType authType) {
		// Only TOKEN counts; PIN or null gives false.
		return AuthenticationType.TOKEN == authType;
	}

	/**
	 * Static entry point so that columns given this builder can call the private check.
	 */
	static boolean isTokenTypeOf(AuthStepBuilder<?> builder, AuthenticationType authType) {
		return builder.isTokenType(authType);
	}

	/**
	 * @return the names of the token modes, which the token mode column offers
	 */
	static SelectableValueList<TokenMode> getTokenModeMessages() {
		return TOKEN_MODES;
	}

	/**
	 * @return the names of the authentication types, which the auth type column shows
	 */
	static SelectableValueList<AuthenticationType> getAuthTypeMessages() {
		return AUTH_TYPES;
	}

	/**
	 * The authentication types with their names.
	 */
	private static final class AuthTypeLabels extends SelectableValueList<AuthenticationType> {

		AuthTypeLabels() {
			// The labels are fixed literals and are not localized.
			addLiteral(AuthenticationType.PIN, "PIN");
			addLiteral(AuthenticationType.TOKEN, "Token");
		}
	}

	/**
	 * The token modes with their names.
	 */
	private static final class TokenModeLabels extends SelectableValueList<TokenMode>
			implements ValueMarker<TokenMode> {

		TokenModeLabels() {
			addLiteral(TokenMode.FLICKER, "Flicker");
			addLiteral(TokenMode.OTP, "OTP");
		}
	}
}
