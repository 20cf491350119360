/*
 * Part of the stand-in for the bank's server, which can't be had: a small working replacement that
 * answers the client's calls on loopback from its own data file.
 */
package standin.server;

import com.zentatix.eb.admin.common.services.AdminServices;
import com.zentatix.eb.authentication.common.services.AuthenticationServices;
import com.zentatix.eb.base.common.services.BaseServices;
import com.zentatix.eb.security.mobile.hidsec.HiddenSecretServices;

import standin.server.services.StandInAdminServices;
import standin.server.services.StandInAuthenticationServices;
import standin.server.services.StandInBaseServices;
import standin.server.services.StandInHiddenSecretServices;

/**
 * The service implementations the stand-in server offers, one line each. A service registered
 * with {@code register} is only answered in a session whose login is complete.
 */
final class StandInServices {

    private StandInServices() {
    }

    static void registerAll(ServiceDispatcher dispatcher, ServerContext context) {
        dispatcher.registerOpen(AuthenticationServices.class, new StandInAuthenticationServices(context));
        dispatcher.register(AdminServices.class, new StandInAdminServices(context));
        dispatcher.register(BaseServices.class, new StandInBaseServices(context));
        dispatcher.register(HiddenSecretServices.class, new StandInHiddenSecretServices(context));
    }
}
