package app.ui;

import com.zentatix.eb.asset.common.bo.ExchangeCrossRate;

/**
 * View of the exchange cross rates: the title above the list of rates.
 */
class ExchangeRatesPanel extends FormPanelBase<ExchangeCrossRate> {

	public ExchangeRatesPanel(PanelBuilder builder, ExchangeRatesOverviewTask overview) {
		super(builder, overview);

		ToolbarBuilder panel = new ToolbarBuilder(this.controller, this, getContainer(), 1, true, ToolbarMode.AUTO);
		ActionBuilder grid = ActionBuilder.DEFAULT;
		panel.addField(this.controller.createLabelField(overview.getTitle()), grid.withRelativeX());

		DisplayPanel rates = this.controller.createDataView(overview.getQueryContext());
		// The rates list takes the space left below the title.
		panel.addField(rates, grid.withRelativeX().withWeightsOne());
		// The panel offers the actions of the rates list, e.g. printing it.
		this.addFilter(rates.getActionSource());
	}
}
