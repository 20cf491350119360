package app.ui;

class RepaintRunnable implements Runnable {
    final FlickerDisplay component;

    RepaintRunnable(FlickerDisplay af) {
        this.component = af;
    }

    public void run() {
        // Repaints the whole component at once instead of queuing a repaint.
        component.paintImmediately(0, 0, component.getWidth(), component.getHeight());
    }
}
