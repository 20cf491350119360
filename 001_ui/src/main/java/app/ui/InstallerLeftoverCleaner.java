/*
 * Deletes files and folders left over from earlier installs. removeOldFiles clears a fixed set of
 * names under the legacy preference directory, and removeOldLibraries clears lib_old under the
 * preference directory. Each deletion logs its success, or logs its exception and carries on, so
 * one failure does not stop the deletions that follow.
 */
package app.ui;

import java.io.File;
import java.io.IOException;

import org.apache.commons.lang3.Validate;

final class InstallerLeftoverCleaner {
	final private static EbLogger log = EbLogger.getInstance();

	private final AppDirectories installation;

	public InstallerLeftoverCleaner(
		final AppDirectories installation
	) {
		this.installation = Validate.notNull(installation);
	}
	public final void removeOldFiles() {
		final boolean debugEnabled = Launcher.debugMode;
		final File upgradeDir = installation.getLegacyPrefDir();
		deleteFile(new File(upgradeDir, "demo-ebanking_old.exe"));
		deleteFile(new File(upgradeDir, "demo-ebanking.lax"));
		deleteFile(new File(upgradeDir, "demo-cm_old.exe"));
		deleteFile(new File(upgradeDir, "demo-cm.lax"));
		deleteFile(new File(upgradeDir, "eUpgrade.exe"));
		deleteRecursively(new File(upgradeDir, "system"));
		deleteRecursively(new File(upgradeDir, "netstart"));
		deleteRecursively(new File(upgradeDir, "temp"));
		deleteRecursively(new File(upgradeDir, "config/security"));
		if (debugEnabled) {
			AbstractColumn.SHOW_FLAG = !AbstractColumn.SHOW_FLAG;
		}
	}
	public final void removeOldLibraries() {
		final File jarDirectory = installation.getPrefDir();
		deleteRecursively(new File(jarDirectory, "lib_old"));
	}
	/**
	 * A missing file is skipped silently; a failed delete is turned into an IOException so it goes
	 * through the same logging path as other errors.
	 */
	private void deleteFile(final File file) {
		try {
			if (!file.exists()) {
				return;
			}
			if (!file.delete()) {
				throw new IOException(
					"Could not delete file " + file.getAbsolutePath()
				);
			}
			log.info(
				"Clean",
				"Deleted file " + file.getAbsolutePath()
			);
		} catch (final Exception e) {
			log.logException(e);
		}
	}
	private void deleteRecursively(final File folder) {
		try {
			if (!folder.exists()) {
				return;
			}
			// Children are removed first because File.delete only removes empty directories; files
			// go to deleteFile and subdirectories recurse.
			if (folder.isDirectory()) {
				final String name = folder.getName();
				if (".".equals(name) || "..".equals(name)) {
					return;
				}
				// listFiles returns null on an I/O error; the folder delete below is still
				// attempted, and its failure is logged.
				final File[] files = folder.listFiles();
				if (files != null) {
					for (final File file : files) {
						if (file.isFile()) {
							deleteFile(file);
							continue;
						}
						deleteRecursively(file);
					}
				}
			}
			if (!folder.delete()) {
				throw new IOException(
					"Could not delete folder " + folder.getAbsolutePath()
				);
			}
			log.info(
				"Clean",
				"Deleted folder " + folder.getAbsolutePath()
			);
		} catch (final Exception e) {
			log.logException(e);
		}
	}
}
