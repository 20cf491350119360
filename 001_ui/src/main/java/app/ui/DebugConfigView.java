package app.ui;

import com.zentatix.eb.admin.common.bo.CustomerRight;

/**
 * Panel of an overview of customer rights: the title of the overview above the table of rights.
 */
class DebugConfigView extends FormPanelBase<CustomerRight> {

	DebugConfigView(PanelBuilder panelBuilder, DebugConfig<?> rights) {
		super(panelBuilder, rights);
		ToolbarBuilder panel = new ToolbarBuilder(controller, this, getContainer(), 1, true, ToolbarMode.AUTO);
		ActionBuilder layout = ActionBuilder.DEFAULT;
		// The title is added first, then the table; the order of the adds sets their order in the
		// toolbar.
		panel.add(controller.createTextField(rights.getTitle(), "icn_lock", ColumnAlignment.MEDIUM), layout.withRelativeX());
		DisplayPanel table = controller.createDataView(rights.getQueryContext());
		panel.add(table, layout.withRelativeX().withWeightsOne());
	}
}
