/*
 * Read-only city view, identified by its GUID, with a name and a numeric postal code.
 */
package com.zentatix.eb.base.common.bo;

import com.zentatix.eb.base.common.Identifiable;
import com.zentatix.eb.base.common.ebo.CityGUID;

import java.io.Serializable;

/**
 * Read-only access to a city.
 */
public interface City
	extends
		Identifiable<CityGUID>,
		Serializable
{

	/**
	 * Keys used as labels when CityImpl builds its string form.
	 */
	String CITY_GUID = "cityGUID";
	String NAME = "name";
	String PLZ = "plz";

	CityGUID cityGUID();
	String getName();
	Integer getPlz();

}
