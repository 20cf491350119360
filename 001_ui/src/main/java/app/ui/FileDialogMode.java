/*
 * The three modes a file dialog can run in: choosing a directory, opening a file or saving one.
 */
package app.ui;

public enum FileDialogMode {
    DIRECTORY,
    OPEN_FILE,
    SAVE_FILE;

    private static final FileDialogMode[] MODES;

    static {
        MODES = new FileDialogMode[] { FileDialogMode.DIRECTORY, FileDialogMode.OPEN_FILE, FileDialogMode.SAVE_FILE };
    }
}
