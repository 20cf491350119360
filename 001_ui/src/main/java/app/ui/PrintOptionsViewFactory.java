package app.ui;

final class PrintOptionsViewFactory<E> implements HelperSource<ListItemSource<E>> {
    final StreamProvider owner;

    PrintOptionsViewFactory(StreamProvider owner) {
        this.owner = owner;
    }

    @Override
    public DisplayPanel createView(ListItemSource<E> model) {
        // The owner's source must yield a PanelBuilder; the form keeps the model's element type
        // E.
        PanelBuilder screenContext = StreamProvider.sourceOf(this.owner).get();
        return new PrintOptionsForm<>(screenContext, model);
    }
}
