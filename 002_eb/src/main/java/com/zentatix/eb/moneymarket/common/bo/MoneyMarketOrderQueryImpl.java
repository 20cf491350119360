/*
 * Holds the filter values for a money market order query (asset owner, contract type, state and
 * external order number) and checks them before use. Callers fill the object through the setters
 * and then call validate, which gathers every rule violation into one ValidationException and
 * throws it only at the end. All four values take part in equals, hashCode and toString, so two
 * queries with the same criteria compare equal and hash alike.
 */
package com.zentatix.eb.moneymarket.common.bo;

import com.zentatix.eb.base.common.bo.AssetOwnerGUID;
import com.zentatix.eb.base.common.ebo.AccountGUID;
import com.zentatix.eb.base.common.ebo.ContractTypeGUID;
import com.zentatix.eb.base.common.ebo.PortfolioGUID;
import com.zentatix.eb.base.common.validation.AttributeValidationException;
import com.zentatix.eb.base.common.validation.ValidationException;
import com.zentatix.eb.moneymarket.common.MoneyMarketConstants;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

public class MoneyMarketOrderQueryImpl implements MoneyMarketOrderQuery {

  private static final long serialVersionUID = 1000000000000L;

  /* Constants for validation property file. */
  public static final String ERROR_VALIDATION_MONEY_MARKET_ORDER_QUERY_PROPERTY = "error.validation.moneyMarketOrderQueryImpl";
  /**
   * Message and base property key for the ValidationException built in validate; each failing
   * attribute appends its own suffix to the key, such as ".isNull" or ".state.invalid".
   */
  public static final String ERROR_VALIDATION_MONEY_MARKET_ORDER_QUERY_EXCEPTION = "Validation error in a money market order query object occured.";

  private AssetOwnerGUID fAssetOwnerId;
  private ContractTypeGUID fContractTypeGUID;
  /**
   * Null passes validation; any other value must be listed in
   * MoneyMarketConstants.MONEY_MARKET_ORDER_FILTER_TYPES.
   */
  private Integer fState;
  /**
   * validate does not check this value, but equals, hashCode and toString include it.
   */
  private Long fExternalOrderNr;

  /**
   * {@inheritDoc}
   */
  public AssetOwnerGUID getAssetOwnerId() {
    return fAssetOwnerId;
  }

  /**
   * {@inheritDoc}
   */
  public void setAssetOwnerId(AssetOwnerGUID id) {
    fAssetOwnerId = id;
  }

  /**
   * {@inheritDoc}
   */
  public ContractTypeGUID getContractTypeGUID() {
    return fContractTypeGUID;
  }

  /**
   * {@inheritDoc}
   */
  public void setContractTypeGUID(ContractTypeGUID contractTypeGUID) {
    fContractTypeGUID = contractTypeGUID;
  }

  /**
   * {@inheritDoc}
   */
  public Integer getState() {
    return fState;
  }

  /**
   * {@inheritDoc}
   */
  public void setState(Integer state) {
    fState = state;
  }

  /**
   * {@inheritDoc}
   */
  public Long getExternalOrderNr() {
    return fExternalOrderNr;
  }

  /**
   * {@inheritDoc}
   */
  public void setExternalOrderNr(Long externalOrderNr) {
    fExternalOrderNr = externalOrderNr;
  }

