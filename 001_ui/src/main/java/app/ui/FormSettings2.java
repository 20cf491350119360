/*
 * Holds a serializable set of form and output settings as plain getter and setter pairs, plus a
 * snapshot used to detect changes. takeSnapshot records only the style and column span in a fresh
 * instance, and hasChanges compares just those two current values against it, so edits to any
 * other setting are not reported. Setters store values as given, with no checks and no events.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.order.HolidayCalculationMode;

import java.io.File;
import java.io.Serializable;

public class FormSettings2 implements Serializable {
    /**
     * Fixed stream version id; standard Java serialization rejects a stream whose id does not
     * match the class.
     */
    private static final long serialVersionUID = 1L;

    /**
     * All settings are boxed or object types, so each one can be null, and null is stored without
     * checks.
     */
    private Integer rowLimit;
    /**
     * There are seven directory locations; their setters keep the File exactly as passed, without
     * checking that it exists or creating it.
     */
    private File inputDir;
    private File backupDir;
    private File outputDir;
    private File tempDir;
    private File logDir;
    private File archiveDir;
    private File exportDir;
    /**
     * Free text settings; setters accept any string unchanged, including null or empty.
     */
    private String title;
    private String subtitle;
    private String prefix;
    private String suffix;
    private String pattern;
    /**
     * Copies is not range checked, so zero or negative counts are stored as given.
     */
    private Integer copies;
    private String header;
    private String footer;
    private String separator;
    private Integer retryCount;
    /**
     * Boolean flags can be TRUE, FALSE or null, and getters return the boxed value, so unboxing a
     * null result throws NullPointerException.
     */
    private Boolean active;
    private Boolean visible;
    private Boolean editable;
    /**
     * Holiday mode is not part of the change check.
     */
    private HolidayCalculationMode holidayMode;
    private Boolean required;
    private Integer width;
    private Integer height;
    private Boolean sortable;
    private Boolean filterable;
    private Boolean multiline;
    private Boolean checkable;
    private Boolean resizable;
    private Boolean locked;
    private Boolean printable;
    private String code;
    private Integer position;
    private Boolean pinned;
    /**
     * Style and columnSpan are the only settings the snapshot records and compares.
     */
    private ProcessingMode style;
    private Integer columnSpan;
    private Integer rowSpan;

    /**
     * Set only by takeSnapshot; as a non-transient field it is serialized along with the settings,
     * so a restored object keeps its baseline.
     */
    private FormSettings2 snapshot;

    /**
     * Reports whether style or column span differ from the last snapshot; compareWithSnapshot
     * handles the guard and a missing snapshot.
     */
    public boolean hasChanges() { 
        return compareWithSnapshot(); 
    }

    public Integer getRowLimit() { 
        return rowLimit; 
    }

    public void setRowLimit(Integer v) { 
        this.rowLimit = v;
    }

    public File getInputDir() { 
        return inputDir; 
    }

    public void setInputDir(File v) { 
        this.inputDir = v;
    }

    public File getBackupDir() { 
        return backupDir; 
    }

    public void setBackupDir(File v) { 
        this.backupDir = v;
    }

    public File getOutputDir() { 
        return outputDir; 
    }

    public void setOutputDir(File v) { 
        this.outputDir = v; 
    }

    public File getTempDir() { 
        return tempDir; 
    }

    public void setTempDir(File v) { 
        this.tempDir = v;
    }

    public File getLogDir() { 
        return logDir; 
    }

    public void setLogDir(File v) { 
        this.logDir = v;
    }

    public File getArchiveDir() { 
        return archiveDir; 
    }

    public void setArchiveDir(File v) { 
        this.archiveDir = v;
    }

    public File getExportDir() { 
        return exportDir; 
    }

    public void setExportDir(File v) { 
        this.exportDir = v; 
    }

    public void setTitle(String v) { 
        this.title = v;
    }

    public String getTitle() { 
        return title;
    }

    public void setSubtitle(String v) { 
        this.subtitle = v; 
    }

    public String getSubtitle() { 
        return subtitle; 
    }

    public void setPrefix(String v) { 
        this.prefix = v;
    }

    public String getPrefix() { 
        return prefix; 
    }

    public void setSuffix(String v) { 
        this.suffix = v; 
    }

    public String getSuffix() { 
        return suffix; 
    }

    public void setPattern(String v) { 
        this.pattern = v; 
    }

    public String getPattern() { 
        return pattern; 
    }

    public void setCopies(Integer v) { 
        this.copies = v; 
    }

    public Integer getCopies() { 
        return copies; 
    }

    public String getHeader() { 
        return header; 
    }

    public void setHeader(String v) { 
        this.header = v; 
    }

    public String getFooter() {
        return footer; 
    }

    public void setFooter(String v) { 
        this.footer = v; 
    }

    public String getSeparator() {
        return separator;
    }

    public void setSeparator(String v) { 
        this.separator = v;
    }

    public void setRetryCount(Integer v) { 
        this.retryCount = v; 
    }

    public Integer getRetryCount() { 
        return retryCount; 
    }

    public void setActive(Boolean v) { 
        this.active = v; 
    }

    public Boolean getActive() { 
        return active;
    }

    public void setVisible(Boolean v) { 
        this.visible = v; 
    }

    public Boolean getVisible() { 
        return visible;
    }

    public void setEditable(Boolean v) { 
        this.editable = v; 
    }

    public Boolean getEditable() { 
        return editable; 
    }

    public void setHolidayMode(HolidayCalculationMode v) {
        this.holidayMode = v;
    }

    public HolidayCalculationMode getHolidayMode() { 
        return holidayMode;
    }

    public void setRequired(Boolean v) { 
        this.required = v;
    }

    public Boolean getRequired() {
        return required; 
    }

    public void setWidth(Integer v) { 
        this.width = v; 
    }

    public Integer getWidth() { 
        return width; 
    }

    public void setHeight(Integer v) { 
        this.height = v;
    }

    public Integer getHeight() { 
        return height; 
    }

    public void setSortable(Boolean v) { 
        this.sortable = v; 
    }

    public Boolean getSortable() { 
        return sortable;
    }

    public void setFilterable(Boolean v) { 
        this.filterable = v;
    }

    public Boolean getFilterable() { 
        return filterable; 
    }

    public void setMultiline(Boolean v) { 
        this.multiline = v;
    }

    public Boolean getMultiline() { 
        return multiline; 
    }

    public void setCheckable(Boolean v) { 
        this.checkable = v;
    }

    public Boolean getCheckable() { 
        return checkable; 
    }

    public void setResizable(Boolean v) {
        this.resizable = v;
    }

    public Boolean getResizable() { 
        return resizable; 
    }

    public void setLocked(Boolean v) { 
        this.locked = v;
    }

    public Boolean getLocked() { 
        return locked; 
    }

    public void setPrintable(Boolean v) { 
        this.printable = v;
    }

    public Boolean getPrintable() {
        return printable;
    }

    public void setCode(String v) { 
        this.code = v; 
    }

    public String getCode() {
        return code; 
    }

    public void setPosition(Integer v) { 
        this.position = v;
    }

    public Integer getPosition() { 
        return position;
    }

    public void setPinned(Boolean v) {
        this.pinned = v; 
    }

    public Boolean getPinned() {
        return pinned; 
    }

    public void setStyle(ProcessingMode v) { 
        this.style = v; 
    }

    public ProcessingMode getStyle() { 
        return style; 
    }

    public void setColumnSpan(Integer v) { 
        this.columnSpan = v; 
    }

    public Integer getColumnSpan() { 
        return columnSpan; 
    }

    public void setRowSpan(Integer v) { 
        this.rowSpan = v; 
    }

    public Integer getRowSpan() { 
        return rowSpan; 
    }

    public void takeSnapshot() {
        // A new instance serves as the baseline, so its other fields stay null. Only the two
        // compared values are copied, and a later call replaces the previous baseline.
        snapshot = new FormSettings2();
        snapshot.style = style;
        snapshot.columnSpan = columnSpan;
    }

    /**
     * When the guard is zero, a null snapshot yields false and the first differing value yields
     * true. For example, if the snapshot is taken with columnSpan 2 and then setColumnSpan(3) is
     * called, style matches but columnSpan does not, so the method returns true. Changing only the
     * title returns false.
     */
    private boolean compareWithSnapshot() {
        // The guard is read once per call, so all three checks use the same value.
        int guard = MemberService.instanceCount;
        // With a non-zero guard every check falls through to the final result.
        if (snapshot == null) {
            if (guard == 0) return false;
        }
        if (!ObjectCopyUtil.equalsOrSame(style, snapshot.style)) {
            if (guard == 0) return true;
        }
        if (!ObjectCopyUtil.equalsOrSame(columnSpan, snapshot.columnSpan)) {
            if (guard == 0) return true;
        }
        return false;
    }
}
