/*
 * Part of the stand-in for the bank's server, which can't be had: a small working replacement that
 * answers the client's calls on loopback from its own data file.
 */
package standin.server;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import standin.server.data.DataStore;

/**
 * The stand-in for the bank's server: an HTTP server on the loopback interface with the four
 * endpoints the client posts to (the startup update check, login1, login2 and the default service
 * URL), answering from the state loaded from its data file. Start it with
 * <pre>
 *   java -cp &lt;classpath&gt; standin.server.StandInServer [port] [datafile]
 * </pre>
 * (settings in {@link ServerSettings}).
 */
public final class StandInServer {

    private final ServerSettings settings;
    private final HttpServer http;
    private final ExecutorService executor;

    public StandInServer(ServerSettings settings) throws IOException {
        this.settings = settings;
        DataStore store = DataStore.load(settings.getDataFile());
        ServerContext context = new ServerContext(store, new SessionRegistry(settings.getSessionTimeoutMillis()));
        ServiceDispatcher dispatcher = new ServiceDispatcher(context);
        StandInServices.registerAll(dispatcher, context);

        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), settings.getPort()), 0);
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
        return "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + getPort() + path;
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
