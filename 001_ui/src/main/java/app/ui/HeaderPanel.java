package app.ui;

import java.awt.Dimension;

import javax.swing.JPanel;
import javax.swing.UIManager;

/**
 * A header panel whose preferred size follows the scale.
 */
class HeaderPanel extends JPanel
{
    private static final long serialVersionUID = 1L;

    /**
     * The application context
     */
    private final ApplicationContext model;

    /**
     * The panel unit
     */
    private int unitWidth;

    private int unitHeight;

    /**
     * Creates the panel
     * 
     * @param cm The application context
     */
    public HeaderPanel( ApplicationContext cm )
    {
        this.model = cm;
        this.unitWidth = 10;
        this.unitHeight = 6;
    }

    /**
     * Set the UI
     */
    @Override
    public void updateUI()
    {
        super.updateUI();

        // Border and background are reapplied on every look-and-feel change.
        this.setBorder( HomeView.getHeaderBorder() );

        this.setBackground( UIManager.getColor( "HomeView.header.background" ) );
    }

    /**
     * Get the preferred size
     */
    @Override
    public Dimension getPreferredSize()
    {
        Provider<FloatHolder> scale = this.model.getBalanceProvider();
        float scaleValue = scale.get().getValue();

        // The 10x6 unit is multiplied by the current scale and truncated. For example, scale 1.5
        // gives 15x9.
        int baseWidth = (int) ( this.unitWidth * scaleValue );
        int baseHeight = (int) ( this.unitHeight * scaleValue );

        return new Dimension( baseWidth, baseHeight );
    }
}
