/*
 * Fills the form body of each authentication step by copying the name and value map that AuthForm
 * builds for that step into the builder. Each of the six step hooks calls its own AuthForm method
 * and then addAll, so parameter names and values come only from AuthForm. The url goes to the
 * superclass together with defaultCharset.
 */
package app.ui;

import com.zentatix.eb.authentication.common.bo.Authentication;

import java.util.Map;

import standin.protocol.AuthForm;

/**
 * Form transport of the login steps, in UTF-8. The parameters of each step are the
 * {@code netport.parameter.*} names of AuthenticationConstants, chosen as {@link AuthForm} lays
 * down for client and server alike.
 */
class NetportAuthParams extends AuthRequestHandler {

    public NetportAuthParams(String url) {
        // As an argument of super, defaultCharset can only be a static field, since instance
        // fields are not yet usable here.
        super(url, defaultCharset);
    }

    @Override
    protected void addLogin1Params(FormBodyBuilder builder, Authentication auth) {
        addAll(builder, AuthForm.login1Params(auth));
    }

    @Override
    protected void addSecurityTokenParams(FormBodyBuilder builder, Authentication auth) {
        addAll(builder, AuthForm.securityTokenParams(auth));
    }

    @Override
    protected void addMobileTokenParams(FormBodyBuilder builder, Authentication auth) {
        addAll(builder, AuthForm.mobileTokenParams(auth));
    }

    @Override
    protected void addHiddenSecretParams(FormBodyBuilder builder, Authentication auth) {
        addAll(builder, AuthForm.hiddenSecretParams(auth));
    }

    @Override
    protected void addLogin2Params(FormBodyBuilder builder, Authentication auth) {
        addAll(builder, AuthForm.login2Params(auth));
    }

    @Override
    protected void addCancelMobileTokenParams(FormBodyBuilder builder, Authentication auth) {
        addAll(builder, AuthForm.cancelMobileTokenParams(auth));
    }

    /**
     * Adds the entries in the map's own iteration order; an empty map adds nothing, and a null map
     * throws a NullPointerException at entrySet.
     */
    private static void addAll(FormBodyBuilder builder, Map<String, String> params) {
        for (Map.Entry<String, String> param : params.entrySet()) {
            builder.add(param.getKey(), param.getValue());
        }
    }
}
