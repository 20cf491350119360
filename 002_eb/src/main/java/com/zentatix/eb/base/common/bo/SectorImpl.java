package com.zentatix.eb.base.common.bo;

import com.zentatix.eb.base.common.ebo.SectorGUID;
import com.zentatix.eb.base.common.enums.BusinessLanguage;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Implementation of {@link Sector}.
 */
public class SectorImpl implements Sector {

    /** SerialUID. */
    private static final long serialVersionUID = 1000000000001L;

    /** Primary key, see {@link #sectorGUID()}. */
    private final SectorGUID fSectorGuid;
    /** Names by language, see {@link #getName(BusinessLanguage)}. */
    private Map fNames = new HashMap();

    /**
     * Class constructor.
     * @param sectorId sector id
     */
    public SectorImpl(final Integer sectorId) {
            // The GUID is fixed at construction and cannot be replaced; only names may be added
            // later.
            fSectorGuid = new SectorGUID(sectorId);
    }
    
    /** {@inheritDoc} */
    public SectorGUID sectorGUID() {
        return fSectorGuid;
    }

    /**
     * @param businessLanguage Language.
     * @return name of sector.
     */    
    public String getName(BusinessLanguage businessLanguage) {
        // Returns null when no name was added for that language.
        return (String) fNames.get(businessLanguage);
    }

    /**
     * @param businessLanguage Language.
     * @param name Name.
     */    
    public void addName(BusinessLanguage businessLanguage, String name) {
        // Adding a second name for the same language replaces the earlier one.
        fNames.put(businessLanguage, name);
    }
    
    /** @inheritDoc */
    public String toString() {
        ToStringBuilder tsb = new ToStringBuilder(this);
        tsb.append(SECTOR_GUID, sectorGUID());
        // Prints the whole language-to-name map under the single name key.
        tsb.append(NAME, fNames);
        return tsb.toString();
    }
}
