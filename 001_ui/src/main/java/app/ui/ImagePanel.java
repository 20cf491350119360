package app.ui;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;

import javax.swing.JPanel;

/**
 * Panel that paints a {@link PaintableChart} scaled and centered on the surrounding area
 */
public class ImagePanel extends JPanel {

	private static final long serialVersionUID = 1L;
	/**
	 * The refresher is attached to whichever chart is current, so chart changes trigger a repaint.
	 */
	private ImagePanelRefresher refresher = new ImagePanelRefresher(this, null);
	private PaintableChart chart;
	private float scale = 1.0f;

	/**
	 * Creates the ImagePanel with a white background
	 */
	public ImagePanel() {
		setBackground(Color.white);
	}

	/**
	 * Creates the chart panel with the initial component to paint (can be null)
	 */
	public ImagePanel(PaintableChart chart) {
		this();
		setChart(chart);
	}

	/**
	 * Sets the chart to paint and moves the refresher listener to it
	 */
	public void setChart(PaintableChart chart) {
		// Setting the same chart again does nothing, so the listener is never added twice.
		if (this.chart == chart) {
			return;
		}
		if (this.chart != null) {
			this.chart.removeListener(refresher);
		}
		this.chart = chart;
		if (this.chart != null) {
			this.chart.addListener(refresher);
		}
		revalidate();
		repaint();
	}

	/**
	 * Set a scale factor to be applied to the chart paint {@link #paintComponent(Graphics)}
	 */
	public void setScale(float scale) {
		// Does not repaint or revalidate; the caller has to trigger that after changing the scale.
		this.scale = scale;
	}

	@Override
	public Dimension getMinimumSize() {
		// The minimum size equals the preferred size, so layouts will not shrink the panel below
		// the scaled chart.
		return getPreferredSize();
	}

	@Override
	public Dimension getPreferredSize() {
		if (chart != null) {
			// getGraphics is null until the panel can be displayed, so the size is 0 by 0 until
			// then.
			Graphics g = getGraphics();
			if (g != null) {
				return getScaledSize(g);
			}
		}
		return new Dimension(0, 0);
	}

	public Dimension getScaledSize(Graphics g) {
		Dimension s = chart.getPreferredSize(g);
		// Float multiply, then truncate: 101 pixels at scale 0.5 gives 50.
		s.width *= scale;
		s.height *= scale;
		return s;
	}

	@Override
	public void paintComponent(Graphics g) {
		super.paintComponent(g);
		if (chart != null) {
			int w = getWidth();
			int h = getHeight();
			Dimension pref = getScaledSize(g);
			// The offset is in unscaled pixels, so with Graphics2D it is applied as a translation
			// before the scale. Math.max keeps it from going negative when the chart is larger than
			// the panel.
			int posX = Math.max(0, (w - pref.width) / 2);
			int posY = Math.max(0, (h - pref.height) / 2);
			if (g instanceof Graphics2D) {
				((Graphics2D) g).translate(posX, posY);
				posX = 0;
				posY = 0;
				((Graphics2D) g).scale(scale, scale);
			}
			// Without Graphics2D the chart is painted unscaled but still offset.
			chart.paintOffset(g, posX, posY);
		}
	}
}
