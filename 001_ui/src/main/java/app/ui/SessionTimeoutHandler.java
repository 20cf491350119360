/*
 * Periodic task that keeps a session alive. It starts a timeout handler, creates a keep-alive
 * task, tracks the time of the last logged-in notification, and executes an optional form model
 * while that model is enabled. The keep-alive task and the timeout handler reach its state through
 * the static accessors.
 */
package app.ui;

import org.apache.commons.lang3.Validate;

/**
 * Background job to ensure periodic session refresh.
 */
class SessionTimeoutHandler extends PeriodicTask {
    public SessionTimeoutHandler(LoginStateHolder stateSource, ApplicationContext context,  AuthenticationCoordinator scheduler, 
            RunnableDispatcher dispatcher, FormModel component, EteBuilder timeoutOptions) {
        super(stateSource);
        
        this.scheduler = Validate.notNull(scheduler);
        this.dispatcher = Validate.notNull(dispatcher);
        this.component = component;
        this.timeoutHandler = new TimeoutHandler(this, context, stateSource, timeoutOptions);
    }
    
    @Override
    protected void onStart() {
        // The timeout handler starts before the superclass begins its periodic scheduling.
        timeoutHandler.start();
        super.onStart();
    }

    @Override
    protected CancellableTask createTask() {
        return new KeepAliveTask(this, dispatcher);
    }
    
    @Override 
    protected void onNotification(LoginState state) {
        // The activity time is only touched while a task exists. A logged-out state resets it to
        // Long.MIN_VALUE, which means no activity is recorded.
        if (getTask() != null) {
            if (state.isLoggedIn()) {
                this.lastActivityTime = System.currentTimeMillis();
            } else {
                lastActivityTime = Long.MIN_VALUE;
            }
        }
        
        super.onNotification(state);
    }
    
    /**
     * Executes the component only when one is set and its state is ENABLED.
     */
    private void refreshIfEnabled() {
        if (component == null) {
            return;
        }

        if (component.getState() != Visibility.ENABLED) {
            return;
        }
        
        component.execute();
    }

    static long lastActivityTimeOf(SessionTimeoutHandler handler) {
        return handler.lastActivityTime;
    }

    static long setLastActivityTime(SessionTimeoutHandler handler, long time) {
        handler.lastActivityTime = time;
        return time;
    }

    static void refreshIfEnabled(SessionTimeoutHandler handler) {
        handler.refreshIfEnabled();
    }

    static AuthenticationCoordinator schedulerOf(SessionTimeoutHandler handler) {
        return handler.scheduler;
    }

    static TimeoutHandler timeoutHandlerOf(SessionTimeoutHandler handler) {
        return handler.timeoutHandler;
    }

    static TimeSource getClock() {
        return clock;
    }
    
    private final AuthenticationCoordinator scheduler;
    private final RunnableDispatcher dispatcher;
    private final FormModel component;
    private final TimeoutHandler timeoutHandler;
    
    /**
     * One time source shared by all instances.
     */
    private static final TimeSource clock = TimeSource.instance();
    private long lastActivityTime = Long.MIN_VALUE;
}
