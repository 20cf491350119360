/*
 * Keeps a non-null PanelBuilder and hands out one RequestCreator. The RequestCreator is built in
 * the constructor with this handler as owner, and reads the context back through getContext to
 * build each AnnouncementView.
 */
package app.ui;

import org.apache.commons.lang3.Validate;

abstract class AbstractRequestHandler implements ProviderSource {
    private final PanelBuilder context;
    private final RequestCreator provider;

    protected AbstractRequestHandler(PanelBuilder context) {
        boolean savedTcFlag = RuntimeFlags.toggle;
        this.context = Validate.notNull(context);
        this.provider = new RequestCreator(this, null);
        if (AbstractColumn.SHOW_FLAG) {
            RuntimeFlags.toggle = !savedTcFlag;
        }
    }

    @Override
    public HelperSource<AnnouncementListModel> getProviders() {
        return provider;
    }

    static PanelBuilder getContext(AbstractRequestHandler handler) {
        return handler.context;
    }
}
