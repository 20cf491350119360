/*
 * Runnable that repaints its component at once with paintImmediately, covering the component's
 * full current width and height.
 */
package app.ui;

import javax.swing.JComponent;

class RepaintRunnable implements Runnable {
    final JComponent component;

    RepaintRunnable(JComponent af) {
        this.component = af;
    }

    public void run() {
        component.paintImmediately(0, 0, component.getWidth(), component.getHeight());
    }
}
