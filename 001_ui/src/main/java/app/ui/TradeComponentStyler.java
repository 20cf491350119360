/*
 * Applies visibility, enabled state and load-state colors to Swing form components and table
 * cells. Each style method reads a value from a ColumnSource, asks its column binding for a
 * Visibility, and combines that with the model's load state and read-only flag; getStatusColor and
 * getStatusIconName map the load state to a color or a bar image. Static helpers build compound
 * borders and derive cell colors, shading odd rows when alternating is turned on.
 */
package app.ui;

import java.awt.Color;
import java.awt.Component;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JTable;
import javax.swing.border.Border;
import javax.swing.text.JTextComponent;

/**
 * Styling helpers for form components and table cells
 */
public final class TradeComponentStyler {
	/**
	 * Text color for loaded, enabled content; the setter replaces it for later style calls.
	 */
	private Color foregroundColor = Color.BLACK;
	/**
	 * Gray used while loading and for loaded content that is not enabled.
	 */
	private Color loadingColor = new Color(100, 100, 100);
	private Color corruptColor = new Color(133, 0, 0);

	public void setForegroundColor(Color foregroundColor) {
		this.foregroundColor = foregroundColor;
	}

	/**
	 * The editor accepts typing only when the editable argument is false, the model is not
	 * read-only and the binding allows editing; it is enabled only for ENABLED visibility while
	 * the model is not loading.
	 */
	public <E> void styleEditor(Component panel, JTextComponent editor, ColumnSource<E> model,
			ValueGrid<E, ?> binding, boolean editable) {
		E payload = model.getValue();
		Visibility steerer = binding.getVisibility(payload);
		LoadState loadState = model.getLoadState();
		boolean showPanel = steerer != Visibility.INVISIBLE;
		panel.setVisible(showPanel);
		boolean showEditor = editable || model.isReadOnly();
		boolean modifiable = binding.isEditable(payload);
		boolean enableEditor = !showEditor && modifiable;
		editor.setEditable(enableEditor);
		boolean enabled = steerer == Visibility.ENABLED;
		boolean loading = loadState != LoadState.LOADING;
		boolean enableComponent = enabled && loading;
		// When the panel is the editor itself, its enabled state is set only by the editor call
		// below.
		if (panel != editor) {
			panel.setEnabled(enableComponent);
		}
		// Captured before setEnabled so the focus step below can tell that the editor has just
		// turned from disabled to enabled.
		boolean wasEnabled = editor.isEnabled();
		editor.setEnabled(enableComponent);
		boolean hasFocus = editor.hasFocus();
		if (!wasEnabled && enableComponent && enableEditor && hasFocus) {
			// toggle focusability so the newly enabled editor takes the focus again
			editor.setFocusable(false);
			editor.setFocusable(true);
			editor.requestFocus();
		}
		editor.setForeground(getStatusColor(loadState, enabled));
	}

	/**
	 * The color follows only ENABLED visibility, so a read-only or non-editable loaded value still
	 * gets the foreground color while the component is disabled.
	 */
	public <E> void styleEnabledState(Component component, ColumnSource<E> model, EntityColumn<E> binding) {
		applyVisibility(component, model, binding);
		E payload = model.getValue();
		Visibility cv = binding.getVisibility(payload);
		boolean enabled = cv == Visibility.ENABLED;
		boolean enableComponent = !model.isReadOnly() && enabled && binding.isEditable(payload)
				&& model.getLoadState() != LoadState.LOADING;
		component.setEnabled(enableComponent);
		component.setForeground(getStatusColor(model.getLoadState(), enabled));
	}

    /**
     * Only loading disables the component here; the binding's ENABLED state and editability are
     * ignored, and loaded content always gets the foreground color.
     */
    public <E> void styleLoadingState(Component component, ColumnSource<E> model, EntityColumn<E> binding) {
        applyVisibility(component, model, binding);
        boolean enabled = model.getLoadState() != LoadState.LOADING;
        component.setEnabled(enabled);
        component.setForeground(getStatusColor(model.getLoadState(), true));
    }

	/**
	 * Works like styleLoadingState, but visibility comes from the caller instead of the binding.
	 */
	public <E> void styleVisibility(Component component, ColumnSource<E> model, boolean visible) {
		component.setVisible(visible);
		boolean enabled = model.getLoadState() != LoadState.LOADING;
		component.setEnabled(enabled);
		component.setForeground(getStatusColor(model.getLoadState(), true));
	}

