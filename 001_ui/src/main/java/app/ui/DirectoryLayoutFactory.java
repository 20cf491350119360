/*
 * Turns launch paths into the application's directory layout. The app directory falls back to the
 * current directory, and lib, logs and config sit under it. ConfigFileResolver finds the
 * preference directory relative to the app directory, and that directory gets its own config
 * subfolder. The data directory falls back to a 'data' sibling of the preference directory.
 */
package app.ui;

import java.io.File;
import java.io.IOException;

public final class DirectoryLayoutFactory {

	public final AppDirectories createLayout(final LaunchPaths launchInfos) throws IOException {

		final String appPath2 = launchInfos.getAppPath();
		final File appDir = new DirectoryResolver(appPath2, new File(".")).resolve();
		final File file2 = new File(appDir, "lib");
		final File file3 = new File(appDir, "logs");
		final File file4 = new File(appDir, "config");
		final String prefPath2 = launchInfos.getPrefPath();
		final File file5 = new ConfigFileResolver(prefPath2, appDir).resolve();
		final File file6 = new File(file5, "config");
		final String dataPath2 = launchInfos.getDataPath();
		final File file7 = new File(file5.getParentFile(), "data");
		final DataDirectoryResolver dataDirectoryResolver = new DataDirectoryResolver(dataPath2, file7);
		final File checkedDataDir = dataDirectoryResolver.resolve();

		final AppDirectories dirs = new AppDirectories(
        appDir,
        file2,
        file3,
        file4,
        file5,
        file6,
        checkedDataDir,
				null);

		return dirs;
	}
}
