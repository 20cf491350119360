/*
 * Retries failed async requests only when the navigator marks them as part of the login flow. A
 * retry pauses one second, logs the error, records the time and calls the callback's onSuccess,
 * then returns true. Other requests, and login failures within a minute of the last retry, return
 * false.
 */
package app.ui;

public class LoginRetryHandler implements AsyncRequestErrorHandler {

    private final static EbLogger log = EbLogger.getInstance();
    private final AuthenticationCoordinator retryPolicy;

    private long lastRetryTime;

    public LoginRetryHandler(HomePresenter presenter) {
        this.retryPolicy = presenter.getNavigator();
    }

    @Override
    public <R, P> boolean handle(AsyncRequest<R, P> request, Exception exception, CompletionCallback callback) {
        if (retryPolicy.isLoginFlow(request)) {
            return retryLogin(exception, callback);
        } else {
            return false;
        }
    }

    // Retries at most once per minute, after a short pause.
    private boolean retryLogin(Exception ex, CompletionCallback retryCallback) {
        long now = System.currentTimeMillis();
        // lastRetryTime starts at 0, so the first failure passes. A second failure 30000 ms later
        // gives a difference of 30000, which is not above 60000, so it is refused.
        if (now - lastRetryTime > 60000L) {
            try {
                Thread.sleep(1000L);
            } catch (InterruptedException e) {
            }
            lastRetryTime = now;
            log.logError("Login1", ex);
            log.info("Login1", "Retry login 1 service");
            retryCallback.onSuccess();
            return true;
        } else {
            return false;
        }
    }
}
