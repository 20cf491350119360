package app.ui;

/**
 * Creates the view for a TradeFormController
 */
final class RowRendererFactory implements ViewBuilder<TradeFormController> {

    final EbankingPageProvider owner;

    /**
     * Builds account detail panels for trade form controllers using the owner's panel context.
     */
    private RowRendererFactory(EbankingPageProvider owner) {
	super();
	this.owner = owner;
    }

    // The extra parameter only selects this constructor; it is ignored.
    RowRendererFactory(EbankingPageProvider owner, final Object unused) {
        this(owner);
    }

    @Override
    public ViewComponent createView(TradeFormController controller) {
	return new AccountDetailsPanel(owner.getContext(), controller);
    }

}
