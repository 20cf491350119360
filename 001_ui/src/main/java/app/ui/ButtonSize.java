/*
 * Four button sizes, each holding a PageSpec that ColumnFactory.createColumnWithWidth builds once
 * from two numbers when the enum loads; getPrototypeValue returns that shared instance.
 */
package app.ui;

public enum ButtonSize {
    SMALL(ColumnFactory.createColumnWithWidth(45, 7)),
    MEDIUM(ColumnFactory.createColumnWithWidth(55, 9)),
    LARGE(ColumnFactory.createColumnWithWidth(60, 14)),
    XLARGE(ColumnFactory.createColumnWithWidth(90, 20));

    private PageSpec prototypeValue;
    private static final ButtonSize[] VALUES = new ButtonSize[]{SMALL, MEDIUM, LARGE, XLARGE};

    private ButtonSize(PageSpec prototypeValue) {
        this.prototypeValue = prototypeValue;
    }

    public final PageSpec getPrototypeValue() {
        return this.prototypeValue;
    }
}
