/*
 * Drives the idle watch of AutoRefreshTask by hand against a one-second session timeout. Posted
 * work runs on the calling thread, and the lock action is a dynamic proxy that counts its
 * executions. A run right after start locks nothing, a run after 1.1 s locks once, and a further
 * run leaves the count at one.
 */
package app.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.reflect.Proxy;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.Test;

/** An idle session is locked once the session timeout chosen in the settings has passed. */
class SessionIdleLockTest {

	/**
	 * Runs posted work at once on the calling thread, so each runNow has finished its effects
	 * before the next assertion.
	 */
	private static final RunnableDispatcher INLINE = new RunnableDispatcher() {
		@Override
		public void postLater(Runnable runnable) {
			runnable.run();
		}

		@Override
		public void postNow(Runnable runnable) {
			runnable.run();
		}
	};

	private final AtomicInteger locks = new AtomicInteger();

	/** The lock action as the idle watch sees it: its state and its execution. */
	private FormModel lockAction() {
		// The proxy answers getState with ENABLED while isEnabled and isVisible answer false; only
		// execute has an effect, adding one to locks.
		return (FormModel) Proxy.newProxyInstance(FormModel.class.getClassLoader(), new Class<?>[] { FormModel.class },
				(proxy, method, args) -> {
					switch (method.getName()) {
					case "getState":
						return Visibility.ENABLED;
					case "isEnabled":
					case "isVisible":
						return Boolean.FALSE;
					case "execute":
						locks.incrementAndGet();
						return null;
					default:
						return null;
					}
				});
	}

	@Test
	void anIdleSessionIsLockedOnceTheTimeoutInSecondsHasPassed() throws Exception {
		TypedUserPreferences preferences = new TypedUserPreferences();
		preferences.setSessionTimeout(1);
		AutoRefreshTask watch = new AutoRefreshTask(new LoginStateHolder(), INLINE, lockAction(), preferences);
		CancellableTask monitor = watch.createTask();
		monitor.runNow();
		assertEquals(0, locks.get());
		// 1100 ms passes the one-second timeout by 100 ms, so the next run finds the session idle.
		Thread.sleep(1100);
		monitor.runNow();
		assertEquals(1, locks.get());
		// A run right after the lock leaves the count at one: the idle session is not locked a
		// second time.
		monitor.runNow();
		assertEquals(1, locks.get());
	}
}
