package app.ui;

/**
 * Image data that could not be read as a picture.
 */
public class ImageLoadException extends ImageException {

    private static final long serialVersionUID = -2758802212467150365L;

    /**
     * A subclass, so catching ImageException catches this as well.
     */
    public ImageLoadException(String message) {
        super(message);
    }
}
