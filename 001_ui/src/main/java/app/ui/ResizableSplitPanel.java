/*
 * Split pane with a FlickerDisplay wrapped in a bordered panel on the left and a BevelFrame on the
 * right; setItems, setContent and setSelection pass data straight to the display. The divider
 * moves by relative steps but never below the wrapper's minimum width plus one. The preferred size
 * scales a 300 by 125 base by the display scale.
 */
package app.ui;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.border.Border;

public class ResizableSplitPanel extends SplitPane {
	private static final long serialVersionUID = 1L;
	
    private static final Color borderColor = new Color(127, 157, 185);
    private static final Color lightColor = new Color(232, 240, 255);
    private static final Color darkColor = new Color(79, 107, 130);
    private static final Border paneBorder = BorderFactory.createLineBorder(borderColor);

    private final FlickerDisplay contentPanel = new FlickerDisplay();
    private final int minimumDividerLocation;

    public ResizableSplitPanel() {
        JPanel wrappingPanel = new JPanel(new BorderLayout());
        wrappingPanel.add(contentPanel);
        wrappingPanel.setBorder(new RaisedArrowBorder());
        // Fixed once at construction from the wrapper's minimum width, so later changes to that
        // size do not move the limit.
        minimumDividerLocation = wrappingPanel.getMinimumSize().width + 1;
        setLeftComponent(wrappingPanel);
        setRightComponent(new BevelFrame(null));
        
        setBorder(paneBorder);
    }

    @Override
    public Dimension getPreferredSize() {
        float scale = DisplaySettings.getInstance().getScale();
        // At scale 1.5 this gives 450 by 187, since the int cast truncates 187.5.
        return new Dimension((int) (300.0f * scale),
                (int) (125.0f * scale));
    }

    public void setItems(String[] cablePenetrations) {
        contentPanel.setData(cablePenetrations);
    }

    public void setContent(byte[] waveSamples) {
        contentPanel.setBytes(waveSamples);
    }

    public void setSelection(int selectedWave) {
        contentPanel.setProgress(selectedWave);
    }

    public void moveDivider(int diffHeight) {
        int pos = getDividerLocation();
        int newPos = pos + diffHeight;
        // Example: location 50, diff -40 and limit 30 give 10, which is raised to 30; if the
        // divider is already at 30, the method returns without setting it.
        if (newPos < minimumDividerLocation) {
            newPos = minimumDividerLocation;
        }
        if (newPos == pos) {
            return;
        }
        setDividerLocation(newPos);
    }

    static Color getBorderColor() {
        return borderColor;
    }

    static Color getDarkColor() {
        return darkColor;
    }

    static Color getLightColor() {
        return lightColor;
    }
}
