/*
 * Starts a StandInServer on a free port and builds client LoginRouters the way the program joins
 * them, with the default environment's trust store and a fresh data folder each. login runs the
 * first login step and answers a second-step demand with the token response. It then requires
 * success and exchanges keys, after which tests resolve services from the returned router. The
 * client's AsyncExecutor threads alive when this object was made are remembered; awaitLoads waits
 * for newer ones, and close uses it before stopping the server.
 */
package app.ui;

import com.inventage.netport.processor.protocol.streaming.Itemizer;
import com.zentatix.eb.authentication.common.AuthenticationConstants;
import com.zentatix.eb.authentication.common.bo.Authentication;
import com.zentatix.eb.authentication.common.bo.AuthenticationImpl;
import com.zentatix.eb.authentication.common.services.AuthenticationServices;

import java.awt.EventQueue;
import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import standin.server.ServerSettings;
import standin.server.StandInServer;

/**
 * Test helper: a stand-in server on a free loopback port with its shipped data, and clients
 * joined the way Launcher joins them (HttpClientConfig with the default environment's trust store and
 * LoginRouter with the three URLs).
 */
final class StandInClient implements AutoCloseable {

	static final String ANNA = "50012345/anna";
	static final String ANNA_PASSWORD = "Sommer-2024";

	final StandInServer server;
	/** The client's loads (one AsyncExecutor thread each) that ran before this stand-in started. */
	private final Set<Thread> earlierLoads = loads();

	/**
	 * Field initializers run before this body, so the earlier loads are counted before the server
	 * starts.
	 */
	StandInClient() throws Exception {
		startLogger();
		// Port 0 asks the system for a free port, so tests never collide on a fixed one; the URLs
		// the router uses are read back from the server.
		server = new StandInServer(new ServerSettings(0, null, "/startup", "/login1", "/login2", "/default", 30));
		server.start();
	}

	/** Sets up the program's logger, as its start does before any window; one logger per process. */
	static void startLogger() {
		try {
			// A second initialize in the same process throws IllegalStateException, which is taken
			// to mean the logger is already set up.
			EbLogger.getInstance().initialize(null, null);
		} catch (IllegalStateException alreadyInitialized) {
			// an earlier test set it up
		}
	}

	/** The application folder that ships with the program. */
	static final Path APP_FOLDER = Paths.get("001_ui", "src", "main", "app");

	/** The trust store the default environment names, loaded from the shipped folder as Launcher loads it. */
	static KeyStore trustStore() {
		// getExtra names the trust-store file, resolved against the shipped folder, and getPayload
		// is handed to the loader with it.
		SecureConfig environment = new EnvironmentSettings().buildRecord(Environment.DEFAULT, true);
		return new TrustStoreLoader().loadTrustStore(APP_FOLDER.resolve(environment.getExtra()).toFile(), environment.getPayload());
	}

	/** Puts the shipped trust store into an application folder whose lib/app.properties names the default environment. */
	static void copyTrustStore(Path appDir) throws Exception {
		String name = new EnvironmentSettings().buildRecord(Environment.DEFAULT, true).getExtra();
		// Files.copy fails when the file already exists in appDir, so this is called once per
		// folder.
		Files.copy(APP_FOLDER.resolve(name), appDir.resolve(name));
	}

	LoginRouter router() throws Exception {
		// Each router gets a new temporary data folder, so logins never share stored client data.
		File dataDir = Files.createTempDirectory("eb-data").toFile();
		HttpClientConfig config = new HttpClientConfig(new ExpiringCache(), new FileBackedStore(dataDir), "test", trustStore());
		return new LoginRouter(config, server.getLogin1Url(), server.getLogin2Url(), server.getDefaultUrl());
	}

	static Authentication login1(LoginRouter router, String name, String password) throws Exception {
		AuthenticationImpl request = new AuthenticationImpl();
		request.setLoginName(name);
		request.setPassword(password);
		request.setLocale(new Locale("de", "CH"));
		// Runs only the first login step; login handles the second and the key exchange.
		return router.resolve(AuthenticationServices.class).login1(request);
	}

	/** Logs in (answering the token with its response where asked) and exchanges the keys. */
	LoginRouter login(String name, String password) throws Exception {
		LoginRouter router = router();
		AuthenticationServices auth = router.resolve(AuthenticationServices.class);
		Authentication reply = login1(router, name, password);
		// When the server asks for a second step, the fixed token response is set on the same
		// reply object and sent back.
		if (AuthenticationConstants.STATE_LOGIN_2_REQUIRED.equals(reply.getState())) {
			reply.setFlickerResponse("314159");
			reply = auth.login2(reply);
		}
		// Any other final state, a wrong password for one, ends the call with that state in the
		// message.
		if (!AuthenticationConstants.STATE_SUCCESS.equals(reply.getState())) {
			throw new IllegalStateException(name + " not logged in: state " + reply.getState());
		}
		// Keys are exchanged only after a successful login; the router is then returned ready for
		// service calls.
		auth.initDiffieHellman();
		return router;
	}

	LoginRouter anna() throws Exception {
		return login(ANNA, ANNA_PASSWORD);
	}

	@SuppressWarnings("unchecked")
	static <T> List<T> all(Itemizer items) throws Exception {
		// Drains the itemizer into a list; the cast to T is unchecked, so a wrong T fails only
		// where an element is used.
		List<T> list = new ArrayList<T>();
		while (items.hasNext()) {
			list.add((T) items.next());
		}
		return list;
	}

	private static Set<Thread> loads() {
		Set<Thread> loads = new HashSet<Thread>();
		for (Thread thread : Thread.getAllStackTraces().keySet()) {
			// Loads are recognized by thread name alone: any thread named AsyncExecutor counts.
			if ("AsyncExecutor".equals(thread.getName())) {
				loads.add(thread);
			}
		}
		return loads;
	}

	/**
	 * Waits (at most 20 s) until the loads started since this stand-in started have ended and handed
	 * on their results.
	 */
	void awaitLoads() throws InterruptedException {
		// 800 rounds with a 25 ms sleep make the 20 s; past that the method returns without error
		// even if loads still run.
		for (int i = 0; i < 800; i++) {
			Set<Thread> running = loads();
			running.removeAll(earlierLoads);
			// invokeAndWait cannot be called from the event thread itself, so the flush is skipped
			// there.
			if (running.isEmpty() && !EventQueue.isDispatchThread()) {
				// the loads hand their results on to the event thread: let it take them, then look for the loads they start
				try {
					// An empty task queued behind the results returns only after they are handled;
					// loads they start then show in the second count.
					EventQueue.invokeAndWait(() -> { });
				} catch (InvocationTargetException e) {
					throw new IllegalStateException(e);
				}
				running = loads();
				running.removeAll(earlierLoads);
			}
			if (running.isEmpty()) {
				return;
			}
			Thread.sleep(25);
		}
	}

	/** Stops the stand-in once the loads have ended, so that none runs into the stopped server (its error dialog would stay open). */
	@Override
	public void close() {
		try {
			awaitLoads();
		} catch (InterruptedException e) {
			// The interrupt flag is restored and the server is stopped anyway.
			Thread.currentThread().interrupt();
		}
		server.stop();
	}
}
