/*
 * Maps a component's class to the LayoutTransform that adjusts its layout constraints, and gives
 * the transforms its allocator and mode through static accessors. Transforms that need no
 * component are created once in the constructor and shared. Transforms that need the component are
 * built new on each call. Each shown transform reads the allocator's cursor when transform runs,
 * so a shared instance always uses the current cursor position.
 */
package app.ui;

import java.awt.Component;

import org.apache.commons.lang3.Validate;

/**
 * picks the layout transform for a component type
 */
public class LayoutAdjusterFactory
{
	/**
	 * ctor
	 */
	public LayoutAdjusterFactory(final GridAllocator config, ToolbarMode mode)
	{
		// Validate.notNull throws on a null argument, so the transforms never read a null
		// allocator or mode.
		this.config = Validate.notNull(config);
		this.mode = Validate.notNull(mode);
		this.defaultAdjuster = new OffsetTransform(this);
		this.flowAdjuster = new AutoOffsetTransform(this);
		this.gridAdjuster = new AutoColumnTransform(this);
		this.bothEdgesAdjuster = new BothEdgesAdjuster(this);
		this.rightEdgeAdjuster = new RightEdgeAdjuster(this);
		this.identityAdjuster = new IdentityLayoutAdjuster(this);
	}

	/**
	 * The instanceof checks run in this order and the first match wins, so a component of several
	 * listed types gets the earliest transform. Any other component gets the identity transform.
	 */
	public final LayoutTransform adjusterFor(final Component component)
	{
		if (component instanceof TitledBannerPanel)
		{
			return new ShiftTransform(this, (TitledBannerPanel)component);
		}

		if (component instanceof EmptyPanel)
		{
			return this.defaultAdjuster;
		}


		if (component instanceof AntialiasedLabel)
		{
			return this.flowAdjuster;
		}

		if (component instanceof ResizableComponent) {
			return new BorderAwareAdjuster(this, (ResizableComponent)component);
		}

		if (component instanceof SplitPane)
		{
			return this.gridAdjuster;
		}

		if (component instanceof MultiSelector)
		{
			return new AutoSizeTransform(this, (MultiSelector)component);
		}
		
		if (component instanceof LightTabbedPane)
		{
			return new ConditionalAdjuster(this, (LightTabbedPane)component);
		}
		
		if (component instanceof ResizableListPanel)
		{
			return this.bothEdgesAdjuster;
		}
		
		if (component instanceof FramedPanel)
		{
			return this.rightEdgeAdjuster;
		}
		
		return this.identityAdjuster;
	}

	static GridAllocator getConfig(LayoutAdjusterFactory factory)
	{
		return factory.config;
	}

	static ToolbarMode getMode(LayoutAdjusterFactory factory)
	{
		return factory.mode;
	}

	private final BothEdgesAdjuster bothEdgesAdjuster;
	private final RightEdgeAdjuster rightEdgeAdjuster;
	private final IdentityLayoutAdjuster identityAdjuster;
	private final AutoColumnTransform gridAdjuster;
	private final GridAllocator config;
	private final ToolbarMode mode;
	private final OffsetTransform defaultAdjuster;
	private final AutoOffsetTransform flowAdjuster;
}
