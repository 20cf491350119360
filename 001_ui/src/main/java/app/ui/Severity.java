package app.ui;

/**
 * The weight of a validation message; a higher level outweighs a lower one.
 */
public enum Severity {
    /**
     * Levels rise with declaration order; a new severity must keep the two in step.
     */
    NONE(0),
    WARNING(1),
    ERROR(2);

    private final int level;

    Severity(int level) {
        this.level = level;
    }

    public int getLevel() {
        return level;
    }
}
