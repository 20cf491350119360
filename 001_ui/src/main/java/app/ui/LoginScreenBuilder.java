/*
 * Lays out the login screen. A toolbar-style container holds a split image strip across the full
 * width, and below it an empty top panel that is returned for the caller to fill.
 */
package app.ui;

import java.awt.Container;

public class LoginScreenBuilder {
    /**
     * This public static flag is shared by the whole program. It starts false and is not read
     * within this class.
     */
    public static boolean enabled = false ;
	private final PanelBuilder factory;

	/**
	 * Constructor.
	 */
	public LoginScreenBuilder(PanelBuilder factory) {

		this.factory = factory;
	}

	/**
	 * Builds the components and returns the top part.
	 */
	public Container buildLayout(Container content, DisposableRegistry postLoginEvent) {

		// The arguments 1, true and ToolbarMode.NONE configure the container that wraps content.
		// postLoginEvent is passed so the builder can register what it creates.
		ToolbarBuilder panel = new ToolbarBuilder(factory, postLoginEvent, content, 1, true, ToolbarMode.NONE);

		// Create left side part   
		DisplayPanel imagePart = new SplitLoginPanel(factory, "img_login_left", "img_login_right");
		// The image strip is placed at the next column with horizontal weight one, so it stretches
		// across the width only.
		ActionBuilder builder = ActionBuilder.DEFAULT.withRelativeX().withWeightXOne();
		panel.addField(imagePart, builder);

		// Create top part
		Container topPart = factory.createPanel(null, 0, true);
		// The top part gets weight one in both directions, so it takes the remaining space. It is
		// returned to the caller.
		ActionBuilder builder2 = ActionBuilder.DEFAULT.withRelativeX().withWeightsOne();
		panel.addComponent(topPart, builder2);

		return topPart;
	}
}
