package app.ui;

import java.util.EventListener;

/**
 * Listener for application events. It extends EventListener to fit listener registries.
 */
public interface ApplicationEventListener extends EventListener {

    /**
     * Fired when an application event occurs.
     *
     * @param event the event of change.
     */
    public void onChange(ApplicationEvent event);


}
