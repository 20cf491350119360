/*
 * Draws text across a component on its diagonal, scaled to 70% of the diagonal length, in
 * translucent red. A Swing timer started by the first paint advances a frame counter every 80 ms
 * and changes the alpha to fade the text in and out. The timer stops once the component is no
 * longer showing.
 */
package app.ui;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComponent;
import javax.swing.Timer;

class WatermarkOverlay extends JComponent implements ActionListener {

	private static final long serialVersionUID = 1L;

	private final String text;
	private Font font;
	int angle = 1;
	int frame = 60;
	/**
	 * Alpha used as the colour's top byte; it is kept between 0 and frame (60), so the text stays
	 * faint.
	 */
	int alpha = 1;

	private Timer timer;
	final LabeledComponentPanel owner;

	public WatermarkOverlay(LabeledComponentPanel context, String text) {
		super();
		this.owner = context;
		this.text = text;
		setFocusable(false);
		setOpaque(false);
		setEnabled(false);
	}

	@Override
	public void paint(Graphics g) {

		// Started lazily on the first paint, so a component that is never painted never starts a
		// timer.
		if (null == timer) {
			timer = new Timer(80, this);
			timer.setRepeats(true);
			timer.start();
		}

		if (null == font) {
			// Base font derived once, bold at 40 points; every later paint scales it from this
			// size.
			font = getFont().deriveFont(Font.BOLD, 40);
		}

		int w = getWidth(), h = getHeight();
		if (w <= 0 || h <= 0) {
			return;
		}

		// For a 300 by 400 component the squared diagonal is 250000, the diagonal is 500 and the
		// text targets a width of 350.
		int area = w * w + h * h;
		int diag = (int) Math.sqrt(area);

		int maxWidth = diag * 7 / 10;

		FontMetrics metrics = g.getFontMetrics(font);
		int strWidth = metrics.stringWidth(text);
		int strHeight = metrics.getHeight();

		if (strWidth <= 0) {
			return;
		}

		// Scales the font so the measured text width matches maxWidth; a 175-pixel string with
		// maxWidth 350 doubles a 40-point font to 80.
		float strScale = ((float) maxWidth) / strWidth;
		float fontSize = font.getSize() * strScale;
		strWidth = (int) (strWidth * strScale);
		strHeight = (int) (strHeight * strScale);

		Font newFont = font.deriveFont(fontSize);

		g.setFont(newFont);
		// Rotates by the diagonal's angle, atan(h / w), so the text runs from the top-left corner
		// toward the bottom-right.
		double angle = Math.atan((double) h / w);

		((Graphics2D) g).rotate(angle);
		// With the alpha flag set, the top byte of the int is the alpha and the rest is pure red.
		Color seeThru = new Color((alpha << 24) | 0x00FF0000, true);
		g.setColor(seeThru);
		// Centres the text along the rotated diagonal at half the diagonal length, a quarter of
		// the text height below the axis.
		g.drawString(text, (diag / 2) - (strWidth / 2), strHeight / 4);
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		// Stopping and clearing the timer lets the next paint start a new one if the component is
		// shown again.
		if (!isShowing()) {
			timer.stop();
			timer = null;
			return;
		}

		angle++;

		// fade in, fade out, then stay hidden for the rest of the cycle
		int mod = angle % (3 * 2 * frame);
		if (mod < frame && DebugFlags.debug == 0) {
			alpha = mod;
		} else if (mod < 2 * frame) {
			alpha = 2 * frame - mod;
		} else {
			alpha = 0;
		}

		// Repaints only while the text is visible, so hidden ticks cost no painting.
		if (alpha > 0) {
			invalidate();
			repaint();
		}
	}
}
