/*
 * Stores one directory path under a key in a shared SettingsStore, with subPath inside baseDir as
 * the fallback. getDirectory writes that default back, which marks the store modified, and creates
 * the directory on every call. setDirectory stores the absolute path and throws
 * NullPointerException for a null argument.
 */
package app.ui;

import java.io.File;

import org.apache.commons.lang3.Validate;

class DirectoryPreference {
    private final SettingsStore properties;
    private final String key;
    private final File baseDir;
    private final String subPath;

    public DirectoryPreference(SettingsStore prefs, String key, File baseDir, String subPath) {
        this.properties = Validate.notNull(prefs);
        this.key = Validate.notNull(key);
        this.baseDir = Validate.notNull(baseDir);
        this.subPath = Validate.notNull(subPath);
    }

    public final void setDirectory(File dir) {
        String absPath = dir.getAbsolutePath();
        this.properties.setString(this.key, absPath);
    }

    public final File getDirectory() {
        String path = this.properties.getString(this.key);
        if (path == null) {
            String defaultPath = new File(this.baseDir, this.subPath).getAbsolutePath();
            File dir = new File(defaultPath);
            setDirectory(dir);
            path = defaultPath;
        }
        
        File dir = new File(path);
        // The mkdirs result is not checked, so the File is returned whether or not the directory
        // exists.
        dir.mkdirs();
        return dir;
    }
}
