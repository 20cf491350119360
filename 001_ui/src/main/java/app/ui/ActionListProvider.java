/*
 * Offers the home view's load action both as the only action entry and as the refresh action;
 * listener handling comes from the change notifier base.
 */
package app.ui;

import java.util.List;

/**
 * Actions of the home view: the view's load action, which is also the action run on a refresh.
 */
class ActionListProvider extends ChangeNotifier implements ActionSource {

	private final FormModel loadAction;
	final HomeViewScreen owner;

	public ActionListProvider(HomeViewScreen owner, FormModel loadAction) {
		super();
		this.owner = owner;
		this.loadAction = loadAction;
	}

	@Override
	public List<Sentinel> getActions() {
		RowCollection rows = new RowCollection();
		// A missing load action gives an empty list.
		rows.addRow(loadAction);
		return rows.getRows();
	}

	@Override
	public FormModel getAction(RowActionType mode) {
		// Only REFRESH yields the load action; every other mode gets null.
		return RowActionType.REFRESH == mode ? loadAction : null;
	}
}
