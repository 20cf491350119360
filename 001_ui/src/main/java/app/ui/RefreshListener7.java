package app.ui;

/**
 * Forwards every state change event to the refresh processor, whatever the event type.
 */
class RefreshListener7 implements ModelStateListener {
    private RefreshListener7(RefreshProcessor processor) {
        this.processor = processor;
    }
    
    @Override
    public void onStateChange(StateChangeEvent event) {
        processor.process();
    }

    final RefreshProcessor processor;
}
