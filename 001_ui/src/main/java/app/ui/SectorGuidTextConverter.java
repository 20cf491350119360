/*
 * Formats a Sector as the string form of its GUID's id. A null value, or a sector without a GUID,
 * gives null.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.Sector;
import com.zentatix.eb.base.common.ebo.SectorGUID;

class SectorGuidTextConverter implements ValueFormatter {
    @Override
    public String format(Object value) {
        if (value == null)
            return null;
        // The cast throws ClassCastException for any non-null value that is not a Sector.
        Sector sector = (Sector) value;
        SectorGUID sectorGUID = sector.sectorGUID();
        if (sectorGUID == null)
            return null;
        return sectorGUID.getId().toString();
    }
}
