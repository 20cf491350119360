/*
 * Holds a listener provider, a view builder and a release provider, each checked non-null in the
 * constructor. For every non-null action target it builds a new AddHttpLinkAction around these
 * three and the target. A null target yields null.
 */
package app.ui;

import org.apache.commons.lang3.Validate;

public class SecondaryReportFactory {
	private final Provider<Listener> listenerProvider;
	private final ViewBuilder<LinkTextStateHolder> viewBuilder;
	private final Provider<ReleaseProvider> releaseProvider;

	public SecondaryReportFactory(Provider<Listener> listenerProvider, ViewBuilder<LinkTextStateHolder> viewBuilder, Provider<ReleaseProvider> releaseProvider) {
		this.listenerProvider = (Provider)Validate.notNull(listenerProvider);
		this.viewBuilder = (ViewBuilder)Validate.notNull(viewBuilder);
		this.releaseProvider = (Provider)Validate.notNull(releaseProvider);
	}

	public Sentinel createReport(ActionTarget commandTarget) {
		return commandTarget == null ? null : new AddHttpLinkAction(this.listenerProvider, this.viewBuilder, this.releaseProvider, commandTarget);
	}
}
