/*
 * Read-only info-text column over Authentication that fetches its list from the session services
 * and renders it with SystemCheckFailureText. The column hides itself whenever that list is empty.
 */
package app.ui;

import com.zentatix.eb.authentication.common.bo.Authentication;

import java.util.List;

class SecurityEnvironmentColumn extends AbstractColumn<Authentication, List<StartupWarning>> {

	final AuthenticationRequestFactory panel;

	public SecurityEnvironmentColumn(AuthenticationRequestFactory panel) {
		super("vEnvironmentFailureHint");
		this.panel = panel;
		setTitleKey("txt.securityCheck");
		setEditorType(ComponentType.INFO_TEXT);
		setFormatter(new SystemCheckFailureText());
		setColumnSpec(ColumnFactory.createColumnWithWidth(40, 4));
	}

	@Override
	public Visibility getVisibility(Authentication value) {
		// The list is fetched again here, so visibility always reflects the services' current
		// result.
		if (extractValue(value).isEmpty())
		{
			return Visibility.INVISIBLE;
		}

		return super.getVisibility(value);
	}

	@Override
	protected List<StartupWarning> extractValue(Authentication value) {
		// The value comes from the services that the panel's context supplies, not from the
		// Authentication argument.
		return AuthenticationRequestFactory.contextOf(this.panel).getServices().getCustomerGroups();
	}

}
