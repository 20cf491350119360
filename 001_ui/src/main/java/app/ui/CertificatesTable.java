package app.ui;

class CertificatesTable extends SectionPanelBase<CertificateChain> {

	public CertificatesTable(PanelBuilder binder, DetailPanel task) {
		super(binder, task);
		ColumnSource columns = task.getColumnSource();
		ActionBuilder builder = ActionBuilder.DEFAULT;
		BorderedPanel table = new BorderedPanel(this.fields, this,
			getContainer(), 1, true, BorderStyle2.AUTO);
		// The certificate list takes the full width and all remaining height.
		table.addPanel(
			this.fields.createListField(columns, "certificates"),
			builder.withRelativeX().withWeightsOne());
	}

}
