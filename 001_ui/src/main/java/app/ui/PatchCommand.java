/*
 * Command verb "patch". It reads the file name, patch name and long patch length arguments and
 * hands them, with the line reader, to the downloader's patchFile. IOExceptions propagate.
 */
package app.ui;

import java.io.IOException;

public class PatchCommand
extends AbstractCommandVerb
implements ExportHandler {
	public PatchCommand() {
		super("patch");
	}

	@Override
	public void handle(PatchDownloader w, CommandLine arguments, LineReader reader) throws IOException {
		w.patchFile(arguments.getArgument("file-name"), arguments.getArgument("patch-name"), arguments.getLongArgument("patch-length"), reader);
	}
}