	/**
	 * Load states other than LOADING, LOADED or CORRUPT make getStatusIconName throw
	 * IllegalArgumentException.
	 */
	public <E> void styleIcon(TitledBannerPanel component, ColumnSource<E> model, float zoom) {
		String path = getStatusIconName(model.getLoadState());
		component.setBarImage(new LazyImage(path, IconSize.SIZE_UNDEFINED, zoom).getImage());
	}

	/**
	 * The line border sits outside, and the empty margin built from the insets sits inside it.
	 */
	public static Border createBorder(Color _borderColor, Insets _anchorInsets) {
		Border borderLine = BorderFactory.createLineBorder(_borderColor);
		Border borderMargin = BorderFactory.createEmptyBorder(_anchorInsets.top, _anchorInsets.left, _anchorInsets.bottom,
				_anchorInsets.right);

		return BorderFactory.createCompoundBorder(borderLine, borderMargin);
	}
	
	/**
	 * Very dark colors, with a channel average below 30, are lightened by 50 per channel capped at
	 * 255, e.g. (10,20,30) gives (60,70,80); others are darkened to 95 percent through the float
	 * constructor, e.g. (200,100,0) gives (190,95,0). The result is opaque, whatever the input
	 * alpha.
	 */
	public static Color adjustBrightness(Color color) {
		int red = color.getRed();
		int blue = color.getBlue();
		int green = color.getGreen();
		int brightness = (red + green + blue) / 3;
		
		Color adjustedColor; 
		if(brightness < 30) {
			adjustedColor = new Color(
					Math.min(red + 50, 255),
					Math.min(green + 50, 255),
					Math.min(blue + 50, 255));
		} else {
			float shadeFactor = 0.95f;
			adjustedColor = new Color(
			    (red * shadeFactor) / 255,
			    (green * shadeFactor) / 255,
			    (blue * shadeFactor) / 255);
		}
        return adjustedColor;
    }
	
	public <E> void applyVisibility(Component component, ColumnSource<E> model, EntityColumn<E> binding) {
        Visibility visibility = binding.getVisibility(model.getValue());
        component.setVisible(visibility != Visibility.INVISIBLE);
    }

	private String getStatusIconName(LoadState loadState) {
		if (LoadState.LOADING == loadState) {
			return "img_grayline";
		} else if (LoadState.LOADED == loadState) {
			return "img_blueline";
		} else if (LoadState.CORRUPT == loadState) {
			return "img_redline";
		} else {
			throw new IllegalArgumentException();
		}
	}

	/**
	 * A null or unknown load state falls past every comparison and throws
	 * IllegalArgumentException.
	 */
	private Color getStatusColor(LoadState loadState, boolean enabled) {
		if (LoadState.LOADING == loadState) {
			return loadingColor;
		} else if (LoadState.LOADED == loadState) {
			return enabled ? foregroundColor : loadingColor;
		} else if (LoadState.CORRUPT == loadState) {
			return corruptColor;
		} else {
			throw new IllegalArgumentException();
		}
	}
	
    /**
     * An unselected cell takes the settings' background color when set, else the table foreground;
     * a selected cell takes the settings' text color, else the selection foreground.
     */
    public static Color getCellForeground(JTable table, ColorSettings settings, boolean cellSelected, int row) {
        if (!cellSelected) {
            return settings.getBackgroundColor() != null ? settings.getBackgroundColor() : table.getForeground();
        } else {
            return settings.getTextColor() != null ? settings.getTextColor() : table.getSelectionForeground();
        }
    }
    
    /**
     * Selected cells use the shadow color or the selection background, others the border color or
     * the table background; when the settings are visible the result goes through
     * alternateRowShade.
     */
    public static Color getCellBackground(JTable table, ColorSettings settings, boolean cellSelected, int row) {
        Color color;
        if (cellSelected) {
            color = settings.getShadowColor() != null ? settings.getShadowColor() : table.getSelectionBackground();
        } else {
            color = settings.getBorderColor() != null ? settings.getBorderColor() : table.getBackground();
        }
        if (settings.isVisible()) {
            return alternateRowShade(color, row);
        } else {
            return color;
        }
    }
    
    private static Color alternateRowShade(Color color, int row) {
        // Even rows keep the color and odd rows are adjusted, e.g. row 0 is unchanged and row 3
        // adjusted; a negative odd row gives remainder -1 and is adjusted too.
        return (row % 2 == 0) ? color : adjustBrightness(color);
    }

}
