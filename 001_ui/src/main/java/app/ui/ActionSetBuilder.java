/*
 * Assembles a column set of three columns, added in a fixed order. Each column receives this
 * builder so it can reach the account service through the static getContext accessor.
 */
package app.ui;

public class ActionSetBuilder {

	public ActionSetBuilder(AccountService servicePool) {
		this.context = servicePool;
	}

	public ColumnSet<AccountReference> buildActions() {
		ColumnListBuilder builder = new ColumnListBuilder();
		builder.addColumn(new DebitAccountField(this));

		builder.addColumn(new CodeLineColumn(this));
		builder.addColumn(new ScannerHintColumn(this));

		return builder.build();
	}

	private final AccountService context;

	static AccountService getContext(ActionSetBuilder actionSetBuilder) {
		return actionSetBuilder.context;
	}
}
