/*
 * Part of the stand-in for the bank's server, which can't be had: a small working replacement that
 * answers the client's calls on loopback from its own data file.
 */
package standin.server.services;

import com.zentatix.eb.base.common.request.exception.AuthenticationRequestException;
import com.zentatix.eb.base.common.ServiceException;

import standin.server.ServerContext;
import standin.server.Session;
import standin.server.data.Record;

/**
 * For services whose calls need the second factor, e.g. signing a payment: the first such call
 * answers with an AuthenticationRequestException (state 3 with the user's token), the client lets
 * the user answer it through {@code authenticatePayment} and repeats the call, which then passes
 * once.
 */
public final class SecondFactor {

    private SecondFactor() {
    }

    /**
     * Passes if the user has no token or has just authenticated a payment (which this uses up).
     *
     * @throws AuthenticationRequestException asking for the token otherwise
     */
    public static void requirePaymentAuthentication(ServerContext context)
            throws AuthenticationRequestException, ServiceException {
        Session session = context.requireLogin();
        Record token = Logins.tokenOf(context.getStore(), Logins.of(context.getStore(), session));
        if (token == null) {
            return;
        }
        if (Boolean.TRUE.equals(session.getAttribute(StandInAuthenticationServices.PAYMENT_AUTHENTICATED))) {
            session.setAttribute(StandInAuthenticationServices.PAYMENT_AUTHENTICATED, null);
            return;
        }
        throw StandInAuthenticationServices.authenticationRequest(context, token);
    }
}
