package app.ui;

import com.zentatix.eb.stex.common.bo.Security;

/**
 * Whether a security counts as a complex product, shown as "complex" or "not complex".
 */
class SecurityComplexityColumn extends AbstractColumn<Security, Boolean> {

	final SecurityFilterBuilder<?> owner;

	public SecurityComplexityColumn(SecurityFilterBuilder<?> owner) {
		super(Security.IS_COMPLEX);
		this.owner = owner;
		setTitleKey("txt.complex");
		setValues(StexLabels.getComplexityLabels());
	}

	@Override
	protected Boolean toValue(Security security) {
		// The flag is returned as is, so an unknown complexity stays null rather than counting as
		// not complex.
		return security.getIsComplex();
	}
}
