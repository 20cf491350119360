/*
 * Groups asset positions by sector. getValue gives the sector GUID as the group key, and null for
 * positions without a sector, which fall into the group titled by the other-sectors message.
 * getDescription names each group in the requested locale. compare orders positions by the name in
 * the default business language. Both go through nameOf.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.AssetPos;
import com.zentatix.eb.base.common.bo.Sector;
import com.zentatix.eb.base.common.enums.BusinessLanguage;

import java.util.Locale;

/**
 * Groups asset positions by the sector of their security, described by the sector name and
 * sorted by it. Positions without sector form the group "other sectors".
 */
class AssetSectorGrouping extends AssetColumn {

	AssetSectorGrouping() {
		setTitle(FormattedMessage.of("txt.otherSectors"));
	}

	@Override
	public Object getValue(final AssetPos position) {
		final Sector sector = position.getSector();
		return sector == null ? null : sector.sectorGUID();
	}

	@Override
	public LocalizedText getDescription(final AssetPos position) {
		final Sector sector = position.getSector();
		// The lambda captures the sector and resolves the name only when a locale is supplied, so
		// one description serves every language.
		return locale -> nameOf(sector, locale);
	}

	@Override
	public boolean isSortable() {
		return true;
	}

	/**
	 * By sector name in the default language; positions without sector come last.
	 */
	@Override
	public int compare(final AssetPos first, final AssetPos second) {
		final String name1 = first.getSector() == null ? null : nameOf(first.getSector(), null);
		final String name2 = second.getSector() == null ? null : nameOf(second.getSector(), null);
		if (name1 == null || name2 == null) {
			// Example: "banks" against a null name gives -1, so the position without a sector
			// comes later; two null names give 0.
			return name1 == null ? (name2 == null ? 0 : 1) : -1;
		}
		// Case is ignored, so "banks" sorts before "Energy".
		return name1.compareToIgnoreCase(name2);
	}

	private static String nameOf(final Sector sector, final Locale locale) {
		if (sector == null) {
			return "";
		}
		// A null locale means the default business language; otherwise the language is derived
		// from the locale.
		final BusinessLanguage language = locale == null ? BusinessLanguage.DEFAULT : BusinessLanguage.byLocale(locale);
		final String name = sector.getName(language);
		// A missing name becomes empty, so a sector without a name in that language sorts before
		// every named one.
		return name == null ? "" : name;
	}
}
