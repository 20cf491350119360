package com.zentatix.eb.base.common.bo;

import com.zentatix.eb.base.common.ebo.SectorGUID;
import com.zentatix.eb.base.common.enums.BusinessLanguage;

import java.io.Serializable;

/**
 * Sector.
 */
public interface Sector extends Serializable {

    /**
     * Index name to access {@code sectorGUID} attribute. 
     * @see #sectorGUID
     */
    String SECTOR_GUID = "sectorGUID";

    /**
     * Index name to access {@code name} attribute. 
     * @see #getName
     */
    String NAME = "name";

    /**
     * @return Primary key.
     */
    SectorGUID sectorGUID();

    /**
     * @param businessLanguage Language.
     * @return name of sector.
     */    
    String getName(BusinessLanguage businessLanguage);
}
