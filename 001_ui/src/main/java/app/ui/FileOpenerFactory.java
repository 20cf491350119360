/*
 * Holds one ServiceViews, given directly or taken from an ApplicationContext, and hands it to
 * every FileOpener it creates.
 */
package app.ui;

public final class FileOpenerFactory {

    private final ServiceViews context;

    public FileOpenerFactory(ApplicationContext context) {
        this.context = context.getServiceViews();
    }

    public FileOpenerFactory(ServiceViews context) {
        this.context = context;
    }

    public FileOpener createOpener() {
        return new FileOpener(context);
    }

}
