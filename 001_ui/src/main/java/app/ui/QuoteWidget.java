/*
 * Container panel built from the section's payload that adds nothing of its own.
 */
package app.ui;

class QuoteWidget extends AbstractContainerPanel {
	public QuoteWidget(PanelBuilder screenContext, DefaultSection section) {
		super(screenContext, section.getPayload());
	}
}
