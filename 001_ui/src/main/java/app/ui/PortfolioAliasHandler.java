package app.ui;

/**
 * Checks the edited portfolio alias; its errors are reported under "portfolioAlias".
 */
class PortfolioAliasHandler implements Handler<PortfolioDisplay> {

	@Override
	public void handle(final PortfolioDisplay display, final ConfigTree tree) {
		// A new publisher for each call; errors go to the portfolioAlias child, which is created
		// if absent.
		final ValidationErrorPublisher publisher = new ValidationErrorPublisher<>();
		publisher.handle(display.getPortfolioAlias(), tree.getOrCreateChild("portfolioAlias"));
	}
}
