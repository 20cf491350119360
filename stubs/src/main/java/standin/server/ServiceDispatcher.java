/*
 * Part of the stand-in for the bank's server, which can't be had: a small working replacement that
 * answers the client's calls on loopback from its own data file.
 */
package standin.server;

import com.zentatix.eb.base.common.ServiceException;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Finds the implementation of a called service method by the method's {@code toString()}, which is
 * what the client sends, and calls it. Errors go back as the RemoteException the client expects:
 * the implementation's own, or a ServiceException for anything else.
 */
public final class ServiceDispatcher {

    private static final Logger LOG = Logger.getLogger(ServiceDispatcher.class.getName());

    private final Map<String, Target> targets = new ConcurrentHashMap<String, Target>();
    private final ServerContext context;

    ServiceDispatcher(ServerContext context) {
        this.context = context;
    }

    /** Registers the implementation of a service whose methods need a complete login. */
    public <T> void register(Class<T> service, T implementation) {
        add(service, implementation, true);
    }

    /** Registers the implementation of a service that checks the session itself (login, keys). */
    public <T> void registerOpen(Class<T> service, T implementation) {
        add(service, implementation, false);
    }

    /**
     * Registers an implementation that answers only the methods of a service the client calls:
     * each public method of the implementation with the name and parameter types of a service
     * method answers that method; the service's other methods stay unoffered, as for a service
     * that is not registered. The methods need a complete login.
     *
     * @throws IllegalArgumentException if the implementation answers none of the service's methods
     */
    public void registerPart(Class<?> service, Object implementation) {
        int answered = 0;
        for (Method method : service.getMethods()) {
            Method own;
            try {
                own = implementation.getClass().getMethod(method.getName(), method.getParameterTypes());
            } catch (NoSuchMethodException e) {
                continue;
            }
            if (!method.getReturnType().isAssignableFrom(own.getReturnType())) {
                throw new IllegalArgumentException(own + " does not return the " + method.getReturnType().getName()
                        + " of " + method);
            }
            targets.put(key(method), new Target(own, implementation, true));
            answered++;
        }
        if (answered == 0) {
            throw new IllegalArgumentException(implementation.getClass().getName() + " answers no method of "
                    + service.getName());
        }
    }

    private void add(Class<?> service, Object implementation, boolean needsLogin) {
        if (!service.isInstance(implementation)) {
            throw new IllegalArgumentException(implementation.getClass().getName() + " is no " + service.getName());
        }
        for (Method method : service.getMethods()) {
            targets.put(key(method), new Target(method, implementation, needsLogin));
        }
    }

    /** @return the name by which the client calls a method */
    public static String key(Method method) {
        return method.toString();
    }

    /**
     * Calls the method the client named.
     *
     * @throws RemoteException the error to send back
     */
    Object call(String methodKey, List<?> args) throws RemoteException {
        Target target = targets.get(methodKey);
        if (target == null) {
            LOG.warning("Not offered by the stand-in server: " + methodKey);
            throw new ServiceException("Not offered by the stand-in server: " + methodKey);
        }
        if (target.needsLogin) {
            context.requireLogin();
        }
        try {
            return target.method.invoke(target.implementation, args == null ? new Object[0] : args.toArray());
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RemoteException) {
                LOG.info("Refused: " + methodKey + ": " + refusal(cause));
                throw (RemoteException) cause;
            }
            LOG.log(Level.WARNING, "Call failed: " + methodKey, cause);
            throw new ServiceException(String.valueOf(cause));
        } catch (IllegalAccessException | IllegalArgumentException e) {
            LOG.log(Level.WARNING, "Call not possible: " + methodKey, e);
            throw new ServiceException(String.valueOf(e));
        }
    }

    /** The refusal's text with the details of a failed validation. */
    private static String refusal(Throwable cause) {
        StringBuilder text = new StringBuilder(String.valueOf(cause.getMessage()));
        if (cause instanceof ServiceException) {
            ServiceException refused = (ServiceException) cause;
            text.append(" - ").append(refused.getText());
            if (refused.getDetail() instanceof com.zentatix.eb.base.common.validation.ValidationException) {
                for (com.zentatix.eb.base.common.validation.ValidationException detail
                        : ((com.zentatix.eb.base.common.validation.ValidationException) refused.getDetail()).getDetails()) {
                    text.append("; ").append(detail.getMessage());
                }
            }
        }
        return text.toString();
    }

    private static final class Target {

        final Method method;
        final Object implementation;
        final boolean needsLogin;

        Target(Method method, Object implementation, boolean needsLogin) {
            this.method = method;
            this.implementation = implementation;
            this.needsLogin = needsLogin;
        }
    }
}
