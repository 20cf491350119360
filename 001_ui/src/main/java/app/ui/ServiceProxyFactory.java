/*
 * Gives out one dynamic proxy per service interface, all sharing a single invocation handler, and
 * keeps a dispatcher of path rules added through register. Proxies are cached in a map under the
 * factory's lock, so repeated resolve calls for the same interface return the same instance.
 */
package app.ui;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

public abstract class ServiceProxyFactory implements ServiceResolver {

	private final Map<Class<?>, Object> proxies = new HashMap<>();

	private final MethodDispatcher dispatcher;

	private final ServiceInvocationHandler invocationHandler;

	private final SecureStorage storage;

	public static boolean enabled = false;

	protected ServiceProxyFactory(SecureStorage secureStorage) {
		storage = secureStorage;
		// The one handler is built here, given this factory and a null second argument, and shared
		// by every proxy.
		invocationHandler = new ServiceInvocationHandler(this, null);
		dispatcher = new MethodDispatcher();
	}

	public final SecureStorage getContext() {
		return storage;
	}

	public final void register(String servicePath, InvocationTransport rmiDispatcher) {
		dispatcher.addRule(servicePath, rmiDispatcher);
	}

	@Override
	public synchronized <T> T resolve(Class<T> serviceInterface) {
		Object serviceProxy = proxies.get(serviceInterface);
		if (serviceProxy == null) {
			serviceProxy = createProxy(serviceInterface);
			proxies.put(serviceInterface, serviceProxy);
		}
		return serviceInterface.cast(serviceProxy);
	}

	private Object createProxy(Class<?> serviceInterface) {
		// Each proxy is defined in the service interface's own class loader.
		ClassLoader classLoader = serviceInterface.getClassLoader();
		return Proxy.newProxyInstance(classLoader, new Class<?>[] { serviceInterface }, invocationHandler);
	}

	static SecureStorage contextOf(ServiceProxyFactory factory) {
		return factory.storage;
	}

	static MethodDispatcher registryOf(ServiceProxyFactory factory) {
		return factory.dispatcher;
	}

}
