/*
 * Stores a verifier, one HTTPS connection and a trust manager. execute calls the verifier's
 * applyPins with the connection and the trust manager, and any exception propagates to the caller.
 */
package app.ui;

import javax.net.ssl.HttpsURLConnection;

public class SecureConnectionTask
{
    SecureConnectionTask(final PinningVerifier owner, final HttpsURLConnection connection,
                         final PinningTrustManager request) {
        this.owner = owner;
        this.connection = connection;
        this.request = request;
    }

    public void execute() throws Exception {
        this.owner.applyPins(this.connection, this.request);
    }

    private PinningVerifier owner;
    private HttpsURLConnection connection;
    private PinningTrustManager request;
}
