/*
 * Hands out one of three asset column groupings; each call builds a new instance. Only the
 * source-based grouping gets the currency resolver that was given at construction.
 */
package app.ui;

import org.apache.commons.lang3.Validate;

/**
 * Creates the three asset position overviews; only createWithSource uses the data source.
 */
public class AssetGroupingFactory {

	/**
	 * Held for createWithSource and never null after construction.
	 */
	private final CurrencyResolver dataSource;

	public AssetGroupingFactory(CurrencyResolver dataSource) {
		// Fails at construction when the data source is null.
		this.dataSource = Validate.notNull(dataSource);
	}

	/**
	 * Gibt die Standard-Positionsübersicht zurück.
	 *
	 * @return Standard-Positionsübersicht.
	 */
	public AssetColumn createDefault() {
		return new AssetPosAdapter();
	}

	/**
	 * Gibt die Positionsübersicht für Asset-Categorien zurück.
	 *
	 * @return Positionsübersicht für Asset-Categorien.
	 */
	public AssetColumn createAlternate() {
		return new AssetSectorGrouping();
	}

	/**
	 * Gibt die Positionsübersicht für Asset-Herkunft zurück.
	 *
	 * @return Positionsübersicht für Asset-Herkunft zurück.
	 */
	public AssetColumn createWithSource() {
		return new OtherCurrencyGrouping(dataSource);
	}

}
