package com.zentatix.eb.besr.common.bo;

import com.zentatix.eb.base.common.Identifiable;
import com.zentatix.eb.base.common.ebo.AccountGUID;
import com.zentatix.eb.base.common.ebo.CustomerGUID;
import com.zentatix.eb.besr.common.ebo.BesrDataGUID;

import java.io.Serializable;

/**
 * One BESR delivery for an account, holding its credit records and a total computed from the
 * delivered total records.
 */
public interface BesrData extends Identifiable<BesrDataGUID>, Serializable {

	/**
     * Attribut Name: besrDataGUID
     */
	public final static String BESR_DATA_GUID = "besrDataGUID";

	/**
     * Attribut Name: besrRecords
     */
	public final static String BESR_RECORDS = "besrRecords";

	/**
     * Attribut Name: total
     */
	public final static String TOTAL = "total";


    /**
    * Attribut Name: customerGUID
    */
   public final static String CUSTOMER_GUID = "customerGUID";
   /**
    * Attribut Name: accountGUID
    */
   public final static String ACCOUNT_GUID = "accountGUID";

    /**
    * Attribut Name: isEsrType
     *
    */
   public final static String IS_ESR_TYPE = "isESRType";
   /**
    * Attribut name: isLsvType
    */
   public final static String IS_LSV_TYPE = "isLSVType";

    /**
     * getter for the attribute besrDataGUID
     *
     * @return a BesrDataGUID
     */
	BesrDataGUID besrDataGUID();

	/**
	 * Renders every credit record followed by one computed total record, each line ending with CR
	 * LF.
	 */
	String toFile();

	/**
	 * Credit records only; total records are not part of this array.
	 */
	public abstract BesrCreditRecord[] getBesrRecords();

	/**
	 * A total rebuilt from the delivered total records rather than one of them as delivered.
	 */
	public abstract BesrTotalRecord getTotal();

    public abstract CustomerGUID getCustomerGUID();

    public abstract AccountGUID getAccountGUID();

    /**
     * True only when the service type equals SERVICE_TYPE_BESR; a null service type gives FALSE.
     */
    public abstract Boolean isESRType();

    public abstract Boolean isLSVType();
}
