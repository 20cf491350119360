package app.ui;

import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.Action;
import javax.swing.Icon;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

/**
 * Toolbar button which shows a menu and paints a menu arrow.
 */
public class ToolBarMenuButton extends ToolBarButtonBase
{	
	/**	for serialization */
	private static final long serialVersionUID = 1L;
	/** The icon for the menu arrow */
	private Icon arrowIcon;
	/** The disabled icon for the menu arrow */
	private Icon disabledArrowIcon;
	/** The menu shown by this button */
	private ScaledIconMenu action;
	
	/**
	 * Creates a new toolbar-menu-button based on the specified menu.
	 * @param menu the menu providing the menu items.
	 */
	public ToolBarMenuButton(ScaledIconMenu menu)
	{
		action = menu;
		setEnabled(action.isEnabled());
        addMouseListener(new PopupMenuMouseListener(this, null));
	} //ToolBarMenuButton
	
	/**
	 * Delegates to the menu.
	 */
	@Override
	public Icon getIcon()
	{
		return action.getIcon();
	} //getIcon

	/**
	 * Delegates to the menu.
	 */
	@Override
	public Icon getDisabledIcon()
	{
		return action.getDisabledIcon();
	} //getDisabledIcon
	
	/* Ignored, the menu is set in the constructor. */
	@Override
	public void setAction(Action iconMenu)
	{		
	} //setAction
	
	@Override
	public Insets getInsets()
	{
		Insets buttonInsets = super.getInsets();
        // Reserves room on the right for the arrow: 15 plus its width minus 3; a 9-wide arrow adds
        // 21.
        buttonInsets.right += 15 + arrowIcon.getIconWidth() - 3;

        return buttonInsets;
	}
	
	/* Overridden to track the installation of the arrows. */
	@Override
	public void updateUI()
	{
		super.updateUI();
        // The arrow icons are set here, so getInsets and paint need updateUI to have run.
        arrowIcon = UIManager.getIcon("ToolBarMenuButton.icon");
        disabledArrowIcon = new GrayscaleIcon(arrowIcon);
        // updateUI can be called from the superclass constructor, before the menu is set.
        if(action != null)
        {
        	SwingUtilities.updateComponentTreeUI(action);
        }
	}
	
	/* Paint the button's text and draw the arrow. */
	@Override
	public void paint(Graphics g)
	{
		// The arrow is placed 12 pixels from the right edge and centred vertically, and greys out
		// when the menu is disabled.
		super.paint(g);
		
		/* Get the icon to draw based on the menu's enabled state. */
		Icon arrowIcon = action.isEnabled() ? this.arrowIcon : disabledArrowIcon;
        
		/* Draw the arrow on the button, right-aligned. */
        arrowIcon.paintIcon(this, g,
        		0 + getWidth() - arrowIcon.getIconWidth() - 7 - 5,
        		0 + (getHeight() / 2 - arrowIcon.getIconHeight() / 2));		
	}

	/**
	 * Returns the menu of the specified button.
	 * @param button the button
	 * @return the menu
	 */
	static ScaledIconMenu getMenu(ToolBarMenuButton button)
	{
		return button.action;
	} //getMenu
} //ToolBarMenuButton
