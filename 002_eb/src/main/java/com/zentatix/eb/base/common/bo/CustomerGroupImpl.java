package com.zentatix.eb.base.common.bo;

import com.zentatix.eb.base.common.BaseConstants;
import com.zentatix.eb.base.common.ebo.CustomerGUID;
import com.zentatix.eb.base.common.ebo.CustomerGroupDOImpl;
import com.zentatix.eb.base.common.ebo.CustomerGroupGUID;
import com.zentatix.eb.base.common.validation.AttributeValidationException;
import com.zentatix.eb.base.common.validation.ValidationException;

import java.util.ArrayList;
import java.util.Arrays;

import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * A standard implementation of the <code>CustomerGroup</code>
 * business object.
 * 
 */
public class CustomerGroupImpl extends CustomerGroupDOImpl implements CustomerGroup
{
    private static final long serialVersionUID = 1000000000000L;
    
    /** Property Key for errors in this BO. */
    public static final String ERROR_VALIDATION_CUSTOMER_GROUP_PROPERTY = "error.validation.customer.group";

    /** Error text for errors in this BO. */
    public static final String ERROR_VALIDATION_CUSTOMER_GROUP_EXCEPTION = "Validation error in a customer group business object occured.";

    /** Constant representing the maximum allowed size of the field name. */    
    private static final int MAX_NAME_SIZE = 50;

    /**
     * {@inheritDoc}
     * @see com.zentatix.eb.base.common.Identifiable#identifier()
     * @see com.zentatix.eb.base.common.ebo.CustomerGroupDOImpl#customerGroupGUID()
     */
    public CustomerGroupGUID identifier()
    {
      // Identifier and customerGroupGUID return the same value, so both views of the group stay
      // consistent.
      return this.customerGroupGUID();    
    }

    /**
     * {@inheritDoc}
     */
    public CustomerGUID[] getCustomerGUIDs()
    {
        // Lazily replaces a null list with an empty one, so this never returns null; it returns a
        // new array copy each call.
        if(getCustomerGuidList() == null){
        	setCustomerGuidList(new ArrayList());
        }
        return (CustomerGUID[])getCustomerGuidList().toArray(new CustomerGUID[0]);
    }

    /**
     * {@inheritDoc}
     */
    public void setCustomerGUIDs(CustomerGUID[] customerGUIDs)
    {
    	// Arrays.asList gives a fixed-size list backed by the caller's array, so later edits to
    	// that array show through, and a null argument throws NullPointerException.
    	setCustomerGuidList(Arrays.asList(customerGUIDs));
    }

    public boolean isModifiable()
    {
      // Only the "all" group is read-only; every other group counts as modifiable.
      return !isGroupAll();
    }
    
    /**
     * The group represents all users?
     * @return <code>true</code> if the id of this group is the id of the "all" group
     */
    public boolean isGroupAll()
    {
      // Identity rests solely on the id matching BaseConstants.USER_GROUP_ALL_ID; the name plays
      // no part.
      return BaseConstants.USER_GROUP_ALL_ID.equals(getId());
    }

    /**
     * {@inheritDoc}
     * <br>
     * Validate conditions:<br>
     * - field name must not be empty or null (must not contain a value)!
     * - field name must not exceed the maximum allowed length! (max. 50)
     * @throws ValidationException if the validation fails
     */
    public void validate() throws ValidationException
    {
      ValidationException e = new ValidationException(ERROR_VALIDATION_CUSTOMER_GROUP_EXCEPTION, ERROR_VALIDATION_CUSTOMER_GROUP_PROPERTY);

      // Blank covers null, empty and whitespace-only names, so the length check below only sees
      // non-blank names.
      if (StringUtils.isBlank(getName()))
      {
        e.addDetail(new AttributeValidationException("Name is not defined.", e.getProperty() + ".name.isNull", null, CustomerGroup.NAME));
      }
      else if ((getName() != null) && (getName().length() > MAX_NAME_SIZE))
      {
        // The limit is passed as a message argument so the error text can show it; for example, a
        // 51-character name fails here.
        e.addDetail(new AttributeValidationException("Name length max. " + MAX_NAME_SIZE + " characters!", e.getProperty() + ".name.length", new Object[]{new Integer(MAX_NAME_SIZE)},CustomerGroup.NAME));
      }
      if (e.hasDetail())
      {
        throw e;
      }
    }

    /**
     * {@inheritDoc}
     * @see java.lang.Object#toString()
     */
    public String toString()
    {
        ToStringBuilder tsb = new ToStringBuilder(this);
        tsb.append(CUSTOMER_GROUP_GUID,customerGroupGUID());
        // Calling getCustomerGUIDs here may set an empty list on the object as a side effect.
        tsb.append(CUSTOMER_GUIDS,ArrayUtils.toString(getCustomerGUIDs()));
        tsb.append(CustomerGroup.NAME,getName());
        tsb.append(IS_MODIFIABLE,isModifiable());
        return tsb.toString();
    }    
    
    /**
     * Transient and not part of the group's stored GUID list, so it is empty again after
     * deserialization and must be set again.
     */
    private transient Customer[] fCustomers;
    /**
     * {@inheritDoc}
     */
    @Override
    public Customer[] getCustomers() {
    	if(fCustomers == null) {
    		// Returns an empty array instead of null when no customers were set.
    		fCustomers = new Customer[0];
    	} 
    	return fCustomers;
    }    
    
    /**
     * {@inheritDoc}
     */
    @Override    
    public void setCustomers(Customer[] customers) {
    	// Null is rejected so that getCustomers can return the stored array without a null check;
    	// the array is stored without copying.
    	if(customers == null) {
    		throw new NullPointerException();
    	}
    	fCustomers = customers;
    }
}
