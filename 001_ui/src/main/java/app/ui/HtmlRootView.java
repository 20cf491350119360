/*
 * Wraps one child view as the root of a Swing text view tree. Its own size, attributes, container
 * and factory come from the host component and constructor arguments, while document, offsets,
 * element and model–view mapping are delegated to the child. The constructor makes this the
 * child's parent and lays the child out at its preferred size. Preferred width is whatever setSize
 * last set, and every paint resizes the child to the area it is drawn in.
 */
package app.ui;

import java.awt.Container;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.Shape;

import javax.swing.JComponent;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.Element;
import javax.swing.text.Position;
import javax.swing.text.View;
import javax.swing.text.ViewFactory;

/**
 * Root of the view tree of HTML text shown in a component (e.g. a tool tip): it hosts the document's
 * view, gives it the component as container and its factory, and sizes it for painting.
 */
class HtmlRootView extends View {

    private final JComponent host;
    private final ViewFactory factory;
    private final View view;
    private int width;

    HtmlRootView(JComponent host, ViewFactory factory, View view) {
        super(null);
        this.host = host;
        this.factory = factory;
        this.view = view;
        // Gives the child this root as parent, so the child's getContainer and getViewFactory
        // calls reach the host and factory held here.
        this.view.setParent(this);
        // initially layout to the preferred size
        setSize(view.getPreferredSpan(X_AXIS), view.getPreferredSpan(Y_AXIS));
    }

    @Override
    public AttributeSet getAttributes() {
        return null;
    }

    @Override
    public float getPreferredSpan(int axis) {
        // The X preference is the width from the last setSize call, not the child's own
        // preference: after setSize(200, 50) this returns 200.
        if (axis == X_AXIS) {
            return width;
        }
        return view.getPreferredSpan(axis);
    }

    @Override
    public float getMinimumSpan(int axis) {
        return view.getMinimumSpan(axis);
    }

    /**
     * No upper bound, so the host may stretch the view as wide or tall as its layout wants.
     */
    @Override
    public float getMaximumSpan(int axis) {
        return Integer.MAX_VALUE;
    }

    /**
     * The root has no parent to pass the change up to, so any child preference change instead
     * makes the host lay itself out again and repaint.
     */
    @Override
    public void preferenceChanged(View child, boolean widthChanged, boolean heightChanged) {
        host.revalidate();
        host.repaint();
    }

    @Override
    public float getAlignment(int axis) {
        return view.getAlignment(axis);
    }

    @Override
    public void paint(Graphics g, Shape allocation) {
        Rectangle alloc = allocation.getBounds();
        // The child is resized to the painted area on every paint; the width field is left as it
        // was, so getPreferredSpan still reports the last setSize width.
        view.setSize(alloc.width, alloc.height);
        view.paint(g, allocation);
    }

    @Override
    public void setParent(View parent) {
        // A root cannot be placed under another view; Error is unchecked, so any caller gets a
        // failure rather than a silently ignored parent.
        throw new Error("Can't set parent on root view");
    }

    @Override
    public int getViewCount() {
        return 1;
    }

    @Override
    public View getView(int n) {
        return view;
    }

    @Override
    public Shape modelToView(int pos, Shape a, Position.Bias b) throws BadLocationException {
        return view.modelToView(pos, a, b);
    }

    @Override
    public Shape modelToView(int p0, Position.Bias b0, int p1, Position.Bias b1, Shape a) throws BadLocationException {
        return view.modelToView(p0, b0, p1, b1, a);
    }

    @Override
    public int viewToModel(float x, float y, Shape a, Position.Bias[] bias) {
        return view.viewToModel(x, y, a, bias);
    }

    @Override
    public Document getDocument() {
        return view.getDocument();
    }

    @Override
    public int getStartOffset() {
        return view.getStartOffset();
    }

    @Override
    public int getEndOffset() {
        return view.getEndOffset();
    }

    @Override
    public Element getElement() {
        return view.getElement();
    }

    @Override
    public void setSize(float width, float height) {
        // Truncated to whole pixels: a width of 120.7 is stored as 120, while the child still
        // receives 120.7.
        this.width = (int) width;
        view.setSize(width, height);
    }

    @Override
    public Container getContainer() {
        return host;
    }

    @Override
    public ViewFactory getViewFactory() {
        return factory;
    }
}
