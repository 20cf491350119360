/*
 * Command that, when configured, shows a CustomerGroupView through the registry's customer-group
 * builder. It adds a right-aligned validated action that runs CreateCustomerGroupTask on the
 * view's model and the shared group source, plus a cancel binding on the same model.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.CustomerGroup;

import java.util.Collections;

public class NewCustomerGroupTask extends BaseRefreshCommand {
	private final AdministrationContext context;
	private final ViewBuilder<CustomerGroupDelegate> languageModel;
	private final DocumentSource<CustomerGroup> groups;

	public static NewCustomerGroupTask create(
			final AdministrationContext AdministrationContext,
			final DocumentSource<CustomerGroup> groups) {
		return new NewCustomerGroupTask(AdministrationContext, groups);
	}

	private NewCustomerGroupTask(final AdministrationContext context,
			final DocumentSource<CustomerGroup> groups) {
		super(context.getSession(), "NewCustomerGroup");
		setTooltipText("txt.newGroup");
		this.context = context;
		this.languageModel = context.getViewRegistry().getCustomerGroupBuilder();
		this.groups = groups;
	}

	@Override
	protected void configure(final AlignedPanel panel) {
		final CustomerGroupView view = new CustomerGroupView(context);
		panel.showView(languageModel, view);
		final ColumnSource source = view.getModel();

		// The creation task is given an empty list, the view's model and the panel itself.
		final CreateCustomerGroupTask task = new CreateCustomerGroupTask(
				context.getSession(), groups, Collections.emptyList(), source,
				panel);
		panel.add(new ValidatedRowModel(source, task),
				ButtonBarAlignment.RIGHT);
		panel.bindAt("txt.cancel", source);
	}
}
