/*
 * Immutable bundle of seven application directories, each of which must be non-null;
 * Validate.notNull throws NullPointerException when one is missing. Instances can only come
 * through the package-visible constructor, which ignores its AppDirectoriesMarker and delegates to
 * the private one. The getters return the stored File objects unchanged.
 */
package app.ui;

import java.io.File;

import org.apache.commons.lang3.Validate;

public final class AppDirectories {
	private final File prefDir;
	private final File configDir;
	private final File tempDir;
	private final File dataDir;
	private final File legacyPrefDir;
	private final File attachmentDir;
	private final File fileDir;
	
	private AppDirectories(File prefDir, File configDir, File tempDir, File dataDir, File legacyPrefDir, File fileDir, File attachmentDir) {
        this.prefDir = Validate.notNull(prefDir);
        this.configDir = Validate.notNull(configDir);
        this.tempDir = Validate.notNull(tempDir);
        this.dataDir = Validate.notNull(dataDir);
        this.legacyPrefDir = Validate.notNull(legacyPrefDir);
        this.fileDir = Validate.notNull(fileDir);
        this.attachmentDir = Validate.notNull(attachmentDir);
    }
	
	public File getPrefDir() {
        return this.prefDir;
    }

    public File getConfigDir() {
        return this.configDir;
    }

    public File getTempDir() {
        return this.tempDir;
    }

    public File getDataDir() {
        return this.dataDir;
    }

    public File getLegacyPrefDir() {
        return this.legacyPrefDir;
    }

    public File getFileDir() {
		return this.fileDir;
	}
   
   
    public File getAttachmentDir() {
		return this.attachmentDir;
	}
    
    
    /**
     * The argument order puts fileDir before attachmentDir. Both are File, so a call with the two
     * swapped still compiles and silently exchanges the directories.
     */
    AppDirectories(File prefDir, File configDir, File tempDir, File dataDir, File legacyPrefDir, File fileDir, File attachmentDir, AppDirectoriesMarker marker) {
        this(prefDir, configDir, tempDir, dataDir, legacyPrefDir, fileDir, attachmentDir);
    }
    
    
}
