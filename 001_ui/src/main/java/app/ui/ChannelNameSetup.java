/*
 * Writes one fixed text as both the creator and the producer entry of a PDF document's info
 * dictionary.
 */
package app.ui;

public class ChannelNameSetup
{
	public static void registerChannelNames(PdfObjectStore docinfo)
	{
    docinfo.getDocument().getInfo().putEntry(PdfName.CREATOR, new TextStream("Acme Online Services"));
    docinfo.getDocument().getInfo().putEntry(PdfName.PRODUCER, new TextStream("Acme Online Services"));
	}
	
	public ChannelNameSetup()
	{
	}
}
