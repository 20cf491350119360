package app.ui;

import com.zentatix.eb.base.common.bo.Sector;
import com.zentatix.eb.base.common.enums.BusinessLanguage;

import java.util.Locale;

/**
 * Shows a sector by its name in the language of the display.
 */
class SectorNameFormatter extends NonParsingFormat<Sector> {

	@Override
	public String format(final Sector sector, final Locale locale, final boolean plural) {
		// A null sector is shown as empty text.
		if (sector == null) {
			return "";
		}
		// A null locale falls back to the current default locale.
		final String name = sector.getName(BusinessLanguage.byLocale(locale == null ? Locale.getDefault() : locale));
		// A sector without a name in that language is shown as empty text.
		return name == null ? "" : name;
	}
}
