package app.ui;

/**
 * The label position defines where a label is placed with respect to the associated value.
 */
public enum LabelPosition {

    /**
     * Place label above value.
     */
    TOP,

    /**
     * Place label left of value.
     */
    LEFT;

}
