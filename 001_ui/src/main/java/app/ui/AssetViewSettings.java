package app.ui;

import com.zentatix.eb.base.common.bo.Marketplace;
import com.zentatix.eb.base.common.ebo.MarketplaceGUID;
import com.zentatix.eb.base.common.enums.BusinessLanguage;

import java.util.Locale;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.Validate;

/**
 * The formats the asset and security movement views share: a marketplace is shown by its name in
 * the language of the display, or by its alias when it has no name in that language.
 */
public class AssetViewSettings {

	private final MarketplaceResolver marketplaces;
	private final ValueParser<MarketplaceGUID> marketplaceFormatter;

	public AssetViewSettings(final ClientSession session) {
		this(session.getMarketplaceResolver());
	}

	public AssetViewSettings(final MarketplaceResolver marketplaces) {
		// A null resolver fails here, at construction.
		this.marketplaces = Validate.notNull(marketplaces);
		this.marketplaceFormatter = new NonParsingFormat<MarketplaceGUID>() {
			@Override
			public String format(final MarketplaceGUID guid, final Locale locale, final boolean plural) {
				return marketplaceName(guid, locale);
			}
		};
	}

	public final ValueParser<MarketplaceGUID> getMarketplaceFormatter() {
		return marketplaceFormatter;
	}

	/**
	 * The name of the marketplace in the language of the locale; an unknown marketplace gives an
	 * empty text.
	 */
	public final String marketplaceName(final MarketplaceGUID guid, final Locale locale) {
		final Marketplace marketplace = guid == null ? null : marketplaces.resolve(guid);
		if (marketplace == null) {
			return "";
		}
		// A null locale falls back to the JVM default locale before the business language is
		// chosen.
		final String name = marketplace.getName(BusinessLanguage.byLocale(locale == null ? Locale.getDefault() : locale));
		// A blank name, not only a null one, falls back to the alias; a missing alias gives an
		// empty text.
		return StringUtils.isNotBlank(name) ? name : StringUtils.defaultString(marketplace.getAlias());
	}
}
