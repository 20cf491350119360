/*
 * Column that holds a security's sector and shows it through SectorNameFormatter, which gives the
 * sector's name in the locale's business language or an empty text.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.Sector;
import com.zentatix.eb.stex.common.bo.Security;

/**
 * The sector of a security, shown by its name.
 */
class SecuritySectorColumn extends AbstractColumn<Security, Sector> {

	final SecurityFilterBuilder<?> owner;

	public SecuritySectorColumn(SecurityFilterBuilder<?> owner) {
		super(Security.SECTOR);
		this.owner = owner;
		setTitleKey("txt.sector");
		setFormatter(new SectorNameFormatter());
	}

	@Override
	protected Sector toValue(Security security) {
		return security.getSector();
	}
}
