/*
 * Declares the contract for a currency data object. It gives string constants naming its ten
 * attributes and maximum lengths for its three String attributes. For each attribute it declares a
 * getter, a null test, a setter and an int-returning validate method, plus string-keyed attribute
 * access, attribute copying and a typed currency identifier.
 */
package com.zentatix.eb.base.common.ebo;

import com.inventage.ebo.DataObject;

public interface CurrencyDO
    extends DataObject
{
  /**
   * Each constant holds the attribute name in the same camelCase form that CountryDOImpl uses as
   * string keys for its own attributes.
   */
  public static final String ID = "id";

  public static final String ISO_CODE = "isoCode";
  /**
   * Maximum character count for isoCode; only the String attributes have a _LENGTH constant.
   */
  public static final int ISO_CODE_LENGTH = 3;

  public static final String LANGUAGE_ID = "languageId";

  public static final String LANGUAGE_CODE = "languageCode";
  public static final int LANGUAGE_CODE_LENGTH = 3;

  public static final String NAME = "name";
  public static final int NAME_LENGTH = 80;

  public static final String PRECISION = "precision";

  public static final String IS_PAYMENT_ALLOWED = "isPaymentAllowed";

  public static final String IS_ORDER_ALLOWED = "isOrderAllowed";

  public static final String IS_EU_EWR_CURRENCY = "isEuEwrCurrency";

  public static final String IS_EXCHANGE_X_RATE_CURRENCY = "isExchangeXRateCurrency";

// Accessors

  public Integer getId();

  public boolean isNullId();

  public void setId(Integer id);

  public int validateId();

  public String getIsoCode();

  public boolean isNullIsoCode();

  public void setIsoCode(String isoCode);

  public int validateIsoCode();

  public Integer getLanguageId();

  public boolean isNullLanguageId();

  public void setLanguageId(Integer languageId);

  public int validateLanguageId();

  public String getLanguageCode();

  public boolean isNullLanguageCode();

  public void setLanguageCode(String languageCode);

  public int validateLanguageCode();

  public String getName();

  public boolean isNullName();

  public void setName(String name);

  public int validateName();

  /**
   * Numeric attributes and the is-prefixed flags are all typed Integer, not int or boolean, so
   * they can hold null.
   */
  public Integer getPrecision();

  public boolean isNullPrecision();

  public void setPrecision(Integer precision);

  public int validatePrecision();

  public Integer getIsPaymentAllowed();

  public boolean isNullIsPaymentAllowed();

  public void setIsPaymentAllowed(Integer isPaymentAllowed);

  public int validateIsPaymentAllowed();

  public Integer getIsOrderAllowed();

  public boolean isNullIsOrderAllowed();

  public void setIsOrderAllowed(Integer isOrderAllowed);

  public int validateIsOrderAllowed();

  public Integer getIsEuEwrCurrency();

  public boolean isNullIsEuEwrCurrency();

  public void setIsEuEwrCurrency(Integer isEuEwrCurrency);

  public int validateIsEuEwrCurrency();

  public Integer getIsExchangeXRateCurrency();

  public boolean isNullIsExchangeXRateCurrency();

  public void setIsExchangeXRateCurrency(Integer isExchangeXRateCurrency);

  public int validateIsExchangeXRateCurrency();

// Conversion to/from other formats

  public String[] attributeNames();

  public Object getAttributeValue(String attributeName);

  /**
   * Value types follow the getters: Integer for the numeric and flag attributes, and String for
   * the three attributes with length limits.
   */
  public void setAttributeValue(String attributeName, Object aValue);

  public DataObject copyAttributes(DataObject aDataObject);

// Other methods

  public CurrencyGUID currencyGUID();

}
