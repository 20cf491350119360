package app.ui;

/**
 * This class resets the source form model on refresh, if the model is enabled.
 * 
 */
class PanelRefresher implements DialogContext {

    PanelRefresher() {
    }

    /**
     * @param source the source to set
     */
    public void setSource(FormModel source) {

        this.source = source;
    }

    /**
     * Resets the source if it is enabled.
     */
    @Override
    public void flush() {

        // A null source or a state other than ENABLED leaves the model as is.
        if ((source != null) && (Visibility.ENABLED == source.getState())) {
            source.execute();
        }
    }

    private FormModel source;

}
