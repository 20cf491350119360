package app.ui;

/**
 * Image key built from the resource name, width, index and scale.
 */
class ImageKey {

    /**
     * Constructor.
     * 
     * @param name of the image resource
     * @param preferredSize width, may be
     *        {@link IconSize#SIZE_UNDEFINED}
     * @param retina scaling factor
     * @param alpha alpha value, not part of the key
     * @param theme index appended to the key
     * @throws IllegalArgumentException if name is <code>null</code>
     */
    public ImageKey(String name, IconSize preferredSize, float retina, int alpha, int theme) {
        // The name is needed for every key part, so null is rejected early.
        if (name == null) {
            throw new IllegalArgumentException();
        }

        // define keys
        baseKey = appendWidth(name, preferredSize);
        // For example, icon "a" with width 16, theme 2 and retina 1.5 gives base "a.16" and full
        // key "a.16.2_150".
        String currentKey = appendIndex(baseKey, theme);
        fullKey = appendScale(currentKey, retina);
    }

    /** @return key with name and width only */
    public final String getBaseKey() {
        return baseKey;
    }

    /** @return key with name, width, index and scale */
    public final String getFullKey() {
        return fullKey;
    }

    // --- private classvariables ---

    /** Key with name and width only */
    private final String baseKey;
    
    /** Key with name, width, index and scale */
    private final String fullKey;
    
    // --- private methods ---

    /** Appends width constraint to icon resource name */
    private String appendWidth(String base, IconSize width) {
        String key;
        // An undefined size leaves the name unchanged, so the base key is then just the name.
        if (width == IconSize.SIZE_UNDEFINED) {
            key = base;
        }
        else {
            int value = width.getWidth();
            key = base + "." + value;
        }

        return key;
    }

    /** Appends theme index to icon resource name */
    private String appendIndex(String base, int theme) {
        String key = base + "." + theme;
        return key;
    }

    /** Appends scaling factor in percent to icon resource name */
    private String appendScale(String base, float retina) {
        // The factor is truncated to a whole percent, so 1.255 becomes 125.
        int c = (int)(100f * retina);
        String key = base + "_" + c;
        return key;
    }
}
