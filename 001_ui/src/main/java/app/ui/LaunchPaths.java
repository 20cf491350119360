package app.ui;

/**
 * Directories handed to the client at launch: application, installation (preferences) and data
 * path. Any of them may be null when it was not given.
 */
public final class LaunchPaths {

	private final String appPath;
	private final String prefPath;
	private final String dataPath;

	public LaunchPaths(final String appPath, final String prefPath, final String dataPath) {
		this.appPath = appPath;
		this.prefPath = prefPath;
		this.dataPath = dataPath;
	}

	/**
	 * True when the application path was given; the other paths have defaults.
	 */
	public boolean isAvailable() {
		// Only the application path is tested; the other two may still be null when this is true.
		return this.appPath != null;
	}

	public String getAppPath() {
		return this.appPath;
	}

	public String getPrefPath() {
		return this.prefPath;
	}

	public String getDataPath() {
		return this.dataPath;
	}
}
