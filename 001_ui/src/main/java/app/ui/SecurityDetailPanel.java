/*
 * Builds the detail section of a security: a name field, a rate area, a quote or info area, a
 * rate-info field and a form field, placed by ToolbarBuilder with ActionBuilder constraints. The
 * constructor picks which sub-panels appear from the model's marker type. Each build method
 * creates its own container and nested builder, adds its fields and returns the container. The
 * outer builder uses AUTO mode, and every nested builder uses NONE.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.SecurityWithAllocationList;

import java.awt.Component;
import java.awt.Container;

/**
 * detail view of a security, its identification and its market data
 */
class SecurityDetailPanel extends SectionPanelBase<SecurityWithAllocationList>
{
	/**
	 * ctor
	 */
	public SecurityDetailPanel(final PanelBuilder panelBuilder, final PagerSource model)
	{
		super(panelBuilder, model);
		// The marker type read here decides which sub-panels get built, and buildInfoPanel reads
		// it again for the designation field.
		final ColumnSource s = model.getColumnSource();
		final MarkerConstants type = model.getMarkerType();

		ToolbarBuilder panel = new ToolbarBuilder(componentFactory, this, getContainer(),
												4, true,
												ToolbarMode.AUTO);

		// Every constraint below comes from ActionBuilder.DEFAULT through chained with calls.
		ActionBuilder factory = ActionBuilder.DEFAULT;
		Component name = register(componentFactory.createField(s, "name"));
		panel.addComponent(name, factory.withExpandTrue().withRelativeX());

		Component info = null;
		Component quote = null;
		
		// With market data, info and quote start as separate panels. If
		// AccountTotalsPanel.instanceCount is non-zero, info is dropped and quote becomes a newly
		// built info panel. Without market data, quote holds the info panel and info stays null.
		if (MarkerConstants.WITH_MARKET_DATA == type)
		{
			info = buildInfoPanel(model);
			quote = buildQuotePanel(model);
			if (AccountTotalsPanel.instanceCount != 0)
			{
				info = null;
				quote = buildInfoPanel(model);
			}
		}
		else
		{
			quote = buildInfoPanel(model);
		}
		
		// Info is non-null only in the market-data case with instanceCount 0, so only that case
		// shows the info panel under the market data.
		Component rate = buildRatePanel(model, info);
		Component ratePanel = buildRateWrapper(model, quote);
		Component vRateInfo = register(componentFactory.createField(s, "vRateInfo"));
		// The form field comes from the model's form model and, unlike the plain fields, is not
		// passed to register.
		Component form = componentFactory.createFormField(model.getFormModel()).getComponent();
		
		// The components go in this order: rate at grid x 2, a spacer, the quote wrapper, a spacer
		// weighted both ways, vRateInfo at grid x 2, and the form field anchored east.
		panel.addComponent(rate, factory.withGridX(2).withWeightXOne());
		panel.addSpacer(factory.withWeightXOne());
		panel.addComponent(ratePanel, factory.withWeightXOne().withRelativeX());
		panel.addSpacer(factory.withWeightsOne().withRelativeX());
		panel.addComponent(vRateInfo, factory.withExpandTrue().withGridX(2));
		panel.addComponent(form, factory.withRelativeX().withEast());
	}

	/**
	 * market data on top, the optional info panel below it
	 */
	private Component buildRatePanel(final PagerSource model, final Component info)
	{
		Container panel = componentFactory.createPanel();
		ToolbarBuilder pane = new ToolbarBuilder(componentFactory, this, panel,
											   1,
											   false, ToolbarMode.NONE);

		ActionBuilder f = ActionBuilder.DEFAULT;
		Component header = buildMarketDataPanel(model);
		pane.addSpacer(f.withWeightsOne().withRelativeX());
		pane.addComponent(header, f.withRelativeX());
		
		// Without info, the market data stands alone between the two weighted spacers, and
		// selectLastRow runs only when a second component follows.
		if (info != null)
		{
			pane.selectLastRow();
			pane.addComponent(info, f.withRelativeX());
		}
		
		pane.addSpacer(f.withWeightsOne().withRelativeX());

		return panel;
	}

