/*
 * Builds a Swing combo box look on BasicComboBoxUI by overriding its factory methods, which the
 * base class calls while installing the delegate. The popup, layout and property handler receive
 * this delegate itself, and same-package code reaches its protected fields through the static
 * accessors at the end of the class. getMinimumSize works out a size from the editable state and
 * the type of the arrow button. It caches that size in the inherited cachedMinimumSize until the
 * base class sets isMinimumSizeDirty again. paint draws nothing through this delegate.
 */
package app.ui;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.LayoutManager;
import java.beans.PropertyChangeListener;

import javax.swing.ComboBoxEditor;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JList;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicComboBoxUI;
import javax.swing.plaf.basic.ComboPopup;
import javax.swing.plaf.metal.MetalComboBoxIcon;

/**
 * Combo box look that paints nothing itself and supplies its own editor, popup, arrow button,
 * layout and property listener.
 */
public class ButtonFaceComboBoxUI
    extends BasicComboBoxUI
{

    // -----------------------------------------------------
    // ComboBoxUI implementation
    // -----------------------------------------------------


    public static ComponentUI createUI(JComponent c)
    {
        // Swing calls this once per combo box. Each box gets its own delegate, because the
        // delegate holds that box's fields.
        return new ButtonFaceComboBoxUI();
    }

    /**
     * @{inheritDoc}
     * @see javax.swing.plaf.basic.BasicComboBoxUI#paint(java.awt.Graphics,
     *      javax.swing.JComponent)
     */
    @Override
    public void paint(Graphics g, JComponent c)
    {
        // -- no op ----------------------------------
    }
  
    /**
     * @{inheritDoc}
     * 
     * @see javax.swing.plaf.basic.BasicComboBoxUI#createEditor()
     */
    @Override
    protected ComboBoxEditor createEditor()
    {
        // The editor is a ResourceUiDelegate, not the base class's default editor.
        return new ResourceUiDelegate();
    }


	/**
     * @{inheritDoc}
     * 
	 * @see javax.swing.plaf.basic.BasicComboBoxUI#createPopup()
	 */
	@Override
	protected ComboPopup createPopup()
	{
		// The popup receives this delegate as well as the combo box.
		return new ButtonFaceComboPopup(this, comboBox);
	}


	/**
     * @{inheritDoc}
     * 
	 * @see javax.swing.plaf.basic.BasicComboBoxUI#createArrowButton()
	 */
	@Override
	protected JButton createArrowButton()
	{
		// The button receives the combo box, the renderer pane, the list and the editable flag.
		// The flag is read once, here, when the button is created.
		JButton btn = new ComboBoxButton(comboBox, new MetalComboBoxIcon(), currentValuePane, listBox, comboBox.isEditable());
        // Zero margins. The editable branch of getMinimumSize adds this margin to the height.
        btn.setMargin(new Insets(0, 0, 0, 0));
        
		return btn;
	}

	/**
	 * Static, so the width can be read without an instance. It follows the current DisplaySettings
	 * scale on every call.
	 */
	public static int getArrowWidth()
	{
	    int iconSize = 19;
	    // Scales a 19 pixel icon and truncates the result: a scale of 1.5 gives 28, not 28.5.
	    return (int) (iconSize * DisplaySettings.getInstance().getScale());
	}


	/**
     * @{inheritDoc}
     * 
	 * @see javax.swing.plaf.basic.BasicComboBoxUI#createPropertyChangeListener()
	 */
	@Override
	public PropertyChangeListener createPropertyChangeListener()
	{
        // Public here, wider than the protected superclass method.
        return new ComboBoxPropertyHandler(this);
	}


	/**
     * @{inheritDoc}
     * 
	 * @see javax.swing.plaf.basic.BasicComboBoxUI#createLayoutManager()
	 */
	@Override
	protected LayoutManager createLayoutManager()
	{
        // The layout receives this delegate, not the combo box.
        return new ComboBoxLayout(this);
	}

    /**
     * @{inheritDoc}
     * 
     * @see javax.swing.plaf.basic.BasicComboBoxUI#configureEditor()
     */
    @Override
    public void configureEditor()
    {
        // Overridden to widen access from protected to public. The behaviour is the superclass's.
        super.configureEditor();
    }

    /**
     * @{inheritDoc}
     * 
     * @see javax.swing.plaf.basic.BasicComboBoxUI#unconfigureEditor()
     */
    @Override
    public void unconfigureEditor()
    {
        // Widened to public like configureEditor; the behaviour is unchanged.
        super.unconfigureEditor();
    }

    /**
     * @{inheritDoc}
     * 
     * @see javax.swing.plaf.basic.BasicComboBoxUI#getMinimumSize(javax.swing.JComponent)
     */
    @Override
    public Dimension getMinimumSize(JComponent c)
    {
        // The cached size is reused until the superclass marks it dirty. Copies are returned so
        // callers cannot change the cache.
        if (!isMinimumSizeDirty)
        {
            return new Dimension(cachedMinimumSize);
        }
        
        Dimension size = null;
        // Non-editable box with this class's button: the width is the display size plus the arrow
        // width, the combo insets and the focus icon width.
        if (!comboBox.isEditable() && arrowButton != null &&
                arrowButton instanceof ComboBoxButton)
        {
            // This local shadows the inherited arrowButton field and is typed as ComboBoxButton so
            // that getFocusIcon can be called.
            ComboBoxButton arrowButton = (ComboBoxButton)this.arrowButton;

            // All zero, so the buttonInsets terms below add nothing to the size.
            Insets buttonInsets = new Insets(0,0,0,0);
            Insets insets = comboBox.getInsets();
            size = getDisplaySize();
            // Example: a display size of 100 x 16, insets of 2 on every side, scale 1.0 and a
            // focus icon 4 wide give a width of 100 + 19 + 2 + 2 + 4 = 127 and a height of 16 + 2
            // + 2 = 20, which is then raised to 21.
            size.width += getArrowWidth()+ insets.left+ insets.right;
            
            size.width += buttonInsets.left + buttonInsets.right;
            size.width += buttonInsets.right + arrowButton.getFocusIcon().getIconWidth();

            size.height += insets.top + insets.bottom;
            size.height += buttonInsets.top + buttonInsets.bottom;
            // The height never goes below 21 pixels, whatever the display size.
            size.height = Math.max(21, size.height);
        }
        else if (comboBox.isEditable() && arrowButton != null &&
                editor != null)
        {
            // Editable box: start from the superclass size and add the arrow button margin and the
            // combo insets to the height only.
            size = super.getMinimumSize(c);
            // The button's margin is set to zero in createArrowButton.
            Insets buttonInsets= arrowButton.getMargin();

            Insets insets = comboBox.getInsets();
            Component editorComponent = editor;
            if (editorComponent instanceof JComponent)
            {
            }
            
            // Example: with a zero margin and combo insets of 1 at the top and bottom, a
            // superclass height of 20 becomes 22. The width stays as the superclass gave it.
            size.height += buttonInsets.top+ buttonInsets.bottom ;


            size.height += insets.top + insets.bottom;
        }
        else
        {
            // Every other case keeps the superclass size as it is: a null arrow button, an
            // editable box without an editor, or a non-editable box whose arrow button is some
            // other class.
            size = super.getMinimumSize(c);
        }

        // Stored before the dirty flag is cleared, so the next call takes the cached path.
        cachedMinimumSize.setSize(size.width, size.height);
        isMinimumSizeDirty = false;

        return new Dimension(cachedMinimumSize);
    }


	/**
     * provides access to Outer.arrowButton (JButton)
     * 
	 * @param outer
	 * @return the outers.arrowButton (JButton)
	 */
	static JButton getArrowButton(ButtonFaceComboBoxUI outer) 
	{
		// These static accessors give same-package code the protected fields inherited from
		// BasicComboBoxUI. Several return the same field under different names.
		return outer.arrowButton;
	}


	/**
     * provides access to Outer.comboBox (JComboBox)
     * 
	 * @param outer
	 * @return the outers.comboBox (JComboBox)
	 */
	static JComboBox getComboBox(ButtonFaceComboBoxUI outer) 
	{
		// getComboBox, getComboBoxRef, getComboBoxHolder, getComboBoxHolderAlt and getComboBoxAlt
		// all return the same live combo box field.
		return outer.comboBox;
	}


    /**
     * provides access to Outer.comboBox (JComboBox)
     * 
     * @param outer
     * @return the outers.comboBox (JComboBox)
     */
    static JComboBox getComboBoxRef(ButtonFaceComboBoxUI outer) 
    {
        return outer.comboBox;
    }


	/**
     * provides access to Outer.currentValuePane (CellRendererPane)
     * 
	 * @param outer
	 * @return the outers.currentValuePane (CellRendererPane)
	 */
	static javax.swing.CellRendererPane getRendererPane(ButtonFaceComboBoxUI outer) 
	{
		// The same renderer pane that createArrowButton hands to the arrow button.
		return outer.currentValuePane;
	}


	/**
     * provides access to Outer.listBox (JList)
     * 
	 * @param outer
	 * @return the outers.listBox (JList)
	 */
	static JList getListBox(ButtonFaceComboBoxUI outer) 
	{
		// The list handed to the arrow button in createArrowButton; getListBoxRef returns the same
		// field.
		return outer.listBox;
	}


    /**
     * provides access to Outer.listBox (JList)
     * 
     * @param outer
     * @return the outers.listBox (JList)
     */
    static JList getListBoxRef(ButtonFaceComboBoxUI outer) 
    {
        return outer.listBox;
    }


	/**
     * provides access to Outer.arrowButton (JButton)
     * 
	 * @param outer
	 * @return the outers.arrowButton (JButton)
	 */
	static JButton getArrowButtonPeer(ButtonFaceComboBoxUI outer) 
	{
		// getArrowButton, getArrowButtonPeer, getArrowButtonCopy, getArrowButtonHolder and
		// getArrowButtonRef all return the same field.
		return outer.arrowButton;
	}


    /**
     * provides access to Outer.arrowButton (JButton)
     * 
     * @param outer
     * @return the outer's.arrowButton (JButton)
     */
    static JButton getArrowButtonCopy(ButtonFaceComboBoxUI outer) 
    {
        // Returns the inherited field itself; no copy is made, whatever the name says.
        return outer.arrowButton;
    }

    
	/**
     * provides access to Outer.editor (Component)
     * 
	 * @param outer
	 * @return the outer's.editor (Component)
	 */
	static Component getEditor(ButtonFaceComboBoxUI outer) 
	{
		// getEditor and getEditorRef return the same inherited editor field. The editable branch
		// of getMinimumSize is taken only when this field is non-null.
		return outer.editor;
	}


    /**
     * provides access to Outer.editor (Component)
     * 
     * @param outer
     * @return the outer's.editor (Component)
     */
    static Component getEditorRef(ButtonFaceComboBoxUI outer) 
    {
        return outer.editor;
    }


	/**
     * provides access to Outer.arrowButton (JButton)
     * 
	 * @param outer
	 * @return the outers.arrowButton (JButton)
	 */
	static JButton getArrowButtonHolder(ButtonFaceComboBoxUI outer) 
	{
		return outer.arrowButton;
	}


	/**
     * provides access to Outer.comboBox (JComboBox)
     * 
	 * @param outer
	 * @return the outers.comboBox (JComboBox)
	 */
	static JComboBox getComboBoxHolder(ButtonFaceComboBoxUI outer) 
	{
		return outer.comboBox;
	}


    /**
     * provides access to Outer.comboBox (JComboBox)
     * 
     * @param outer
     * @return the outer's.comboBox (JComboBox)
     */
    static JComboBox getComboBoxHolderAlt(ButtonFaceComboBoxUI outer) 
    {
        return outer.comboBox;
    }


    /**
     * provides access to Outer.getInsets() (Insets)
     * 
     * @param outer
     * @return the outers insets (Insets)
     */
    static Insets getInsetsOf(ButtonFaceComboBoxUI outer) 
    {
        // Exposes the protected getInsets() of BasicComboBoxUI.
        return outer.getInsets();
    }


    /**
     * provides access to Outer.arrowButton (JButton)
     * 
     * @param outer
     * @return the outers.arrowButton (JButton)
     */
    static JButton getArrowButtonRef(ButtonFaceComboBoxUI outer) 
    {
        // The same arrowButton field as the other arrow button accessors.
        return outer.arrowButton;
    }


    /**
     * provides access to Outer.comboBox (JComboBox)
     * 
     * @param outer
     * @return the outers.comboBox (JComboBox)
     */
    static JComboBox getComboBoxAlt(ButtonFaceComboBoxUI outer) 
    {
        // Another accessor for the same comboBox field.
        return outer.comboBox;
    }
	
}
