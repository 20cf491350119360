/*
 * Bundles the six collaborators that an authentication step needs: panel, failure callback,
 * polling helper, result request, processor and page spec. A flow factory builds one instance and
 * hands it to every step it creates, so those steps share the same objects. The bundle is
 * immutable after construction, and the getters return the stored references.
 */
package app.ui;

import com.zentatix.eb.authentication.common.bo.Authentication;

import org.apache.commons.lang3.Validate;

/**
 * Some objects used to create the screens or to handle error messages.
 */
class FlowDependencies {
	private final AlignedPanel context;
	private final CompletionCallback config;
	private final PollingDecorator tokenHelper;
	private final AuthenticationHandler processor;
	private final AsyncRequest<Authentication, Authentication> resultSource;
	private final PageSpec securityPolicy;

	/**
	 * Constructor.
	 */
	public FlowDependencies(AlignedPanel context, CompletionCallback config, PollingDecorator tokenHelper,
			AsyncRequest<Authentication, Authentication> resultSource, AuthenticationHandler processor, PageSpec securityPolicy) {

		// Validate.notNull returns its argument, so each line both checks and assigns. Any null
		// argument throws NullPointerException, and no half-built bundle is ever created.
		this.context = Validate.notNull(context);
		this.config = Validate.notNull(config);
		this.tokenHelper = Validate.notNull(tokenHelper);
		this.resultSource = Validate.notNull(resultSource);
		this.processor = Validate.notNull(processor);
		this.securityPolicy = Validate.notNull(securityPolicy);
	}

	public final AlignedPanel getContext() {

		return this.context;
	}

	public final CompletionCallback getConfig() {

		return this.config;
	}

	public final PollingDecorator getTokenHelper() {

		return this.tokenHelper;
	}

	public final AuthenticationHandler getProcessor() {

		return this.processor;
	}

	/**
	 * This is the asynchronous request that a step runs to obtain the next Authentication.
	 */
	public final AsyncRequest<Authentication, Authentication> getResultSource() {

		return this.resultSource;
	}

	public final PageSpec getSecurityPolicy() {

		return this.securityPolicy;
	}
}
