/*
 * Places each visible child at the rectangle given by the Constraint it was added with, offset by
 * the container's top-left insets and multiplied by one scale factor in both directions. Preferred
 * and minimum sizes are the same: the furthest right and bottom edge of all stored constraints,
 * plus insets, times the scale. Constraints are kept in a map keyed by component, filled by
 * addLayoutComponent with an object and cleared by removeLayoutComponent.
 */
package app.ui;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager2;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Layout manager that applies <code>Constraint</code> objects. It also applies
 * a scaling factor to both directions.
 */
public class ConstraintLayout implements LayoutManager2 {

    private final HashMap<Component, Constraint> constraints;
    private final float scale;

    public ConstraintLayout() {
        this(1.0f);
    }

    public ConstraintLayout(float scale) {
        constraints = new HashMap<Component, Constraint>();
        this.scale = scale;
    }

    /**
     * Components added without a constraint object are not recorded, so each visible child must
     * have been added with a Constraint before layout.
     */
    public void addLayoutComponent(String name, Component comp) {
    }
	
	public void addLayoutComponent(Component comp, Object constraints) {
		if(!(constraints instanceof Constraint)) {
			throw new IllegalArgumentException();
		}
		this.constraints.put(comp, (Constraint)constraints);
	}
	
	public void removeLayoutComponent(Component comp) {
		constraints.remove(comp);
	}
	
	public Dimension preferredLayoutSize(Container parent) {
		return computeLayoutSize(parent);
	}
	
	public Dimension minimumLayoutSize(Container parent) {
		return computeLayoutSize(parent);
	}
	
	public Dimension maximumLayoutSize(Container parent) {
		return new Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE);
	}
	
	public void layoutContainer(Container parent) {
		int offX = 0;
		int offY = 0;
		Insets insets = parent.getInsets();
		if(insets != null) {
			offX = insets.left;
			offY = insets.top;
		}
		for(int i = 0, n = parent.getComponentCount(); i < n; i++) {
			Component child = parent.getComponent(i);
			if(child.isVisible()) {
				Constraint constraint = constraints.get(child);
				// The inset offset is scaled along with the position: with left inset 2, x 10 and
				// scale 1.5 the child starts at 18.
				child.setBounds((int)((offX + constraint.getX()) * scale), (int)((offY + constraint.getY()) * scale),
						(int)(constraint.getWidth() * scale), (int)(constraint.getHeight() * scale));
			}
		}
	}
	
	public float getLayoutAlignmentX(Container parent) {
		return 0.5f;
	}
	
	public float getLayoutAlignmentY(Container parent) {
		return 0.5f;
	}
	
	public void invalidateLayout(Container parent) {
	}

    private Dimension computeLayoutSize(Container parent) {
        Dimension size = new Dimension(0, 0);
        // Iterates every stored constraint, including those of hidden children.
        for (Iterator itr = constraints.values().iterator(); itr.hasNext();) {
            Constraint constraint = (Constraint) itr.next();
            size.width = Math.max(size.width, constraint.getX() + constraint
                    .getWidth());
            size.height = Math.max(size.height, constraint.getY() + constraint
                    .getHeight());
        }
        Insets insets = parent.getInsets();
        if (insets != null) {
            size.width += insets.left + insets.right;
            size.height += insets.top + insets.bottom;
        }
        // Insets are added before scaling; for example a right edge of 60 plus insets 2 and 2
        // gives 64, and scale 1.5 makes 96.
        size.width = (int) (size.width * scale);
        size.height = (int) (size.height * scale);
        return size;
    }

}
