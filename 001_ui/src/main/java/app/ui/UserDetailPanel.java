/*
 * Lays out a user-detail form: a toolbar builder over the panel container gets the query context's
 * title as a label, then the query context's data view, weighted to take the spare room, and that
 * view's component receives initial focus.
 */
package app.ui;

import com.zentatix.eb.admin.common.bo.EbUserDetail;

/**
 * Form panel for user details.
 * 
 *
 */
class UserDetailPanel extends FormPanelBase<EbUserDetail> {

	public UserDetailPanel(PanelBuilder context, UserDetailOverviewRefresh refresh) {
		super(context, refresh);

		ToolbarBuilder builder = new ToolbarBuilder(this.controller, this, getContainer(), 1, refresh.isRefreshed(), ToolbarMode.AUTO);
		ActionBuilder factory = ActionBuilder.DEFAULT;

		QueryContext queryContext = refresh.getQueryContext();

		builder.addComponent(this.controller.createLabelField(queryContext.getTitle()), factory.withRelativeX());
		DisplayPanel dependent = this.controller.createDataView(queryContext);
		builder.addComponent(dependent, factory.withRelativeX().withWeightsOne());
		// The field, not the label, receives the initial focus.
		setInitialFocus(dependent.getComponent());
	}
}
