/*
 * Builds the printed overview of a security search. create wraps the found securities and the
 * query in a ReportBuilder, and the constructor sets the report name, tooltip and title.
 * addExtraRows then adds a writer for the search values after the securities.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.Security;
import com.zentatix.eb.stex.common.bo.SecurityQuery;

import java.util.List;

/**
 * Prints the security search overview: the securities found, followed by the search values.
 */
public class SecuritySummaryFactory extends SummaryModel<Security, SecurityQuery> {

	public static SummaryModel<Security, SecurityQuery> create(AssetPosListSupport context,
			QueryContext<Security> securities, ValueHolder3<SecurityQuery> query) {
		return new SecuritySummaryFactory(context, new ReportBuilder<>(securities, query));
	}

	protected SecuritySummaryFactory(AssetPosListSupport context, ReportBuilder<Security, SecurityQuery> builder) {
		super(context.getSession(), "PrintSecuritySearchOverview", builder, context.getPreferences());
		setTooltipText("txt.printOverview");
		setReportTitle(FormattedMessage.of("txt.securities"));
	}

	@Override
	protected void addExtraRows(List<ContentWriter> writers, ValueHolder3<SecurityQuery> query) {
		// The writer gets the columns and the current value of the query.
		writers.add(new SecurityQueryWriter(query.getColumns(), query.getValue()));
	}
}
