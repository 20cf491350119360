package com.zentatix.eb.base.common.bo;

import com.zentatix.eb.base.common.Identifiable;
import com.zentatix.eb.base.common.ebo.CustomerGUID;
import com.zentatix.eb.base.common.ebo.CustomerGroupGUID;
import com.zentatix.eb.base.common.validation.Validatable;

/**
 * A CustomerGroup is a named group of {@link Customer Customers}.
 * 
 */
public interface CustomerGroup extends Identifiable<CustomerGroupGUID>,
        Validatable, AssetOwner {

    /**
     * Provides the customerGroupGUID
     */
    CustomerGroupGUID customerGroupGUID();

    /**
     * Gets the name of the customer group
     */
    String getName();

    /**
     * Sets the name of the customer group.
     */
    void setName(String name);

    /**
     * Gets the {@link CustomerGUID CustomerGUIDs} as an array
     */
    CustomerGUID[] getCustomerGUIDs();

    /**
     * Sets the {@link CustomerGUID CustomerGUIDs} of the group
     */
    void setCustomerGUIDs(CustomerGUID[] customerGUIDs);

    /**
     * Decides whether the customergroup is modifiable
     * <code>true</code> if the creating user can modify this instance (some
     * CustomerGroup instances can of course only be accessed, e.g. the "all"
     * group)
     */
    public boolean isModifiable();

    /**
     * The group represents all users?
     * <code>true</code> if this is the "all" group
     */
    public boolean isGroupAll();        
    
    /**
     * Gets the {@link Customer Customers} of the group.
     * @return
     */
    public Customer[] getCustomers();    
    
    /**
     * The implementation rejects null here with a NullPointerException; pass an empty array to
     * clear the customers.
     */
    public void setCustomers(Customer[] customers);
    
    /**
     * Property keys used by toString in the implementation.
     */
    public static final String CUSTOMER_GROUP_GUID = "customerGroupGUID";
    public static final String CUSTOMER_GUIDS = "customerGUIDs";
    public static final String NAME = "name";
    public static final String IS_MODIFIABLE = "isModifiable";
    
}
