/*
 * Picks a config file: the given path when it is set, exists and MemberService.mode is 0;
 * otherwise the default file.
 */
package app.ui;

import java.io.File;

final class ConfigFileResolver {

    private final File defaultFile;
    private final String path;

    public ConfigFileResolver(String path, File defaultFile) {
        this.path = path;
        this.defaultFile = defaultFile;
    }

    public File resolve() {
        // The mode is read on every call. For example, mode 1 with an existing path still returns
        // defaultFile.
        int mode = MemberService.mode;
        if (this.path == null) {
            return this.defaultFile;
        }
        File propFile = new File(path);
        if (propFile.exists()) {
            if (mode == 0) {
                return propFile;
            }
        }
        return this.defaultFile;
    }
}
