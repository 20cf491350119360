/*
 * Supplies the actions for customer groups. The full menu holds the default action, then new, edit
 * and delete in that order. A single request by kind maps REFRESH to the default action, DETAIL to
 * edit, INSERT to new and DELETE to delete.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.CustomerGroup;

import java.util.List;

/**
 * Provides actions for customer group selections
 */
public class CustomerGroupActionProvider extends ChangeNotifier implements RowBuilder<CustomerGroup> {
	private final AdministrationContext service;
	private final DocumentSource<CustomerGroup> groups;
	private final FormModel defaultAction;

	public CustomerGroupActionProvider(AdministrationContext service, DocumentSource<CustomerGroup> groups, FormModel defaultAction) {
		this.service = service;
		this.groups = groups;
		this.defaultAction = defaultAction;
	}

	public List<Sentinel> buildRows(List<CustomerGroup> list) {
		RowCollection rows = new RowCollection();
		rows.addRow(defaultAction);
		// New takes only the service and the group source; edit and delete also take the selected
		// groups.
		rows.addRow(NewCustomerGroupTask.create(service, groups));
		rows.addRow(CustomerGroupEditForm.create(service, groups, list));
		rows.addRow(DeleteCustomerGroupsAction.create(service, groups, list));
		return rows.getRows();
	}

	public FormModel buildRow(List<CustomerGroup> list, RowActionType refreshKind) {
		if (refreshKind == RowActionType.REFRESH) {
			return defaultAction;
		} else if (refreshKind == RowActionType.DETAIL) {
			return CustomerGroupEditForm.create(service, groups, list);
		} else if (refreshKind == RowActionType.INSERT) {
			return NewCustomerGroupTask.create(service, groups);
		} else {
			// Any other kind, null included, yields null, since only identity checks are made.
			return refreshKind == RowActionType.DELETE ? DeleteCustomerGroupsAction.create(service, groups, list) : null;
		}
	}
}
