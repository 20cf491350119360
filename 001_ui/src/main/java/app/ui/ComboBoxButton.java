/*
 * Paints a JButton as a combo box from nine-slice images and draws the combo's selected item on
 * top through a CellRendererPane. Each paint picks an image state from the button model and draws
 * the button or box image plus a right-aligned arrow, which is skipped on Mac OS X. Outside
 * renderer mode it then asks the combo box renderer for its display component, recolors it, paints
 * it into the inset area and restores its opacity. The three painters are created lazily on first
 * use, and one static label is shared by all instances to carry the renderer's text and icon.
 */
package app.ui;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.TexturePaint;
import java.awt.image.BufferedImage;

import javax.swing.ButtonModel;
import javax.swing.CellRendererPane;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.ListCellRenderer;
import javax.swing.UIManager;

public class ComboBoxButton extends JButton
{
    final static long serialVersionUID = 2001288892664021192L;
    
    private final JComboBox comboBox;
    private final JList list;
    private final CellRendererPane rendererPane;
    private final Icon focusIcon;
    /**
     * Filled once in the constructor by painting the focus icon into a 2 by 2 RGB image, then
     * tiled as the paint of the focus outline.
     */
    private final BufferedImage focusImage; // sampling texture for focus indicator
    private final ButtonIconState stateResolver = new ButtonIconState();
    private NineSliceImage boxPainter;
    private NineSliceImage arrowPainter;
    private NineSliceImage buttonPainter;
    /**
     * When true, the button image replaces the box and the selected item is not drawn.
     */
    private boolean rendererMode;
    private static final JLabel rendererLabel = new JLabel();
    
    public ComboBoxButton(JComboBox comboBox, Icon focusIcon, CellRendererPane rendererPane, JList list, boolean rendererMode)
    {
        super("");
        this.comboBox = comboBox;
        this.focusIcon = focusIcon;
        this.rendererPane = rendererPane;
        this.list = list;
        this.rendererMode = rendererMode;
        
        // paintComponent reads the enabled, rollover, armed, pressed and selected flags from this
        // model.
        final ButtonModel model = new ArmableButtonModel(this,null);
        setModel(model);
        
        setBackground(UIManager.getColor("ComboBox.background"));
        setForeground(UIManager.getColor("ComboBox.foreground"));

        ImageIcon imageIcon = LookAndFeelBase.loadIcon("LunarComboBoxFocus", this, DisplaySettings.getInstance().getScale());
        focusImage = new BufferedImage(2, 2, BufferedImage.TYPE_INT_RGB);
        imageIcon.paintIcon(this, focusImage.getGraphics(), 0, 0);
        // The button itself never takes keyboard focus; the focus look below depends on the combo
        // box's hasFocus instead.
        setFocusable(false);
    }

    public final Icon getFocusIcon()
    {
        return focusIcon;
    }

    public final void setRendererMode(boolean rendererMode)
    {
        this.rendererMode = rendererMode;
    }

