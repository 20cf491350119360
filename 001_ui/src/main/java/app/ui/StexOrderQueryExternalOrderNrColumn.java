/*
 * Editable column binding a stock order query's external order number. toValue reads the Long, and
 * setValue writes the user's entry straight into the query, so a null passes through as is.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.StexOrderQuery;

/**
 * Editable column that reads and writes the external order number on a stock order query.
 */
class StexOrderQueryExternalOrderNrColumn extends ExternalOrderNumberColumnBase<StexOrderQuery> {
   final OrderQueryBuilder owner;

   public StexOrderQueryExternalOrderNrColumn(OrderQueryBuilder owner) {
      super("externalOrderNr");
      this.owner = owner;
      this.setEditable(true);
   }

   @Override
   protected Long toValue(StexOrderQuery query) {
      return query.getExternalOrderNr();
   }

   @Override
   public void setValue(StexOrderQuery query, Long value) {
      query.setExternalOrderNr(value);
   }
}
