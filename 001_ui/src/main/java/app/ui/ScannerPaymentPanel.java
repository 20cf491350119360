/*
 * Lays out the scanner payment section for a debit account selection task. It shows a scanner
 * heading, a table created from the payment slip scan image name that takes the spare space, the
 * scanner hint and a payment heading, then the debit account and code line rows with fillers.
 */
package app.ui;

class ScannerPaymentPanel extends SectionPanelBase<AccountReference> {

	public ScannerPaymentPanel(
			PanelBuilder screen,
			DebitAccountSelectionTask source) {
		super(screen, source);

		ToolbarBuilder p = new ToolbarBuilder(componentFactory, this, getContainer(), 4, true, ToolbarMode.AUTO);
		ActionBuilder zille = ActionBuilder.DEFAULT;
		ColumnSource<AccountReference> vi = source.getModel();

		p.add(componentFactory.createNamedField(vi, "txt.scanner"), zille.withRelativeX());
		p.add(componentFactory.createTable(vi, "img_payment_slip_scan.png"), zille.withRelativeX().withWeightsOne());

		p.add(componentFactory.createField(vi, "vScannerHint"), zille.withRelativeX());
		p.add(componentFactory.createNamedField(vi, "txt.payment1"), zille.withRelativeX());

		p.addRow(componentFactory.createViewSet(vi, "debitAccountGuid"), zille, zille, zille);
		p.addFiller(zille.withRelativeX());
		p.addRow(componentFactory.createViewSet(vi, "codeLine"), zille, zille, zille.withIpadYOne());

		p.addFiller(zille.withRelativeX());
		p.addFiller(zille.withRelativeX());
	}

}
