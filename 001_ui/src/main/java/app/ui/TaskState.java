package app.ui;

/**
 * Constants for states of a task.
 * 
 */
public enum TaskState {

    /**
     * A task goes from STARTED to FINISHED, possibly passing through CANCELING.
     */
    STARTED,
    
    CANCELING,
            
    FINISHED
}
