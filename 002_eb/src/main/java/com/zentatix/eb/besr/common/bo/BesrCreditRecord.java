package com.zentatix.eb.besr.common.bo;

import java.util.Date;

/**
 * A single credit, correction or storno line of a BESR delivery, as opposed to the total record.
 */
public interface BesrCreditRecord extends BesrRecord {

	/**
     * Attribut Name: esrReferenceNr
     */
	public final static String ESR_REFERENCE_NR = "esrReferenceNr";

    /**
     * Attribut Name: value
     */
	public final static String VALUE = "value";

    /**
     * Attribut Name: orderReference
     */
	public final static String ORDER_REFERENCE = "orderReference";

    /**
     * Attribut Name: deliveryDate
     */
	public final static String DELIVERY_DATE = "deliveryDate";

    /**
     * Attribut Name: orderDate
     */
	public final static String ORDER_DATE = "orderDate";

	/**
     * Attribut Name: processDate
     */
	public final static String PROCESS_DATE = "processDate";

	/**
     * Attribut Name: creditDate
     */
	public final static String CREDIT_DATE = "creditDate";

	/**
     * Attribut Name: microfilmNr
     */
	public final static String MICROFILM_NR = "microfilmNr";

	/**
     * Attribut Name: fee
     */
	public final static String FEE = "fee";

	/**
	 * Compared against the TRANSACTION_TYPE_* codes in BesrConstants.
	 */
	String getTransactionType();

	String getEsrReferenceNr();

	String getOrderReference();

	Date getDeliveryDate();

	Date getOrderDate();

	Date getProcessDate();

	Date getCreditDate();

	String getMicrofilmNr();

}
