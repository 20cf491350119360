package app.ui;

/**
 * Lists all implemented types of actions.
 */
public enum ActionType {

    /**
     * Creation.
     */
    CREATE,
    /**
     * Update.
     */
    UPDATE,
    /**
     * Deletion.
     */
    DELETE;

    /**
     * Holds the same three constants in declaration order.
     */
    private static final ActionType[] VALUES = {CREATE, UPDATE, DELETE};

}
