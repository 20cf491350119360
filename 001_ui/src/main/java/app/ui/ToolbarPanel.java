/*
 * Container panel that builds a login-screen layout, then adds a status panel for the content
 * model to a single-column toolbar and finishes it.
 */
package app.ui;

import java.awt.Container;

class ToolbarPanel extends AbstractContainerPanel {

	public ToolbarPanel(PanelBuilder binder, SettingsHolder content) {
		super(binder, content.getPayload());
		// The instance count is read before layout; when it is non-zero, this construction flips
		// the shared AbstractColumn.SHOW_FLAG at the end.
		int i = ToolbarPanelFactoryProvider.instanceCount;
		Container top = new LoginScreenBuilder(this.controller).buildLayout(getContainer(), this);
		StyledListenableModel panel = content.getModel();
		ActionBuilder ab = ActionBuilder.DEFAULT;
		ToolbarBuilder pane = new ToolbarBuilder(
			this.controller, this, top,
			1,
			false,
			ToolbarMode.AUTO	);
		pane.addComponent(this.controller.createStatusPanel(panel), ab.withRelativeX().withWeightYOne());
		pane.finish();
		if (i != 0) {
			AbstractColumn.SHOW_FLAG = !AbstractColumn.SHOW_FLAG;
		}
	}

}
