package com.zentatix.eb.base.common.bo;

/**
 *  All investment category types known by the application.
 *  @see com.zentatix.eb.base.common.bo.InvestmentCategory
 */
public enum InvestmentCategoryType {

  /**
   * Investment category unknown.
   */
  UNKNOWN (-1, false),
  /**
   * Liquid Assets
   */
  LIQUID_ASSETS (2666, false),
  /**
   * Bonds
   */
  BONDS (2667, true),
  /**
   * Shares
   */
  SHARES (2668, true),
  /**
   * Other funds
   */
  OTHER_FUNDS (2669, true),
  /**
   * Derivaties
   */
  DERIVATES (2670, true),
  /**
   * Precious metals
   */
  PRECIOUS_METALS (2671, true),
  /**
   * Various
   */
  VARIOUS (2672, false),
  /**
   * Forward Transactions
   */
  FORWARD_TRANSACTIONS (2673, false),
  /**
   * Loans
   */
  LOANS (2674, false);


  /**
   * Provide enum instance lookup by database code.
   * @param pDbCode {@code Integer} providing the database code.
   * @return Provides single instance, {@code null} if parameter is {@code null}.
   * @exception IllegalArgumentException if the given db code is not supported.
   */
  public static InvestmentCategoryType byDbCode(Integer pDbCode) {

    // Handle null.
    if (pDbCode == null) {
      // A null code returns null here, whereas an unknown non-null code throws.
      return null;
    }

    // Loop and compare.
    for (InvestmentCategoryType categoryType : InvestmentCategoryType.values()) {
      // The lookup compares with equals, so a matching Integer value is enough even when the
      // object is a different instance.
      if (categoryType.getDbCode().equals(pDbCode)) {
        return categoryType;
      }
    }

    // Unsupported.
    throw new IllegalArgumentException("unsupported InvestmentCategoryType db code " + pDbCode);
  }

  /**
   * Returns whether the database code represents an investment category type
   * that is considered a security
   * @param pDbCode database code to be looked up. May be null,
   * in which case this method returns {@code null}.
   * @return  {@link Boolean#TRUE} if the the database code is a known
   * security category, {@link Boolean#FALSE} if it is a known non-security
   * category or if the database code is not known, null if {@code pDbCode}
   * is {@code null}.
   */
  public static Boolean isSecurityType(Integer pDbCode) {

    if (pDbCode == null) {
      // A null code returns null, not FALSE, so callers that unbox the result can get a
      // NullPointerException.
      return null;
    }

    // Loop and compare.
    for (InvestmentCategoryType categoryType : InvestmentCategoryType.values()) {
      if (categoryType.getDbCode().equals(pDbCode)) {
        // Unlike byDbCode, an unknown code falls through to FALSE instead of throwing.
        return categoryType.isSecurityType();
      }
    }

    // Unknown category:
    return Boolean.FALSE;
  }

  /* **************
   * Members
   * ************/

  private Integer fDbCode;
  /**
   * The security flag is fixed per constant by its constructor argument.
   */
  private boolean fSecurityType;


  /* *************
   * Construction
   * ***********/

  private InvestmentCategoryType(Integer pDbCode, boolean pSecurityType) {
    fDbCode = pDbCode;
    fSecurityType = pSecurityType;
  }

  /* *****************
   * Public interface
   * ***************/

  /**
   * Get database code, represeting the investment category type.
   * @return database code.
   */
  public Integer getDbCode() {
    return fDbCode;
  }

  /**
   * Tells whether this is a category that is regarded as a security.
   * @return  True if this is a security category
   */
  public boolean isSecurityType() {
    return fSecurityType;
  }
}
