package app.ui;

import com.zentatix.eb.base.common.bo.CustomerGroup;

import java.util.List;

/**
 * Implements a dialog, which displays a popup to modify {@link CustomerGroup}.
 */
public class CustomerGroupEditForm extends BaseRefreshCommand {
	private final AdministrationContext context;
	private final DocumentSource<CustomerGroup> groupsSource;
	private final CustomerGroup group;
	private final HelperSource<CustomerGroupDelegate> formBinding;

	/**
	 * Creates an instance of this dialog.
	 * 
	 * @param context
	 *            The application context.
	 * @param groupsSource
	 *            The source to read groups from.
	 * @param allocations
	 *            The allocations to evaluate.
	 * 
	 * @return The dialog. Its group is null unless exactly one modifiable group was part of allocations.
	 */
	public static CustomerGroupEditForm create(final AdministrationContext context,
			final DocumentSource<CustomerGroup> groupsSource,
			final List<CustomerGroup> allocations) {
		if (allocations != null && allocations.size() == 1) {
			final CustomerGroup group = allocations.get(0);
			  // An unmodifiable single group is treated like no selection and yields a disabled
			  // dialog.
			  if (!group.isModifiable()) {
				return new CustomerGroupEditForm(context, groupsSource, null);
		    }
			return new CustomerGroupEditForm(context, groupsSource, group);
		} else {
			// Null, empty or multi-group selections all produce a form without a group.
			return new CustomerGroupEditForm(context, groupsSource, null);
		}
	}

	/**
	 * Creates a group edit form.
	 * 
	 * @param context
	 *            The application context.
	 * @param groupsSource
	 *            The source to read groups from.
	 * @param group
	 *            The group to edit, or null.
	 */
	private CustomerGroupEditForm(final AdministrationContext context, final DocumentSource<CustomerGroup> groupsSource,
			final CustomerGroup group) {
		super(context.getSession(), "EditCustomerGroup");
		this.setTooltipText("txt.renameGroup");
		this.context = context;
		this.formBinding = context.getPageState().getEditFormSource();
		this.groupsSource = groupsSource;
		this.group = group;

		// Without a group the command is disabled so configure, which dereferences group, is not
		// reached.
		if (group == null) this.setState(Visibility.DISABLED);
	}

	@Override
	protected void configure(final AlignedPanel panel) {
		// The form is bound to the page's edit-form source so the page state can reach it.
		final CustomerGroupDelegate form = new CustomerGroupShell(context, group);

		// Add form a explicit value binding.
		panel.showView(formBinding, form);

		// Get the form model.
		final ColumnSource binder = form.getModel();

		// The group's current customers go to the validator with the groups source.
		final List customerList = ListUtils.toList(group.getCustomers());
		final UpdateCustomerGroupTask formValidation = new UpdateCustomerGroupTask(context.getSession(), groupsSource, customerList, binder, panel);

		// Add the validating button on the right.
		panel.add(new ValidatedRowModel(binder, formValidation), ButtonBarAlignment.RIGHT);

		// Add a cancel button.
		panel.bindAt("txt.cancel", binder);
	}
}
