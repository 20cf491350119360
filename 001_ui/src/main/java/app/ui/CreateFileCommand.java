/*
 * Handles the "create" verb by passing the "file-name" and "file-length" options and the line
 * reader to the downloader's createFile, letting any IOException propagate.
 */
package app.ui;

import java.io.IOException;

public class CreateFileCommand extends AbstractCommandVerb implements ExportHandler {
    public CreateFileCommand() {
        super("create");
    }
    
    @Override
    public void handle(final PatchDownloader patchDownloader, final CommandLine commandLine, final LineReader lineReader) throws IOException {
        patchDownloader.createFile(commandLine.getString("file-name"), commandLine.getLong("file-length"), lineReader);
    }
}
