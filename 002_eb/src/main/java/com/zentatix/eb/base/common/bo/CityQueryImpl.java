/*
 * Query that specifies a city by zip alone. validate collects problems into one
 * ValidationException and throws it only when a detail was added, so a null zip fails and any
 * non-null zip passes. Equality and hash code both rest on the zip alone, so they stay consistent.
 */
package com.zentatix.eb.base.common.bo;

import com.zentatix.eb.base.common.AbstractQueryImpl;
import com.zentatix.eb.base.common.validation.AttributeValidationException;
import com.zentatix.eb.base.common.validation.ValidationException;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Default implementation of the CityQuery interface.
 */
public class CityQueryImpl
		extends
			AbstractQueryImpl
		implements
			CityQuery
{

	private static final long serialVersionUID = 1000000000000L;

	/*
	 * Properties
	 */
	/**
	 * Validation key needs to be set in resources.
	 */
	public static final String ERROR_VALIDATION_CITY_QUERY_PROPERTY = "error.validation.cityQueryImpl";
	/**
	 * Validation exception needs to be set in resources.
	 */
	public static final String ERROR_VALIDATION_CITY_QUERY_EXCEPTION = "Validation error in a city query object occured.";

	/*
	 * Attributes
	 */
	private Integer fZip;

	/**
	 * Sets the zip
	 * @param aZip The zip to set.
	 */
	@Override
	public void setZip(Integer aZip) {
		fZip = aZip;
	}

	/**
	 * Gets the zip
	 * @return The zip.
	 */
	@Override
	public Integer getZip() {
		return fZip;
	}

	@Override
	public void validate()
			throws ValidationException {
		// Built before any check so that each failing attribute can add a detail; it is thrown
		// only if at least one detail was added.
		final ValidationException e = new ValidationException(ERROR_VALIDATION_CITY_QUERY_EXCEPTION, ERROR_VALIDATION_CITY_QUERY_PROPERTY);

		if (fZip == null) {
			e.addDetail(new AttributeValidationException("Zip is not defined.", e.getProperty() + ".zip", null, "zip"));
		}

		if (e.hasDetail()) {
			throw e;
		}
	}

	@Override
	public boolean equals(Object obj) {
		// Any CityQuery implementation can compare equal, because the other side is read through
		// getZip; null is rejected here because instanceof is false for null.
		if (!(obj instanceof CityQuery)) {
			return false;
		}

		if (this == obj) {
			return true;
		}

		final CityQuery query = (CityQuery) obj;

		final EqualsBuilder eb = new EqualsBuilder();
		eb.append(fZip, query.getZip());
		return eb.isEquals();
	}

	@Override
	public int hashCode() {
		// Hashes only fZip, matching equals, so two queries with the same zip hash alike.
		final HashCodeBuilder hcb = new HashCodeBuilder(17, 37);
		hcb.append(fZip);
		return hcb.toHashCode();
	}

	@Override
	public String toString() {
		final ToStringBuilder tsb = new ToStringBuilder(this);
		tsb.append(ZIP, getZip());
		return tsb.toString();
	}

}