	/**
	 * Combines the rate header, the performance-trend field and the change panel, with the trend
	 * read from the securityMarketData sub-node.
	 */
	private Component buildMarketDataPanel(final PagerSource model)
	{
		Container panel = componentFactory.createPanel();
		ToolbarBuilder pane = new ToolbarBuilder(componentFactory, this, panel,
											   3, false,
											   ToolbarMode.NONE);

		ActionBuilder factory = ActionBuilder.DEFAULT;
		ColumnSource s = model.getColumnSource();
		SingleValueNode data = new SingleValueNode(s, "securityMarketData");
		
		Component header = buildRateHeader(model);
		Component changes = buildChangePanel(model);
		
		Component trend = register(componentFactory.createField(data, "performanceTrend"));
		
		// The header gets weight x 10 and the change panel weight x 1, while the trend field is
		// anchored north-east with no weight.
		pane.addComponent(header, factory.withWest().withWeightX(10.0));
		pane.addComponent(trend, factory.withNorthEast());
		pane.addComponent(changes, factory.withWeightXOne().withRelativeX());

		return panel;
	}

	/**
	 * Places the vHeaderRate and rateDate fields of the column source one after another.
	 */
	private Component buildRateHeader(final PagerSource model)
	{
		Container panel = componentFactory.createPanel();
		ToolbarBuilder pane = new ToolbarBuilder(componentFactory, this, panel,
											   1,
											   false, ToolbarMode.NONE);

		ActionBuilder f = ActionBuilder.DEFAULT;
		ColumnSource s = model.getColumnSource();
		Component header = register(componentFactory.createField(s, "vHeaderRate"));
		Component rateDate = register(componentFactory.createField(s, "rateDate"));
		
		pane.addComponent(header, f.withRelativeX());
		pane.addComponent(rateDate, f.withRelativeX());
		
		return panel;
	}
	
	private Component buildChangePanel(final PagerSource model)
	{
		Container panel = componentFactory.createPanel();
		ToolbarBuilder pane = new ToolbarBuilder(componentFactory, this, panel,
											   1,
											   false, ToolbarMode.NONE);

		ActionBuilder f = ActionBuilder.DEFAULT;
		ColumnSource s = model.getColumnSource();
		// Each builder that needs market data makes its own SingleValueNode for
		// securityMarketData, and no node is shared between panels.
		SingleValueNode data = new SingleValueNode(s, "securityMarketData");
		
		Component changePercent = register(componentFactory.createField(data, "changePercent"));
		Component change = register(componentFactory.createField(data, "changeAbsolute"));
		
		pane.addComponent(changePercent, f.withEast().withRelativeX());
		pane.addComponent(change, f.withEast().withRelativeX());
		
		return panel;
	}
	
	private Component buildRateWrapper(final PagerSource model, final Component quote)
	{
		Container panel = componentFactory.createPanel();
		ToolbarBuilder pane = new ToolbarBuilder(componentFactory, this, panel,
											   1,
											   false, ToolbarMode.NONE);

		// In every constructor branch quote is a built panel and never null, and it follows a
		// spacer weighted both ways.
		ActionBuilder f = ActionBuilder.DEFAULT;
		pane.addSpacer(f.withWeightsOne().withRelativeX());
		pane.addComponent(quote, f.withRelativeX());
		
		return panel;
	}
	
