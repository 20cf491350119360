package app.ui;

/**
 * Scanner payment step: scan image and hint, debit account and code line.
 */
class ScannerPaymentPanel extends SectionPanelBase<AccountReference> {

	public ScannerPaymentPanel(
			ScreenContext screen,
			DebitAccountSelectionTask source) {
		super(screen, source);

		BorderedPanel p = new BorderedPanel(context, this, getContentPanel(), 4, true, BorderStyle2.AUTO);
		GridBagBuilder zille = GridBagBuilder.DEFAULT;
		ColumnSource<AccountReference> vi = source.getModel();

		p.add(context.createTitle(vi, "txt.scanner"), zille.withRelativeX());
		// The image takes both weights, so it absorbs the spare space.
		p.add(context.createImage(vi, "img_payment_slip_scan.png"), zille.withRelativeX().withWeightsOne());

		p.add(context.createView(vi, "vScannerHint"), zille.withRelativeX());
		p.add(context.createTitle(vi, "txt.payment1"), zille.withRelativeX());

		p.addRow(context.createViewSet(vi, "debitAccountGuid"), zille, zille, zille);
		p.addFiller(zille.withRelativeX());
		p.addRow(context.createViewSet(vi, "codeLine"), zille, zille, zille.withIpadYOne());

		// Two fillers end the layout after the code line.
		p.addFiller(zille.withRelativeX());
		p.addFiller(zille.withRelativeX());
	}

}
