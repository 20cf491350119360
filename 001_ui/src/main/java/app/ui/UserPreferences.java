/*
 * Per-user preferences held in a SettingsStore, loaded from and saved to the file that
 * PreferenceFileLocator picks for a user id. Seven DirectoryPreference entries write into that
 * same store, each defaulting to a subdirectory of defaultDir; the other accessors each map a
 * single key. Call load before reading: the directory getters store their defaults when a key is
 * missing, and save then persists them.
 */
package app.ui;

import java.io.File;

import org.apache.commons.lang3.Validate;

public class UserPreferences {
    private final EbLogger log;
    private final PreferenceFileLocator fileResolver;
    private final SettingsStore properties;
    private final FileIoHandler propertyStore;
    private final DirectoryPreference tempDir;
    private final DirectoryPreference orderDir;
    private final DirectoryPreference dtaDir;
    private final DirectoryPreference isoDir;
    private final DirectoryPreference besrDir;
    private final DirectoryPreference eFeedDir;
    private final DirectoryPreference eFeedDownloadDir;

    public UserPreferences(PreferenceFileLocator resolver, File defaultDir, ErrorFactory errorHandler) {
        this.log = EbLogger.getInstance();
        this.fileResolver = Validate.notNull(resolver);
        this.properties = new SettingsStore();
        this.propertyStore = new FileIoHandler(this.properties, errorHandler);
        // Keys and default subfolders differ per entry. A default applies only when no path is
        // stored, so changing a subPath here does not move existing users' directories. Example:
        // with no dir.order stored, getOrderDir stores and creates defaultDir/order.
        this.tempDir = new DirectoryPreference(this.properties, "dir.temp", defaultDir, "temp");
        this.orderDir = new DirectoryPreference(this.properties, "dir.order", defaultDir, "order");
        this.dtaDir = new DirectoryPreference(this.properties, "dir.dta", defaultDir, "dta");
        this.isoDir = new DirectoryPreference(this.properties, "dir.iso", defaultDir, "iso");
        this.besrDir = new DirectoryPreference(this.properties, "dir.besr", defaultDir, "besr");
        this.eFeedDir = new DirectoryPreference(this.properties, "dir.efeed", defaultDir, "epost");
        this.eFeedDownloadDir = new DirectoryPreference(this.properties, "dir.efeeddownload", defaultDir, "epostdownload");
    }

    /**
     * A null id throws NullPointerException from Validate.notNull before any file is touched.
     */
    public final void load(String currentUserId) {
        Validate.notNull(currentUserId);
        this.log.info("Prefs", "Loading local user preferences");
        File prefsFile = this.fileResolver.resolvePrefFile(currentUserId);
        this.propertyStore.load(prefsFile);
    }

    /**
     * Writes go to the current preference directory even when load read the legacy file.
     */
    public final void save(String currentUserId) {
        Validate.notNull(currentUserId);
        if (!this.properties.isModified()) {
            return;
        }

        this.log.info("Prefs", "Storing local user preferences");
        File file = this.fileResolver.resolveSaveFile(currentUserId);
        this.propertyStore.save(file);
    }

    public final SettingsStore getProperties() {
        return this.properties;
    }

    public String getMobileTokenLoginName() {
        return this.properties.getString("auth.loginMobileTokenName");
    }

    public void setMobileTokenLoginName(String name) {
        this.properties.setString("auth.loginMobileTokenName", name);
    }

    public String getMobileTokenSignName() {
        return this.properties.getString("auth.signMobileTokenName");
    }

    public void setMobileTokenSignName(String name) {
        this.properties.setString("auth.signMobileTokenName", name);
    }

    public Boolean isFastTokenLoginEnabled() {
        return this.properties.getBoolean("auth.fastTokenLoginEnabled");
    }

    public void setFastTokenLoginEnabled(Boolean b) {
        this.properties.setBoolean("auth.fastTokenLoginEnabled", b);
    }

    public Boolean isFastTokenSignEnabled() {
        return this.properties.getBoolean("auth.fastTokenSignEnabled");
    }

    public void setFastTokenSignEnabled(Boolean b) {
        this.properties.setBoolean("auth.fastTokenSignEnabled", b);
    }

    public Long getEnvironmentCheckTimeStamp() {
        return this.properties.getLong("auth.environmentCheckTimeStamp");
    }

    public void setEnvironmentCheckTimeStamp(Long value) {
        this.properties.setLong("auth.environmentCheckTimeStamp", value);
    }

    /**
     * Each directory getter creates its directory and may store its default path; see
     * DirectoryPreference.
     */
    public final File getTempDir() {
        return this.tempDir.getDirectory();
    }

    public final void setTempDir(File directory) {
        this.tempDir.setDirectory(directory);
    }

    public File getOrderDir() {
        return this.orderDir.getDirectory();
    }

    public void setOrderDir(File orderDir) {
        this.orderDir.setDirectory(orderDir);
    }

    public File getDtaDir() {
        return this.dtaDir.getDirectory();
    }

    public void setDtaDir(File dtaDir) {
        this.dtaDir.setDirectory(dtaDir);
    }

    public File getIsoDir() {
        return this.isoDir.getDirectory();
    }

    public void setIsoDir(File isoDir) {
        this.isoDir.setDirectory(isoDir);
    }

    public File getBesrDir() {
        return this.besrDir.getDirectory();
    }

    public void setBesrDir(File besrDir) {
        this.besrDir.setDirectory(besrDir);
    }

    public File getEFeedDir() {
        return this.eFeedDir.getDirectory();
    }

    public void setEFeedDir(File eFeedDir) {
        this.eFeedDir.setDirectory(eFeedDir);
    }

    public File getEFeedDownloadDir() {
        return this.eFeedDownloadDir.getDirectory();
    }

    public void setEFeedDownloadDir(File eFeedDir) {
        this.eFeedDownloadDir.setDirectory(eFeedDir);
    }

    /**
     * Not stored itself: it is always the attachment folder inside the eFeed directory, for
     * example defaultDir/epost/attachment when dir.efeed is unset. Calling it creates both levels
     * and can store the eFeed default.
     */
    public File getAttachmentDir() {
        File eFeedDir = getEFeedDir();
        String path = new File(eFeedDir, "attachment").getAbsolutePath();
        File directory = new File(path);
        directory.mkdirs();
        return directory;
    }
}
