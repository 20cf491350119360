package com.zentatix.eb.besr.common.bo;

import com.zentatix.eb.base.common.Identifiable;
import com.zentatix.eb.besr.common.ebo.BesrRecordGUID;

import java.io.Serializable;

/**
 * Common view of a BESR record line, credit or total, identified by a BesrRecordGUID.
 */
public interface BesrRecord extends Identifiable<BesrRecordGUID>, Serializable {

    /**
    * Attribut Name: besrRecordGUID
    */
    public final static String BESR_RECORD_GUID = "besrRecordGUID";

    /**
    * Attribut Name: isESRType
    */
    public final static String IS_ESR_TYPE = "isESRType";
    /**
    * Attribut name: isLSVType
    */
    public final static String IS_LSV_TYPE = "isLSVType";

    public final static String ESR_CUSTOMER_NR = "esrCustomerNr";

	/**
     * getter for the attribute besrRecordGUID
     *
     * @return a BesrRecordGUID
     */
	BesrRecordGUID besrRecordGUID();

	/**
	 * One fixed-format line ending with CR LF.
	 */
	String toFile();

    public abstract Boolean isESRType();

    public abstract Boolean isLSVType();

    public abstract String getEsrCustomerNr();

}
