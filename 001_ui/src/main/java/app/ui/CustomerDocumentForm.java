package app.ui;

class CustomerDocumentForm extends SectionPanelBase<DtaFileRequest> {
	
	public CustomerDocumentForm(final PanelBuilder param,
			final CustomerDrilldownPanel param2) {
		
		super(param, param2);
		
		// A three-cell layout: each entry gets a label, a field and a stretching cell.
		ToolbarBuilder objectRef = new ToolbarBuilder(componentFactory, this,
				this.getContainer(), 3, true);
		
		ActionBuilder functionFormatterRef = ActionBuilder.DEFAULT;
		
		FormModel eventOutputRef = param2.getModel();
		
		objectRef.addRow(componentFactory.createField(eventOutputRef, "customerGuid"),
				functionFormatterRef, functionFormatterRef, functionFormatterRef
						.withRelativeX());
		
		objectRef.addRow(componentFactory.createField(eventOutputRef, "file"),
				functionFormatterRef, functionFormatterRef, functionFormatterRef
						.withRelativeX());
		
		objectRef.addRow(componentFactory.createField(eventOutputRef, "remark"),
				functionFormatterRef, functionFormatterRef, functionFormatterRef
						.withRelativeX());
		
		// Called once after the last entry so the layout is finalised.
		objectRef.finish();
		
	}
	
}
