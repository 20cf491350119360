/*
 * Holds the texts, the login flag and the polling timer that the four columns of the mobile token
 * wait view share, and builds those columns into one set. Each column is given this object and
 * reads the flag or the hint through the static accessors, so the fields can stay private. The
 * constructor checks for null up front, so a missing argument fails with Validate's exception at
 * once instead of later inside a column.
 */
package app.ui;

import com.zentatix.eb.authentication.common.bo.Authentication;

import org.apache.commons.lang3.Validate;

/**
 * Columns of the view that waits for the confirmation on the mobile token: title, hint with the
 * name of the token, session id (login only) and the remaining time.
 */
class MobileTokenAuthenticationColumns {

	private final LocalizedText primaryHint;
	private final LocalizedText title;
	private final boolean tokenRequired;
	private final PollingDecorator timer;

	/**
	 * @param primaryHint hint text; argument {0} is the name of the mobile token
	 * @param tokenRequired true when the session id is shown (login)
	 * @param timer polling of the confirmation, which gives the remaining time
	 */
	MobileTokenAuthenticationColumns(LocalizedText primaryHint, LocalizedText title, boolean tokenRequired,
			PollingDecorator timer) {
		this.primaryHint = Validate.notNull(primaryHint);
		this.title = Validate.notNull(title);
		this.tokenRequired = tokenRequired;
		this.timer = Validate.notNull(timer);
	}

	public ColumnSet<Authentication> createAuthentication() {
		ColumnListBuilder<Authentication> builder = new ColumnListBuilder<Authentication>();
		builder.addColumn(new AuthTitleColumn(this, "vAuthenticationTitle", this.title));
		// The hint row gets null instead of a text. The primary hint can still be reached from
		// this object through getPrimaryHint.
		builder.addColumn(new AuthTitleColumn(this, "vAuthenticationHint", null));
		builder.addColumn(new MobileTokenSessionIdField(this));
		builder.addColumn(new RemainingTimeField(this, this.timer));
		return builder.build();
	}

	/**
	 * Static accessors let the column classes read private fields of the object they were given.
	 */
	static boolean isTokenRequired(MobileTokenAuthenticationColumns factory) {
		return factory.tokenRequired;
	}

	static LocalizedText getPrimaryHint(MobileTokenAuthenticationColumns factory) {
		return factory.primaryHint;
	}
}
