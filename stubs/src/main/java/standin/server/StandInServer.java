/*
 * Part of the stand-in for the bank's server, which can't be had: a small working replacement that
 * answers the client's calls on loopback from its own data file.
 */
package standin.server;

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import standin.server.data.DataStore;

/**
 * The stand-in for the bank's server: an HTTPS server on the loopback interface with the four
 * endpoints the client posts to (the startup update check, login1, login2 and the default service
 * URL), answering from the state loaded from its data file. Start it with
 * <pre>
 *   java -cp &lt;classpath&gt; standin.server.StandInServer [port] [datafile]
 * </pre>
 * (settings in {@link ServerSettings}). It presents the self-signed key pair of its key store
 * {@value #KEY_STORE} (on the class path; the README says how it was made), which the client's trust
 * store holds.
 */
public final class StandInServer {

    /** The server's key store (PKCS12, password {@value #KEY_STORE_PASSWORD}) on the class path. */
    private static final String KEY_STORE = "/standin/standin-server.p12";
    private static final String KEY_STORE_PASSWORD = "standin";

    private final ServerSettings settings;
    private final HttpsServer http;
    private final ExecutorService executor;

    public StandInServer(ServerSettings settings) throws IOException {
        this.settings = settings;
        DataStore store = DataStore.load(settings.getDataFile());
        ServerContext context = new ServerContext(store, new SessionRegistry(settings.getSessionTimeoutMillis()));
        ServiceDispatcher dispatcher = new ServiceDispatcher(context);
        StandInServices.registerAll(dispatcher, context);

        http = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), settings.getPort()), 0);
        http.setHttpsConfigurator(new HttpsConfigurator(sslContext()));
        http.createContext(settings.getStartupPath(), new UpdateCheckHandler());
        http.createContext(settings.getLogin1Path(), new FormLoginHandler(context, dispatcher, true, "login1"));
        http.createContext(settings.getLogin2Path(), new FormLoginHandler(context, dispatcher, false, "login2",
                "cancelMobileTokenLoginAuthentication"));
        http.createContext(settings.getDefaultPath(), new ServiceCallHandler(context, dispatcher,
                new KeyRing(settings.getSessionTimeoutMillis())));
        AtomicInteger threads = new AtomicInteger();
        executor = Executors.newCachedThreadPool(task -> {
            Thread thread = new Thread(task, "standin-" + threads.incrementAndGet());
            thread.setDaemon(true);
            return thread;
        });
        http.setExecutor(executor);
    }

    private static SSLContext sslContext() throws IOException {
        char[] password = KEY_STORE_PASSWORD.toCharArray();
        try (InputStream in = StandInServer.class.getResourceAsStream(KEY_STORE)) {
            if (in == null) {
                throw new IOException("Key store not on the class path: " + KEY_STORE);
            }
            KeyStore keys = KeyStore.getInstance("PKCS12");
            keys.load(in, password);
            KeyManagerFactory managers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            managers.init(keys, password);
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(managers.getKeyManagers(), null, null);
            return context;
        } catch (GeneralSecurityException e) {
            throw new IOException("Key store " + KEY_STORE + " not usable", e);
        }
    }

    public void start() {
        http.start();
    }

    /** Stops answering at once and ends the open connections. */
    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** @return the port the server listens on (the one picked when the settings asked for 0) */
    public int getPort() {
        return http.getAddress().getPort();
    }

    public String getStartupUrl() {
        return url(settings.getStartupPath());
    }

    public String getLogin1Url() {
        return url(settings.getLogin1Path());
    }

    public String getLogin2Url() {
        return url(settings.getLogin2Path());
    }

    public String getDefaultUrl() {
        return url(settings.getDefaultPath());
    }

    private String url(String path) {
        return "https://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + getPort() + path;
    }

    public static void main(String[] args) throws IOException {
        // the bank keeps its days (execution dates, work days) in Swiss time, as the client does
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Zurich"));
        StandInServer server = new StandInServer(ServerSettings.fromArguments(args));
        server.start();
        System.out.println("Stand-in server listening on loopback:");
        System.out.println("  startup " + server.getStartupUrl());
        System.out.println("  login1  " + server.getLogin1Url());
        System.out.println("  login2  " + server.getLogin2Url());
        System.out.println("  default " + server.getDefaultUrl());
    }
}
