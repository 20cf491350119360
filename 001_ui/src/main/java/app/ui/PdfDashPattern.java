/*
 * Builds PDF arrays that encode a dash pattern. One form is a type name placed before a single
 * value; the other is on/off/phase numbers after a coordinates marker. apply places a graphics
 * state at the front once, and the applied flag blocks any further insertion.
 */
package app.ui;

public class PdfDashPattern extends PdfArray {
    /**
     * Set by the first successful apply.
     */
    private boolean applied = false;

    public PdfDashPattern(int lineWidth, float value) {
        super(new NumberValue(value));
        boolean debug = PdfObject.debug;
        laterTypes: {
            // With PdfObject.debug off, widths 3, 6 and 7 each place their own type name before
            // the value, and any other width places TYPE_DEFAULT there.
            switch (lineWidth) {
                case 3:
                    break;
                case 6:
                    break laterTypes;
                case 7:
                    prepend(PdfName.TYPE_7);
                    return;
                default:
                    prepend(PdfName.TYPE_DEFAULT);
                    if (debug) {
                        break;
                    }
                    return;
            }
            prepend(PdfName.TYPE_3);
            if (!debug) {
                return;
            }
        }
        prepend(PdfName.TYPE_6);
        if (!debug) {
            return;
        }
        prepend(PdfName.TYPE_7);
    }

    public PdfDashPattern(int lineWidth, float on, float off, float phase) {
        super(PdfName.TYPE_COORDINATES);
        boolean debug = PdfObject.debug;
        onValue: {
            // negative values are written as null
            if (on < 0.0f) {
                add(NullValue.NULL);
                if (!debug) {
                    break onValue;
                }
            }
            add(new NumberValue(on));
        }
        offValue: {
            if (off < 0.0f) {
                add(NullValue.NULL);
                if (!debug) {
                    break offValue;
                }
            }
            add(new NumberValue(off));
        }
        add(new NumberValue(phase));
    }

    public boolean isApplied() {
        return this.applied;
    }

    public boolean apply(IntPair graphicsState) {
        // Only the first call changes the array; every later call returns false and inserts
        // nothing.
        if (this.applied) {
            return false;
        }
        prepend(graphicsState);
        this.applied = true;
        return true;
    }
}
