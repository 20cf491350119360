package app.ui;

/**
 * Model holding two positive integer values, kept in sync with a text source.
 */
public class NumericModel extends EventPublisher {
    /**
     * Defaults that replace any value of zero or below.
     */
    private final int defaultValue;
    private final int secondDefaultValue;
    private final FieldCodeMap editor;
    private String textKey = "defaultText";
    private String numberKey = "defaultNumber";
    private int value;
    private int secondValue;
    private TextHolder source;
    private boolean updating;

    public NumericModel(Provider<FloatHolder> contextHolder, int defaultValue, int secondDefaultValue) {
        editor = new FieldCodeMap(contextHolder);
        this.defaultValue = defaultValue;
        this.secondDefaultValue = secondDefaultValue;
        this.value = defaultValue;
        this.secondValue = secondDefaultValue;
    }
    /**
     * @return the value
     */
    public int getValue() {
        return value;
    }
    /**
     * @param value the value to set
     */
    public void setValue(int value) {
        // Values of zero or below fall back to the default, so getValue is always above zero as
        // long as the default is.
        if (value <= 0) {
            value = defaultValue;
        }
        if (this.value == value) {
            return;
        }
        this.value = value;
        // A change is written back to the source before listeners are told.
        saveToSource();
        fireEvent(this);
    }
    /**
     * @return the secondValue
     */
    public int getSecondValue() {
        return secondValue;
    }
    /**
     * @param secondValue the secondValue to set
     */
    public void setSecondValue(int secondValue) {

        if (secondValue <= 0) {
            secondValue = secondDefaultValue;
        }
        if (this.secondValue == secondValue) {
            return;
        }
        this.secondValue = secondValue;
        saveToSource();
        fireEvent(this);
    }

    /**
     * Reset the field to the default value.
     */
    public void reset() {
        this.editor.clear();
        loadFromSource();
    }

    public void setSource(TextHolder source) {
        this.source = source;
        loadFromSource();
    }

    /**
     * Update the model after the source changes.
     */
    private void loadFromSource() {
        // If we have got a source, then read its value and extract the editor value,
        // if not, then reset the editor.
        if (source != null) {
            String text = source.getText();
            this.editor.parse(text);
            // When the flag is set, the parsed text is discarded and defaults are used.
            if (TableHolder.resetFlag) {
                this.editor.clear();
            }
        }
        else {
            this.editor.clear();
        }

        // Now transfer the editor data into the model
        int defaultText = editor.getIndex(textKey);
        int defaultNumber = editor.getIndex(numberKey);

        // The updating flag stops setValue from writing back into the source while it is being
        // read from.
        updating = true;
        this.setValue(defaultText);
        this.setSecondValue(defaultNumber);
        updating = false;

    }

    /**
     * Update the source after the model changes.
     */
    private void saveToSource() {
        // The editor and the source stay unchanged while loading.
        if (updating) {
            return;
        }

        editor.put(textKey, value);
        editor.put(numberKey, secondValue);

        if (source != null) {
            String text = editor.serialize();
            source.setText(text);
        }

    }
}
