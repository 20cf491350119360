/*
 * Lists each portfolio of the shown positions once, in a table with the given columns. refresh
 * copies the current position query into the operation's parameter and starts a reload. The data
 * source ignores that parameter: it builds rows from the portfolios list, drops nulls and repeated
 * guids, and keeps the order in which portfolios first appear. The table has an empty footer and
 * the list print as its decorator.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.AssetPosQuery;
import com.zentatix.eb.base.common.bo.Portfolio;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.Validate;

/**
 * The portfolios of the positions shown in the asset position overview, each once, with their
 * performance: the list follows the positions, so {@link #refresh()} is called whenever the
 * positions have been loaded anew. The portfolios are taken from the loaded positions; nothing is
 * requested from the server.
 */
public class PortfolioPerformanceRefresh extends OverviewOperation<Portfolio, AssetPosQuery> {

	private final ContextAwareForm context;
	private final ItemList<Portfolio> portfolios;
	private final ValueHolder3<AssetPosQuery> query;
	private final ColumnSet<Portfolio> columns;

	/**
	 * @param portfolios the portfolio of each position shown (a portfolio may occur several times)
	 * @param query the query of the positions, whose owner the portfolios belong to
	 * @param columns the columns the portfolios are shown with
	 */
	public PortfolioPerformanceRefresh(final ContextAwareForm context, final ItemList<Portfolio> portfolios,
			final ValueHolder3<AssetPosQuery> query, final ColumnSet<Portfolio> columns) {
		super(context.getSession(), "RefreshPortfolioPerformance");
		this.context = context;
		this.portfolios = Validate.notNull(portfolios);
		this.query = Validate.notNull(query);
		this.columns = Validate.notNull(columns);
		setTitleKey("txt.portfolios");
		// Called only after every field is set; the create methods below read these fields.
		initModels();
	}

	/**
	 * Lists the portfolios of the positions loaded now.
	 */
	public final void refresh() {
		setParameter(query.getValue());
		triggerRefresh();
	}

	@Override
	protected AssetPosQuery getDefaultValue() {
		return query.getValue();
	}

	@Override
	protected AsyncRequest<Portfolio, AssetPosQuery> createDataSource() {
		// The parameter is ignored. Results go to the callback at once: onResult then onComplete,
		// or only onError if collecting throws a RuntimeException.
		return (parameter, callback) -> {
			try {
				callback.onResult(distinctPortfolios());
				callback.onComplete();
			} catch (RuntimeException e) {
				callback.onError(e);
			}
		};
	}

	@Override
	protected TextHolder createRowFilter() {
		return context.createSource("asset.portfolioPerformanceTable");
	}

	@Override
	protected ColumnSet<Portfolio> createColumns() {
		return columns;
	}

	@Override
	protected ValueMatcher<Portfolio> createColumnSpec() {
		// Rows are matched with ObjectEqualsComparator, while repeats in the source list are
		// removed by guid.
		return ObjectEqualsComparator.of();
	}

	/**
	 * The summary offers no actions of its own; the positions list carries them.
	 */
	@Override
	protected RowBuilder<Portfolio> createFooter(final QueryContext<Portfolio> table) {
		return EmptyRowProvider.create();
	}

	/**
	 * The print of the performance list, offered in front of the row actions.
	 */
	@Override
	protected SummaryModel<Portfolio, AssetPosQuery> createDecorator(final QueryContext<Portfolio> table) {
		return PortfolioPerformancePrinter.create(context, table, query);
	}

	private List<Portfolio> distinctPortfolios() {
		// Each portfolio is compared with every one kept so far. Example: [A, B, A, null, C] gives
		// [A, B, C]; when two objects share a guid, the first one is kept.
		final List<Portfolio> result = new ArrayList<Portfolio>();
		for (int i = 0; i < portfolios.size(); i++) {
			final Portfolio portfolio = portfolios.get(i);
			if (portfolio != null && !containsSame(result, portfolio)) {
				result.add(portfolio);
			}
		}
		return result;
	}

	private static boolean containsSame(final List<Portfolio> list, final Portfolio portfolio) {
		for (final Portfolio known : list) {
			// Equality is by guid, not by object identity, so two copies of the same portfolio
			// count as one.
			if (known.portfolioGUID().equals(portfolio.portfolioGUID())) {
				return true;
			}
		}
		return false;
	}
}
