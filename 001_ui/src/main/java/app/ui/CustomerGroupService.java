package app.ui;

import com.zentatix.eb.base.common.bo.CustomerGroup;
import com.zentatix.eb.base.common.ebo.CustomerGroupGUID;

/**
 * Finds a customer group of the current user by its GUID.
 */
public interface CustomerGroupService {

	/**
	 * @return the group, or null when the user has no such group
	 */
	CustomerGroup findGroup(CustomerGroupGUID groupGuid);
}
