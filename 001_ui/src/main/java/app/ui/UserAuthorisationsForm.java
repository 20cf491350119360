/*
 * Lays out a user's authorisation fields from the detail model in a ToolbarBuilder. A named title
 * field comes first, then groups of one or two fields, each group ending in a filler. The last row
 * shows vSignatureFunctionalitites twice, first bare and then as a regular field.
 */
package app.ui;

import com.zentatix.eb.admin.common.bo.EbUserDetail;

class UserAuthorisationsForm extends SectionPanelBase<EbUserDetail> {
	
	public UserAuthorisationsForm(final PanelBuilder param,
			final UserDetailProvider param2) {
		
		super(param, param2);
		
		// The builder gets 7 and ToolbarMode.AUTO, and a top offset of 2 is set before any
		// component is added.
		ToolbarBuilder objectRef = new ToolbarBuilder(componentFactory, this,
				this.getContainer(), 7, true, ToolbarMode.AUTO);
		
		objectRef.setTopOffset(2);
		
		ActionBuilder functionFormatterRef1 = ActionBuilder.DEFAULT;
		
		// Only the first two fields and the filler after them use these withFillNot constraints;
		// every later entry builds on the default ones.
		ActionBuilder functionFormatterRef2 = ActionBuilder.DEFAULT
				.withFillNot();
		
		ColumnSource eventOutputRef = param2.getModel();
		
		objectRef.addComponent(componentFactory.createNamedField(eventOutputRef,
				"txt.userAuthorisations"), functionFormatterRef1
				.withRelativeX());
		
		objectRef.addComponent(componentFactory.createField(eventOutputRef,
				"vEbankingUser"), functionFormatterRef2);
		
		objectRef.addComponent(componentFactory.createField(eventOutputRef,
				"vEfeedDownload"), functionFormatterRef2);
		
		// Fillers, the title and the signature fields are the only entries given withRelativeX;
		// plain flag fields get none.
		objectRef.addFiller(functionFormatterRef2.withRelativeX());
		
		objectRef.addComponent(componentFactory.createField(eventOutputRef,
				"vOrderStatements"), functionFormatterRef1);
		
		objectRef.addComponent(componentFactory.createField(eventOutputRef,
				"vStockmarketRemarkTrade"), functionFormatterRef1);
		
		// This filler alone also adds withWeightXLarge.
		objectRef.addFiller(functionFormatterRef1.withRelativeX().withWeightXLarge());
		
		objectRef.addComponent(componentFactory.createField(eventOutputRef,
				"vCustomerGroupManager"), functionFormatterRef1);
		
		objectRef.addComponent(componentFactory.createField(eventOutputRef,
				"vStockmarketRemarkForeignCurrency"), functionFormatterRef1);
		
		objectRef.addFiller(functionFormatterRef1.withRelativeX());
		
		objectRef.addComponent(componentFactory.createField(eventOutputRef,
				"vBesrConsumer"), functionFormatterRef1);
		
		objectRef.addComponent(componentFactory.createField(eventOutputRef,
				"vStockmarketRemarkClearing"), functionFormatterRef1);
		
		objectRef.addFiller(functionFormatterRef1.withRelativeX());
		
		objectRef.addComponent(componentFactory.createField(eventOutputRef,
				"vEfeedConsumer"), functionFormatterRef1);
		
		objectRef.addComponent(componentFactory.createField(eventOutputRef,
				"vDirectDealBase"), functionFormatterRef1);
		
		objectRef.addFiller(functionFormatterRef1.withRelativeX());
		
		// vCustomerAdvisor stands alone, followed by its own filler.
		objectRef.addComponent(componentFactory.createField(eventOutputRef,
				"vCustomerAdvisor"), functionFormatterRef1);
		
		objectRef.addFiller(functionFormatterRef1.withRelativeX());
		
		// Called after the last filler and before both signature fields, so any row change it
		// makes applies to those two.
		objectRef.selectLastRow();
		
		// The same property is added twice: first as a bare field, then as a regular field with
		// withWeightsOne as well.
		objectRef.addComponent(componentFactory.createBareField(eventOutputRef,
				"vSignatureFunctionalitites"), functionFormatterRef1
				.withRelativeX());
		
		objectRef.addComponent(componentFactory.createField(eventOutputRef,
				"vSignatureFunctionalitites"), functionFormatterRef1
				.withRelativeX().withWeightsOne());
		
	}
	
}
