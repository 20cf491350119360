/*
 * Builds the client information used at startup and the portfolio rows that go with it. The
 * constructor stores its inputs and calls initialize() last, so every field is set before it runs.
 * createValue and createSubmodel read those fields.
 */
package app.ui;

import java.util.List;

public class ProcessTask extends AbstractEditorPanel<ClientInfo> {

	private final ApplicationContext context;
	private final AppDirectories aRepository;
	private final EnvironmentInfo aService;
	private final FlaggedString bRepository;
	private final List<StartupWarning> adjustments;

	public ProcessTask(
		final ApplicationContext context,
		final AppDirectories aRepository,
		final EnvironmentInfo aService,
		final FlaggedString bRepository,
		final List<StartupWarning> adjustments) {
		this.context = context;
		this.aRepository = aRepository;
		this.aService = aService;
		this.bRepository = bRepository;
		this.adjustments = adjustments;

		initialize();
	}

	@Override
	protected ClientInfo createValue() {
		// The factory takes the directories, then the flagged string, then the environment info,
		// which is not the constructor's order.
		ClientInfoFactory sessionInfoService = new ClientInfoFactory(aRepository, bRepository, aService);
		ClientInfo sessionInfo = sessionInfoService.create();
		return sessionInfo;
	}

	@Override
	protected ClientInfo wrapValue(ClientInfo o) {
		return o;
	}

	@Override
	protected FormModel createComponent(ColumnSource<ClientInfo> sourceSet, ClientInfo sessionInfo) {
		return null;
	}

	@Override
	protected ColumnSet<ClientInfo> createSubmodel(ColumnSource<ClientInfo> sourceSet, ClientInfo sessionInfo, FormModel transactionPage) {
		// Ignores its arguments; the rows come only from the context and the startup warnings
		// list.
		PortfolioRowFactory portfolioModule = new PortfolioRowFactory(context, adjustments);
		return portfolioModule.createDataSource();
	}

}
