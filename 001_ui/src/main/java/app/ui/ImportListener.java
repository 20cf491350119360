/*
 * Receives notifications over the course of a file import, from its start, through changes to
 * individual file entries, to its end, failure or toggling. onImportFinished may abort by throwing
 * OperationAbortedException.
 */
package app.ui;

import java.io.File;
import java.net.URL;
import java.util.EventListener;

/**
 * Listener for import events.
 */
public interface ImportListener extends EventListener {

    void onFilesImported(final URL requestUrl, final File targetDir);

    void onImportStarted();

    void onItemAdded(FileEntry entry);

    void onItemRemoved(final FileEntry entry);

    void onItemUpdated(FileEntry entry);

    void onImportFailed(TransferProgress executionState);

    void onImportFinished() throws OperationAbortedException;

    void onImportToggled(boolean importing);

}
