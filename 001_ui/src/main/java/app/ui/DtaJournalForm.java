package app.ui;

import com.zentatix.eb.payment.common.bo.DtaJournalEntry;

import java.util.Arrays;

class DtaJournalForm extends FormPanelBase<DtaJournalEntry> {
	
	public DtaJournalForm(final PanelBuilder context,
			final DtaJournalOverviewPanel panel) {
		
		super(context, panel);
		
		boolean f = ViewState.flag;
		
		// Reloads when the DTA journal overview refresh event is raised.
		this.registerEvent(
				OverviewRefreshEvent.REFRESH_DTA_JOURNAL_OVERVIEW);
		
		this.setDataSource(panel.getDataSource());
		
		ValueHolder3 provider = panel.getOwnerFilter();
		
		ToolbarBuilder toolbar = new ToolbarBuilder(this.factory, this, this
				.getContainer(), 1, true, ToolbarMode.AUTO);
		
		ActionBuilder actions = ActionBuilder.DEFAULT;
		
		toolbar.addComponent(this.factory.createValueView(provider,
				"assetOwnerGuid"), actions.withRelativeX());
		
		QueryContext qctx = panel.getQueryContext();
		
		toolbar.addComponent(this.factory.createHeading(null, qctx.getTitleKey()),
				actions.withRelativeX());
		
		// Both the query form and the detail field are registered as form fields before they are
		// placed in the split pane.
		DisplayPanel<DtaJournalEntry> qfield = this.factory.createQueryForm(qctx);
		
		this.addFormField(qfield);
		
		DisplayPanel input = (DisplayPanel) panel.getFieldFactory().create(panel.getDetailKey());
		
		this.addFormField(input);
		
		// Side-by-side split between query results and detail, starting at half and half.
		toolbar.addComponent(this.factory.createSplitPane(qfield.getComponent(), input
				.getComponent(), true, 0.5D, "payment.dtaJournalOverviewSplit"),
				actions.withRelativeX().withWeightsOne());
		
		// CancelDtaOrder is bound to the query form's current selection.
		this.bindActions(qfield.getSelection(),
				Arrays.asList(new String[] { "CancelDtaOrder" }), false);
		
		if (AbstractColumn.SHOW_FLAG) {
			
			ViewState.flag = (f ? false : true);
			
		}
		
	}
	
}
