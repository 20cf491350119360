/*
 * Builds AddCommandLinkAction instances from four dependencies fixed at construction, together
 * with the target and control list given on each call.
 */
package app.ui;

import java.util.List;

import org.apache.commons.lang3.Validate;

/**
 * Builds a command link action, or null when there is no target or no controls.
 */
public class CommandLinkActionFactory {
	private final ObservableReferenceValue reference;
	private final Provider<Listener> listenerProvider;
	private final ViewBuilder<CommandBarModel> viewBuilder;
	private final Provider<ReleaseProvider> releaseProvider;

	public CommandLinkActionFactory(ObservableReferenceValue reference, Provider<Listener> listenerProvider, ViewBuilder<CommandBarModel> viewBuilder, Provider<ReleaseProvider> releaseProvider) {
		// All dependencies are required at construction.
		this.reference = Validate.notNull(reference);
		// The raw casts only pass the checked argument into the generic field; Validate.notNull
		// returns its argument and throws NullPointerException on null.
		this.listenerProvider = (Provider)Validate.notNull(listenerProvider);
		this.viewBuilder = (ViewBuilder)Validate.notNull(viewBuilder);
		this.releaseProvider = (Provider)Validate.notNull(releaseProvider);
	}

	/**
	 * Example: a target with an empty list gives null, so callers must check the result for null
	 * before using it.
	 */
	public Sentinel createReport(ActionTarget commandTarget, List<Sentinel> controlConfig) {
		// A null target, a null list or an empty list returns null instead of an action.
		return commandTarget != null && controlConfig != null && controlConfig.size() != 0 ? new AddCommandLinkAction(this.reference, this.listenerProvider, this.viewBuilder, this.releaseProvider, commandTarget, controlConfig) : null;
	}
}
