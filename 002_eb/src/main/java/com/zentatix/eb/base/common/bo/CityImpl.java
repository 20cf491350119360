/*
 * Adapts the inherited city record to the City view: the identifier is the city GUID, the name
 * comes from the city field and the postal code from the zip.
 */
package com.zentatix.eb.base.common.bo;

import com.zentatix.eb.base.common.ebo.CityDOImpl;
import com.zentatix.eb.base.common.ebo.CityGUID;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Default implementation of the City interface.
 */
public class CityImpl
	extends
		CityDOImpl
	implements
		City
{

	private static final long serialVersionUID = 1000000000000L;

	/**
	 * Identity for Identifiable is the same GUID that cityGUID() returns.
	 */
	@Override
	public CityGUID identifier() {
		return cityGUID();
	}

	@Override
	public String getName() {
		return getCity();
	}

	@Override
	public Integer getPlz() {
		return getZip();
	}

	@Override
	public String toString() {
		final ToStringBuilder tsb = new ToStringBuilder(this);
		tsb.append(CITY_GUID, cityGUID());
		tsb.append(NAME, getName());
		tsb.append(PLZ, getPlz());
		return tsb.toString();
	}

}
