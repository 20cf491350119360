package app.ui;

/** 
 * Horizontal alignment
 */
public enum Alignment3 {
	/**
	 * The constant order matters if ordinals are used.
	 */
	LEFT, RIGHT, CENTER
}
