/*
 * Part of the stand-in for the bank's server, which can't be had: a small working replacement that
 * answers the client's calls on loopback from its own data file.
 */
package standin.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.zentatix.eb.authentication.common.AuthenticationConstants;
import com.zentatix.eb.authentication.common.bo.Authentication;
import com.zentatix.eb.authentication.common.services.AuthenticationServices;
import com.zentatix.eb.base.common.ServiceException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectOutputStream;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.rmi.RemoteException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import standin.protocol.AuthForm;

/**
 * A login endpoint: a form post whose {@code DoAction} names the AuthenticationServices method
 * (login1, login2 or cancelMobileTokenLoginAuthentication). The reply is the plain envelope with
 * the resulting Authentication. The login1 endpoint opens a new session and sets its cookie; the
 * others continue the session of the cookie.
 */
final class FormLoginHandler implements HttpHandler {

    private static final Logger LOG = Logger.getLogger(FormLoginHandler.class.getName());

    private final ServerContext context;
    private final ServiceDispatcher dispatcher;
    private final Map<String, String> methodKeys = new LinkedHashMap<String, String>();
    private final boolean opensSession;

    /**
     * @param actions the method names this endpoint answers
     * @param opensSession whether a post opens a new session (login1)
     */
    FormLoginHandler(ServerContext context, ServiceDispatcher dispatcher, boolean opensSession, String... actions) {
        this.context = context;
        this.dispatcher = dispatcher;
        this.opensSession = opensSession;
        for (String action : actions) {
            try {
                methodKeys.put(action, ServiceDispatcher.key(
                        AuthenticationServices.class.getMethod(action, Authentication.class)));
            } catch (NoSuchMethodException e) {
                throw new IllegalArgumentException("AuthenticationServices has no " + action, e);
            }
        }
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        try {
            if (!"POST".equals(exchange.getRequestMethod())) {
                exchange.sendResponseHeaders(405, -1);
                return;
            }
            Map<String, String> form = parseForm(readBody(exchange.getRequestBody()),
                    charsetOf(exchange.getRequestHeaders().getFirst("Content-Type")));
            String cookie = exchange.getRequestHeaders().getFirst("Cookie");
            Session session = context.getSessions().find(cookie);
            if (opensSession) {
                if (session != null) {
                    context.endSession(session);
                }
                session = context.getSessions().create();
                exchange.getResponseHeaders().add("Set-Cookie", SessionRegistry.COOKIE + "=" + session.getId() + "; Path=/");
            }
            String methodKey = methodKeys.get(form.get(AuthenticationConstants.AUTHENTICATION_SERVICE_METHOD_NAME));

            exchange.sendResponseHeaders(200, 0);
            ObjectOutputStream reply = new ObjectOutputStream(exchange.getResponseBody());
            synchronized (context.getStore()) {
                context.enter(session, false);
                try {
                    if (methodKey == null) {
                        throw new ServiceException("Not answered at this URL: "
                                + form.get(AuthenticationConstants.AUTHENTICATION_SERVICE_METHOD_NAME));
                    }
                    if (session == null) {
                        throw ServerContext.sessionEnded();
                    }
                    Object result = dispatcher.call(methodKey, Collections.singletonList(AuthForm.toAuthentication(form)));
                    ReplyWriter.writeEnvelope(reply, result, null);
                } catch (RemoteException e) {
                    ReplyWriter.writeEnvelope(reply, null, e);
                } finally {
                    context.leave();
                }
            }
            reply.close();
        } catch (IOException | RuntimeException e) {
            LOG.log(Level.WARNING, "Login call failed", e);
        } finally {
            exchange.close();
        }
    }

    private static String readBody(InputStream in) throws IOException {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int read;
        while ((read = in.read(buffer)) > 0) {
            body.write(buffer, 0, read);
        }
        return body.toString(StandardCharsets.ISO_8859_1);
    }

    /** @return the charset a Content-Type names, UTF-8 if it names none */
    private static Charset charsetOf(String contentType) {
        if (contentType != null) {
            for (String part : contentType.split(";")) {
                String[] nameValue = part.trim().split("=", 2);
                if (nameValue.length == 2 && "charset".equalsIgnoreCase(nameValue[0].trim())) {
                    return Charset.forName(nameValue[1].trim());
                }
            }
        }
        return StandardCharsets.UTF_8;
    }

    private static Map<String, String> parseForm(String body, Charset charset) {
        Map<String, String> form = new LinkedHashMap<String, String>();
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            String[] nameValue = pair.split("=", 2);
            form.put(URLDecoder.decode(nameValue[0], charset),
                    nameValue.length > 1 ? URLDecoder.decode(nameValue[1], charset) : "");
        }
        return form;
    }
}
