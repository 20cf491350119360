/*
 * Three alignment constants; their declared order LEFT, RIGHT, CENTER fixes their ordinal values.
 */
package app.ui;

/**
 * Values describing alignment of elements.
 * 
 */
public enum ButtonBarAlignment {

    /**
     * LEFT, RIGHT and CENTER cover every supported alignment.
     */
    LEFT,
    RIGHT,
    CENTER;

}
