/*
 * Exposes authentication actions as asynchronous requests. Each public method wraps a new action
 * object holding this coordinator and hands it, with the shared ResultTransformer, to the
 * TaskDispatcher. The actions reach back through the static servicesOf and stateOf accessors for
 * the authentication services and the coordinator's ItemSourceFactory. isLoginFlow lets callers
 * recognise a request created around a FirstLoginStep.
 */
package app.ui;

import com.zentatix.eb.authentication.common.bo.Authentication;
import com.zentatix.eb.authentication.common.services.AuthenticationServices;

import org.apache.commons.lang3.Validate;

/**
 * Provides authentication actions such as login and logout.
 * 
 *
 */
public class AuthenticationCoordinator {

	private final TaskDispatcher flowRunner;
	private final ServiceResolver serviceLocator;

	private final ResultTransformer scheduler;
	private final ItemSourceFactory state;
	
	public static int toggle;

	public AuthenticationCoordinator(TaskDispatcher flowRunner1, ServiceResolver serviceLocator, ResultTransformer scheduler) {
		int flag = AuthenticationCoordinator.toggle;
		// Validate.notNull throws NullPointerException on a null argument, so a coordinator cannot
		// be built without these three collaborators.
		this.flowRunner = Validate.notNull(flowRunner1);
		this.serviceLocator = Validate.notNull(serviceLocator);
		this.scheduler = Validate.notNull(scheduler);
		// Created here, one per coordinator, and reachable by the actions only through stateOf.
		this.state = new ItemSourceFactory();
		if (flag != 0) {
			ColumnBase.SHOW_FLAG = !ColumnBase.SHOW_FLAG;
		}
	}

	public final AsyncRequest<Void, Void> keepAlive() {
		// Keep-alive goes through createTask; every other action below uses submit.
		return flowRunner.createTask(new KeepAliveAction(this), scheduler);
	}

	public final AsyncRequest<Authentication, Authentication> login() {
		return flowRunner.submit(new FirstLoginStep(this), scheduler);
	}

	public final AsyncRequest<Authentication, Authentication> secondLoginStep() {
		return flowRunner.submit(new SecondLoginStep(this), scheduler);
	}

	public final AsyncRequest<Authentication, Authentication> changePassword() {
		return flowRunner.submit(new ChangePasswordAction(this), scheduler);
	}

	public final AsyncRequest<Authentication, Authentication> authenticatePayment() {
		return flowRunner.submit(new PaymentAuthAction(this), scheduler);
	}

	public final AsyncRequest<Void, Authentication> cancelMobileTokenLogin() {
		return flowRunner.submit(new CancelMobileTokenLoginAction(this), scheduler);
	}

	public final AsyncRequest<Void, Authentication> cancelMobileTokenPayment() {
		return flowRunner.submit(new CancelMobileTokenPaymentAction(this), scheduler);
	}

	public final AsyncRequest<Void, Void> initDiffieHellman() {
		return flowRunner.submit(new InitDiffieHellmanAction(this), scheduler);
	}

	public final AsyncRequest<Void, Void> logout() {
		return flowRunner.submit(new LogoutStep(this), scheduler);
	}

	/**
	 * True only when the request is an InvokerRequest whose dispatcher is an ExecutionFactory with
	 * a FirstLoginStep as query source; a request built around SecondLoginStep, any other request
	 * type, or null gives false.
	 */
	public final boolean isLoginFlow(AsyncRequest<?, ?> request) {
		if (request instanceof InvokerRequest) {
			Invoker invoker = ((InvokerRequest) request).getDispatcher();
			
			if (invoker instanceof ExecutionFactory) {				
				if (((ExecutionFactory) invoker).getQuerySource() instanceof FirstLoginStep) {
					return true;
				}
			}
		}
		return false;
	}

	private AuthenticationServices lookupServices() {
		// Resolved on every call rather than cached in a field.
		return serviceLocator.resolve(AuthenticationServices.class);
	}

	/**
	 * Static package-level accessors let the action classes in this package reach the
	 * coordinator's private lookup and state.
	 */
	static AuthenticationServices servicesOf(AuthenticationCoordinator coordinator) {
		return coordinator.lookupServices();
	}

	static ItemSourceFactory stateOf(AuthenticationCoordinator coordinator) {
		return coordinator.state;
	}
}
