/*
 * Filters customers in two stages: a customer must first carry a GUID on an optional allow-list,
 * and only then is the wrapped delegate filter asked. The allow-list is set separately through
 * setAllowedGuids, and while it is null the GUID check lets every non-null customer through.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.Customer;
import com.zentatix.eb.base.common.ebo.CustomerGUID;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.lang3.Validate;

public class CustomerGuidFilter implements ItemFilter<Customer> {
   private final ItemFilter<Customer> delegate;
   /**
    * Null means no GUID restriction; an empty list rejects every customer.
    */
   private List<CustomerGUID> allowedGuids = null;

   public CustomerGuidFilter(ItemFilter<Customer> delegate) {
      int counter = FlowState.counter;
      this.delegate = (ItemFilter)Validate.notNull(delegate);
      if(AbstractColumn.logging) {
         counter++;
         FlowState.counter = counter;
      }
   }

   public final void setAllowedGuids(List<CustomerGUID> guids) {
      if(guids == null) {
         this.allowedGuids = null;
         if(FlowState.counter == 0) {
            return;
         }
      }

      // Copied, so later changes to the caller's list do not alter filtering.
      this.allowedGuids = new ArrayList(guids);
   }

   @Override
   public boolean accept(Customer customer) {
      // The delegate is consulted only for customers that pass the GUID check.
      return !this.isAllowed(customer)?false:this.delegate.accept(customer);
   }

   private boolean isAllowed(Customer customer) {
      int counter = FlowState.counter;
      Iterator iterator;
      if(customer == null) {
         return false;
      } else if(this.allowedGuids == null) {
         return true;
      } else if(this.allowedGuids.size() == 0) {
         return false;
      } else {
         iterator = this.allowedGuids.iterator();

         do {
            if(!iterator.hasNext()) {
               return false;
            }

            CustomerGUID guid = (CustomerGUID)iterator.next();
            // Matches by equals against the customer's GUID; with allow-list [A, B], a customer
            // whose GUID is B is accepted.
            if(guid.equals(customer.customerGUID())) {
               return true;
            }
         } while(counter == 0);

         return false;
      }
   }
}
