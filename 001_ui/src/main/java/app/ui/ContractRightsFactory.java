package app.ui;

import com.zentatix.eb.admin.common.bo.ContractRight;

public class ContractRightsFactory {

	private MemberService context;

	/**
	 * Constructor.
	 * @param context the context
	 */
	public ContractRightsFactory(final MemberService context) {
		this.context = context;
	}

	/**
	 * Create default contract rights.
	 * @param expanded whether the additional column is added
	 * @return the contract right set
	 */
	public ColumnSet<ContractRight> createRights(final boolean expanded) {
		final ColumnListBuilder b = new ColumnListBuilder<>();
		b.addColumn(new RightNameColumn(this));
		b.addColumn(new RightTypeColumn(this));
		b.addColumn(new ContractRightAliasColumn(this));
		// An expanded set appends a user-count column after the three base columns.
		if (expanded) {
			b.addColumn(new UserCountColumn(this));
		}
		return b.build();
	}

}
