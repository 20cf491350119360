/*
 * Editor panel for one Authentication whose content is a password change form built by
 * PasswordChangeColumns. It returns the authentication given to it, builds no component of its
 * own, and passes the provisioned flag on to the columns.
 */
package app.ui;

import com.zentatix.eb.authentication.common.bo.Authentication;

import org.apache.commons.lang3.Validate;

/**
 * Password change view: current password, new password twice with its strength, and the hint.
 */
class AuthenticationSmsTask extends AbstractEditorPanel<Authentication> {

	private final HomePresenter context;
	private final Authentication authentication;
	/**
	 * A primitive, so unlike the other arguments it needs no null check; it only reaches
	 * PasswordChangeColumns.
	 */
	private final boolean hintProvisioned;

	public AuthenticationSmsTask(HomePresenter context, Authentication authentication, boolean hintProvisioned) {
		this.context = Validate.notNull(context);
		this.authentication = Validate.notNull(authentication);
		this.hintProvisioned = hintProvisioned;
		initialize();
	}

	public final ApplicationContext getConfig() {
		return this.context.getSession();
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
		// A new column builder on every call, fed only with the presenter and the flag.
		return new PasswordChangeColumns(this.context).createAuthentication(this.hintProvisioned);
	}
}
