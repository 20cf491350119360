/*
 * Holds one shared list that maps false and true to two message keys, exposed both as a
 * ValueParser and as a ValueMarker, together with a static file count.
 */
package app.ui;

public class BesrFileStatusHolder {

    private static SelectableValueList<Boolean> statusLabels = new SelectableValueList<>();
    public static int fileCount;

    static {
        statusLabels.add(false, "txt.besrFilesReadyForDownload");
        statusLabels.add(true, "txt.filesOf");
    }

    public static ValueParser<Boolean> getStatusLabels() {
        return statusLabels;
    }

    public static ValueMarker<Boolean> getStatusSource() {
        return statusLabels;
    }
}
