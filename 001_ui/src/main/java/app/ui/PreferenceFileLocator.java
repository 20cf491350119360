/*
 * Locates each user's ebuser.properties. Reading prefers the file in the current preference
 * directory and falls back to the legacy directory. Saving always targets the current directory,
 * so a user who has only a legacy file gets a file in the new location on the next save.
 */
package app.ui;

import java.io.File;

class PreferenceFileLocator {
    private final EbLogger log = EbLogger.getInstance();
    private final FileResolver prefDirResolver;
    private final FileResolver legacyDirResolver;

    public PreferenceFileLocator(AppDirectories dirs) {
        this.prefDirResolver = new UserDirectoryResolver(dirs.getPrefDir(), true);
        this.legacyDirResolver = new UserDirectoryResolver(dirs.getLegacyPrefDir(), false);
    }

    public File resolvePrefFile(String userId) {
        File prefDir = this.prefDirResolver.resolve(userId);
        File legacyDir = this.legacyDirResolver.resolve(userId);

        this.log.info("Prefs", "Using directory PrefDir = " + prefDir);
        this.log.info("Prefs", "Using directory LegacyPrefDir = " + legacyDir);

        File newFile = new File(prefDir, "ebuser.properties");
        if (newFile.exists()) {
            return newFile;
        }

        // Returned without an existence check when neither file exists.
        return new File(legacyDir, "ebuser.properties");
    }

    public File resolveSaveFile(String userId) {
        File saveDir = this.prefDirResolver.resolve(userId);
        return new File(saveDir, "ebuser.properties");
    }
}
