package com.zentatix.eb.payment.helpdesk;

import com.zentatix.eb.base.common.validation.AttributeValidationException;
import com.zentatix.eb.base.common.validation.Validatable;
import com.zentatix.eb.base.common.validation.ValidationException;

import java.io.Serializable;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.builder.ToStringBuilder;

public class HelpdeskOverviewIsoPaymentOrderQuery implements Validatable, Serializable {
	private static final long serialVersionUID = 1L;

	public static final String ASSET_OWNER = "assetOwner";

	private String fAssetOwner;

	@Override
	public void validate() throws ValidationException {
		final ValidationException e = new ValidationException("HelpdeskOverviewIsoPaymentOrderQuery is not valid", "error.validation");

		// Validate fields
		if (StringUtils.isBlank(this.fAssetOwner)) {
			// Asset Owner Filter MUST be provided
			e.addDetail(new AttributeValidationException("AssetOwner is null", "error.validation.helpdeskOverviewPaymentOrderQuery",
					ASSET_OWNER));
		} else {
			// Asset Owner might be typed either with dots or without (e.g. 1.200.001 or 1200001)
			String cleanAssetOwner = this.fAssetOwner.replaceAll("\\.", "");
			// Only dots are removed, so "1.200.001" becomes "1200001" and passes. Spaces, dashes
			// or a sign still fail the isNumeric check.
			if (!StringUtils.isNumeric(cleanAssetOwner)) {
				// Cannot be parsed
				e.addDetail(new AttributeValidationException(
						"AssetOwner can not be converted to a number",
						"error.validation.helpdeskOverviewPaymentOrderQuery.assetOwner",
						ASSET_OWNER));
			} else if (cleanAssetOwner.length() < 5) {
				// Must have at least 5 digits
				e.addDetail(new AttributeValidationException(
						"AssetOwner must contain at least 5 digits", "error.validation.helpdeskOverviewPaymentOrderQuery.assetOwner.tooShort",
						new Object[] { 5 }, ASSET_OWNER));
			}
		}

		// Any exceptions child details?
		if (e.hasDetail()) {
			throw e;
		}
	}

	/**
	 * Prints only the asset owner, under the same property name that validation uses.
	 */
	@Override
	public String toString() {
		return new ToStringBuilder(this).append(ASSET_OWNER, this.fAssetOwner)
				.toString();
	}

	/**
	 * @return the Asset Owner
	 * 
	 */
	public String getAssetOwner() {
		return this.fAssetOwner;
	}

	/**
	 * @param anAssetOwnerText the Asset Owner to set
	 */
	public void setAssetOwner(String anAssetOwnerText) {
		this.fAssetOwner = anAssetOwnerText;
	}
}
