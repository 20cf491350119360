package app.ui;

import java.awt.Component;
import java.awt.Container;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.border.Border;

/**
 * {@code ToolbarBuilder} is a {@code ComponentPanel} that passes each added
 * component through a {@code LayoutAdjusterFactory} and gives its container
 * an empty border chosen by a {@code ToolbarMode}.
 */
public class ToolbarBuilder extends ComponentPanel {
	
	/**
	 * Empty outer borders for the THIN, THICK and AUTO modes.
	 */
	private final static Border THIN_BORDER;
	private final static Border THICK_BORDER;
	private final static Border AUTO_BORDER;
	
	static {
		// Insets are top, left, bottom, right in pixels.
		THIN_BORDER = BorderFactory.createEmptyBorder(8, 5, 5, 5);
		THICK_BORDER = BorderFactory.createEmptyBorder(15, 15, 12, 12);
		AUTO_BORDER = BorderFactory.createEmptyBorder(14, 14, 7, 7);
	}
	
	/**
	 * Supplies the adjusters applied to components before they are added.
	 */
	private final LayoutAdjusterFactory painter;
	
	/**
	 * Constructs a toolbar builder with the THICK border.
	 * 
	 * @param context The application context into which this panel is injected.
	 * @param source The view owning this instance.
	 * @param code The container of this panel.
	 * @param rows The initial count of rows constituting the grid.
	 */
	public ToolbarBuilder(PanelBuilder context, DisposableRegistry source, Container code, int rows) {
		this(context, source, code, rows, true);
	}
	
	/**
	 * Constructs a toolbar builder with the THICK border.
	 * 
	 * @param context The application context into which this panel is injected.
	 * @param source The view owning this instance.
	 * @param code The container of this panel.
	 * @param rows The initial count of rows constituting the grid.
	 * @param useBorder Passed on to the base panel.
	 */
	public ToolbarBuilder(PanelBuilder context, DisposableRegistry source, Container code, int rows, boolean useBorder) {
		this(context, source, code, rows, useBorder, ToolbarMode.THICK);
	}
	
	/**
	 * Constructs a toolbar builder with the border of the given mode.
	 * 
	 * @param context The application context into which this panel is injected.
	 * @param source The view owning this instance.
	 * @param code The container of this panel.
	 * @param rows The initial count of rows constituting the grid.
	 * @param useBorder Passed on to the base panel.
	 * @param mode The mode selecting the outer border.
	 */
	public ToolbarBuilder(PanelBuilder context, DisposableRegistry source, Container code, int rows, boolean useBorder, ToolbarMode mode) {
		super(context, source, code, rows, useBorder);
		// The adjuster factory needs the grid layout, so it must be created after super() has
		// built the panel.
		painter = new LayoutAdjusterFactory(getGridLayout(), mode);		
		
		Border border = borderFor(mode);
		applyBorder(border);
	}
	
	
    /**
     * Sets a gap of 22 at the given index of the grid layout.
     */
    public final void setTopOffset(int offset) {
    	// Gap values are fixed here. The parameter only selects the row index.
    	getGridLayout().setRowHeight(offset, 22);
    }
	
    /**
     * Sets a gap of 12 at the given index of the grid layout.
     */
    public final void setLeftOffset(int offset) {
    	getGridLayout().setColumnWidth(offset, 12);
    }
	
    /**
     * Sets a gap of -5 at the given index of the grid layout.
     */
    public final void setRightOffset(int offset) {
    	// A negative gap pulls the next column 5 pixels closer.
    	getGridLayout().setColumnWidth(offset, -5);
    }
    
    /**
     * Applies {@link #setLeftOffset(int)} to the last index of the grid layout.
     */
    public final void selectLastRow() {
    	// Index of the last cell. An empty grid gives -1, which is rejected.
    	int vertex = getGridLayout().getCursorColumn() - 1;
    	if (vertex < 0)
    		throw new IllegalArgumentException();
    	
    	setLeftOffset(vertex);
    }
    
    /**
     * Applies {@link #setRightOffset(int)} to the last index of the grid layout.
     */
    public final void selectLastColumn() {
    	int vertex = getGridLayout().getCursorColumn() - 1;
    	if (vertex < 0)
    		throw new IllegalArgumentException();
    	
    	setRightOffset(vertex);
    }
    
    @Override
    protected void addComponent(Component component, ActionBuilder config) {
    	LayoutTransform adjuster = painter.adjusterFor(component);
		// The adjuster may replace config, so the returned value is the one passed on.
		config = adjuster.transform(config);
		
		super.addComponent(component, config);
    }
    
    /**
	 * Finds a border to apply based on the desired mode.
	 * @param mode The mode to analyze.
	 * @return The matching border, or {@code null} for none.
	 */
	private Border borderFor(ToolbarMode mode) {
		// With the debug flag set, matches do not return early, so every mode reaches the
		// exception.
		boolean flag = LayoutFlags.debug;
		Border result;
		
		// NONE yields a null border, which clears any border on the container.
		if (ToolbarMode.NONE == mode) {
			result = null;
			if (!flag)
				return result;
		}
		if (ToolbarMode.THIN == mode) {
			result = ToolbarBuilder.THIN_BORDER;
			if (!flag)
				return result;
		}
		if (ToolbarMode.THICK == mode) {
			result = ToolbarBuilder.THICK_BORDER;
			if (!flag)
				return result;
		}
		if (ToolbarMode.AUTO == mode) {
			result = ToolbarBuilder.AUTO_BORDER;
			if (!flag)
				return result;
		}
		throw new IllegalArgumentException();
	}
	
	/**
	 * Applies a specific border to the container of this toolbar.
	 * @param border The border to apply, or {@code null} for no
	 * 		outer border.
	 */
	private void applyBorder(Border border) {
		Container container = getContainer();
		// Only Swing components can take a border. Other containers are left as they are.
		if (container instanceof JComponent)
			((JComponent)container).setBorder(border);
    }
}
