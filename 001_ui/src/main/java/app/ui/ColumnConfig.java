/*
 * Immutable name, width and visibility of one table column, plus a compact string form for saving
 * layouts. encode writes each entry as name,width,y or n, with entries joined by semicolons and
 * widths divided by a scale factor. decode reverses this, multiplying by the scale, so a layout
 * saved at one scale restores at another.
 */
package app.ui;

public class ColumnConfig {
    private final String name;
    private final int width;
    private final boolean visible;

    public static final ColumnConfig[] EMPTY = new ColumnConfig[0];

    public ColumnConfig(String name, int width, boolean visible) {
        // Names containing either separator are rejected, as they would split wrongly in decode.
        // Negative widths are rejected as well.
        if (name.indexOf(';') >= 0 || name.indexOf(',') >=0 || width < 0) {
            throw new IllegalArgumentException();
        }
        this.name = name;
        this.width = width;
        this.visible = visible;
    }

    public String getName() {
        return this.name;
    }

    public int getWidth() {
        return this.width;
    }

    public boolean isVisible() {
        return this.visible;
    }

    @Override
    public String toString() {
        return "TableColumnConfig{" + this.name + "," + this.width + "," + this.visible + "}";
    }

    public static String encode(ColumnConfig[] configs, float scale) {
        StringBuffer buffer = new StringBuffer();

        for(int i = 0; i < configs.length; ++i) {
            if (i != 0) {
                buffer.append(';');
            }

            ColumnConfig config = configs[i];
            buffer.append(config.name);
            buffer.append(',');
            // The stored width is unscaled and truncated toward zero. For example, width 150 at
            // scale 1.5 is written as 100, and 101 at scale 2 as 50.
            int width = (int)((float)config.width / scale);
            buffer.append(Integer.toString(width));
            buffer.append(',');
            buffer.append(config.visible ? 'y' : 'n');
        }

        return buffer.toString();
    }

    public static ColumnConfig[] decode(String string, float scale) {
        // Null or empty input yields the shared EMPTY array, matching the empty string that encode
        // produces for no columns.
        if (string != null && string.length() != 0) {
            String[] values = string.split(";");
            ColumnConfig[] result = new ColumnConfig[values.length];

            for(int i = 0; i < values.length; ++i) {
                String[] attributes = values[i].split(",");
                String name = attributes[0];
                // Example: "Name,100,y" decoded at scale 1.5 gives width 150 and visible true; any
                // flag other than "y" means hidden. An entry with fewer than three fields throws
                // ArrayIndexOutOfBoundsException, and a non-numeric width throws
                // NumberFormatException.
                int width = (int)((float)Integer.parseInt(attributes[1]) * scale);
                boolean visible = "y".equals(attributes[2]);
                result[i] = new ColumnConfig(name, width, visible);
            }

            return result;
        } else {
            return EMPTY;
        }
    }

    public static int indexOfColumn(String columnName, ColumnConfig[] configs) {
        for(int i = 0; i < configs.length; ++i) {
            ColumnConfig config = configs[i];
            if (config.name.equals(columnName)) {
                return i;
            }
        }

        // Returns -1 when no column has the name; if names repeat, the first match wins.
        return -1;
    }
}
