package com.zentatix.eb.base.common.bo;

import com.zentatix.eb.base.common.validation.Validatable;

/**
 * Specification of a city.
 */
public interface CityQuery
		extends
			Validatable
{

	/**
	 * Property name used as the label in toString.
	 */
	String ZIP = "zip";

	/**
	 * Sets the zip
	 * @param aZip The zip to set.
	 */
	void setZip(Integer aZip);

	/**
	 * Gets the zip
	 * @return The zip.
	 */
	Integer getZip();

}
