/*
 * Lays out the panel of a message list in one toolbar: the title field with the overview icon,
 * four fields bound to the list's query model, the refresh button and then the data view of the
 * query context.
 */
package app.ui;

import com.zentatix.eb.message.common.bo.Message;
import com.zentatix.eb.message.common.bo.MessageQuery;

/**
 * Panel of a message list: title, the search fields with the search button, and the table.
 */
class MessageOverviewBinder extends FormPanelBase<Message> {

	MessageOverviewBinder(PanelBuilder panelBuilder, MessageListAction list) {
		super(panelBuilder, list);
		ToolbarBuilder panel = new ToolbarBuilder(controller, this, getContainer(), 1, true, ToolbarMode.AUTO);
		ActionBuilder layout = ActionBuilder.DEFAULT;
		panel.add(controller.createTextField(list.getTitle(), "icn_message_overview", ColumnAlignment.MEDIUM), layout.withRelativeX());

		// The strings name properties of the query model, so they must match its property names.
		ColumnSource<MessageQuery> query = list.getQueryModel();
		panel.add(controller.createField(query, "messageText"), layout.withRelativeX());
		panel.add(controller.createField(query, "dateRangeEnabled"), layout.withRelativeX());
		panel.add(controller.createField(query, "fromDate"), layout.withRelativeX());
		panel.add(controller.createField(query, "toDate"), layout.withRelativeX());
		panel.add(controller.createToolbarButton(list.getRefreshAction(), false), layout.withRelativeX());

		DisplayPanel table = controller.createDataView(list.getQueryContext());
		// Unlike the other parts, the table is also given weights of one.
		panel.add(table, layout.withRelativeX().withWeightsOne());
	}
}
