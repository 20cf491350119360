package app.ui;

import java.util.HashMap;
import java.util.Map;

/**
 * A label for each category, e.g. the icon name of an investment category, with a default label
 * for the categories that have none.
 */
final class CategoryLabelMap {

    private final Map<Object, String> labels = new HashMap<Object, String>();
    private final String defaultLabel;

    public CategoryLabelMap(String defaultLabel) {
        this.defaultLabel = defaultLabel;
    }

    public void setLabel(Object category, String label) {
        // A null label falls back to the default, since getLabel cannot tell it from a missing
        // entry.
        labels.put(category, label);
    }

    /** @return the label of the category, or the default label when it has none */
    public String getLabel(Object category) {
        String label = labels.get(category);
        // When the default label is null, categories without a label give null.
        return label != null ? label : defaultLabel;
    }
}
