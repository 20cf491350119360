package app.ui;

/**
 * Panel mit Spalten fuer die Ausrichtungen links, rechts und Mitte.
 */
public class AlignedPanel extends FormNavigator implements DataSource2 {

	/**
	 * The store is keyed by alignment; all column changes in this class go through it.
	 */
	private final KeyedRdcStore aligner = new KeyedRdcStore();

	/**
	 * Stays DEFAULT until setAlignment is called.
	 */
	private DialogPolicy alignment = DialogPolicy.DEFAULT;

	/**
	 * Preferred width of the content in pixels; 0 while the content keeps its own width.
	 */
	private int contentWidth;

	/**
	 * Konstruktor.
	 * 
	 * @param listenerManager
	 *            Provider der Listener
	 */
	protected AlignedPanel(Provider<Listener> listenerManager) {
		super(listenerManager);
	}

	@Override
	public final Sentinel[] getColumns(ButtonBarAlignment columnAlignment) {
		// Returns whatever the store holds for that alignment.
		return this.aligner.get(columnAlignment);
	}

	@Override
	public final DialogPolicy getActions() {
		return this.alignment;
	}

	/**
	 * Setzt den Wert, den {@link #getActions()} liefert.
	 * 
	 * @param layout
	 *            Der neue Wert
	 */
	public final void setAlignment(DialogPolicy layout) {
		this.alignment = layout;
	}

	@Override
	public final int getContentWidth() {
		return this.contentWidth;
	}

	/**
	 * Sets the width the content is shown with from the next time the panel is shown; 0 lets the
	 * content keep its own width.
	 */
	public final void setContentWidth(int width) {
		if (width < 0) {
			throw new IllegalArgumentException("width must not be negative: " + width);
		}
		this.contentWidth = width;
	}

	/**
	 * Adds rows under one alignment; the other alignments are untouched.
	 */
	public final void addAll(Sentinel[] rows, ButtonBarAlignment newAlignment) {
		this.aligner.addAll(rows, newAlignment);
	}

	public final void add(Sentinel row, ButtonBarAlignment newAlignment) {
		this.aligner.add(row, newAlignment);
	}

	/**
	 * Removes only the entries for the given alignment.
	 */
	public final void clearKey(ButtonBarAlignment keyToClear) {
		this.aligner.clearKey(keyToClear);
	}

	public final void clear() {
		// Removes the entries for every alignment. restoreState calls this before refilling.
		this.aligner.clear();
	}

	// **************************************************************************************************************************
	// Public Spezifische Convenience-Methoden
	// **************************************************************************************************************************

	/**
	 * Bindet die Quelle an das Detail und fuegt es wie {@link #addModel(FormModel)} hinzu.
	 * 
	 * @param <E>
	 *            Elementtyp der Quelle
	 * @param source
	 *            Die Quelle
	 * @param model
	 *            Das Detail
	 */
	public final <E> void bind(ColumnSource<E> source, FormModel model) {
		// The cache links the source to the model, and the result is added as a model with a
		// placeholder.
		addModel(new ValidatedCache<E>(source, model));
	}

	/**
	 * Bindet die Quelle an ein Text-Detail auf linker Seite.
	 * 
	 * @param <E>
	 *            Elementtyp der Quelle
	 * @param label
	 *            Label-Schluessel
	 * @param source
	 *            Die Quelle
	 */
	public final <E> void bindAt(String label, ColumnSource<E> source) {
		// Despite the left side mentioned in its comment, addModel places the result on the right,
		// after a placeholder.
		FormModel model = textAction(label);
		addModel(new ValidatedCache<E>(source, model));
	}

	/**
	 * Bindet die Quelle an ein Text-Detail auf rechter Seite.
	 * 
	 * @param <E>
	 *            Elementtyp der Quelle
	 * @param label
	 *            Label-Schluessel
	 * @param source
	 *            Die Quelle
	 */
	public final <E> void bindRight(String label, ColumnSource<E> source) {
		FormModel model = createTextAction(label, true);
		// Adds directly on the right without registering an action or inserting a placeholder,
		// unlike addModel.
		add(new ValidatedCache<E>(source, model), ButtonBarAlignment.RIGHT);
	}

	/**
	 * Detail für Label auf linker Seite.
	 * 
	 * @param label
	 *            Label-Schluessel
	 */
	public final void addText(String label) {
		addModel(textAction(label));
	}

	/**
	 * Registriert das Detail und fuegt es nach einem Platzhalter auf rechter
	 * Seite hinzu.
	 * 
	 * @param elem
	 *            Das Detail
	 */
	public final void addModel(FormModel elem) {
		// Registers the action first, then adds Sentinel.NONE and the element. Each call therefore
		// adds two entries on the right.
		setModel(elem);
		add(Sentinel.NONE, ButtonBarAlignment.RIGHT);
		add(elem, ButtonBarAlignment.RIGHT);
	}

	/**
	 * Detail auf rechter Seite.
	 * 
	 * @param label
	 *            Label-Schluessel
	 */
	public final void addRight(String label) {
		// Not registered and no placeholder; only the entry is added.
		add(createTextAction(label, true), ButtonBarAlignment.RIGHT);
	}

	/**
	 * Erzeugt das Detail-Objekt.
	 * 
	 * @return Das Detail-Objekt
	 */
	@Override
	protected ItemDetail createPage() {
		// The AlignedItemDetail type is what enables the column transfer in saveState and
		// restoreState.
		return new AlignedItemDetail();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void saveState(ItemDetail computerComp) {
		// The base state is exported first. Columns follow only for an AlignedItemDetail; other
		// detail types get only the base state.
		super.saveState(computerComp);
		if (computerComp instanceof AlignedItemDetail) {
			AlignedItemDetail composite = (AlignedItemDetail) computerComp;

			// Clearing first keeps repeated exports from accumulating columns.
			composite.clearColumns();
			composite.setAlignedColumns(getColumns(ButtonBarAlignment.LEFT), ButtonBarAlignment.LEFT);
			composite.setAlignedColumns(getColumns(ButtonBarAlignment.RIGHT), ButtonBarAlignment.RIGHT);
			composite.setAlignedColumns(getColumns(ButtonBarAlignment.CENTER), ButtonBarAlignment.CENTER);
		}
	}

	/**
	 * Uebernimmt die Spalten aus dem Detail-Objekt.
	 * 
	 * @param computerComp
	 *            Das Detail-Objekt
	 */
	@Override
	protected void restoreState(ItemDetail computerComp) {
		// Existing columns are replaced, not merged, and only when the detail is an
		// AlignedItemDetail.
		super.restoreState(computerComp);

		if (computerComp instanceof AlignedItemDetail) {
			AlignedItemDetail ca = (AlignedItemDetail) computerComp;
			clear();
			addAll(ca.getAlignedColumns(ButtonBarAlignment.LEFT), ButtonBarAlignment.LEFT);
			addAll(ca.getAlignedColumns(ButtonBarAlignment.RIGHT), ButtonBarAlignment.RIGHT);
			addAll(ca.getAlignedColumns(ButtonBarAlignment.CENTER), ButtonBarAlignment.CENTER);
		}
	}
}
