/*
 * Table column keyed "isinNumber" that shows a security's ISIN. valueOf casts the raw bound row
 * and delegates to isinOf, which a subclass can override to take the ISIN from elsewhere.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.Security;

/**
 * A column showing the ISIN number of a bound security.
 */
class SecurityIsinColumn extends AbstractColumn {
   final SecurityFilterBuilder owner;

   public SecurityIsinColumn(SecurityFilterBuilder owner) {
      super("isinNumber");
      this.owner = owner;
      setTitleKey("txt.isin");
   }

   protected String isinOf(Security security) {
      // Receives the already-cast row from valueOf. The security must be non-null.
      return security.getIsinNumber();
   }

   @Override
   protected Object valueOf(Object bound) {
      // The bound object must be a Security, or the cast throws ClassCastException.
      Security security = (Security) bound;
      return isinOf(security);
   }
}
