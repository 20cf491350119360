/*
 * Read-only section panel whose constructor lays out one EbUserDetail. It looks up fields by
 * column name in the section's model, adds them to a ToolbarBuilder in four groups split by
 * separators, and then adds two toolbar buttons for actions the section supplies. Each line of
 * fields opens with a component given withRelativeX and closes with a filler weighted one in x.
 * The person and access groups are headed by named fields under 'txt.' keys.
 */
package app.ui;

import com.zentatix.eb.admin.common.bo.EbUserDetail;

/**
 * The page of one user detail: the person (identification and names) and the contract, the
 * logins, the restrictions of the access (state, networks, login times, mobile access), the
 * payment limits, and the buttons showing the deposit keys and the mobile tokens of the user.
 */
class UserDetailForm extends SectionPanelBase<EbUserDetail> {

	public UserDetailForm(final PanelBuilder context, final ReadOnlyUserDetailPanel section) {
		super(context, section);

		// Every component goes to this one builder in the order of the calls below; the second
		// argument is the panel itself, and the container is the one getContainer returns.
		final ToolbarBuilder layout = new ToolbarBuilder(componentFactory, this, getContainer(), 6, true, ToolbarMode.AUTO);
		layout.setTopOffset(2);
		final ActionBuilder constraints = ActionBuilder.DEFAULT;
		final ColumnSource model = section.getModel();

		// The person and the contract.
		layout.addComponent(componentFactory.createNamedField(model, "txt.user"), constraints.withRelativeX());
		layout.addComponent(componentFactory.createField(model, "identification"), constraints);
		layout.addComponent(componentFactory.createField(model, "firstname"), constraints);
		layout.addComponent(componentFactory.createField(model, "lastname"), constraints);
		layout.addFiller(constraints.withRelativeX().withWeightXOne());
		layout.addComponent(componentFactory.createField(model, "contract"), constraints.withRelativeX());
		// The logins are among the columns only for those allowed to see the access data.
		if (model.getColumns().indexOf("lastLogin") >= 0) {
			layout.addComponent(componentFactory.createField(model, "lastLogin"), constraints);
			layout.addComponent(componentFactory.createField(model, "loginCounter"), constraints);
		}
		// This filler closes the contract line whether or not the login fields were added.
		layout.addFiller(constraints.withRelativeX().withWeightXOne());

		// The restrictions of the access.
		layout.addSeparator(constraints.withRelativeX());
		layout.addComponent(componentFactory.createNamedField(model, "txt.accessState"), constraints.withRelativeX());
		layout.addComponent(componentFactory.createField(model, "vAccessRestriction"), constraints);
		layout.addComponent(componentFactory.createField(model, "mobileUnlocked"), constraints);
		layout.addFiller(constraints.withRelativeX().withWeightXOne());
		layout.addComponent(componentFactory.createField(model, "ipRestriction1"), constraints.withRelativeX());
		layout.addComponent(componentFactory.createField(model, "ipRestriction2"), constraints);
		layout.addFiller(constraints.withRelativeX().withWeightXOne());
		layout.addComponent(componentFactory.createField(model, "timeRestrictionLowerBound"), constraints.withRelativeX());
		layout.addComponent(componentFactory.createField(model, "timeRestrictionUpperBound"), constraints);
		layout.addFiller(constraints.withRelativeX().withWeightXOne());

		// The payment limits.
		layout.addSeparator(constraints.withRelativeX());
		layout.addComponent(componentFactory.createField(model, "paymentLimit"), constraints.withRelativeX());
		layout.addComponent(componentFactory.createField(model, "mobilePaymentLimit"), constraints);
		layout.addFiller(constraints.withRelativeX().withWeightXOne());

		// Deposit keys and mobile tokens of the user open in views of their own.
		layout.addSeparator(constraints.withRelativeX());
		// Unlike the fields above, these come from actions of the section rather than from columns
		// of the model; both are passed false.
		layout.addComponent(componentFactory.createToolbarButton(section.getSecretInfo(), false), constraints.withRelativeX());
		layout.addComponent(componentFactory.createToolbarButton(section.getTokenOverview(), false), constraints);
		// The spacer, the only component here weighted one in both directions, ends the layout.
		layout.addSpacer(constraints.withRelativeX().withWeightsOne());
	}
}
