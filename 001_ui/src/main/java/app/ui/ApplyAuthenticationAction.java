package app.ui;

import org.apache.commons.lang3.Validate;

/**
 * Action applying the given authenticator.
 */
public class ApplyAuthenticationAction extends AbstractTextNode {

	private final AbstractAuthenticationStep authenticator;

	/**
	 * @param context The application context.
	 * @param authenticator The authenticator to apply.
	 * @param caption The tooltip text.
	 */
	public ApplyAuthenticationAction(ApplicationContext context, AbstractAuthenticationStep authenticator, String caption) {
		super(context, "ApplyAuthentication");
		
		// A null authenticator fails at construction rather than when the action runs.
		this.authenticator = Validate.notNull(authenticator);
		this.setTooltipText(caption);
		// The action starts out selected.
		this.setSelected(true);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void onUpdate() {
		authenticator.submit();
	}

}
