/*
 * Builds a menu titled by "txt.management" with three text entries for user details and customer
 * overview.
 */
package app.ui;

class ManagementTopicsProvider extends MenuFactory {
	public ManagementTopicsProvider() {
		super(FormattedMessage.of("txt.management"));
	}
	protected void populate(MenuItemBuilder builder) {
		builder.addText("UserDetailOverview");
		builder.addText("NewUserDetail");
		builder.addText("CustomerOverview");
	}
}
