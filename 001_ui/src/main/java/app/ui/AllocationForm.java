/*
 * Builds a client allocation section: a titled text field, then the security's name number and
 * designation, then the allocations field from the panel model.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.ClientAllocation;

class AllocationForm extends SectionPanelBase<ClientAllocation> {
	
	public AllocationForm(final PanelBuilder param,
			final ClientAllocationPanel param2) {
		
		super(param, param2);
		
		// The builder gets 3 and ToolbarMode.AUTO, and all four components below are added to it
		// in order.
		ToolbarBuilder objectRef = new ToolbarBuilder(componentFactory, this,
				this.getContainer(), 3, true, ToolbarMode.AUTO);
		
		ActionBuilder functionFormatterRef = ActionBuilder.DEFAULT;
		
		ColumnSource eventOutputRef = param2.getModel();
		
		objectRef.addComponent(componentFactory.createTextField(
				FormattedMessage.of("txt.allocations"),
				null, ColumnAlignment.LARGE), functionFormatterRef.withExpandTrue()
				.withRelativeX());
		
		// Nested nodes walk from the panel model to its vStexOrder property and then to that
		// order's vSecurity, so the next two fields read the security.
		SingleValueNode dataOutputRef1 = new SingleValueNode<>(
				eventOutputRef, "vStexOrder");
		
		SingleValueNode dataOutputRef2 = new SingleValueNode<>(
				dataOutputRef1, "vSecurity");
		
		objectRef.addComponent(componentFactory.createField(dataOutputRef2,
				"vNameNumber"), functionFormatterRef.withRelativeX());
		
		objectRef.addComponent(componentFactory.createField(dataOutputRef2,
				"designation"), functionFormatterRef.withRelativeX());
		
		// Unlike the fields above, this one also adds withWeightsOne to its constraints.
		objectRef.addComponent(componentFactory.createField(eventOutputRef,
				"vStexAllocations"), functionFormatterRef.withRelativeX()
				.withWeightsOne());
		
	}
	
}
