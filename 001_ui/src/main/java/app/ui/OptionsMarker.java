package app.ui;

/**
 * <p>OptionsMarker interface.</p>
 *
 *
 *
 */
public interface OptionsMarker {

}
