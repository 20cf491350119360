/*
 * Validates a direct-deal stock exchange order for parking and passes the outcome to the error
 * publisher together with the config tree.
 */
package app.ui;

import com.zentatix.eb.base.common.validation.ValidationException;
import com.zentatix.eb.stex.common.bo.StexDirectDealOrder;
import com.zentatix.eb.stex.common.bo.StexDirectDealOrderValidator;

class DirectDealOrderParkValidator implements Handler<StexDirectDealOrder> {
   private final StexDirectDealOrderValidator validator;

   public DirectDealOrderParkValidator(StexDirectDealOrderValidator validator) {
      this.validator = validator;
   }

   @Override
   public void handle(StexDirectDealOrder order, ConfigTree tree) {
      ValidationException exception = null;

      try {
         this.validator.validateParkStexDirectDealOrder(order);
      } catch (ValidationException caught) {
         // The exception is kept rather than rethrown; when validation passes, null is published
         // instead.
         exception = caught;
      }

      ValidationErrorPublisher.publishErrors(exception, tree);
   }
}
