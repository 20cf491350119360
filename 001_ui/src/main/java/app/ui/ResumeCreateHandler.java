/*
 * Command verb "resume-create" that reads the file-name and append-length arguments and passes
 * them, with the line reader, to the downloader's resumeCreate.
 */
package app.ui;

import java.io.IOException;

public class ResumeCreateHandler extends AbstractCommandVerb implements ExportHandler {

	public ResumeCreateHandler() {
		super("resume-create");
	}

	@Override
	public void handle(PatchDownloader downloader, CommandLine line, LineReader source) throws IOException {
		String fileName = line.getArgument("file-name");
		long appendLength = line.getLongArgument("append-length");
		downloader.resumeCreate(fileName, appendLength, source);
	}
}
