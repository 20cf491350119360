/*
 * Builds an AnnouncementView for each model, using the owning handler's PanelBuilder read through
 * AbstractRequestHandler.getContext. The package-visible constructor ignores its marker.
 */
package app.ui;

final class RequestCreator implements HelperSource<AnnouncementListModel> {
    final AbstractRequestHandler owner;

    private RequestCreator(AbstractRequestHandler handler) {
        this.owner = handler;
    }

    @Override
    public ViewComponent createView(AnnouncementListModel model) {
        return new AnnouncementView(AbstractRequestHandler.getContext(owner), model);
    }

    RequestCreator(AbstractRequestHandler handler, AbstractRequestHandlerMarker marker) {
        this(handler);
    }
}
