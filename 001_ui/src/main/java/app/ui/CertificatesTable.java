/*
 * Section panel whose single-column toolbar grid holds one field, bound to the task model's
 * certificates property, laid out with relative X placement and weights of one.
 */
package app.ui;

class CertificatesTable extends SectionPanelBase<CertificateChain> {

	public CertificatesTable(PanelBuilder binder, DetailPanel task) {
		super(binder, task);
		ColumnSource columns = task.getModel();
		ActionBuilder builder = ActionBuilder.DEFAULT;
		ToolbarBuilder table = new ToolbarBuilder(componentFactory, this,
			getContainer(), 1, true, ToolbarMode.AUTO);
		table.addComponent(
			componentFactory.createField(columns, "certificates"),
			builder.withRelativeX().withWeightsOne());
	}

}
