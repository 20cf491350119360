/*
 * Turns a user detail into one ScheduleRecord per authentication factor. The password row has an
 * empty serial plus the generation and print data. Each token row has the token's serial and
 * assignment data plus the user's token print data, which both tokens share.
 */
package app.ui;

import com.zentatix.eb.admin.common.bo.EbUserDetail;
import com.zentatix.eb.security.common.bo.Token;

public class CredentialFactory {
    public final ScheduleRecord createPasswordCredential(
			final EbUserDetail detail) {
		return new ScheduleRecord(AuthFactorType.PASSWORD,
				"", detail.getPasswordGenerated(),
				detail.getPasswordGeneratedBy(),
				detail.getPasswordPrinted(),
				detail.getPasswordPrintedBy(), null, null,
				null);
	}

	public final ScheduleRecord createTokenACredential(
			final EbUserDetail detail) {
		// If getTokenA returns null, the dereference below throws NullPointerException;
		// createTokenBCredential behaves the same for token B.
		final Token token = detail.getTokenA();

		return new ScheduleRecord(AuthFactorType.TOKEN_A,
				token.getSerialNumber(), null, null,
				detail.getTokenPrinted(),
				detail.getTokenPrintedBy(),
				token.getAssignedAt(), token.getAssignedBy(),
				null);
	}

	public ScheduleRecord createTokenBCredential(
			final EbUserDetail detail) {
		final Token token = detail.getTokenB();

		return new ScheduleRecord(AuthFactorType.TOKEN_B,
				token.getSerialNumber(), null, null,
				detail.getTokenPrinted(),
				detail.getTokenPrintedBy(),
				token.getAssignedAt(), token.getAssignedBy(),
				null);
	}
}
