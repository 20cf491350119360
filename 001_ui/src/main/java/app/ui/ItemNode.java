package app.ui;

/**
 * Dictionary that is a child of a resource tree. It knows the reference under which it is
 * written, so the children array of its parent can be replaced by the children's references when
 * the tree is written.
 */
class ItemNode extends PdfDictionary {

	private final IntPair item;

	/**
	 * @param type type of the dictionary
	 * @param item reference the dictionary is written under
	 */
	ItemNode(NodeKey type, IntPair item) {
		super(type);
		// The reference is kept so that the parent can write it into its children array instead of
		// the dictionary.
		this.item = item;
	}

	/** The reference the dictionary is written under. */
	IntPair getItem() {
		return item;
	}
}
