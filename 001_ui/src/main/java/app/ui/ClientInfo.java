package app.ui;

import org.apache.commons.lang3.Validate;

/**
 * Facts about the running client shown in the system information: Java runtime, operating
 * system, client version, launcher (installation) and application directory, and the connection
 * to the server.
 */
public class ClientInfo {

	private final EnvironmentInfo environment;
	private final String javaVersion;
	private final String osVersion;
	private final String version;
	private final String launcherPath;
	private final String applicationPath;

	public ClientInfo(EnvironmentInfo environment, String javaVersion, String osVersion, String version,
			String launcherPath, String applicationPath) {
		// Only the environment must be present; a null here throws at once. The version and path
		// strings may be null.
		this.environment = Validate.notNull(environment);
		this.javaVersion = javaVersion;
		this.osVersion = osVersion;
		this.version = version;
		this.launcherPath = launcherPath;
		this.applicationPath = applicationPath;
	}

	public String getJavaVersion() {
		return this.javaVersion;
	}

	public String getOsVersion() {
		return this.osVersion;
	}

	public String getVersion() {
		return this.version;
	}

	public String getLauncherPath() {
		return this.launcherPath;
	}

	public String getApplicationPath() {
		return this.applicationPath;
	}

	/**
	 * Returns the state of the connection to the server (pinned, valid or failed).
	 */
	public ConnectionStatus getState() {
		// Read from the environment on each call, so the value follows changes made after
		// construction.
		return this.environment.getSettings();
	}

	/**
	 * Returns the name of the server environment in the given language.
	 */
	public String formatState(SupportedLocale locale) {
		// The locale must not be null; its Java locale picks the display name.
		return this.environment.getDisplayName(locale.getLocale());
	}
}
