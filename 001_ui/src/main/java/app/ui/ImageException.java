package app.ui;

/**
 * An image that cannot be used in a document: unreadable data or unsupported sample settings.
 */
public class ImageException extends WrappedException {

    /**
     * Fixed so that serialized forms stay readable across builds.
     */
    private static final long serialVersionUID = 6183442713580419624L;

    public ImageException(String message) {
        // Only a message; no cause is carried.
        super(message);
    }
}
