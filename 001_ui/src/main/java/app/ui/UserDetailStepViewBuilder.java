/*
 * Registry view builder that creates a fresh UserDetailStepPanel for a wizard form each time it is
 * asked. The panel reads the form's current page once, in its constructor, and lays out only that
 * step. The detail step gets label-and-field pairs, the rights step gets a grid of rights fields,
 * and the allocation and customer rights steps get a table page with the form's action buttons.
 */
package app.ui;

import com.zentatix.eb.admin.common.bo.EbUserDetail;

/**
 * Builds the view of the current step of a user detail wizard with the source of the registry.
 */
final class UserDetailStepViewBuilder implements ViewBuilder<UserDetailTemplate> {

	final AbstractProviderRegistry owner;

	/**
	 * @param unused selects this constructor for the registry, which passes null
	 */
	UserDetailStepViewBuilder(AbstractProviderRegistry owner, Void unused) {
		this.owner = owner;
	}

	@Override
	public DisplayPanel createView(UserDetailTemplate form) {
		return new UserDetailStepPanel(AbstractProviderRegistry.sourceOf(owner), form);
	}

	/**
	 * One page of the user detail wizard: the user's data, the user's rights, the allocated
	 * customers or the customer rights, each with the actions the form offers for that step.
	 */
	private static final class UserDetailStepPanel extends SectionPanelBase<EbUserDetail> {

		UserDetailStepPanel(PanelBuilder screenContext, UserDetailTemplate form) {
			super(screenContext, form);
			// Steps are compared by identity with the OnboardingStep constants; any other page,
			// null included, throws IllegalArgumentException.
			WizardStep step = form.getCurrentPage();
			ColumnSource<EbUserDetail> model = form.getModel();
			ActionBuilder constraints = ActionBuilder.DEFAULT;
			if (OnboardingStep.USER_DETAIL == step) {
				buildDetailPage(model, constraints);
			} else if (OnboardingStep.USER_RIGHTS == step) {
				buildRightsPage(model, constraints);
			} else if (OnboardingStep.CUSTOMER_ALLOCATIONS == step) {
				buildTablePage(model, "vCustomerAllocations", constraints, form.getAllocationRenderer());
			} else if (OnboardingStep.CUSTOMER_RIGHTS == step) {
				// This step passes two actions, the rights renderer and the title renderer; the
				// allocations step passes one.
				buildTablePage(model, "vCustomerRights", constraints, form.getRightsRenderer(), form.getTitleRenderer());
			} else {
				throw new IllegalArgumentException();
			}
		}

		/**
		 * The person, the contract, the restrictions of the access and the payment limits, each field
		 * after its label; the limit hint closes the page.
		 */
		private void buildDetailPage(ColumnSource<EbUserDetail> model, ActionBuilder constraints) {
			ToolbarBuilder layout = new ToolbarBuilder(componentFactory, this, getContainer(), 2, true, ToolbarMode.AUTO);
			// Each of the thirteen names adds two components, a bare field and then the full
			// field, so the loop adds 26 components before the hint and the spacer.
			for (String field : new String[] { "identification", "firstname", "lastname", "contract", "vAccessRestriction",
					"mobileUnlocked", "tokenMode", "ipRestriction1", "ipRestriction2", "timeRestrictionLowerBound",
					"timeRestrictionUpperBound", "paymentLimit", "mobilePaymentLimit" }) {
				layout.addComponent(componentFactory.createBareField(model, field));
				layout.addComponent(componentFactory.createField(model, field), constraints.withRelativeX());
			}
			layout.addComponent(componentFactory.createField(model, "vPaymentOrderLimitHint"), constraints.withRelativeX());
			layout.addSpacer(constraints.withRelativeX().withWeightsOne());
		}

		/**
		 * The user's authorisations laid out as the user detail shows them (UserAuthorisationsForm): the
		 * e-banking and eFeed rights, the other rights two a row, the signature functionalities last.
		 */
		private void buildRightsPage(ColumnSource<EbUserDetail> model, ActionBuilder constraints) {
			ToolbarBuilder layout = new ToolbarBuilder(componentFactory, this, getContainer(), 7, true, ToolbarMode.AUTO);
			layout.setTopOffset(2);
			// Not filled; used only for the two fields on the first line and the filler after
			// them.
			ActionBuilder unfilled = constraints.withFillNot();
			layout.addComponent(componentFactory.createNamedField(model, "txt.userAuthorisations"), constraints.withRelativeX());
			layout.addComponent(componentFactory.createField(model, "vEbankingUser"), unfilled);
			layout.addComponent(componentFactory.createField(model, "vEfeedDownload"), unfilled);
			layout.addFiller(unfilled.withRelativeX());
			String[] rights = { "vOrderStatements", "vStockmarketRemarkTrade", "vCustomerGroupManager",
					"vStockmarketRemarkForeignCurrency", "vBesrConsumer", "vStockmarketRemarkClearing", "vEfeedConsumer",
					"vDirectDealBase", "vCustomerAdvisor" };
			for (int i = 0; i < rights.length; i++) {
				layout.addComponent(componentFactory.createField(model, rights[i]), constraints);
				// A filler follows every second right and the last one. For the nine rights it
				// comes after indexes 1, 3, 5, 7 and 8, giving four pairs and one right alone.
				// Only the filler after index 1 gets the large x weight.
				if (i % 2 == 1 || i == rights.length - 1) {
					layout.addFiller(i == 1 ? constraints.withRelativeX().withWeightXLarge() : constraints.withRelativeX());
				}
			}
			layout.selectLastRow();
			// The column name matches the leaf key that UserDetailValidator writes its signature
			// check results to.
			layout.addComponent(componentFactory.createBareField(model, "vSignatureFunctionalitites"), constraints.withRelativeX());
			layout.addComponent(componentFactory.createField(model, "vSignatureFunctionalitites"),
					constraints.withRelativeX().withWeightsOne());
		}

		/**
		 * The user, the table of the step and a button for each action the form has for the step
		 * (on the customer rights step also the title renderer, which takes the contract rights over).
		 */
		private void buildTablePage(ColumnSource<EbUserDetail> model, String field, ActionBuilder constraints,
				FormModel... actions) {
			ToolbarBuilder layout = new ToolbarBuilder(componentFactory, this, getContainer(), 2, true, ToolbarMode.AUTO);
			// The identification is shown as an input field with MEDIUM alignment, before the
			// step's table, which gets weight one in both directions.
			layout.add(componentFactory.createInputField(model, "identification", ColumnAlignment.MEDIUM), constraints.withRelativeX());
			layout.add(componentFactory.createField(model, field), constraints.withRelativeX().withWeightsOne());
			for (FormModel action : actions) {
				// Null actions are skipped, so a form without a title renderer shows only the
				// rights renderer button on the customer rights step.
				if (action != null) {
					layout.add(componentFactory.createFormField(action));
					layout.addFiller(constraints.withRelativeX());
				}
			}
		}
	}
}
