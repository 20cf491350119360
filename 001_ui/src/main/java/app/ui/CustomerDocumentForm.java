/*
 * Builds a customer document section in a ToolbarBuilder with one row each for the customerGuid,
 * file and remark views of the panel model, then calls finish.
 */
package app.ui;

class CustomerDocumentForm extends SectionPanelBase<DtaFileRequest> {
	
	public CustomerDocumentForm(final PanelBuilder param,
			final CustomerDrilldownPanel param2) {
		
		super(param, param2);
		
		ToolbarBuilder objectRef = new ToolbarBuilder(componentFactory, this,
				this.getContainer(), 3, true);
		
		ActionBuilder functionFormatterRef = ActionBuilder.DEFAULT;
		
		ColumnSource eventOutputRef = param2.getModel();
		
		// Each addRow gets three constraint sets, and only the last one adds withRelativeX; the
		// two rows below follow the same pattern.
		objectRef.addRow(componentFactory.createViewSet(eventOutputRef, "customerGuid"),
				functionFormatterRef, functionFormatterRef, functionFormatterRef
						.withRelativeX());
		
		objectRef.addRow(componentFactory.createViewSet(eventOutputRef, "file"),
				functionFormatterRef, functionFormatterRef, functionFormatterRef
						.withRelativeX());
		
		objectRef.addRow(componentFactory.createViewSet(eventOutputRef, "remark"),
				functionFormatterRef, functionFormatterRef, functionFormatterRef
						.withRelativeX());
		
		objectRef.finish();
		
	}
	
}
