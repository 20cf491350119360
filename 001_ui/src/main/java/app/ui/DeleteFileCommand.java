/*
 * Provides a command with the verb "delete" that deletes, through the given session, the file
 * named by its "file-name" argument.
 */
package app.ui;

import java.io.IOException;

/**
 * A command implementation for deleting a file.
 *
 */
public class DeleteFileCommand extends AbstractCommandVerb implements ExportHandler {

    /**
     * The constructor.
     */
    public DeleteFileCommand() {

        super("delete");
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void handle(PatchDownloader mftSession, CommandLine mftCommandLine,
            LineReader mftReader) throws IOException {

        // Any IOException from the deletion propagates to the caller.
        mftSession.deleteFile(mftCommandLine.getArgument("file-name"));
    }

}
