/*
 * Encodes a remote authentication call as a URL-encoded form body and decodes the reply through a
 * ResponseDeserializer. writeInvocation starts the body with a DoAction field holding the invoked
 * method's name. It then picks one of six abstract hooks by that name, and for login2 also by the
 * selected authentication procedure, and subclasses decide which fields each hook adds. The URL,
 * charset and content type are fixed at construction and shared by every call.
 */
package app.ui;

import com.zentatix.eb.authentication.common.AuthenticationConstants;
import com.zentatix.eb.authentication.common.bo.Authentication;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.net.URL;

public abstract class AuthRequestHandler implements InvocationTransport {

    protected static final Encoding defaultCharset = Encoding.UTF_8;

    private final String url;

    private final Encoding charset;

    private final String contentType;

    private final ResponseDeserializer deserializer;

    protected AuthRequestHandler(String url, Encoding charset) {
        this.url = url;
        this.charset = charset;
        // Built once here; a charset name of UTF-8, for example, yields
        // "application/x-www-form-urlencoded; charset=UTF-8".
        this.contentType = buildContentType(charset);
        deserializer = new ResponseDeserializer();
    }

    private String buildContentType(Encoding charset) {
        return "application/x-www-form-urlencoded; charset=" + charset.getCharset();
    }

    /**
     * The transport's name is the content-type string, so handlers with equal charsets report the
     * same name.
     */
    @Override
    public final String getName() {
        return contentType;
    }

    /**
     * The url string is not parsed until this call, so a malformed url only fails here, as a
     * MalformedURLException, and does so on each call.
     */
    @Override
    public final URL getUrl() throws IOException {
        return new URL(url);
    }

    @Override
    public final void writeInvocation(OutputStream outputStream, Method method, Object[] params) throws IOException {
        PrintStream ps = new PrintStream(outputStream);
        // Precondition: the first argument is an Authentication; anything else fails with
        // ClassCastException before any form data is written.
        Authentication auth = (Authentication) params[0];
        FormBodyBuilder builder = new FormBodyBuilder(charset);
        String methodName = method.getName();
        builder.add("DoAction", methodName);

        if ("login1".equals(methodName)) {
            addLogin1Params(builder, auth);
        } else if ("login2".equals(methodName)) {
            Integer authenticationProcedureId = auth.getSelectedAuthenticationProcedure();

            // A null or unrecognised procedure id falls through to the plain login2 fields.
            if (AuthenticationConstants.AP_SECURITY_TOKEN.equals(authenticationProcedureId)) {
                addSecurityTokenParams(builder, auth);
            } else if (AuthenticationConstants.AP_MOBILE_TOKEN.equals(authenticationProcedureId)) {
                addMobileTokenParams(builder, auth);
            } else if (AuthenticationConstants.AP_HIDDEN_SECRET.equals(authenticationProcedureId)) {
                addHiddenSecretParams(builder, auth);
            } else {
                addLogin2Params(builder, auth);
            }
        } else if ("cancelMobileTokenLoginAuthentication".equals(methodName)) {
            addCancelMobileTokenParams(builder, auth);
        } else {
            // Unknown method names are rejected before the body is built, so no form data reaches
            // the stream.
            throw new IllegalArgumentException();
        }

        String formBody = builder.build();
        ps.print(formBody);
        ps.flush();
        // Closing the PrintStream also closes the underlying output stream, so each stream carries
        // exactly one invocation.
        ps.close();
    }

    @Override
    public final Object readInvocation(InputStream inputStream, Method method, Object[] params)
            throws IOException, ClassNotFoundException {
        return deserializer.readResponse(inputStream, method, params);
    }

    protected abstract void addLogin1Params(FormBodyBuilder builder, Authentication auth);

    protected abstract void addSecurityTokenParams(FormBodyBuilder builder, Authentication auth);

    protected abstract void addMobileTokenParams(FormBodyBuilder builder, Authentication auth);

    protected abstract void addHiddenSecretParams(FormBodyBuilder builder, Authentication auth);

    protected abstract void addLogin2Params(FormBodyBuilder builder, Authentication auth);

    protected abstract void addCancelMobileTokenParams(FormBodyBuilder builder, Authentication auth);
}
