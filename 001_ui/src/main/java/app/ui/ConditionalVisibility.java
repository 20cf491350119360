/*
 * Hides items unless the payment order model, fetched afresh on each call, reports that it came
 * from the directory.
 */
package app.ui;

import org.apache.commons.lang3.Validate;

class ConditionalVisibility<E> implements StateComputer<E> {
   private final Provider<PaymentOrderModel> source;

   public ConditionalVisibility(Provider<PaymentOrderModel> modelSource) {
      this.source = Validate.notNull(modelSource);
   }

   @Override
   public Visibility computeState(E item, Visibility state) {
      Visibility result;
      if (!this.source.get().isFromDirectory()) {
         result = Visibility.INVISIBLE;
         // In debug mode the hidden result is dropped and the incoming state is kept.
         if (!PaymentContext.debugMode) {
            return result;
         }
      }

      result = state;
      return result;
   }
}
