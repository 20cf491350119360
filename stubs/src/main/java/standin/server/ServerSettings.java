/*
 * Part of the stand-in for the bank's server, which can't be had: a small working replacement that
 * answers the client's calls on loopback from its own data file.
 */
package standin.server;

/**
 * Settings of the stand-in server. Each comes from a system property, the port and data file also
 * from the command line ({@code StandInServer [port] [datafile]}), which wins.
 * <ul>
 * <li>{@code standin.port}: port on the loopback interface, default 25103; 0 picks a free one;</li>
 * <li>{@code standin.data}: the data file; default the file {@value standin.server.data.DataStore#DEFAULT_RESOURCE}
 * on the class path;</li>
 * <li>{@code standin.path.startup}, {@code standin.path.login1}, {@code standin.path.login2},
 * {@code standin.path.default}: the URL paths of the four endpoints, default {@code /startup},
 * {@code /login1}, {@code /login2} and {@code /default} (the paths the client's DefaultResolver
 * builds);</li>
 * <li>{@code standin.sessionTimeout}: minutes after which an unused session ends, default 30.</li>
 * </ul>
 */
public final class ServerSettings {

    public static final int DEFAULT_PORT = 25103;

    private final int port;
    private final String dataFile;
    private final String startupPath;
    private final String login1Path;
    private final String login2Path;
    private final String defaultPath;
    private final long sessionTimeoutMillis;

    public ServerSettings(int port, String dataFile, String startupPath, String login1Path, String login2Path,
            String defaultPath, int sessionTimeoutMinutes) {
        this.port = port;
        this.dataFile = dataFile;
        this.startupPath = startupPath;
        this.login1Path = login1Path;
        this.login2Path = login2Path;
        this.defaultPath = defaultPath;
        this.sessionTimeoutMillis = sessionTimeoutMinutes * 60L * 1000L;
    }

    /** Settings from the system properties, overridden by the arguments {@code [port] [datafile]}. */
    public static ServerSettings fromArguments(String[] args) {
        String port = args.length > 0 ? args[0] : System.getProperty("standin.port", Integer.toString(DEFAULT_PORT));
        String dataFile = args.length > 1 ? args[1] : System.getProperty("standin.data");
        return new ServerSettings(Integer.parseInt(port.trim()), dataFile,
                System.getProperty("standin.path.startup", "/startup"),
                System.getProperty("standin.path.login1", "/login1"),
                System.getProperty("standin.path.login2", "/login2"),
                System.getProperty("standin.path.default", "/default"),
                Integer.parseInt(System.getProperty("standin.sessionTimeout", "30").trim()));
    }

    public int getPort() {
        return port;
    }

    /** @return the data file, or null for the one on the class path */
    public String getDataFile() {
        return dataFile;
    }

    public String getStartupPath() {
        return startupPath;
    }

    public String getLogin1Path() {
        return login1Path;
    }

    public String getLogin2Path() {
        return login2Path;
    }

    public String getDefaultPath() {
        return defaultPath;
    }

    public long getSessionTimeoutMillis() {
        return sessionTimeoutMillis;
    }
}
