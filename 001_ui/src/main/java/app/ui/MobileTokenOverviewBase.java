package app.ui;

import com.zentatix.eb.admin.common.ebo.UserGUID;
import com.zentatix.eb.security.common.bo.MobileToken;

import org.apache.commons.lang3.Validate;

/**
 * Overview of the mobile tokens of one user. The tokens are loaded as soon as the overview is
 * built; the subclasses choose the columns and the actions offered for the selected token.
 */
public abstract class MobileTokenOverviewBase extends OverviewOperation<MobileToken, UserGUID> {

	private final ActionContext context;
	private final UserGUID user;

	/**
	 * @param context the administration module
	 * @param user the user whose tokens are listed
	 * @param name the command name of the refresh action
	 */
	protected MobileTokenOverviewBase(ActionContext context, UserGUID user, String name) {
		super(context.getSession(), name);
		this.context = context;
		// A null user fails here, before any query is sent for it.
		this.user = Validate.notNull(user);
		setTitleKey("txt.mobileTokenOverview");
		// The dialog's size, as the deposit key overview beside it: column widths 50 and 20.
		setColumnLayout(ColumnFactory.createColumnWithWidth(50, 20));
		// The context and user are set before the first load below, because the data source and
		// its parameter come from them.
		initModels();
		triggerRefresh();
	}

	protected final ActionContext getActionContext() {
		return context;
	}

	/** The table model the overview panel shows. */
	public final EntityAccessor<MobileToken> getModel() {
		// This is the query context, given out under this name for the overview panel.
		return getQueryContext();
	}

	@Override
	protected final AsyncRequest<MobileToken, UserGUID> createDataSource() {
		return context.getQueryFactory().createMobileTokenUserGuidQuery();
	}

	@Override
	protected final UserGUID getDefaultValue() {
		// The query parameter is always this one user, so the overview cannot switch to another
		// user.
		return user;
	}

	@Override
	protected final TextHolder createRowFilter() {
		return context.createSource("admin.mobileTokenOverviewTable");
	}

	@Override
	protected final ValueMatcher<MobileToken> createColumnSpec() {
		return ObjectEqualsComparator.of();
	}
}
