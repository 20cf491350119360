/*
 * Two unrelated builders share this class. An instance builds a user detail panel from the
 * registry's source. The static create returns the wizard step that moves a direct deal order from
 * entry to review. When updated, that step commits the current wizard step, clears the wizard,
 * advances it, and fills it with the review form's texts, content and buttons before showing it.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.StexDirectDealOrder;

/**
 * Builds the panel of a user detail overview with the source of the registry; and makes the
 * "next" step of the direct deal order entry ({@link #create}).
 */
final class OrderTaskFactory implements ViewBuilder<UserDetailOverviewRefresh> {

	/**
	 * Read only through AbstractProviderRegistry.sourceOf, each time a view is created.
	 */
	final AbstractProviderRegistry owner;

	/**
	 * @param unused selects this constructor for the registry, which passes null
	 */
	OrderTaskFactory(AbstractProviderRegistry owner, Void unused) {
		this.owner = owner;
	}

	@Override
	public ViewComponent createView(UserDetailOverviewRefresh overview) {
		return new UserDetailPanel(AbstractProviderRegistry.sourceOf(owner), overview);
	}

	/**
	 * The "next" step of the direct deal order entry: shows the order entered for review
	 * (DirectDealFormFactory), where it is executed or parked; Back returns to the entry with its
	 * values.
	 */
	public static FormModel create(BoundContext context, WizardPanel wizard, DocumentSource<StexDirectDealOrder> source,
			ColumnSource<StexDirectDealOrder> model, OrderAction orderType) {
		return new DirectDealNextStep(context, wizard, source, model, orderType);
	}

	private static final class DirectDealNextStep extends AbstractTextNode {

		private final BoundContext context;
		private final WizardPanel wizard;
		private final DocumentSource<StexDirectDealOrder> source;
		private final ColumnSource<StexDirectDealOrder> model;
		private final OrderAction orderType;

		DirectDealNextStep(BoundContext context, WizardPanel wizard, DocumentSource<StexDirectDealOrder> source,
				ColumnSource<StexDirectDealOrder> model, OrderAction orderType) {
			super(context.getSession(), "StexDirectDealOrderEditNext");
			setTooltipText("txt.wizardNext");
			setSelected(true);
			this.context = context;
			this.wizard = wizard;
			this.source = source;
			this.model = model;
			this.orderType = orderType;
		}

		@Override
		protected void onUpdate() {
			// The entry is kept in the wizard's history, so Back returns to it.
			wizard.commitStep();
			// Cleared after the commit so the review page starts empty; the step count is then
			// raised before the new page is built.
			wizard.clear();
			wizard.incrementCurrent();
			StexDirectDealOrder order = model.getValue();
			// The review is built from the current order value, passed both as mapped by
			// DealOrderMapper and as the order itself, with the action type passed through.
			DirectDealFormFactory review = DirectDealFormFactory.create(context, source, wizard,
					DealOrderMapper.fromOrder(order), order, orderType);
			wizard.setSubtitle(review.getLabel());
			wizard.setName(review.getTitle());
			wizard.setTitle(review.getTooltip());
			wizard.setContent(review.getProvider(), review.getModel());
			// Back and cancel are tied to the entry model, so they act on the entered order. The
			// review's own runner and command are placed left and right.
			wizard.addSeparator();
			wizard.addBackButtonFor(model);
			wizard.addButton(review.getRunner(), ButtonBarAlignment.LEFT);
			wizard.addButton(review.getCommand(), ButtonBarAlignment.RIGHT);
			wizard.addCancelButtonFor(model);
			// Shown only after all content and buttons are in place.
			wizard.show();
		}
	}
}
