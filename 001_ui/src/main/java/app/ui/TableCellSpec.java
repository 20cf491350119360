package app.ui;

/**
 * Spezifiziert die Tabellendarstellung einer Spalte für einen bestimmten Wert
 */
public class TableCellSpec {

    /**
     * Immutable value holder; null layout or style is stored as given.
     */
    private final ReportCellAlignment layout;

    private final FontWeight style;

    /**
     * Zero-based or not is not checked here; the index is stored as passed.
     */
    private final int index;

    /**
	 * Konstruktor.
	 * 
	 * @param layout Layout
	 * @param style Zellenstil
	 * @param index Colum index
	 */
    public TableCellSpec(final ReportCellAlignment layout, final FontWeight style,
            final int index) {
        this.layout = layout;
        this.style = style;
        this.index = index;
    }

    /**
	 * Layout.
	 * 
	 * @return Layout.
	 */
    public ReportCellAlignment getLayout() {
        return layout;
    }

    /**
     * Stil der Tabellendarstellung
     * 
     * @return Stil der Tabellendarstellung
     */
    public FontWeight getStyle() {
        return style;
    }

    /**
     * Index der Spalte, für die das {@link #getStyle() Layout} vorgegeben ist.
     * 
     * @return Index der bezogenen Spalte
     */
    public int getIndex() {
        return index;
    }
}
