package app.ui;

class ScreenRefresher {
    private final CompletionCallback source;
    final ScreenController owner;

    public ScreenRefresher(ScreenController controller, CompletionCallback callback2) {
        this.owner = controller;
        this.source = callback2;
    }

    /**
     * The content panel is reset before the load so the callback fills an empty panel.
     */
    public void refresh() {
        ScreenController.getContentPanel(this.owner).reset();
        ScreenController.getLoader(this.owner).send(null, new SubmitCallback(this, null));
    }

    static CompletionCallback getSource(ScreenRefresher screenRefresher) {
        return screenRefresher.source;
    }
}
