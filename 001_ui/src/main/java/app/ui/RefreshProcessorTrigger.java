/*
 * Links model state changes to a refresh processor; its constructor is private, so only code in
 * this class can create one.
 */
package app.ui;

/**
 * Forwards every state change event to the refresh processor, whatever the event type.
 */
class RefreshProcessorTrigger implements ModelStateListener {
    private RefreshProcessorTrigger(RefreshProcessor processor) {
        this.processor = processor;
    }
    
    @Override
    public void onStateChange(StateChangeEvent event) {
        processor.process();
    }

    final RefreshProcessor processor;
}
