/*
 * A column bound to the security's issuer field. It shows getIssuer's text through the plain
 * string formatter built without a delimiter.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.Security;

/**
 * The issuer of a security, as plain text.
 */
class IssuerColumn extends AbstractColumn<Security, String> {

	final SecurityFilterBuilder<?> owner;

	public IssuerColumn(SecurityFilterBuilder<?> owner) {
		super(Security.ISSUER);
		this.owner = owner;
		setTitleKey("txt.issuer");
		setFormatter(PlainStringFormatter.withoutDelimiter());
	}

	@Override
	protected String toValue(Security security) {
		return security.getIssuer();
	}
}
