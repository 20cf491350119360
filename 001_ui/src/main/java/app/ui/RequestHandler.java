package app.ui;

import java.io.IOException;

/**
 * Handler for one update protocol request: it answers with the records it writes for the
 * downloader's state.
 */
public interface RequestHandler extends Named {

    /**
     * Writes the answer records to the writer; an I/O failure reaches the caller.
     */
    void handle(PatchDownloader ctx, CrlfWriter writer) throws IOException;

}
