package app.ui;

import java.util.ArrayList;

/**
 *
 * Item factory which uses an array of items and selects each in turn.
 * 
 **/
public class RoundRobinSelector implements ChartPaletteFactory {

    /**
     * Items are kept in insertion order; create cycles through them by index.
     */
    private ArrayList<ChartPalette> items = new ArrayList<>();

    /**
     * Default constructor; items are set with {@link #setItems}.
     */
    public RoundRobinSelector() {
    }

    /**
     * Construct using array of objects.
     */
    public RoundRobinSelector(final ChartPalette[] objects) {
        this();
        setItems(objects);
    }

    /**
     * Set the array of objects to use in a round robin fashion
     */
    public void setItems(final ChartPalette[] objects) {
        // Replaces any earlier items; a null array throws when its length is read.
        items.clear();

        for (int i = 0; i < objects.length; i++) {
            ChartPalette object = objects[i];
            items.add(object);
        }
    }

    @Override
    public ChartPalette create(int m) {
        int size = items.size();
        if (size == 0) {
            return null;
        }

        int n = m % size;
        return items.get(n);
    }

}
