/*
 * Supplies the three summary labels of the asset matrix. The first two share one title built from
 * the owner session, and the third is the fixed "txt.others" text. The shared title is rebuilt on
 * each call, so it follows the session's current amount mode and currency.
 */
package app.ui;

class MatrixTitleProvider implements MatrixSummaryLabels {
	
	final Session owner;

	private MatrixTitleProvider(Session owner) {
		this.owner = owner;
	}
	
	@Override
	public LocalizedText getFirst() {
		return this.buildTitle();
	}
	
	@Override
	public LocalizedText getSecond() {
		return this.buildTitle();
	}
	
	@Override
	public LocalizedText getThird() {
		return FormattedMessage.of("txt.others");
	}
	
	private LocalizedText buildTitle() {
		LocalizedText title;
		// In percentage mode the plain "total" title is used;
		// otherwise the title names the currency.
		if (AmountMode.PERCENTAGE == Session.filterOf(this.owner)) {
			title = FormattedMessage.of("txt.total");
			return title;
		}
		title = FormattedMessage.ofArgument("txt.totalIn", LocalizedValue.of(Session.currencyOf(this.owner), Session.currencyOptionsOf(this.owner)));
		return title;
	}

	MatrixTitleProvider(Session owner, ReservedHolder unused) {
		this(owner);
	}
}
