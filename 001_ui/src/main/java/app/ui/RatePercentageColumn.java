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
    * Hidden when there is no rate or the builder rejects its currency; otherwise the superclass
    * decides.
    */
   public Visibility getVisibility(Security security) {
      if(security.getRate() == null) {
         return Visibility.INVISIBLE;
      } else {
         return !SecurityFilterBuilder.checkPercentage(this.builder, security.getRateCurrencyGUID())?Visibility.INVISIBLE:super.getVisibility(security);
      }
   }

   @Override
   protected Object toValue(Object row) {
      return this.toValue((Security)row);
   }

   @Override
   public Visibility getVisibility(Object row) {
      return this.getVisibility((Security)row);
   }
}