    /**
     * Draw the button as specified by the current Look and Feel
     */
    @Override
    public void paintComponent(Graphics g) 
    {
        boolean bWindowsVista = FileChooserOwner.windowsVista;

        boolean leftToRight = getComponentOrientation().isLeftToRight();
		ButtonModel m = model;
		// The pressed picture is chosen only while the model is armed and either pressed or
		// selected.
		int pictureState = stateResolver.stateIndex(m.isEnabled(), m.isRollover(), m.isArmed() && (m.isPressed() | m.isSelected()));

        // Paint the button as usual; in renderer mode the box is painted over it only with the flag set
        boolean paintBox = !rendererMode;
        if (rendererMode)
        {
            getButtonPainter().paintNineSlice(g, pictureState, getWidth(), getHeight());
            if (OperatingSystem.MAC_OS_X == OsInfo.getInstance().getDetails())
            {
                // no arrow image on Mac
            }
            else
            {
                // Centres the arrow vertically and puts it flush with the right edge in both
                // orientations; a 24 pixel tall button with a 16 pixel arrow image gives a top of
                // (24 - 16) / 2 = 4.
                int yAnsatz = (getHeight()-getArrowPainter().getImageHeight())/2;
                getArrowPainter().paintNineSliceAt(g,
                                                   pictureState,
                                                   getWidth() - getArrowPainter().getImageWidth(),
                                                   yAnsatz,
                                                   getArrowPainter().getImageWidth(), getArrowPainter().getImageHeight());
                paintBox = bWindowsVista;
            }
        }
        if (paintBox)
        {

            getBoxPainter().paintNineSlice(g, pictureState, getWidth(), getHeight());
            if (OperatingSystem.MAC_OS_X == OsInfo.getInstance().getDetails())
            {
                // no arrow image on Mac
            }
            else 
            {
                int yAnsatz = (getHeight()-getArrowPainter().getImageHeight())/2;
                getArrowPainter().paintNineSliceAt(g, pictureState, getWidth() - getArrowPainter().getImageWidth(), yAnsatz, getArrowPainter().getImageWidth(), getArrowPainter().getImageHeight());
            }
        }

        // Paint the selected item on top
        
        final Insets insets = new Insets(3, 4, 4, 1);
        
        // With insets 3, 4, 4, 1 a 100 by 24 button leaves an area of 95 by 17; nothing is drawn
        // when either side is zero or less.
        final int areaWidth, areaHeight;
        areaWidth = getWidth() - (insets.left + insets.right);
        areaHeight = getHeight() - (insets.top + insets.bottom);

        if (areaHeight > 0 && areaWidth > 0) 
        {
            if (!rendererMode)
            {
                if (comboBox != null)
                {
                    int left = insets.left;
                    int top = insets.top;
                    // Room kept for the arrow, on the right in left-to-right layout and on the
                    // left otherwise.
                    int width = ComboArrowMetrics.getArrowWidth();
                    
                    boolean opaqueChanged = false;
                    boolean opaque = false;
                    boolean isFocusable = false; // Should we paint the focus?

                    final ListCellRenderer renderer = comboBox.getRenderer();
                    final boolean pressed = getModel().isPressed();
                    // Index -1 asks the renderer for the combo box's displayed value rather than a
                    // list row; the pressed state is passed as the selection flag and cell focus
                    // is always false.
                    Component c = renderer.getListCellRendererComponent(list, comboBox.getSelectedItem(), -1, pressed, false);
                    // A JLabel result has its text, icon, gap and border copied to the shared
                    // label, which is painted instead unless the windowsVista flag is set, so the
                    // color changes below then leave the renderer's own component alone.
                    if (c instanceof JLabel)
                    {
                        JLabel orgLabel = (JLabel)c;
                        rendererLabel.setText(orgLabel.getText());
                        rendererLabel.setIcon(orgLabel.getIcon());
                        rendererLabel.setIconTextGap(orgLabel.getIconTextGap());
                        rendererLabel.setBorder(orgLabel.getBorder());

                        if (!bWindowsVista)
                        {
                            c = rendererLabel;
                        }
                    }
                    c.setFont(rendererPane.getFont());

                    // Each color branch leaves the block early unless the windowsVista flag is
                    // set; with the flag the later checks also run and can override earlier
                    // colors, so a pressed item without focus ends with the combo colors from the
                    // final else.
                    colors:
                    {
                        if (model.isArmed() && model.isPressed()) 
                        {
                            if (isOpaque()) 
                            {
                                c.setBackground(UIManager.getColor("Button.select"));
                            }
                            c.setForeground(comboBox.getForeground());
                            if (!bWindowsVista)
                            {
                                break colors;
                            }
                        } 
                        if (!comboBox.isEnabled()) 
                        {
                            if (isOpaque()) 
                            {
                                c.setBackground(UIManager.getColor("ComboBox.disabledBackground"));
                            }
                            c.setForeground(UIManager.getColor("ComboBox.disabledForeground"));
                            if (!bWindowsVista)
                            {
                                break colors;
                            }
                        } 
                        // The focused look applies only while the popup is closed; the component
                        // is forced opaque so the focus background shows, its old opacity is
                        // saved, and the focus outline is requested.
                        if (comboBox.hasFocus() && !comboBox.isPopupVisible()) 
                        {
                            c.setForeground(UIManager.getColor("ComboBox.disabledBackground"));
                            c.setBackground(UIManager.getColor("ComboBox.focusBackground"));
                            if (c instanceof JComponent)
                            {
                                opaqueChanged = true;
                                JComponent jc = (JComponent)c;
                                opaque = jc.isOpaque();
                                jc.setOpaque(true);
                                isFocusable = true;
                                if (bWindowsVista) 
                                {
                                    c.setForeground(comboBox.getForeground());
                                    c.setBackground(comboBox.getBackground());
                                }
                            }
                        } 
                        else 
                        {
                            c.setForeground(comboBox.getForeground());
                            c.setBackground(comboBox.getBackground());
                        }
                    }

                    // Any JComponent not changed above is made transparent for this paint so the
                    // box image shows through, again saving its old opacity.
                    if (!opaqueChanged && c instanceof JComponent)
                    {
                        opaqueChanged = true;
                        JComponent jc = (JComponent)c;
                        opaque = jc.isOpaque();
                        jc.setOpaque(false);
                    }
                    
                    // With an arrow width of 16, xMoveLeft is 1 + 16 = 17, so a 95 pixel area
                    // gives the item 78 pixels, starting at x 4 left-to-right and at 20 otherwise.
                    int xMoveLeft = insets.right + width;
                    boolean shouldValidate = c instanceof JPanel;
                    if (leftToRight)
                    {
                        rendererPane.paintComponent(g, c, this, left, top, areaWidth - xMoveLeft, areaHeight, shouldValidate);
                    }
                    else
                    {
                        rendererPane.paintComponent(g, c, this, left+width, top, areaWidth - xMoveLeft, areaHeight, shouldValidate);
                    }
                    // CellRendererPane.paintComponent adds the component to the pane, so the
                    // shared label is removed again rather than being left as its child.
                    if (c == rendererLabel)
                    {
                        rendererPane.remove(c);
                    }
                    // Anchoring the texture at the area's top-left corner lines the 2 by 2 pattern
                    // up with the outline drawn around the item area.
                    if (isFocusable)
                    {
                        g.setColor(Color.black);
                        Graphics2D g2 = (Graphics2D) g;
                        Rectangle r = new Rectangle(left, top, 2, 2);
                        g2.setPaint(new TexturePaint(focusImage, r));
                        g2.draw(new Rectangle(left, top, areaWidth-xMoveLeft, areaHeight));
                    }
    
                    // Puts back the opacity recorded before either change.
                    if (opaqueChanged)
                    {
                        ((JComponent)c).setOpaque(opaque);
                    }
                }
            }
        }
    }

