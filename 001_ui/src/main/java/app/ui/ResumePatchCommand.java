/*
 * Registers the resume-patch verb, which reads the file name, patch name and append length from
 * the command line and hands them, with the line reader, to resumePatch.
 */
package app.ui;

import java.io.IOException;

public class ResumePatchCommand extends AbstractCommandVerb implements
		ExportHandler {

	public ResumePatchCommand() {
		super("resume-patch");
	}

	@Override
	public void handle(PatchDownloader it, CommandLine cmdLine, LineReader reader)
			throws IOException {
		String fs = cmdLine.getValue("file-name");
		String pt = cmdLine.getValue("patch-name");
		long patchLength = cmdLine.getLongValue("append-length");

		it.resumePatch(fs, pt, patchLength, reader);
	}

}
