package app.ui;

class ScreenRefresher {
    private final Callback2 source;
    final ScreenController owner;

    public ScreenRefresher(ScreenController controller, Callback2 callback2) {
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

    static Callback2 getSource(ScreenRefresher screenRefresher) {
        return screenRefresher.source;
    }
}
