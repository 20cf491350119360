/*
 * Renders one client's details as a single HTML cell: a six-row table with a bold localized label
 * and a value on each row. Each row's label, optional icon and value come from one of six column
 * objects built in the constructor. toValue fixes the row order and wraps each renderRow result in
 * a tr element.
 */
package app.ui;

import java.util.ArrayList;

@SuppressWarnings("serial")
class InfoSummaryColumn extends AbstractColumn<ClientInfo, String>
{
	private ValueGrid<ClientInfo, String> nameRow;
	private ValueGrid<ClientInfo, String> emailRow;
	private ValueGrid<ClientInfo, String> phoneRow;
	private ValueGrid<ClientInfo, String> addressRow;
	private ValueGrid<ClientInfo, String> statusRow;
	private ValueGrid<ClientInfo, String> balanceRow;
	final PortfolioRowFactory owner;

	public InfoSummaryColumn(PortfolioRowFactory owner)
	{
		super("vInfoSummary");
		this.owner = owner;

		// The fields keep their names, but what each row shows comes from the column class
		// assigned here, for example nameRow comes from JavaVersionColumn.
		this.nameRow = new JavaVersionColumn(owner);
		this.emailRow = new OsVersionColumn(owner);
		this.phoneRow = new ClientVersionColumn(owner);
		this.addressRow = new LauncherPathColumn(owner);
		this.statusRow = new ApplicationPathColumn(owner);
		this.balanceRow = new ConnectionStateColumn(owner);

		setTitleKey("txt.info");
		setEditorType(ComponentType.TEXT_HTML);
		setColumn(ColumnFactory.createColumnWithWidth(50, 10));
	}

	@Override
	protected String toValue(ClientInfo from)
	{
		StringBuilder result = new StringBuilder();

		// The locale is read once per call and used for all six row labels.
		SupportedLocale locale = PortfolioRowFactory.getSource(owner).get();

		result.append("<html><body><table cellpadding=\"3\">");
		result.append("<tr>");
		result.append(renderRow(nameRow, from, locale));
		result.append("</tr>");
		result.append("<tr>");
		result.append(renderRow(emailRow, from, locale));
		result.append("</tr>");
		result.append("<tr>");
		result.append(renderRow(phoneRow, from, locale));
		result.append("</tr>");
		result.append("<tr>");
		result.append(renderRow(addressRow, from, locale));
		result.append("</tr>");
		result.append("<tr>");
		result.append(renderRow(statusRow, from, locale));
		result.append("</tr>");
		result.append("<tr>");
		result.append(renderRow(balanceRow, from, locale));
		result.append("</tr>");
		result.append("</table></body></html>");

		return result.toString();
	}

	private String renderRow(ValueGrid<ClientInfo, String> grid, ClientInfo from, SupportedLocale locale)
	{
		StringBuilder texts = new StringBuilder();
		texts.append("<td nowrap valign=\"top\"><b>");
		// getTextValue takes a list, so the single client is wrapped in a one-element list to get
		// its label.
		ArrayList<ClientInfo> list = new ArrayList<>();
		list.add(from);
		texts.append(grid.getTextValue(list).localize(locale.getLocale()));
		texts.append(":");
		texts.append("</b></td>");
		texts.append("<td valign=\"top\">");

		// A non-null result of getText with a null second argument is used as an icon URL, and the
		// icon is inserted before the value. A null result leaves only the value.
		String iconUrl = grid.getText(from, null);
		if (iconUrl != null)
		{
			IconImageTag icon = new IconImageTag(iconUrl);
			texts.append(icon.toHtml());
		}

		texts.append(grid.getValue(from));
		texts.append("</td>");

		return texts.toString();
	}
}
