package app.ui;

final class MessageViewFactory implements HelperSource<IconSelectionTask> {
    final StreamProvider owner;

    MessageViewFactory(StreamProvider owner) {
        this.owner = owner;
    }

    @Override
    public DisplayPanel createView(IconSelectionTask task) {
        // Fails with ClassCastException if the owner's source is not a PanelBuilder.
        PanelBuilder screenContext = StreamProvider.sourceOf(this.owner).get();
        return new MessagePanel(screenContext, task);
    }
}
