package app.ui;

/**
 * Adds nothing to TreeNode; only the type itself differs.
 */
public class StandardLayout extends TreeNode {
	
}
