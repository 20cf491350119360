package app.ui;

/**
 * A key / value pair.
 */
class KeyValuePair {
    
    /**
     * Constructor.
     *
     * @param key the key
     * @param value the value
     */
    public KeyValuePair(String key,String value){
        // Null keys and values are stored as given.
        this.key = key;
        this.value = value;
    }
    
    /**
     * Returns the key.
     *
     * @return a String
     */
    public String getKey(){
        return key;
    }
    
    /**
     * Returns the value.
     *
     * @return a String
     */
    public String getValue(){
        return value;
    }
    
    /**
     * The key.
     */
    private final String key;
    
    /**
     * The value.
     */
    private final String value;
}
