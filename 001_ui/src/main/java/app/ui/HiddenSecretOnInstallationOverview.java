/*
 * Shows the hidden secrets on installation for one user in an overview table. The user GUID given
 * to the constructor is returned as the default value, the parameter type of the
 * installation-secret user query that serves as data source. The constructor sets the column
 * layout, initializes the models, adds a LoadedStateListener to the data model and then starts the
 * first refresh. Columns come from HiddenSecretProvider, rows match by equality, and the footer is
 * empty.
 */
package app.ui;

import com.zentatix.eb.admin.common.ebo.UserGUID;
import com.zentatix.eb.security.mobile.hidsec.HiddenSecretOnInstallation;

/**
 * Page to view the list of all hidden secrets on installation.
 */
public class HiddenSecretOnInstallationOverview extends OverviewOperation<HiddenSecretOnInstallation, UserGUID> {

	private final ActionContext context;
	private final UserGUID userGuid;
	private final FteBuilder tableState;

	/**
	 * Simple constructor.
	 * @param userGuid the user guid to search for
	 */
	public HiddenSecretOnInstallationOverview(ActionContext context, UserGUID userGuid) {
		super(context.getSession(), "RefreshHiddenSecretOnInstallationOverview");
		this.context = context;
		this.userGuid = userGuid;
		this.tableState = context.getServices().getServiceLocator().getPositionsAdapter();

		setColumnLayout(ColumnFactory.createColumnWithWidth(50, 20));

		initModels();

		// The listener is added before triggerRefresh(), so it is already registered when the
		// first load starts.
		this.getDataModel().addListener(new LoadedStateListener(this, null));

		triggerRefresh();
	}

	/** The table of the given overview, with its rows. */
	static TableConfig<HiddenSecretOnInstallation> getTableState(HiddenSecretOnInstallationOverview overview) {
		return overview.getQueryContext();
	}

	/** {@inheritDoc} */
	@Override
	protected RowBuilder<HiddenSecretOnInstallation> createFooter(QueryContext<HiddenSecretOnInstallation> queryContext) {
		return EmptyRowProvider.create();
	}

	/** {@inheritDoc} */
	@Override
	protected TextHolder createRowFilter() {
		return context.createSource("admin.hiddenSecretOnInstallationTable");
	}

	/** {@inheritDoc} */
	@Override
	protected AsyncRequest<HiddenSecretOnInstallation, UserGUID> createDataSource() {
		return context.getQueryFactory().createInstallationSecretUserQuery();
	}

	/** {@inheritDoc} */
	@Override
	protected UserGUID getDefaultValue() {
		return userGuid;
	}

	/** {@inheritDoc} */
	@Override
	@SuppressWarnings("unchecked")
	protected ValueMatcher<HiddenSecretOnInstallation> createColumnSpec() {
		return ObjectEqualsComparator.of();
	}

	/** {@inheritDoc} */
	@Override
	protected ColumnSet<HiddenSecretOnInstallation> createColumns() {
		return new HiddenSecretProvider(context).getSecrets();
	}
}
