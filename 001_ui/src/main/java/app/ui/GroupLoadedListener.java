/*
 * When group data arrives, collects the customers of the groups into a CustomerGroupModel and sets
 * it as the owner's model source.
 */
package app.ui;

import java.util.List;

class GroupLoadedListener implements DataListener {

	final CustomerValueList	owner;

	private GroupLoadedListener(CustomerValueList owner) {
		this.owner = owner;
	}


	@Override
	public void onData(DataChangeEvent ev) {

		final List groups = ((ItemsSource) ev.getSource()).getItems();

		CustomerGroupModel customers = null;

		// Null or empty groups build a model only while SelectionScope.counter is nonzero;
		// otherwise the source is set to null.
		if (groups == null || groups.size() == 0) {
			if (SelectionScope.counter != 0) {
				customers = GroupSetFactory.fromGroups(groups);
			}
		}
		else {
			customers = GroupSetFactory.fromGroups(groups);
		}

		CustomerValueList.getModel(this.owner).setAssetSource(customers);
	}

	GroupLoadedListener(CustomerValueList owner, Object tag) {
		this(owner);
	}
}
