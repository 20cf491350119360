package app.ui;

import com.zentatix.eb.admin.common.bo.UserLock;

/**
 * View of the lock history of a user: the list of locks with its actions.
 */
class UserLockForm extends FormPanelBase<UserLock> {

	public UserLockForm(final PanelBuilder builder, final UserLockOverviewLoader overview) {
		super(builder, overview);
		final ToolbarBuilder panel = new ToolbarBuilder(this.controller, this, this.getContainer(), 1, true, ToolbarMode.AUTO);
		final ActionBuilder constraints = ActionBuilder.DEFAULT;
		final EntityAccessor accessor = overview.getQueryContext();
		final DisplayPanel table = this.controller.createDataView(accessor);
		// The table takes the toolbar's cell with relative x and weight one in both directions.
		panel.add(table, constraints.withRelativeX().withWeightsOne());
		// The table is registered only after it has been placed in the panel.
		this.addFilter(table.getActionSource());
	}
}
