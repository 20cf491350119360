/*
 * Lays out the detail form of a DTA journal entry from the page's model: view sets for the file
 * name and delivery date, a bare field for vCommentTitle, then the comment field.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.DtaJournalEntry;

class DtaJournalEntryForm extends SectionPanelBase<DtaJournalEntry>
{

	public DtaJournalEntryForm(PanelBuilder panelbuilder, DtaJournalEntryPage dtajournalentrypage)
	{
		super(panelbuilder, dtajournalentrypage);
		ToolbarBuilder borderedpanel = new ToolbarBuilder(componentFactory, this, getContainer(), 3, true);
		ActionBuilder gridbagbuilder = ActionBuilder.DEFAULT;
		ColumnSource columnsource = dtajournalentrypage.getModel();
		// Components are placed in the order they are added; the comment field goes last and is
		// the only one whose cell is given fill().
		borderedpanel.addComponent(componentFactory.createViewSet(columnsource, "fileName"), gridbagbuilder, gridbagbuilder, gridbagbuilder.cell());
		borderedpanel.addComponent(componentFactory.createViewSet(columnsource, "deliveryDate"), gridbagbuilder, gridbagbuilder, gridbagbuilder.cell());
		borderedpanel.addComponent(componentFactory.createBareField(columnsource, "vCommentTitle"), gridbagbuilder.cell());
		borderedpanel.addComponent(componentFactory.createField(columnsource, "comment"), gridbagbuilder.cell().fill());
	}
}
