/*
 * Named command handler that works on a PatchDownloader, a CommandLine and a LineReader.
 */
package app.ui;

import java.io.IOException;

public interface ExportHandler extends Named {

    void handle(PatchDownloader ctx, CommandLine cmd, LineReader reader) throws IOException;

}
