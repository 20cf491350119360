package app.ui;

public class ChannelNameSetup
{
	/**
	 * Writes the same channel text into two document info entries.
	 */
	public static void registerChannelNames(PdfObjectStore docinfo)
	{
    docinfo.getDocument().getInfo().put(fuc.Ub, new TextStream("Acme Online Services"));
    docinfo.getDocument().getInfo().put(fuc.Tg, new TextStream("Acme Online Services"));
	}
	
	public ChannelNameSetup()
	{
	}
}
