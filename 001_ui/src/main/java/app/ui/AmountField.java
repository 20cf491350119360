package app.ui;

/**
 * The large variant of the multi selector: the same selector over a record list, drawn by the
 * large selector delegate of the look and feel.
 */
public class AmountField<V> extends MultiSelector<V> {

	private static final long serialVersionUID = 1L;

	static final String LARGE_UI_CLASS_ID = "FactLargeMultiSelectorUI";

	public AmountField(Provider<FloatHolder> scale, ListPanelFactory listPanels, RecordList<V> items) {
		super(scale, listPanels, items);
	}

	@Override
	public String getUIClassID() {
		// Makes the look and feel pick its large multi selector delegate instead of the ordinary
		// one.
		return LARGE_UI_CLASS_ID;
	}
}
