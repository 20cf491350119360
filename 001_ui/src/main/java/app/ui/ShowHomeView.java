package app.ui;

/**
 * {@link FormModel} that shows the home view (announcements, unread messages, pending orders and
 * the welcome image) in the view area; it is the start view of users with a home view.
 */
public class ShowHomeView extends FormattedNode {

    public static FormModel create(TradingContext context) {
        return new ShowHomeView(context);
    }

    private final TradingContext context;
    private final ViewBuilder<HomeViewScreen> viewFactory;

    private ShowHomeView(TradingContext context) {
        super(context.getSession(), "ShowHomeView");
        this.context = context;
        // The view factory is taken once, at construction, from the trade session.
        this.viewFactory = context.getTradeSession().getQicFactory();
        setTooltipText("txt.home");
        setIcon("icn_home");
    }

    /**
     * A new home view, with its data loaded afresh, is shown each time the view is opened.
     */
    @Override
    protected void populate(SelectableItem item) {
        // Each opening builds a new screen, and the item is closed right after the view is shown.
        item.showView(this.viewFactory, new HomeViewScreen(this.context));
        item.close();
    }
}
