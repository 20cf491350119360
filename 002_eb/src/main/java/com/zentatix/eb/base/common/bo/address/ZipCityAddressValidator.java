/*
 * Checks a ZipCityAddress against the size limits defined on ZipCityAddress and against the
 * required-line and mandatory-field settings of the ZipCityAddressValidationSupport given at
 * construction. validate records every problem as a detail on one ValidationException rather than
 * stopping at the first. It then adds the generic text checks from ValidationUtility for the three
 * fields and throws only if at least one detail was recorded.
 */
package com.zentatix.eb.base.common.bo.address;

import com.zentatix.eb.base.common.validation.AttributeValidationException;
import com.zentatix.eb.base.common.validation.ValidationException;
import com.zentatix.eb.base.common.validation.ValidationUtility;
import com.zentatix.eb.base.common.validation.Validator;

import org.apache.commons.lang3.StringUtils;

/**
 * Validator for zip-city addresses.
 */
public class ZipCityAddressValidator implements Validator<ZipCityAddress> {

	// general validation errors
	static final String ERROR_VALIDATION_ADDRESS = "error.validation.address";

	// address
	static final String ERROR_VALIDATION_ADDRESS_NAME_ADDR_IS_EMPTY = "error.validation.address.nameAddr.isEmpty";
	static final String ERROR_VALIDATION_ADDRESS_NAME_ADDR_LINE_TOO_MANY = "error.validation.address.nameAddr.line.tooMany";
	static final String ERROR_VALIDATION_ADDRESS_NAME_ADDR_LINE_TOO_FEW = "error.validation.address.nameAddr.line.tooFew";
	static final String ERROR_VALIDATION_ADDRESS_NAME_ADDR_TOO_BIG = "error.validation.address.nameAddr.text.tooBig";
	static final String ERROR_VALIDATION_ADDRESS_ZIP_IS_NULL = "error.validation.address.zip.isNull";
	static final String ERROR_VALIDATION_ADDRESS_ZIP_TOO_LONG = "error.validation.address.zip.tooLong";
	static final String ERROR_VALIDATION_ADDRESS_CITY_IS_NULL = "error.validation.address.city.isNull";
	static final String ERROR_VALIDATION_ADDRESS_CITY_TOO_LONG = "error.validation.address.city.tooLong";

	/**
	 * Supplies the required line count and the zip and city mandatory flags, and is queried again
	 * on each validate call.
	 */
	private ZipCityAddressValidationSupport fSupport;
	
	/**
	 * Constructs the validator.
	 */
	public ZipCityAddressValidator(ZipCityAddressValidationSupport support) {
		fSupport = support;
	}
	
