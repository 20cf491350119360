package app.ui;

import com.zentatix.eb.authentication.common.bo.Authentication;

import org.apache.commons.lang3.Validate;

/**
 * Help beside an authentication step: keeps the help address of the step's authentication in a
 * text holder, and writes it again whenever the source reports another authentication entity.
 */
class AuthHelpStep {

	private final ColumnSource<Authentication> source;
	private final TextHolder helpAddress;

	/**
	 * The listener is registered before the first update, so no entity change after it is missed.
	 */
	AuthHelpStep(final ColumnSource<Authentication> source, final TextHolder helpAddress) {
		// Both are checked here, so a null source or holder fails at construction instead of on
		// the first change.
		this.source = Validate.notNull(source);
		this.helpAddress = Validate.notNull(helpAddress);
		source.addListener(new ActionHandlerAdapter(this, null));
		update();
	}

	/**
	 * Without an authentication, or when it has no help address, the text is cleared.
	 */
	private void update() {
		final Authentication authentication = this.source.getValue();
		this.helpAddress.setText(authentication == null ? null : authentication.getHelpUrl());
	}

	/** Lets the entity listener refresh the step. */
	static void update(final AuthHelpStep step) {
		// The private update can be reached from outside this class only through this method.
		step.update();
	}
}
