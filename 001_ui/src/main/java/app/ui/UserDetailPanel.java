package app.ui;

import com.zentatix.eb.admin.common.bo.EbUserDetail;

/**
 * Form panel for user details.
 * 
 *
 */
class UserDetailPanel extends FormPanelBase<EbUserDetail> {

	/**
	 * Lays out a title label followed by the query's input field. The field stretches across the
	 * row and becomes the panel's main component.
	 */
	public UserDetailPanel(PanelBuilder context, UserDetailOverviewRefresh refresh) {
		super(context, refresh);

		ToolbarBuilder builder = new ToolbarBuilder(this.fieldFactory, this, getFormPanel(), 1, refresh.isRefreshed(), ToolbarMode.AUTO);
		ActionBuilder factory = ActionBuilder.DEFAULT;

		QueryContext queryContext = refresh.getQueryContext();

		builder.addComponent(this.fieldFactory.createLabel(null, queryContext.getTitle()), factory.withRelativeX());
		DisplayPanel dependent = this.fieldFactory.createField(queryContext);
		builder.addComponent(dependent, factory.withRelativeX().withWeightsOne());
		// Making the field the main component points the panel at its input rather than at the
		// label.
		setMainComponent(dependent.getComponent());
	}
}
