/*
 * Fills a user detail section with rows. The first row is always an edit action for the current
 * user, built from the context and a new updater. Only when the user has a contract does the
 * context then add rows for the user and after that for the contract.
 */
package app.ui;

import com.zentatix.eb.admin.common.bo.Contract;
import com.zentatix.eb.admin.common.bo.EbUserDetail;

import java.util.Arrays;

import org.apache.commons.lang3.Validate;

public class ContractDetailRules extends UserDetailSection {

	private final ActionContext rules;

	/**
	 * Class constructor
	 */
	public ContractDetailRules(ActionContext contractRules, EbUserDetail user, FormModel model) {
		super(user, model);
		// Validate.notNull throws on a null context, so fillRows can use it without checking.
		this.rules = Validate.notNull(contractRules);
	}

	@Override
	protected void fillRows(RowCollection rows, EbUserDetail user) {
		DocumentSource<EbUserDetail> updater = createUpdater();
		rows.addRow(UserDetailEditAction.createForCurrentUser(rules, updater, user));

		Contract contract = user.getContract();
		if (contract != null) {
			rules.populate(rows, Arrays.asList(user));
			rules.populate(rows, Arrays.asList(contract));
		}
	}

}
