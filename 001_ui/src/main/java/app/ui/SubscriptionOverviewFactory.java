/*
 * Builds the subscription overview view. createView takes the panel builder from the owning
 * ItemsHost and installs on the overview a nested builder that turns each selected publication
 * into a read-only DetailView. It then returns the overview panel built with that same panel
 * builder. The detail view lays out, for every business language, the title and description fields
 * whose column names end in that language's locale code.
 */
package app.ui;

import com.zentatix.eb.base.common.enums.BusinessLanguage;
import com.zentatix.eb.publish.common.bo.Subscription;

/**
 * Builds the view of the subscription overview with the host's panel builder; the detail of the
 * selected publication is built with the same panel builder.
 */
final class SubscriptionOverviewFactory implements ViewBuilder<SubscriptionOverviewOperation> {

	final ItemsHost owner;

	private SubscriptionOverviewFactory(ItemsHost owner) {
		this.owner = owner;
	}

	@Override
	public ViewComponent createView(SubscriptionOverviewOperation overview) {
		// Taken once per overview, so the overview panel and every detail view made later share
		// one panel builder.
		final PanelBuilder panelBuilder = AbstractProviderHost.contextOf(owner);
		overview.setSubscriptionSource(new ViewBuilder<SubscriptionPanel>() {
			@Override
			public ViewComponent createView(SubscriptionPanel detail) {
				return new DetailView(panelBuilder, detail);
			}
		});
		return new SubscriptionOverviewPanel(panelBuilder, overview);
	}

	// The extra parameter only selects this constructor; it is ignored.
	SubscriptionOverviewFactory(ItemsHost owner, Spacer unused) {
		this(owner);
	}

	/**
	 * Read-only detail of one publication: its title and description in each business language.
	 */
	private static final class DetailView extends SectionPanelBase<Subscription> {

		DetailView(PanelBuilder panelBuilder, SubscriptionPanel detail) {
			super(panelBuilder, detail);
			ToolbarBuilder builder = new ToolbarBuilder(componentFactory, this, getContainer(), 1, true, ToolbarMode.AUTO);
			ActionBuilder layout = ActionBuilder.DEFAULT;
			ColumnSource<Subscription> model = detail.getModel();
			for (BusinessLanguage language : BusinessLanguage.values()) {
				// For a language whose locale has the language code "de", the fields read are
				// title_de and description_de.
				String suffix = language.getLocale().getLanguage();
				builder.addComponent(componentFactory.createField(model, "title_" + suffix), layout.withRelativeX());
				builder.addComponent(componentFactory.createField(model, "description_" + suffix), layout.withRelativeX());
			}
			// The filler with weights one takes up the space left after the language fields.
			builder.addFiller(layout.withWeightsOne());
		}
	}
}
