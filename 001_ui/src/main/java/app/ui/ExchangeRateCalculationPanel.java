/*
 * Lays out the currency converter's fields on a toolbar builder and adds the Apply action. It also
 * listens to the model, so that the window grows to fit once results appear.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.ExchangeRateCalculationQuery;

import java.awt.Dimension;
import java.awt.Window;

import javax.swing.SwingUtilities;

/**
 * View of the currency converter: currency pair, amount and date, the factors and the converted
 * amounts at mid, ask and bid rate; the Apply button computes them.
 */
class ExchangeRateCalculationPanel extends SectionPanelBase<ExchangeRateCalculationQuery> {

	private final CurrencyConverterView converter;

	public ExchangeRateCalculationPanel(final PanelBuilder builder, final CurrencyConverterView converter) {
		super(builder, converter);
		this.converter = converter;
		final ToolbarBuilder panel = new ToolbarBuilder(componentFactory, this, getContainer(), 2, true, ToolbarMode.AUTO);
		final ActionBuilder constraints = ActionBuilder.DEFAULT;
		final ColumnSource<ExchangeRateCalculationQuery> model = converter.getModel();
		final String[] fields = { "fromCurrencyGUID", "toCurrencyGUID", "fromValue", "dateValid", "midFactor",
				"askFactor", "bidFactor", "vMidRateResult", "vAskRateResult", "vBidRateResult" };
		// Fields are added in the order of the array, each one registered and placed with a
		// relative x.
		for (final String field : fields) {
			panel.add(register(componentFactory.createField(model, field)), constraints.withRelativeX());
		}
		panel.add(register(componentFactory.createField(model, "vHint")), constraints.withRelativeX().withWeightsOne());
		// The Apply action field is not registered, unlike the model fields above.
		panel.add(componentFactory.createFormField(new ApplyExchangeRateAction(this)), constraints);
		// The date, factors and results show once they are computed: the window grows to hold them.
		model.addListener((ModelStateListener) event -> SwingUtilities.invokeLater(this::fitWindow));
	}

	/**
	 * Only ever grows the window. Example: a window of 400 by 300 with a preferred size of 450 by
	 * 280 becomes 450 by 300. When the panel has no window ancestor, nothing is changed.
	 */
	private void fitWindow() {
		final Window window = SwingUtilities.getWindowAncestor(getContainer());
		if (window != null) {
			final Dimension size = window.getSize();
			final Dimension preferred = window.getPreferredSize();
			if (preferred.width > size.width || preferred.height > size.height) {
				window.setSize(Math.max(size.width, preferred.width), Math.max(size.height, preferred.height));
				window.validate();
			}
		}
	}

	/**
	 * The data of the conversion.
	 */
	public final ColumnSource<ExchangeRateCalculationQuery> getFormModel() {
		return converter.getModel();
	}

	/**
	 * Static accessor that lets classes of the package reach the converter's context through a
	 * panel.
	 */
	static ContextAwareForm contextOf(final ExchangeRateCalculationPanel panel) {
		return panel.converter.getContext();
	}
}
