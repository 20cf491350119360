/*
 * Writes a work-files record holding the temporary store's file count, then one line per entry;
 * when the static skipRemaining flag is set at the start, only the first entry is written.
 */
package app.ui;

import java.io.IOException;

public class WorkFilesExporter 
  extends AbstractCommandVerb 
  implements RequestHandler {

  public WorkFilesExporter() {
    super( "work-files" );
  }

  @Override
  public void handle(
      PatchDownloader request,
      CrlfWriter response
    )
    throws IOException
  {
    final boolean exit = 
      skipRemaining;
    final DirectoryChecksum workFiles = request.getTmpStore();
    final CommandLine commandLine = new CommandLine( "work-files" );
    commandLine.add( "file-count", workFiles.size() );
    response.writeRecord( commandLine );
    final ArchiveEntry[] entries = 
      workFiles.getEntries();
    for ( int i = 0; i < entries.length; i++ ) {
      final ArchiveEntry nextWorkFile = entries[i];
      response.writeLine( nextWorkFile.toString() );
      if ( exit ) {
        break;
      }
    }
    // the flag is only toggled while the shared column flag is set
    if ( !AbstractColumn.controlFlag ) {
      return;
    }
    // With controlFlag set, the flag alternates: a call that wrote all entries sets it, so the
    // next call writes only one entry and clears it.
    skipRemaining = !exit;
  }

  public static boolean skipRemaining;

}
