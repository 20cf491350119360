package app.ui;

import java.io.IOException;

/**
 * Handles the "keep" verb by passing the named file to the {@link PatchDownloader}.
 */
public class KeepFileTag extends AbstractCommandVerb implements ExportHandler {

    public KeepFileTag() {
        super("keep");
    }

    @Override
    public void handle(PatchDownloader downloader, CommandLine cmdLine, LineReader reader) throws IOException {
        String fileName = cmdLine.getArgument("file-name");
        downloader.keepFile(fileName);
    }

}
