/*
 * Base for wizard commands that edit a user detail. configure sets the dialog header, title, icon
 * and lock, sizes the dialog to lastStep steps, and creates the subclass form, opening it at
 * firstStep. It then adds a Next button driven by the form model together with a table built by
 * the subclass, plus a Cancel button. Subclasses provide the form and the table model, and the
 * step constants come from onboarding step numbers.
 */
package app.ui;

import com.zentatix.eb.admin.common.bo.EbUserDetail;

abstract class UserEditWizardStep extends BaseTrackingCommand {

    protected static final int userDetailStep = OnboardingStep.USER_DETAIL.getStepNumber();

    protected static final int userDetailStepAlt = OnboardingStep.USER_DETAIL.getStepNumber();

    protected static final int customerRightsStep = OnboardingStep.CUSTOMER_RIGHTS.getStepNumber();

	/**
	 * One page spec shared by all forms, set as each form's payload in configure.
	 */
	private static final PageSpec dialogSize = ColumnFactory.createColumnWithWidth(95, 35);

	private final ActionContext context;

	private final DocumentSource<EbUserDetail> userDetailSource;

	private final ViewBuilder<UserDetailTemplate> viewFactory;

	private final int firstStep;

	private final int lastStep;

    protected UserEditWizardStep(String key, ActionContext context, DocumentSource<EbUserDetail> source, final int firstStep, final int lastStep) {

        super(context.getSession(), key);

        this.context = context;
		this.viewFactory = context.getViewBuilders().getUserDetailViewBuilder();
		this.userDetailSource = source;
		this.firstStep = firstStep;
		this.lastStep = lastStep;
	}
	
	protected abstract UserDetailTemplate createForm();
	
	protected abstract FormModel createTable(ColumnSource<EbUserDetail> column, DialogContext dialog);
	
	protected final DocumentSource<EbUserDetail> getUserDetailSource() {
		
		return this.userDetailSource;
	}
	
	protected final ActionContext getContext() {
		
		return this.context;
	}

    @SuppressWarnings("unchecked")
	@Override
	protected void configure(WizardPanel dialog) {

        final boolean flag = AbstractUserRightActions.rightsChanged;

        dialog.setHeader(FormattedMessage.of("txt.userAssistent"));
		dialog.setTitle(FormattedMessage.of("wzd.editUser"));
		dialog.setName("icn_user");
		dialog.setLocked(true);

		dialog.setTotal(lastStep);
		
		final UserDetailTemplate currentForm = createForm();

		currentForm.setPayload(dialogSize);

		dialog.setContent(viewFactory, currentForm);
		// Both the dialog and the form are moved to firstStep before the subtitle is read, because
		// the subtitle comes from the form's current page.
		dialog.setCurrent(firstStep);

		currentForm.setCurrentStep(firstStep);

		dialog.setSubtitle(currentForm.getCurrentPage().getTitleTextProvider());

		// set up the step flow
		dialog.layoutSteps();

		final ColumnSource<EbUserDetail> source = currentForm.getModel();
		
		final FormModel back = createTable(currentForm.getModel(), dialog);

		ValidatedRowModel sentinel = new ValidatedRowModel<>(source, back);

		// Next receives a ValidatedRowModel that combines the form's model with the table model
		// built by the subclass.
		dialog.addButton(WizardNextAction.create(this.context.getSession(), sentinel, dialog), ButtonBarAlignment.RIGHT);		

		// add the cancel button
		dialog.addCancelButton();

        if (AbstractColumn.SHOW_FLAG) {

            AbstractUserRightActions.rightsChanged = !flag;
        }
	}
}
