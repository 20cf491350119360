package app.ui;

/** 
 * Horizontal alignment
 */
public enum BarSlotAlignment {
	/**
	 * The constant order matters if ordinals are used.
	 */
	LEFT, RIGHT, CENTER
}
