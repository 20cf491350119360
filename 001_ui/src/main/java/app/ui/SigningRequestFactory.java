/*
 * Row factory that, for each document session model, builds an ItemView over the controller and
 * that model. It then turns the ItemView into a view component with the item view builder taken
 * from the controller's config.
 */
package app.ui;

public class SigningRequestFactory implements RowFactory {

    private final TradeController context;
    private final ViewBuilder<ItemView> requestFactory;

    public SigningRequestFactory(TradeController context) {
        super();
        this.context = context;
        // The builder is fetched once in the constructor and reused for every row created.
        requestFactory = context.getConfig().getItemViewFactory();
    }

    @Override
    public ViewComponent create(ColumnSource<DocumentSession> model) {
        ItemView submodel = new ItemView(context, model);
        return requestFactory.createView(submodel);
    }

}
