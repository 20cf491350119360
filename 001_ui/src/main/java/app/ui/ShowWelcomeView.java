package app.ui;

/**
 * {@link FormModel} that shows the welcome image in the view area; it is the home view of users
 * without a home view of their own.
 */
public class ShowWelcomeView extends FormattedNode {

    public static FormModel create(TradeController context) {
        return new ShowWelcomeView(context);
    }

    private final ViewBuilder<WelcomeImage> viewFactory;

    private ShowWelcomeView(TradeController context) {
        super(context.getSession(), "ShowWelcomeView");
        // The factory is read once here, so later config changes do not reach this view.
        this.viewFactory = context.getConfig().getWelcomeImageFactory();
        setTooltipText("txt.home");
        setIcon("icn_home");
    }

    /**
     * A new welcome image is shown each time the view is opened.
     */
    @Override
    protected void populate(SelectableItem item) {
        item.showView(this.viewFactory, new WelcomeImage());
        // The item is closed right after the image is shown.
        item.close();
    }
}
