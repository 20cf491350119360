/*
 * Mutable holder for a selected form model, its bound view, a title and a description. Only the
 * description has a default, an empty text, and it is kept non-null.
 */
package app.ui;

public class ItemDetail {

	private FormModel selectedItem;

	private BoundView<?> boundView;

	private String title;

	private LocalizedText description = LiteralText.EMPTY;

	public FormModel getSelectedItem() {

		return selectedItem;
	}

	public void setSelectedItem(FormModel selectedItem) {

		this.selectedItem = selectedItem;
	}

	public BoundView<?> getBoundView() {

		return boundView;
	}

	public void setBoundView(BoundView<?> boundView) {

		this.boundView = boundView;
	}

	public String getTitle() {

		return title;
	}

	public void setTitle(String title) {

		this.title = title;
	}

	public LocalizedText getDescription() {

		return description;
	}

	/**
	 * Rejects null with a NullPointerException, so getDescription never returns null.
	 */
	public void setDescription(LocalizedText description) {

		if (description == null) {

			throw new NullPointerException();
		}

		this.description = description;
	}
}
