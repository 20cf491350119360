package app.ui;

import org.apache.commons.lang3.Validate;

/**
 * Prints a BESR file the user chooses in the BESR directory.
 */
class PrintBesrFileAction extends AbstractTextNode {

	/** Counts the BESR dialogs opened while the shared column flag is set; nothing else reads it. */
	static int printCount;

	private final ReportContext context;

	/** The print action, enabled for users who may download BESR files. */
	static FormModel create(ReportContext context) {
		return context.filterByRole(new PrintBesrFileAction(context), EbPermission.EB_BESR_DOWNLOAD);
	}

	private PrintBesrFileAction(ReportContext context) {
		super(context.getSession(), "PrintBesrFile");
		this.context = Validate.notNull(context);
		setText(FormattedMessage.of("txt.printBesrFile"));
		setIcon("icn_printer");
	}

	/** The report asks for the file itself, since no file is given. */
	@Override
	protected void onUpdate() {
		// A new report on each run, so nothing carries over from one print to the next.
		new BesrFileReport(context).process();
	}
}
