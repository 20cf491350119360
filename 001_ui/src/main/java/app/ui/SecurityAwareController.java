/*
 * A subscription handler that also keeps the overview providers it was given and returns them; the
 * non-null check runs only after the superclass constructor has already received them.
 */
package app.ui;

import org.apache.commons.lang3.Validate;

public class SecurityAwareController extends AbstractSubscriptionHandler {
	private final SubscriptionOverviewProviders securityModel;

	public SecurityAwareController(
		final ApplicationContext context,
		final ClientSession session,
		final SubscriptionOverviewProviders securityModel,
		final SubscriptionManager subscriptionService
	) {
		super(context, session, securityModel, subscriptionService);
		this.securityModel = Validate.notNull(securityModel);
	}
	public final SubscriptionOverviewProviders getSecurityModel() {
		return securityModel;
	}
}
