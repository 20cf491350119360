package app.ui;

import com.zentatix.eb.admin.common.bo.CustomerRight;
import com.zentatix.eb.admin.common.bo.EbUserDetail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang3.Validate;

/**
 * Tells the table of a user's customer rights when the user was changed: the rights the changed
 * users now hold are passed on with the same kind of change.
 */
class RightsClearingCallback implements DocumentSource<EbUserDetail> {
	private final DocumentSource<CustomerRight> rightsTable;

	RightsClearingCallback(DocumentSource<CustomerRight> rightsTable) {
		this.rightsTable = Validate.notNull(rightsTable);
	}

	@Override
	public void onValueChanged(Event<EbUserDetail> event) {
		List<CustomerRight> rights = new ArrayList<CustomerRight>();
		for (EbUserDetail user : event.getItems()) {
			CustomerRight[] userRights = user.getCustomerRights();
			// A user without a rights array adds nothing.
			if (userRights != null) {
				rights.addAll(Arrays.asList(userRights));
			}
		}
		// No event is passed on when the changed users hold no rights at all.
		if (!rights.isEmpty()) {
			// The rights table sees the same action type as the user change.
			rightsTable.onValueChanged(new Event<CustomerRight>(rights, event.getActionType()));
		}
	}
}
