package com.zentatix.eb.besr.common.ebo;

import com.inventage.ebo.DataObject;

import java.util.Date;

/**
 * Data object for one BESR delivery header; accId and run together form the primary key.
 */
public interface BesrDataDO extends DataObject {

	/**
	 * Attribut Name: accId
	 */
	public final static String ACC_ID = "accId";

	/**
	 * Attribut Name: cusId
	 */
	public final static String CUS_ID = "cusId";

	/**
	 * Attribut Name: run
	 */
	public final static String RUN = "run";

	/**
	 * Attribut Name: serviceType
	 */
	public final static String SERVICE_TYPE = "serviceType";




	//************************* accId *************************

	/**
	 * getter for the attribute accId.
	 *
	 * @return an Integer
	 */
	Integer getAccId();

	/**
	 * Tests whether attribute accId is null.
	 *
	 * @return true, if attribute accId is null. False otherwise.
	 */
	boolean isNullAccId();

	/**
	 * setter for the attribute accId.
	 *
	 * @param aAccId an Integer
	 */
	void setAccId(Integer aAccId);

	/**
	 * Validates the constraints for attribute accId.
	 *
	 * @return 0, if validation succeeds otherwise a positive number is returned, if a maximun constraint was not satisfied and a negative number is returned if a minimum constraint was not satisfied
	 */
	int validateAccId();


	//************************* cusId *************************

	/**
	 * getter for the attribute cusId.
	 *
	 * @return an Integer
	 */
	Integer getCusId();

	/**
	 * Tests whether attribute cusId is null.
	 *
	 * @return true, if attribute cusId is null. False otherwise.
	 */
	boolean isNullCusId();

	/**
	 * setter for the attribute cusId.
	 *
	 * @param aCusId an Integer
	 */
	void setCusId(Integer aCusId);

	/**
	 * Validates the constraints for attribute cusId.
	 *
	 * @return 0, if validation succeeds otherwise a positive number is returned, if a maximun constraint was not satisfied and a negative number is returned if a minimum constraint was not satisfied
	 */
	int validateCusId();


	//************************* run *************************

	/**
	 * getter for the attribute run.
	 *
	 * @return a Date
	 */
	Date getRun();

	/**
	 * Tests whether attribute run is null.
	 *
	 * @return true, if attribute run is null. False otherwise.
	 */
	boolean isNullRun();

	/**
	 * setter for the attribute run.
	 *
	 * @param aRun a Date
	 */
	void setRun(Date aRun);

	/**
	 * Validates the constraints for attribute run.
	 *
	 * @return 0, if validation succeeds otherwise a positive number is returned, if a maximun constraint was not satisfied and a negative number is returned if a minimum constraint was not satisfied
	 */
	int validateRun();


	//************************* serviceType *************************

	/**
	 * getter for the attribute serviceType.
	 *
	 * @return an Integer
	 */
	Integer getServiceType();

	/**
	 * Tests whether attribute serviceType is null.
	 *
	 * @return true, if attribute serviceType is null. False otherwise.
	 */
	boolean isNullServiceType();

	/**
	 * setter for the attribute serviceType.
	 *
	 * @param aServiceType an Integer
	 */
	void setServiceType(Integer aServiceType);

	/**
	 * Validates the constraints for attribute serviceType.
	 *
	 * @return 0, if validation succeeds otherwise a positive number is returned, if a maximun constraint was not satisfied and a negative number is returned if a minimum constraint was not satisfied
	 */
	int validateServiceType();


	String[] attributeNames();

	Object getAttributeValue(String attributeName);

	void setAttributeValue(String attributeName, Object value);

	/**
	 * Copies attribute values into the argument and returns that same object.
	 */
	DataObject copyAttributes(DataObject aDataObject);

	BesrDataGUID besrDataGUID();
}
