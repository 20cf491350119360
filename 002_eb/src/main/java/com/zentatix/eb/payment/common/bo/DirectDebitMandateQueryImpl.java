/*
 * Mutable query bean: a caller sets the asset owner, then calls validate before using the query.
 * validate collects problems as details on a single ValidationException and throws it only if a
 * detail was added. equals and hashCode use the asset owner alone, so they stay consistent with
 * each other.
 */
package com.zentatix.eb.payment.common.bo;

import com.zentatix.eb.base.common.bo.AssetOwnerGUID;
import com.zentatix.eb.base.common.ebo.PortfolioGUID;
import com.zentatix.eb.base.common.validation.AttributeValidationException;
import com.zentatix.eb.base.common.validation.ValidationException;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

public class DirectDebitMandateQueryImpl implements DirectDebitMandateQuery {
	private static final long serialVersionUID = 1000000000000L;

	// --- static definition
	/** A property ID to indicate a validation error in a direct debit query */
	public static final String ERROR_VALIDATION_DIRECT_DEBIT_MANDATE_QUERY_PROPERTY = "error.validation.directDebitMandateQueryImpl";

	/** A message to indicate a validation error in a direct debit mandate query */
	public static final String ERROR_VALIDATION_DIRECT_DEBIT_MANDATE_QUERY_EXCEPTION = "Validation error in a direct debit mandate query object occured.";

	//-- members

	/** The owner for whom the direct debits are queried */
	private AssetOwnerGUID fAssetOwnerId;

	@Override
	public AssetOwnerGUID getAssetOwnerId() {
		return fAssetOwnerId;
	}

	@Override
	public void setAssetOwnerId(AssetOwnerGUID id) {
		fAssetOwnerId = id;
	}

	@Override
	public void validate() throws ValidationException {
		// The exception is created up front but only thrown at the end if it carries a detail.
		// Detail keys extend its property, for example
		// "error.validation.directDebitMandateQueryImpl" + ".isNull".
		ValidationException e = new ValidationException(ERROR_VALIDATION_DIRECT_DEBIT_MANDATE_QUERY_EXCEPTION,
				ERROR_VALIDATION_DIRECT_DEBIT_MANDATE_QUERY_PROPERTY);

		// The null check comes first and the branches are exclusive, so at most one detail is ever
		// added.
		if (getAssetOwnerId() == null) {
			e.addDetail(new AttributeValidationException("The asset owner is not defined.", e.getProperty() + ".isNull", null, ASSET_OWNER_ID));
		} else if (getAssetOwnerId() instanceof PortfolioGUID) {
			e.addDetail(new AttributeValidationException("PortfolioGUID as asset owner is not supported.", e.getProperty() + ".notSupported", null,
					ASSET_OWNER_ID));
		}

		if (e.hasDetail()) {
			throw e;
		}
	}

	@Override
	public boolean equals(Object obj) {
		// A null argument fails the instanceof test and returns false. Any DirectDebitMandateQuery
		// implementation with the same owner compares equal, because its owner is read through the
		// getter.
		if (!(obj instanceof DirectDebitMandateQuery)) {
			return false;
		}

		if (this == obj) {
			return true;
		}

		DirectDebitMandateQuery query = (DirectDebitMandateQuery) obj;
		EqualsBuilder eb = new EqualsBuilder();
		eb.append(fAssetOwnerId, query.getAssetOwnerId());
		return eb.isEquals();
	}

	@Override
	public int hashCode() {
		// Only the owner feeds the hash, matching equals. A null owner gives a fixed hash derived
		// from the 17 and 37 seeds.
		HashCodeBuilder hcb = new HashCodeBuilder(17, 37);
		hcb.append(fAssetOwnerId);
		return hcb.toHashCode();
	}

	@Override
	public String toString() {
		ToStringBuilder tsb = new ToStringBuilder(this);
		tsb.append(ASSET_OWNER_ID, getAssetOwnerId());
		return tsb.toString();
	}

}