    /**
     * On Mac OS X the first configuration is kept only without the windowsVista flag; with the
     * flag it is replaced by the second, which every other system uses. Built once and then
     * reused.
     */
    public NineSliceImage getBoxPainter()
    {
        if (boxPainter == null)
        {
            if (OperatingSystem.MAC_OS_X == OsInfo.getInstance().getDetails())
            {
                boxPainter = new NineSliceImage("LunarComboBox", 4, 6, 9, 22, 12);
                if (!FileChooserOwner.windowsVista)
                {
                    return boxPainter;
                }
            }
            boxPainter = new NineSliceImage("LunarComboBox", 4, 3, 3, 18, 3);
        }
        return boxPainter;
    }

    /**
     * Built once; paintComponent skips the arrow on Mac OS X.
     */
    public NineSliceImage getArrowPainter()
    {
        if (arrowPainter == null)
        {
            arrowPainter = new NineSliceImage("LunarComboBoxArrow", 4, 0);
        }
        return arrowPainter;
    }

    /**
     * Chosen the same way as in getBoxPainter, with the button image.
     */
    public NineSliceImage getButtonPainter()
    {
        if (buttonPainter == null)
        {
            if (OperatingSystem.MAC_OS_X == OsInfo.getInstance().getDetails())
            {
                buttonPainter = new NineSliceImage("LunarComboBoxButton", 4, 6, 9, 22, 12);
                if (!FileChooserOwner.windowsVista)
                {
                    return buttonPainter;
                }
            }
            buttonPainter = new NineSliceImage("LunarComboBoxButton", 4, 3);
        }
        return buttonPainter;
    }   

}