	/**
	 * identification fields of the security
	 */
	private Component buildInfoPanel(final PagerSource model)
	{
		Container panel = componentFactory.createPanel();
		ToolbarBuilder grid = new ToolbarBuilder(componentFactory, this, panel,
											   6,
											   false, ToolbarMode.NONE);
		ActionBuilder factory = ActionBuilder.DEFAULT;
		ColumnSource s = model.getColumnSource();
		MarkerConstants type = model.getMarkerType();

		// The designation field leads the grid only for the WITH_DESIGNATION marker type.
		if (MarkerConstants.WITH_DESIGNATION == type)
		{
			final ViewSet designation = componentFactory.createViewSet(s, "designation");
			grid.addComponent(designation, factory.withRelativeX());
		}
		
		final ViewSet number = componentFactory.createViewSet(s, "number");
		final ViewSet isinNumber = componentFactory.createViewSet(s, "isinNumber");

		// Fields go in groups: number and isinNumber, then investment type and ticker, each closed
		// by a spacer and selectLastColumn, then trade currency followed by two spacers. These
		// ViewSets are added without register.
		grid.addComponent(number, factory);
		grid.addComponent(isinNumber, factory);
		grid.addSpacer(factory.withRelativeX().withWeightXOne());
		grid.selectLastColumn();

		final ViewSet type2 = componentFactory.createViewSet(s, "investmentTypeGUID");
		final ViewSet ticker = componentFactory.createViewSet(s, "tickerSymbol");
		final ViewSet tradeCurrency = componentFactory.createViewSet(s, "tradeCurrencyGUID");

		grid.addComponent(type2, factory);
		grid.addComponent(ticker, factory);
		grid.addSpacer(factory.withRelativeX());
		grid.selectLastColumn();

		grid.addComponent(tradeCurrency, factory);
		grid.addSpacer(factory.withWeightXOne().withRelativeX());

		grid.addSpacer(factory.withWeightsOne().withRelativeX());

		return panel;
	}
	
	/**
	 * quote values of the security's market data
	 */
	private Component buildQuotePanel(final PagerSource model)
	{
		Container panel = componentFactory.createPanel();
		
		ToolbarBuilder panel2 = new ToolbarBuilder(componentFactory, this, panel,
												 6,
												 false, ToolbarMode.NONE);
		ActionBuilder factory = ActionBuilder.DEFAULT;

		ColumnSource s = model.getColumnSource();
		SingleValueNode quotes = new SingleValueNode(s, "securityMarketData");

		ViewSet bid = componentFactory.createViewSet(quotes, "bid");
		ViewSet ask = componentFactory.createViewSet(quotes, "ask");
		ViewSet spread = componentFactory.createViewSet(quotes, "spreadPercent");
		ViewSet volume = componentFactory.createViewSet(quotes, "volume");
		ViewSet ytdAdjusted = componentFactory.createViewSet(quotes, "previousValuationAdjusted");
		ViewSet open = componentFactory.createViewSet(quotes, "open");
		ViewSet highToday = componentFactory.createViewSet(quotes, "highToday");
		ViewSet lowToday = componentFactory.createViewSet(quotes, "lowToday");
		ViewSet high52Week = componentFactory.createViewSet(quotes, "high52Weeks");
		ViewSet low52Week = componentFactory.createViewSet(quotes, "low52Weeks");

		// Quote values go in pairs, bid and ask, spread and volume, previous valuation and open,
		// today's high and low, then 52-week high and low. The second of each pair uses relative
		// x, selectLastColumn separates the pairs, and a spacer weighted both ways closes the
		// grid.
		panel2.addComponent(bid, factory);
		panel2.addComponent(ask, factory.withRelativeX());
		panel2.selectLastColumn();

		panel2.addComponent(spread, factory);
		panel2.addComponent(volume, factory.withRelativeX());
		panel2.selectLastColumn();

		panel2.addComponent(ytdAdjusted, factory);
		panel2.addComponent(open, factory.withRelativeX());
		panel2.selectLastColumn();

		panel2.addComponent(highToday, factory);
		panel2.addComponent(lowToday, factory.withRelativeX());
		panel2.selectLastColumn();

		panel2.addComponent(high52Week, factory);
		panel2.addComponent(low52Week, factory.withRelativeX());
		panel2.addSpacer(factory.withWeightsOne().withRelativeX());
		
		return panel;
	}
}
