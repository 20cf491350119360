/*
 * Selection scopes for customer, portfolio and account, each in a plain, a drilldown and a
 * force-last form, plus an account-only ignore-last form. The predicates classify a constant by
 * its level and by how it treats the last selection.
 */
package app.ui;

public enum SelectionScope
    {
      CUSTOMER,
      CUSTOMER_DRILLDOWN,
      CUSTOMER_DRILLDOWN_FORCE_LAST,
      PORTFOLIO,
      PORTFOLIO_DRILLDOWN,
      PORTFOLIO_DRILLDOWN_FORCE_LAST,
      ACCOUNT,
      ACCOUNT_DRILLDOWN,
      ACCOUNT_DRILLDOWN_FORCE_LAST,
      ACCOUNT_DRILLDOWN_IGNORE_LAST;
      
      public static int counter = 0;


      public final boolean isCustomer()
      {
        return this == CUSTOMER || this == CUSTOMER_DRILLDOWN || this == CUSTOMER_DRILLDOWN_FORCE_LAST;
      }


      public final boolean isPortfolio()
      {
        return this == PORTFOLIO || this == PORTFOLIO_DRILLDOWN || this == PORTFOLIO_DRILLDOWN_FORCE_LAST;
      }


      public final boolean isAccount()
      {
        return this == ACCOUNT
               || this == ACCOUNT_DRILLDOWN
               || this == ACCOUNT_DRILLDOWN_FORCE_LAST
               || this == ACCOUNT_DRILLDOWN_IGNORE_LAST;
      }


      public final boolean isUseLastSelection()
      {
        // No constant satisfies both this and isIgnoreLastSelection.
        return this == ACCOUNT_DRILLDOWN_FORCE_LAST
               || this == PORTFOLIO_DRILLDOWN_FORCE_LAST
               || this == CUSTOMER_DRILLDOWN_FORCE_LAST;
      }


      public final boolean isIgnoreLastSelection()
      {
        return this == ACCOUNT_DRILLDOWN_IGNORE_LAST;
      }


      public final boolean isUseDrilldown()
      {
        // Every constant except the three plain ones counts as drilldown, including the force-last
        // and ignore-last forms.
        return this != CUSTOMER && this != PORTFOLIO && this != ACCOUNT;
      }
    }
