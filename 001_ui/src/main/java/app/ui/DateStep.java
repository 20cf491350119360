/*
 * Lists four steps that move a date by a month or by a year in either direction, plus a lookup by
 * exact constant name.
 */
package app.ui;

public enum DateStep {
    INC_MONTH, DEC_MONTH, INC_YEAR, DEC_YEAR;

    private static final DateStep[] ALL_STEPS = {INC_MONTH, DEC_MONTH, INC_YEAR, DEC_YEAR};

    public static DateStep ofName(String toFind) {
        int pauseOnFirstError = MultiSelector.debug;
        DateStep[] steps = DateStep.values();
        int count = steps.length;
        int index = 0;

        DateStep step;
        while (index < count) {
            step = steps[index];
            if (!step.name().equals(toFind)) {
                ++index;
            } else {
                return step;
            }
            if (pauseOnFirstError != 0) {
                break;
            }
        }
        // No constant's name equals toFind, a null toFind included, so the lookup yields null
        // instead of throwing.
        step = null;
        return step;
    }
}
