/*
 * Read-only editor panel whose columns come from the context's cross-rate hint sources; it shows
 * no component and no real rate value.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.ExchangeCrossRate;
import com.zentatix.eb.asset.common.bo.ExchangeCrossRateImpl;

/**
 * The hint shown below the exchange rates: the disclaimer on the rates.
 */
public class ExchangeCrossRateHintPanel extends AbstractEditorPanel<ExchangeCrossRate> {

	private final ContextAwareForm context;

	public ExchangeCrossRateHintPanel(final ContextAwareForm context) {
		this.context = context;
		// Set before initialize() so that the panel is built read-only.
		setEditable(false);
		initialize();
	}

	@Override
	protected ExchangeCrossRate createValue() {
		// An empty rate: the hint does not depend on any rate.
		return new ExchangeCrossRateImpl(null, null, null);
	}

	@Override
	protected ColumnSet<ExchangeCrossRate> createSubmodel(final ColumnSource<ExchangeCrossRate> model,
			final ExchangeCrossRate rate, final FormModel component) {
		// The model, rate and component are ignored; each call builds new hint sources from the
		// stored context.
		return new CrossRateSources(context).hintSources();
	}

	@Override
	protected FormModel createComponent(final ColumnSource<ExchangeCrossRate> model, final ExchangeCrossRate rate) {
		return null;
	}
}
