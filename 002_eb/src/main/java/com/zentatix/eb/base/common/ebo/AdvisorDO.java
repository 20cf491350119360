package com.zentatix.eb.base.common.ebo;

import com.inventage.ebo.DataObject;

/**
 * Interface to support value object features for table Advisor.
 */
public interface AdvisorDO extends DataObject {
	/**
	 * Constant for id attribute.
	 */
	public static final String ID = "id";

	/**
	 * Constant for memberId attribute.
	 */
	public static final String MEMBER_ID = "memberId";

	/**
	 * Constant for alias attribute.
	 */
	public static final String ALIAS = "alias";

	/**
	 * Constant for alias attribute length.
	 */
	public static final int ALIAS_LENGTH = 60;

	/**
	 * Constant for name attribute.
	 */
	public static final String NAME = "name";

	/**
	 * Constant for name attribute length.
	 */
	public static final int NAME_LENGTH = 80;

	/**
	 * Constant for department attribute.
	 */
	public static final String DEPARTMENT = "department";

	/**
	 * Constant for department attribute length.
	 */
	public static final int DEPARTMENT_LENGTH = 8;

	/**
	 * Constant for email attribute.
	 */
	public static final String EMAIL = "email";

	/**
	 * Constant for email attribute length.
	 */
	public static final int EMAIL_LENGTH = 200;

	/**
	 * Constant for phone attribute.
	 */
	public static final String PHONE = "phone";

	/**
	 * Constant for phone attribute length.
	 */
	public static final int PHONE_LENGTH = 100;

	/**
	 * Constant for customerDOs attribute.
	 */
	public static final String CUSTOMER_D_OS = "customerDOs";

	/**
	 * Query for id not null.
	 * @return True if attribute value is null.
	 */
	public boolean isNullId();

	/**
	 * Gets id.
	 * @return Id.
	 */
	public Integer getId();

	/**
	 * Sets id.
	 * @param id Id.
	 */
	public void setId(Integer id);

	/**
	 * Validates the new value for id.
	 * @return < 0 Value is not valid.
	 * > 0 Value is valid and changed.
	 */
	public int validateId();

	/**
	 * Query for memberId not null.
	 * @return True if attribute value is null.
	 */
	public boolean isNullMemberId();

	/**
	 * Gets memberId.
	 * @return MemberId.
	 */
	public Integer getMemberId();

	/**
	 * Sets memberId.
	 * @param memberId MemberId.
	 */
	public void setMemberId(Integer memberId);

	/**
	 * Validates the new value for memberId.
	 * @return < 0 Value is not valid.
	 * > 0 Value is valid and changed.
	 */
	public int validateMemberId();

	/**
	 * Query for alias not null.
	 * @return True if attribute value is null.
	 */
	public boolean isNullAlias();

	/**
	 * Gets alias.
	 * @return Alias.
	 */
	public String getAlias();

	/**
	 * Sets alias.
	 * @param alias Alias.
	 */
	public void setAlias(String alias);

	/**
	 * Validates the new value for alias.
	 * @return < 0 Value is not valid.
	 * > 0 Value is valid and changed.
	 */
	public int validateAlias();

	/**
	 * Query for name not null.
	 * @return True if attribute value is null.
	 */
	public boolean isNullName();

	/**
	 * Gets name.
	 * @return Name.
	 */
	public String getName();

	/**
	 * Sets name.
	 * @param name Name.
	 */
	public void setName(String name);

	/**
	 * Validates the new value for name.
	 * @return < 0 Value is not valid.
	 * > 0 Value is valid and changed.
	 */
	public int validateName();

	/**
	 * Query for department not null.
	 * @return True if attribute value is null.
	 */
	public boolean isNullDepartment();

	/**
	 * Gets department.
	 * @return Department.
	 */
	public String getDepartment();

	/**
	 * Sets department.
	 * @param department Department.
	 */
	public void setDepartment(String department);

	/**
	 * Validates the new value for department.
	 * @return < 0 Value is not valid.
	 * > 0 Value is valid and changed.
	 */
	public int validateDepartment();

	/**
	 * Query for email not null.
	 * @return True if attribute value is null.
	 */
	public boolean isNullEmail();

	/**
	 * Gets email.
	 * @return Email.
	 */
	public String getEmail();

	/**
	 * Sets email.
	 * @param email Email.
	 */
	public void setEmail(String email);

	/**
	 * Validates the new value for email.
	 * @return < 0 Value is not valid.
	 * > 0 Value is valid and changed.
	 */
	public int validateEmail();

	/**
	 * Query for phone not null.
	 * @return True if attribute value is null.
	 */
	public boolean isNullPhone();

	/**
	 * Gets phone.
	 * @return Phone.
	 */
	public String getPhone();

	/**
	 * Sets phone.
	 * @param phone Phone.
	 */
	public void setPhone(String phone);

	/**
	 * Validates the new value for phone.
	 * @return < 0 Value is not valid.
	 * > 0 Value is valid and changed.
	 */
	public int validatePhone();

	/**
	 * Gets customerDOs.
	 * @return CustomerDOs.
	 */
	public CustomerDO[] getCustomerDOs();

	/**
	 * Sets customerDOs.
	 * @param customerDOs CustomerDOs.
	 */
	public void setCustomerDOs(CustomerDO[] customerDOs);

	/**
	 * Adds a CustomerDO value object to this data object's list of 
	 * customerDOs.
	 * @param customerDO The CustomerDO value object to add.
	 */
	public void addToCustomerDOs(CustomerDO customerDO);

	/**
	 * Removes a CustomerDO value object from this data object's list of 
	 * customerDOs.
	 * @param customerDO The CustomerDO value object to remove.
	 * @return True if the Object was removed; false otherwise.
	 */
	public boolean removeFromCustomerDOs(CustomerDO customerDO);

	/**
	 * Returns all attribute names of this data object.
	 * @return String array of the attribute names.
	 */
	public String[] attributeNames();

	/**
	 * Gets the attribute with the specified name.
	 * @param attributeName The attribute name.
	 * @return Value of the attribute.
	 */
	public Object getAttributeValue(String attributeName);

	/**
	 * Sets the attribute with the specified name.
	 * @param attributeName The attribute name.
	 * @param attributeValue New value for the attribute.
	 */
	public void setAttributeValue(String attributeName, Object attributeValue);

	/**
	 * Copies all attributes from the given value object.
	 * @param vo The value object.
	 * @return This data object.
	 */
	public DataObject copyAttributes(DataObject vo);

	/**
	 * Returns a GUID for this data object.
	 * @return GUID.
	 */
	public AdvisorGUID advisorGUID();
}
