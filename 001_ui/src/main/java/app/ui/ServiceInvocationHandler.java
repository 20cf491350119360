/*
 * Dynamic-proxy handler that turns each non-Object interface call into one HTTP request to the
 * service URL chosen for that method. It reads the context, cookie store and transport registry
 * through static accessors of the owning proxy factory. It sends the stored cookies, writes the
 * call, checks the status, stores the returned cookies and then reads the result. Entry and exit
 * of each call are logged.
 */
package app.ui;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.rmi.RemoteException;
import java.security.KeyStore;
import java.util.List;

import javax.net.ssl.HttpsURLConnection;

class ServiceInvocationHandler implements InvocationHandler {

	final ServiceProxyFactory target;

	private ServiceInvocationHandler(ServiceProxyFactory factory) {
		target = factory;
	}

	@Override
	public Object invoke(Object proxy, Method method, Object args[]) throws Throwable {
		// Methods declared by Object, such as equals or toString, run on the handler itself
		// instead of going to the service.
		if (method.getDeclaringClass() == Object.class) {
			return method.invoke(this, args);
		}
		String methodName = method.getName();
		try {
			ServiceProxyFactory.contextOf(target).log("Service", "Invoke >>>: " + methodName);

			//get service invocation transport
			InvocationTransport serviceInvocation = ServiceProxyFactory.registryOf(target).getTransport(method);
			//get url of service
			URL url = serviceInvocation.getUrl();

			//try open connection to service
			URLConnection connection = url.openConnection();
			SecureConnectionTask verifier = null;
			// For HTTPS the verifier is built before connecting, but its returned task runs only
			// after the response arrives.
			if (connection instanceof HttpsURLConnection) {
				PinStoreApi trustedPublicKeys = ServiceProxyFactory.contextOf(target).getKeyManager();
				KeyStore tlsKeyStore = ServiceProxyFactory.contextOf(target).getKeyStore();
				verifier = new PinningVerifier(trustedPublicKeys, tlsKeyStore).verify((HttpsURLConnection) connection);
			}
			// These settings and headers must come before getOutputStream, which connects;
			// URLConnection rejects them afterwards.
			connection.setDoInput(true);
			connection.setDoOutput(true);
			connection.setUseCaches(false);
			connection.setRequestProperty("HOST", url.getHost());
			connection.setRequestProperty("Content-Type", serviceInvocation.getName());
			connection.setRequestProperty("User-Agent", ServiceProxyFactory.contextOf(target).getUserAgent());
			CookieWriter.applyCookies(connection, ServiceProxyFactory.contextOf(target).getCookieStore().getAll());

			//write method and parameters to service
			serviceInvocation.writeInvocation(connection.getOutputStream(), method, args);

			// Any status other than 200 aborts before cookies or body are read.
			if (connection instanceof HttpURLConnection) {
				int responseCode = ((HttpURLConnection) connection).getResponseCode();
				if (responseCode != HttpURLConnection.HTTP_OK) {
					throw new HttpStatusException(responseCode);
				}
			}
			//read cookies from response from service
			List getResponseCookies = CookieReader.readCookies(connection);

			//post invocation
			ServiceProxyFactory.contextOf(target).getCookieStore().setAll(getResponseCookies);
			if (null != verifier) {
				verifier.execute();
			}
			return serviceInvocation.readInvocation(connection.getInputStream(), method, args);
		} catch (Exception exception) {
			// Runtime and remote exceptions pass through as they are; any other checked exception
			// is wrapped.
			if (exception instanceof RuntimeException || exception instanceof RemoteException) {
				throw exception;
			}
			throw new WrappedException2(exception);
		} finally {
			ServiceProxyFactory.contextOf(target).log("Service", "Invoke <<<: " + methodName);
		}
	}

	ServiceInvocationHandler(ServiceProxyFactory proxyFactory, ServiceProxyFactoryAccess dummy) {
		this(proxyFactory);
	}
}
