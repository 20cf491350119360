/*
 * Supplies the view builders for several screen types from one panel builder. The constructor
 * builds one factory per view type, passing itself to each, and the getters hand back those same
 * instances on every call. The element view builder is the exception: it is created anew on each
 * request. Package code reaches the panel builder through the static getPanelBuilder accessor.
 */
package app.ui;

import org.apache.commons.lang3.Validate;

public class BindingSet implements ViewFactoryProvider {
	
	private final PanelBuilder	panelBuilder;
	
	private final TotalsRowFactory		welcomeImageFactory;
	private final TabbedSettingsPanelFactory		overviewScreenFactory;
	private final ConnectionStatusPanelFactory		itemViewFactory;
	private final PaymentProcessorFactory	paymentProcessorFactory;
	private final ProcessTaskViewProvider			processTaskProvider;
	private final MembersSectionPanelFactory	memberListFactory;
	private final ListingPanelProvider			progressTrackerProvider;

	public BindingSet(PanelBuilder moduleContext) {
		// Validate.notNull throws NullPointerException for a null argument. The field is assigned
		// before the factories are built, so a factory that reads it through getPanelBuilder while
		// it is being constructed finds it set.
		this.panelBuilder = Validate.notNull(moduleContext);
		
		this.welcomeImageFactory = new TotalsRowFactory(this);
		this.overviewScreenFactory = new TabbedSettingsPanelFactory(this);
		this.itemViewFactory = new ConnectionStatusPanelFactory(this);
		// The three factories given null as a second argument are built with only this binding
		// set.
		this.paymentProcessorFactory = new PaymentProcessorFactory(this, null);
		this.processTaskProvider = new ProcessTaskViewProvider(this, null);
		this.memberListFactory = new MembersSectionPanelFactory(this);
		this.progressTrackerProvider = new ListingPanelProvider(this, null);
	}

	@Override
	public ViewBuilder<WelcomeImage> getWelcomeImageFactory() {
		return this.welcomeImageFactory;
	}
	
	@Override
	public ViewBuilder<HiddenSecretsOverviewScreen> getOverviewScreenFactory() {
		return this.overviewScreenFactory;
	}
	
	@Override
	public ViewBuilder<ItemView> getItemViewFactory() {
		return this.itemViewFactory;
	}
	
	/**
	 * Member group views come from the payment processor factory; the getter name and the field
	 * name do not match.
	 */
	@Override
	public ViewBuilder<MemberGroupProvider> getMemberGroupFactory() {
		return this.paymentProcessorFactory;
	}
	
	@Override
	public ViewBuilder<ProcessTask> getProcessTaskFactory() {
		return this.processTaskProvider;
	}
	
	@Override
	public ViewBuilder<MemberListProvider> getMemberListFactory() {
		return this.memberListFactory;
	}
	
	@Override
	public ViewBuilder<ProgressTracker> getProgressTrackerFactory() {
		return this.progressTrackerProvider;
	}
	
	/**
	 * Not cached: each call returns a new ConfirmationFormFactory, so two calls never give the
	 * same instance.
	 */
	@Override
	public <E> ViewBuilder<EntityEditorPanel<E>> getElementViewFactory() {
		return new ConfirmationFormFactory<>(this);
	}

	/**
	 * Static accessor that lets package classes holding a BindingSet read its panel builder.
	 */
	static PanelBuilder getPanelBuilder(BindingSet binder) {
		return binder.panelBuilder;
	}
}
