/*
 * View factory that builds a link text panel for each model, around the panel builder currently
 * held by the owner's source, read again at every call.
 */
package app.ui;

final class LinkPanelViewFactory implements HelperSource<LinkTextStateHolder> {
    final StreamProvider owner;

    private LinkPanelViewFactory(StreamProvider owner) {
        this.owner = owner;
    }

    @Override
    public DisplayPanel createView(LinkTextStateHolder model) {
        // The owner's source must hold a PanelBuilder or this cast throws ClassCastException.
        PanelBuilder screenContext = StreamProvider.sourceOf(this.owner).get();
        return new LinkTextPanel(screenContext, model);
    }
}
