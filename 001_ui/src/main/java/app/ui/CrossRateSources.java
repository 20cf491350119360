/*
 * Builds column sets for showing exchange cross rates. The constructor keeps the list-support
 * context, a combo-factory value from its session and a currency resolver from its services. Each
 * column gets this object and reaches those three values through the static accessors below.
 * defaultSources and reducedSources each build a new set on every call. The reduced set leaves out
 * the bid-factor and ask columns. hintSources returns a single disclaimer column.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.ExchangeCrossRate;

/**
 * Spalten fuer Cross Rates.
 */
public class CrossRateSources {

	public CrossRateSources(AssetPosListSupport source) {
		this.source = source;
		// Both lookups run once here, so every column built later shares the same instances.
		this.rateService = source.getSession().getComboFactory();
		this.currencyHelper = source.getServices().getCurrencyResolver();
	}

	/**
	 * Liefert die vollstaendige Zusammenstellung ab.
	 * 
	 * @return Spalten fuer die vollstaendige Anzeige von Cross Rates
	 */
	public ColumnSet<ExchangeCrossRate> defaultSources() {
		// Columns are added in this sequence, and the validity-date column comes last in both the
		// full and the reduced set.
		ColumnListBuilder<ExchangeCrossRate> wrap = new ColumnListBuilder<ExchangeCrossRate>();
		wrap.addColumn(new FromCurrencyColumn(this));
		wrap.addColumn(new CurrencyNameColumn(this));
		wrap.addColumn(new CrossRateToCurrencyColumn(this));
		wrap.addColumn(new ToCurrencyNameColumn(this));
		wrap.addColumn(new MidRateColumn(this));
		wrap.addColumn(new XrateBidFactorColumn(this));
		wrap.addColumn(new XrateAskColumn(this));
		wrap.addColumn(new CrossRateValidDateColumn(this));
		return wrap.build();
	}

	/**
	 * Liefert die "reduzierte" Zusammenstellung ab.
	 * 
	 * @return Spalten fuer die kompakte Anzeige von Cross Rates
	 */
	public ColumnSet<ExchangeCrossRate> reducedSources() {
		ColumnListBuilder<ExchangeCrossRate> wrap = new ColumnListBuilder<ExchangeCrossRate>();
		wrap.addColumn(new FromCurrencyColumn(this));
		wrap.addColumn(new CurrencyNameColumn(this));
		wrap.addColumn(new CrossRateToCurrencyColumn(this));
		wrap.addColumn(new ToCurrencyNameColumn(this));
		wrap.addColumn(new MidRateColumn(this));
		wrap.addColumn(new CrossRateValidDateColumn(this));
		return wrap.build();
	}

	/**
	 * Hinweis-Spalte.
	 * 
	 * @return Hint Row Source
	 */
	public ColumnSet<ExchangeCrossRate> hintSources() {
		ColumnListBuilder<ExchangeCrossRate> wrap = new ColumnListBuilder<ExchangeCrossRate>();
		wrap.addColumn(new ExchangeRateDisclaimer(this.source, "vHint"));
		return wrap.build();
	}

	/**
	 * These package-level static accessors let the column classes read the private fields without
	 * public getters.
	 */
	static AssetPosListSupport contextOf(CrossRateSources sources) {
		return sources.source;
	}

	static CurrencyResolver currencyResolverOf(CrossRateSources sources) {
		return sources.currencyHelper;
	}

	static ObservableReferenceValue rateServiceOf(CrossRateSources sources) {
		return sources.rateService;
	}

	private final AssetPosListSupport source;
	private final ObservableReferenceValue rateService;
	private final CurrencyResolver currencyHelper;
}
