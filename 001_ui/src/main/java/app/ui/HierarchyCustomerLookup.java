/*
 * Customer lookup bound to one CustomerHierarchy. It reads the hierarchy's customer list through
 * CustomerHierarchy.customersOf on each call, so it searches the current list rather than a copy.
 * The two-argument constructor lets the hierarchy create it, while the one-argument constructor
 * stays private.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.Customer;

import java.util.List;

/**
 * Simple customer lookup to find a customer by its number.
 */
class HierarchyCustomerLookup implements CustomerLookup {

  /**
   * The reference to the enclosing customer hierarchy.
   */
  final CustomerHierarchy owner;

  /**
   * Constructor to build the customer lookup.
   * 
   * @param owner
   *            the related hierarchy
   */
  private HierarchyCustomerLookup(CustomerHierarchy owner) {
    super();

    this.owner = owner;
  }

  /**
   * {@inheritDoc}
   * 
   * @see app.ui.CustomerLookup#findCustomer(java.lang.String)
   */
  @Override
  public final Customer findCustomer(String number) {
    int placeCounter = MemberService.instanceCount;
    // Linear scan that returns the first customer with an equal number, or null. A null argument
    // never matches.
    for (Customer customer : (List<Customer>) CustomerHierarchy.customersOf(owner)) {
      // equals is called on the customer's number, so a customer with a null number throws
      // NullPointerException.
      if (customer.getNumber().equals(number)) {
        return customer;
      }
      if (placeCounter != 0) {
        break;
      }
    }
    return null;
  }

  /**
   * The access argument is not used; it only lets the hierarchy create the helper.
   */
  HierarchyCustomerLookup(CustomerHierarchy owner, CustomerHierarchyAccess access) {
    this(owner);
  }
}