	@Override
	public void validate(ZipCityAddress zipCityAddress) throws ValidationException {
		// Acts as a collector for every finding; an address with both a blank city and an
		// over-long zip ends up with two details on this one exception.
		ValidationException e = new ValidationException("ZipCityAddress: validation error.", ERROR_VALIDATION_ADDRESS);
		
		// For a blank name address, a required count of 1 reports the isEmpty key, a count above 1
		// reports tooFew, and a count of 0 or less reports nothing.
		if (StringUtils.isBlank(zipCityAddress.getNameAddress())) {
			if (fSupport.getNumberOfRequiredAddressLines() == 1) {
				e.addDetail(new AttributeValidationException("ZipCityAddress: is Empty.", ERROR_VALIDATION_ADDRESS_NAME_ADDR_IS_EMPTY, "nameAddress"));
			} else 	if (fSupport.getNumberOfRequiredAddressLines() > 1) {
				e.addDetail(new AttributeValidationException("ZipCityAddress: is Empty.", ERROR_VALIDATION_ADDRESS_NAME_ADDR_LINE_TOO_FEW, "nameAddress"));
			}
		} else {
			// The result is compared against MAX_LINES and the required count below, so the line
			// count after breaking decides those checks, not the raw text.
			String[] extractedLines = LineBreakUtils.breakUpLines(zipCityAddress.getNameAddress(), ZipCityAddress.MAX_CHARS_PER_LINE, ZipCityAddress.MAX_LINES);
			if (extractedLines.length > ZipCityAddress.MAX_LINES.intValue()) {
				e.addDetail(new AttributeValidationException("ZipCityAddress: too many address lines.", ERROR_VALIDATION_ADDRESS_NAME_ADDR_LINE_TOO_MANY, new Object[] {ZipCityAddress.MAX_LINES}, "nameAddress"));
			} else if (extractedLines.length < fSupport.getNumberOfRequiredAddressLines()) {
				if (fSupport.getNumberOfRequiredAddressLines() == 1) {
					e.addDetail(new AttributeValidationException("ZipCityAddress: not enough address lines.", ERROR_VALIDATION_ADDRESS_NAME_ADDR_IS_EMPTY, "nameAddress"));
				} else 	if (fSupport.getNumberOfRequiredAddressLines() > 1) {
					e.addDetail(new AttributeValidationException("ZipCityAddress: not enough address lines.", ERROR_VALIDATION_ADDRESS_NAME_ADDR_LINE_TOO_FEW, "nameAddress"));
				}
			}

			// Only the line lengths are summed, so line breaks do not count. The detail is added
			// inside the loop once per line after the limit is passed: with a limit of 10 and
			// lines of 6, 6 and 6 characters, the totals 12 and 18 each add a detail.
			int nrOfCharacters = 0;
			for (String extractedLine : extractedLines) {
				nrOfCharacters += extractedLine.length();
				if (nrOfCharacters > ZipCityAddress.MAX_CHARS.intValue()) {
					e.addDetail(new AttributeValidationException("ZipCityAddress: maximal number of chars.", ERROR_VALIDATION_ADDRESS_NAME_ADDR_TOO_BIG, new Object[] {ZipCityAddress.MAX_CHARS}, "nameAddress"));
				}
			}
		}

		String zip = zipCityAddress.getZip();
		// StringUtils.length gives 0 for null, so an optional zip that is null passes the length
		// check.
		if (fSupport.isZipMandatory() && StringUtils.isBlank(zip)) {
			e.addDetail(new AttributeValidationException("ZipCityAddress: zip is empty.", ERROR_VALIDATION_ADDRESS_ZIP_IS_NULL, "zip"));
		} else if (StringUtils.length(zip) > ZipCityAddress.MAX_CHARS_ZIP.intValue()) {
			e.addDetail(new AttributeValidationException("ZipCityAddress: zip has wrong length.", ERROR_VALIDATION_ADDRESS_ZIP_TOO_LONG, new Object[] {ZipCityAddress.MAX_CHARS_ZIP}, "zip"));
		}	
		
		String city = zipCityAddress.getCity();
		// This follows the same rule as zip: the blank check applies only when the city is
		// mandatory, and the length check is skipped once a blank mandatory city has been
		// reported.
		if (fSupport.isCityMandatory() && StringUtils.isBlank(city)) {
			e.addDetail(new AttributeValidationException("ZipCityAddress: city is empty.", ERROR_VALIDATION_ADDRESS_CITY_IS_NULL, "city"));
		} else if (StringUtils.length(city) > ZipCityAddress.MAX_CHARS_CITY.intValue()) {
			e.addDetail(new AttributeValidationException("ZipCityAddress: city has wrong length.", ERROR_VALIDATION_ADDRESS_CITY_TOO_LONG, new Object[] {ZipCityAddress.MAX_CHARS_CITY}, "city"));
		}	

		// validate all individual attributes
		ValidationUtility.validateTextAttributes(e, 
				new String[] {"nameAddress", "zip", "city"}, 
				new Object[] {zipCityAddress.getNameAddress(), zipCityAddress.getZip(), zipCityAddress.getCity()}, 
				new boolean[] {false, true, true});

		// now throw exception, if it has any details.
		if (e.hasDetail()) {
			throw e;
		}
	}

}
