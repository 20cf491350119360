/*
 * Defines a column keyed "vRatePercentage" that shows a security's rate currency using the
 * rate-currency format from settings, and hides it for some rows.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.PercentageCurrencyGUID;
import com.zentatix.eb.stex.common.bo.Security;

class RatePercentageColumn extends AbstractColumn {
   final SecurityFilterBuilder builder;

   public RatePercentageColumn(SecurityFilterBuilder builder) {
      super("vRatePercentage");
      this.builder = builder;
      this.setFormatter(SecurityFilterBuilder.getContext(builder).getSettings().getRateCurrencyFormat());
   }

   protected PercentageCurrencyGUID toValue(Security security) {
      return security.getRateCurrencyGUID();
   }

   /**
    * Hidden when the security has no rate or when checkPercentage rejects its rate currency;
    * otherwise the base visibility rule decides.
    */
   protected Visibility computeVisibility(Security security) {
      if(security.getRate() == null) {
         return Visibility.INVISIBLE;
      } else {
         return !SecurityFilterBuilder.checkPercentage(this.builder, security.getRateCurrencyGUID())?Visibility.INVISIBLE:super.computeVisibility(security);
      }
   }

   /**
    * These overrides cast each row to Security, so a row of any other type throws
    * ClassCastException.
    */
   @Override
   protected Object toValue(Object row) {
      return this.toValue((Security)row);
   }

   @Override
   protected Visibility computeVisibility(Object row) {
      return this.computeVisibility((Security)row);
   }
}
