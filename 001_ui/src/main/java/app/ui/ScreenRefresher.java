/*
 * Refreshes a screen by resetting the owner's content panel and then sending a load request with a
 * SubmitCallback tied to this refresher; getSource exposes the completion callback given at
 * construction.
 */
package app.ui;

class ScreenRefresher {
    private final CompletionCallback source;
    final ScreenController owner;

    public ScreenRefresher(ScreenController controller, CompletionCallback callback) {
        this.owner = controller;
        this.source = callback;
    }

    public void refresh() {
        ScreenController.getContentPanel(this.owner).reset();
        ScreenController.getLoader(this.owner).send(null, new SubmitCallback(this, null));
    }

    static CompletionCallback getSource(ScreenRefresher screenRefresher) {
        return screenRefresher.source;
    }
}
