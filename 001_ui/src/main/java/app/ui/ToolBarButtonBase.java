/*
 * Toolbar button that enables rollover, names its own UI delegate key, pads its insets and ignores
 * mnemonics.
 */
package app.ui;

import java.awt.Insets;

import javax.swing.Icon;
import javax.swing.JButton;

/**
 * A special JButton implementation which is used to customize buttons in JToolBar.
 */
public class ToolBarButtonBase extends JButton {

	private static final long serialVersionUID = 1L;
	
	private IconHolder disabledIconSource;
	private ItemAction action;
	
	/**
	 * Initializes this button.
	 */
	public ToolBarButtonBase(ItemAction action) {
		this();
		setAction(action);
		// The action is kept so getDisabledIcon can fall back to its small icon.
		this.action = action;
	}

	/**
	 * Initializes this button.
	 */
	protected ToolBarButtonBase() {
		super();
		setRolloverEnabled(true);
	}

	@Override
	public String getUIClassID() {
		return "FactToolBarButtonUI";
	}

    @Override
	public Insets getInsets () {
    	// Adds 5 pixels top, bottom and left and 3 on the right, so a 2-pixel inset all round
    	// becomes 7, 7, 7 and 5.
    	Insets insets = super.getInsets();
    	insets.top += 5;
    	insets.bottom += 5;
    	insets.left += 5;
    	insets.right += 3;
        return insets;
    }
    
    @Override
	public Icon getDisabledIcon() {
    	// The disabled icon is chosen in order: the icon holder, then the action's small icon,
    	// then the Swing default.
    	if (disabledIconSource != null) {
    		return disabledIconSource.getIcon();
    	} else if (action != null) {
    		return action.getSmallIcon();
    	} else {
    		return super.getDisabledIcon();
    	}
    }
    
    @Override
    public void setMnemonic(int aMnemonic) {
		// do nothing
    }
	
}