  /**
   * {@inheritDoc}
   */
  public void validate() throws ValidationException {
    // Failures are added as details to this one exception rather than thrown at once, so the
    // caller gets every invalid attribute in a single report.
    ValidationException e = new ValidationException(ERROR_VALIDATION_MONEY_MARKET_ORDER_QUERY_EXCEPTION, ERROR_VALIDATION_MONEY_MARKET_ORDER_QUERY_PROPERTY);

    // Asset owner
    if (getAssetOwnerId() == null) {
      // The else-if chain adds at most one asset-owner detail. A null owner is reported as isNull,
      // AccountGUID and PortfolioGUID owners as notSupported, and any other AssetOwnerGUID subtype
      // passes.
      e.addDetail(new AttributeValidationException("Asset owner is not defined.", e.getProperty() + ".isNull", null, "assetOwnerId"));
    }
    else if (getAssetOwnerId() instanceof AccountGUID) {
      e.addDetail(new AttributeValidationException("AccountGUID as asset owner is not supported.", e.getProperty() + ".notSupported", null, "assetOwnerId"));
    }
    else if (getAssetOwnerId() instanceof PortfolioGUID) {
      e.addDetail(new AttributeValidationException("PortfolioGUID as asset owner is not supported.", e.getProperty() + ".notSupported", null, "assetOwnerId"));
    }
    // Contract type
    if ((getContractTypeGUID() != null) && (getContractTypeGUID().getId() == null)) {
      // A null contract type passes. A null id and an id missing from EBANKING_CONTRACT_TYPES
      // share the contractType.invalid suffix and differ only in message. The else-if means
      // contains is never called with a null id.
      e.addDetail(new AttributeValidationException("Contract type guid is not valid.", e.getProperty() + ".contractType.invalid", null, "contractTypeGUID"));
    }
    else if ((getContractTypeGUID() != null) && !MoneyMarketConstants.EBANKING_CONTRACT_TYPES.contains(getContractTypeGUID().getId())) {
      e.addDetail(new AttributeValidationException("Contract type guid " + getContractTypeGUID() + " is invalid.", e.getProperty() + ".contractType.invalid", null, "contractTypeGUID"));
    }
    // State
    if (null != getState() && !MoneyMarketConstants.MONEY_MARKET_ORDER_FILTER_TYPES.contains(getState())) {
      // Example: an asset owner that is an AccountGUID combined with a state missing from the
      // filter types gives two details, and both arrive in the single exception thrown below.
      e.addDetail(new AttributeValidationException("OrderState " + getState() + " is invalid.", e.getProperty() + ".state.invalid", null, "state"));
    }
    // The exception is thrown only if some detail was added; a query with no failures returns
    // normally.
    if (e.hasDetail()) {
      throw e;
    }
  }

  /* (non-Javadoc)
   * @see java.lang.Object#equals(java.lang.Object)
   */
  /**
   * {@inheritDoc}
   */
  @Override
  public boolean equals(Object obj) {
    // The instanceof test also rejects null before the identity shortcut. The other side is read
    // through its getters, so any MoneyMarketQuery implementation holding the same four values
    // counts as equal.
    if (!(obj instanceof MoneyMarketOrderQuery)) {
      return false;
    }
    if (this == obj) return true;
    MoneyMarketOrderQuery query = (MoneyMarketOrderQuery) obj;
    EqualsBuilder eb = new EqualsBuilder();
    eb.append(fAssetOwnerId, query.getAssetOwnerId());
    eb.append(fContractTypeGUID, query.getContractTypeGUID());
    eb.append(fState, query.getState());
    eb.append(fExternalOrderNr, query.getExternalOrderNr());
    return eb.isEquals();
  }

  /* (non-Javadoc)
   * @see java.lang.Object#hashCode()
   */
  /**
   * {@inheritDoc}
   */
  @Override
  public int hashCode() {
    // This hashes the same four fields that equals compares, so equal queries get equal hashes; 17
    // is the start value and 37 the multiplier.
    HashCodeBuilder hcb = new HashCodeBuilder(17, 37);
    hcb.append(fAssetOwnerId);
    hcb.append(fContractTypeGUID);
    hcb.append(fState);
    hcb.append(fExternalOrderNr);
    return hcb.toHashCode();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String toString() {
    // Values are read through the getters and labelled with the property names used by the
    // setters.
    ToStringBuilder tsb = new ToStringBuilder(this);
    tsb.append("assetOwnerId", getAssetOwnerId());
    tsb.append("contractTypeGUID", getContractTypeGUID());
    tsb.append("state", getState());
    tsb.append("externalOrderNr", getExternalOrderNr());
    return tsb.toString();
  }

}
