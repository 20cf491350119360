/*
 * Builds the login screen layout into this panel's container. Inside the returned body, a toolbar
 * holds a status panel bound to the action holder's model, taking the full vertical weight.
 */
package app.ui;

import java.awt.Container;

class ContainerPanel 
extends AbstractContainerPanel {
	
	public ContainerPanel(PanelBuilder controller, OwnedActionHolder actions) {
		super(controller, actions.getPayload());
		
		Container body = new LoginScreenBuilder(super.controller).buildLayout(super.getContainer(), this);
		
		StyledListenableModel holder = actions.getHolder();
		ActionBuilder actionBuilder = ActionBuilder.DEFAULT;
		ToolbarBuilder subPanel = new ToolbarBuilder(super.controller, this, body, 1, false, ToolbarMode.AUTO);
		subPanel.addComponent(super.controller.createStatusPanel(holder), actionBuilder.withRelativeX().withWeightYOne());
		subPanel.finish();
	}
}
