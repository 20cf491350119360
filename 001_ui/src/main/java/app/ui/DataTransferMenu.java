/*
 * Data-transfer menu listing three groups of action ids, with a separator between each pair of
 * groups.
 */
package app.ui;

class DataTransferMenu extends MenuFactory
{
	public DataTransferMenu() {
		super(FormattedMessage.of("txt.dataTransfer"));
	}

	@Override
	protected void buildMenu(MenuItemBuilder builder) {
		// Entries appear in the order added: two per group for the first two groups, then the last
		// two.
		builder.addText("DtaJournalOverview");
		builder.addText("OpenUploadDtaFile");
		builder.addSeparator();
		builder.addText("IsoJournalOverview");
		builder.addText("OpenUploadIsoFile");
		builder.addSeparator();
		builder.addText("OpenDownloadBesrFiles");
		builder.addText("PrintBesrFile");
	}
}
