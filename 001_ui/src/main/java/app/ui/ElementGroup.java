/*
 * Holds a numbered group of filterable elements that accepts only a fixed set of element type
 * codes. Each nested group it receives gets a numbering path: its own number followed by its
 * parent's path. buildDisplayItems turns that path into a numbered heading, and accept and
 * collectLeaves walk the children in list order.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public class ElementGroup extends ArrayList implements Visitable
{

    /**
     * A new group has an empty heading paragraph and shows one numbering level; its path stays
     * null until a parent group adds it.
     */
    protected ElementGroup()
    {
        root = new SpacedParagraph();
        depth = 1;
    }

    // Stores this group's own number followed by the numbering of its parent.
    private void setPath(int i, ArrayList pathIn)
    {
        path = new ArrayList();
        path.add(new Integer(i));
        path.addAll(pathIn);
    }

    /**
     * Visits every child in list order; a WrappedException from the visitor ends the walk early
     * and turns into a false result.
     */
    @Override
    public boolean accept(ElementVisitor visitor)
    {
        try
        {
            for (Iterator it = iterator(); it.hasNext();)
                visitor.visit((Filterable)it.next());

            return true;
        }
        catch (WrappedException ex)
        {
            return false;
        }
    }

    @Override
    public int getType()
    {
        return 13;
    }

    /**
     * Concatenates each child's leaves in child order, so nested groups contribute their leaves
     * depth first.
     */
    @Override
    public ArrayList collectLeaves()
    {
        ArrayList leaves = new ArrayList();
        for (Iterator<Filterable> i = iterator(); i.hasNext();)
            leaves.addAll(i.next().collectLeaves());

        return leaves;
    }

    /**
     * Positional insertion accepts only the eleven leaf codes listed and assigns no path, so a
     * group (code 13) or a delegating filter is refused here with a message such as Insertion of
     * illegal Element: 13.
     */
    @Override
    public void add(int i, Object o)
    {
        try
        {
            Filterable element = (Filterable)o;
            try
            {
                switch (element.getType())
                {
                case 12:
                case 14:
                case 10:
                case 11:
                case 17:
                case 29:
                case 22:
                case 23:
                case 35:
                case 32:
                case 34:
                    super.add(i, element);
                    break;

                default:
                    throw new ClassCastException((new Integer(element.getType())).toString());
                }
            }
            catch (ClassCastException ex)
            {
                throw ex;
            }
        }
        catch (ClassCastException ex)
        {
            throw new ClassCastException("Insertion of illegal Element: " + ex.getMessage());
        }
        return;
    }

    @Override
    public boolean add(Object o)
    {
        try
        {
            Filterable element = (Filterable)o;
            try
            {
                switch (element.getType())
                {
                case 13:
                    // nested groups are numbered in the order they are added
                    ElementGroup g = (ElementGroup)o;
                    g.setPath(++counter, path);
                    return super.add(g);

                case 12:
                case 14:
                case 10:
                case 11:
                case 17:
                case 29:
                case 22:
                case 23:
                case 35:
                case 32:
                case 34:
                    return super.add(o);

                default:
                    // An IndexedNode wrapping a group is stored as is, while its delegate group
                    // receives the next number just as a directly added group would.
                    if (o instanceof IndexedNode)
                        try
                        {
                            if (((DelegatingFilter)o).delegate.getType() == 13)
                            {
                                IndexedNode n = (IndexedNode)o;
                                ((ElementGroup)n.delegate).setPath(++counter, path);
                                return super.add(n);
                            }
                        }
                        catch (ClassCastException ex)
                        {
                            throw ex;
                        }
                    // Any other delegating filter is accepted whatever its type code and gets no
                    // number.
                    if (element instanceof DelegatingFilter)
                        return super.add(o);
                    throw new ClassCastException((new Integer(element.getType())).toString());
                }
            }
            catch (ClassCastException ex)
            {
                throw ex;
            }
        }
        catch (ClassCastException ex)
        {
            throw new ClassCastException("Insertion of illegal Element: " + ex.getMessage());
        }
    }

    @Override
    public boolean addAll(Collection c)
    {
        // Each element goes through add(Object), so the checks and numbering apply; an illegal
        // element throws after the earlier ones are already added, and the result is true even for
        // an empty collection.
        for (Iterator it = c.iterator(); it.hasNext(); add(it.next()));
        return true;
    }

    public float getWeight()
    {
        return weight;
    }

    public float getOffsetX()
    {
        return offsetX;
    }

    public float getOffsetY()
    {
        return offsetY;
    }

    public int getPathLength()
    {
        return path.size();
    }

    public SpacedParagraph buildDisplayItems()
    {
        try
        {
            if (root == null)
                return null;
        }
        catch (ClassCastException ex)
        {
            throw ex;
        }
        // Example: path [3, 2] with depth 2 builds "2.3. " with the outer number first, and with
        // depth 1 it builds just "3. "; a depth below 1 returns root itself without a number.
        int n = Math.min(path.size(), depth);
        
        if (n < 1)
            return root;
        StringBuffer buf = new StringBuffer(" ");
        
        for (int i = 0; i < n; i++)
        {
            buf.insert(0, ".");
            buf.insert(0, ((Integer)path.get(i)).intValue());
        }

        // The number label goes into a copy at index 0 in root's font, leaving root unchanged for
        // later calls.
        SpacedParagraph p = new SpacedParagraph(root);
        p.add(0, new Label(buf.toString(), root.getFont()));
        return p;
    }

    public boolean isVisible()
    {
        return visible;
    }

    public boolean isExpanded()
    {
        return expanded;
    }

    /**
     * An explicit label replaces the numbered heading entirely.
     */
    public SpacedParagraph buildLabelItems()
    {
        try
        {
            if (label == null)
                return buildDisplayItems();
        }
        catch (ClassCastException ex)
        {
            throw ex;
        }
        return new SpacedParagraph(label);
    }

    /**
     * The last path entry is the outermost ancestor's number, so this rewrites that top-level
     * number here and in every nested group below, keeping the subtree consistent.
     */
    public void setLastIndex(int lastIndex)
    {
        path.set(path.size() - 1, new Integer(lastIndex));
        for (Iterator it = iterator(); it.hasNext();)
        {
            Object child = it.next();
            if (child instanceof ElementGroup)
                ((ElementGroup)child).setLastIndex(lastIndex);
        }

    }

    private static final long serialVersionUID = 3324172577544748043L;
    protected int depth;
    protected float weight;
    protected float offsetX;
    protected float offsetY;
    protected SpacedParagraph root;
    protected int counter = 0;
    protected ArrayList path = null;
    protected boolean visible = true;
    protected boolean expanded = false;
    protected String label;
}
