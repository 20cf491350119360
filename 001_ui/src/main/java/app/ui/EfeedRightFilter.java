package app.ui;

import com.zentatix.eb.admin.common.bo.CustomerRight;

/**
 * Accepts rights whose efeed flag is TRUE; null counts as false.
 */
class EfeedRightFilter implements ItemFilter<CustomerRight> {
   private EfeedRightFilter() {
   }

   // The extra parameter only selects this constructor; it is ignored.
   EfeedRightFilter(final Object unused) {
       this();
   }

   @Override
   public boolean accept(CustomerRight obj) {
      return Boolean.TRUE.equals(obj.getEfeed());
   }
}
