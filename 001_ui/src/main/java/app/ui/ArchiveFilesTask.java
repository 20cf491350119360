/*
 * Answers the "archive-files" command. It writes a header record whose file-count attribute comes
 * from the downloader's directory store, then one line per archive entry in ArchiveEntry's
 * name|size|hexChecksum form, which ArchiveEntry(String) can parse back.
 */
package app.ui;

import java.io.IOException;

public class ArchiveFilesTask extends AbstractCommandVerb implements RequestHandler {

    public ArchiveFilesTask() {
        super("archive-files");
    }

    @Override
    public void handle(PatchDownloader dl, CrlfWriter writer) throws IOException {
        boolean stopEarly = WorkFilesExporter.flowFlag;
        DirectoryChecksum store = dl.getDirectoryStore();

        CommandLine line = new CommandLine("archive-files");
        line.addAttribute("file-count", store.size());
        writer.writeRecord(line);
        ArchiveEntry[] entries = store.getEntries();
        for (int i = 0; i < entries.length; i++) {
            writer.writeLine(entries[i].toString());
            if (stopEarly) {
                return;
            }
        }
    }

}
