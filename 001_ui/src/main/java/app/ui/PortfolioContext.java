/*
 * Builds the column sets that show a portfolio, and gives the column classes the member services
 * and designation formatter they share through static accessors. Every call builds a fresh set of
 * number, designation, customer and advisory package columns; every set except getColumnSpec also
 * adds the money-weighted performance column. Only the designation heading varies. getLabel and
 * getColumnSpec use the title stored by setTitle, read when each set is built. getTitle and
 * createFormat always use the default heading.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.Portfolio;

import java.util.Locale;

import org.apache.commons.lang3.Validate;

/**
 * Creates the columns and the format for portfolios. The column sets serve as the sub-columns of
 * portfolio reference columns; a title set with {@link #setTitle(LocalizedText)} replaces the
 * heading of the designation column in {@link #getLabel()}.
 */
public class PortfolioContext {

	private final MemberService services;

	private final ValueParser<String> designationValues;

	private LocalizedText title;

	public PortfolioContext(final MemberService services) {
		// Validate.notNull throws a NullPointerException for null services, so the accessors below
		// never return null.
		this.services = Validate.notNull(services);
		// Formats a designation as it is and turns null into an empty string, so a portfolio
		// without a designation shows a blank cell.
		this.designationValues = new NonParsingFormat<String>() {
			@Override
			public String format(final String value, final Locale locale, final boolean plural) {
				return value == null ? "" : value;
			}
		};
	}

	public final void setTitle(final LocalizedText title) {
		// Only sets built after this call get the new title; sets already returned keep their
		// heading. A null title brings back the default heading.
		this.title = title;
	}

	/**
	 * The portfolio columns with their own headings.
	 */
	public final ColumnSet<Portfolio> getTitle() {
		return buildColumns(null);
	}

	/**
	 * The portfolio columns; the designation column is headed by the title, if one was set.
	 */
	public final ColumnSet<Portfolio> getLabel() {
		return buildColumns(this.title);
	}

	/**
	 * The column set of the portfolio of a client allocation: number, designation, customer and
	 * advisory package.
	 */
	public final ColumnSet<Portfolio> getColumnSpec() {
		// Same columns as buildColumns, but without the money-weighted performance column.
		final ColumnListBuilder<Portfolio> builder = new ColumnListBuilder<Portfolio>();
		builder.addColumn(new PortfolioNumberColumn(this));
		builder.addColumn(createDesignationColumn(this.title));
		builder.addColumn(new PortfolioCustomerColumn(this));
		builder.addColumn(new PortfolioAdvisoryPackageColumn(this));
		return builder.build();
	}

	/**
	 * The portfolio columns as the sub-columns of the portfolio column of an account, so the
	 * advices reach the customer of the account's portfolio.
	 */
	public final ColumnSet<Portfolio> createFormat() {
		return buildColumns(null);
	}

	private ColumnSet<Portfolio> buildColumns(final LocalizedText designationTitle) {
		final ColumnListBuilder<Portfolio> builder = new ColumnListBuilder<Portfolio>();
		builder.addColumn(new PortfolioNumberColumn(this));
		builder.addColumn(createDesignationColumn(designationTitle));
		builder.addColumn(new PortfolioCustomerColumn(this));
		builder.addColumn(new PortfolioAdvisoryPackageColumn(this));
		builder.addColumn(new PortfolioPerformanceMwrColumn(this));
		return builder.build();
	}

	private PortfolioDesignationColumn createDesignationColumn(final LocalizedText designationTitle) {
		final PortfolioDesignationColumn column = new PortfolioDesignationColumn(this);
		// Without a title the column is headed as the designation of a position (txt.designation).
		column.setLabel(designationTitle != null ? designationTitle : FormattedMessage.of("txt.designation"));
		return column;
	}

	/**
	 * contextOf and getServices both return the same services instance.
	 */
	static MemberService contextOf(final PortfolioContext context) {
		return context.services;
	}

	static MemberService getServices(final PortfolioContext context) {
		return context.services;
	}

	static ValueParser<String> getDesignationValues(final PortfolioContext context) {
		return context.designationValues;
	}
}
