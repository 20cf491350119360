/*
 * Builds the DTA journal overview form: a filter row from the panel's filter holder, a title field
 * from the query context, and a split pane holding the query view and the detail view of the
 * panel's detail model. The form listens for the DTA journal refresh event.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.DtaJournalEntry;

import java.util.Arrays;

class DtaJournalForm extends FormPanelBase<DtaJournalEntry> {
	
	public DtaJournalForm(final PanelBuilder context,
			final DtaJournalOverviewPanel panel) {
		
		super(context, panel);
		
		// The ViewState flag is read here, before any setup, and toggled at the end.
		boolean f = ViewState.flag;
		
		this.setRefreshEvent(
				OverviewRefreshEvent.REFRESH_DTA_JOURNAL_OVERVIEW);
		
		ValueHolder3 provider = panel.getFilterHolder();
		
		ToolbarBuilder toolbar = new ToolbarBuilder(this.controller, this, this
				.getContainer(), 1, true, ToolbarMode.AUTO);
		
		ActionBuilder actions = ActionBuilder.DEFAULT;
		
		// The holder's assetOwnerGuid is added twice: first as a bare field with withRelativeX,
		// then as a regular field.
		toolbar.addComponent(this.controller.createBareField(provider,
				"assetOwnerGuid"), actions.withRelativeX());
		toolbar.addComponent(this.controller.createField(provider,
				"assetOwnerGuid"), actions);
		
		QueryContext qctx = panel.getQueryContext();
		
		toolbar.addComponent(this.controller.createTitledField(null, qctx.getTitle()),
				actions.withRelativeX());
		
		// Both the query view and the detail view are registered for disposal before they are
		// placed in the split pane.
		DisplayPanel qfield = this.controller.createDataView(panel.getQueryContext());
		
		this.handle(qfield);
		
		DisplayPanel input = (DisplayPanel) panel.getDetailFactory().createView(panel.getDetailModel());
		
		this.handle(input);
		
		// Both view components go into the split pane with 0.5D and the name
		// payment.dtaJournalOverviewSplit.
		toolbar.addComponent(this.controller.createSplitPane(qfield.getComponent(), input
				.getComponent(), true, 0.5D, "payment.dtaJournalOverviewSplit"),
				actions.withRelativeX().withWeightsOne());
		
		// CancelDtaOrder is bound to the query view's actions, inactive at first.
		this.addNamedFilterFlagged(qfield.getActionSource(),
				Arrays.asList(new String[] { "CancelDtaOrder" }), false);
		
		// When SHOW_FLAG is set, ViewState.flag becomes the opposite of f, the value read at the
		// start.
		if (AbstractColumn.SHOW_FLAG) {
			
			ViewState.flag = (f ? false : true);
			
		}
		
	}
	
}
