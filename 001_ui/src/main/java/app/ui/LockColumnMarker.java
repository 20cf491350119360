/*
 * Lays out the lock fields of the given editor's model in a toolbar: the locked field, a filler,
 * then the reason field both bare and as a full field, the last placed with relative x and weights
 * of one.
 */
package app.ui;

import com.zentatix.eb.admin.common.bo.UserLock;

/**
 * View of one user lock: the lock state and the reason.
 */
class LockColumnMarker extends SectionPanelBase<UserLock> {

	public LockColumnMarker(final PanelBuilder context, final UserLockEditorPanelBase lock) {
		super(context, lock);
		final ToolbarBuilder panel = new ToolbarBuilder(componentFactory, this, getContainer(), 2, true, ToolbarMode.AUTO);
		final ActionBuilder constraints = ActionBuilder.DEFAULT;
		final ColumnSource<UserLock> model = lock.getModel();
		panel.add(componentFactory.createField(model, "locked"), constraints);
		panel.addFiller(constraints.withRelativeX());
		panel.add(componentFactory.createBareField(model, "reason"), constraints);
		panel.add(componentFactory.createField(model, "reason"), constraints.withRelativeX().withWeightsOne());
	}
}
