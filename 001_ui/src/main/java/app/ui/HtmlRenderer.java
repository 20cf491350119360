package app.ui;

import java.io.StringReader;
import java.net.URL;

import javax.swing.JComponent;
import javax.swing.plaf.basic.BasicHTML;
import javax.swing.text.Document;
import javax.swing.text.View;
import javax.swing.text.ViewFactory;
import javax.swing.text.html.HTMLDocument;

/**
 * This is helper class for the View creation of HTML text.
 */
class HtmlRenderer
    extends BasicHTML
{

    private HtmlRenderer()
    {
    }
    

    /**
     * creates and installs the View to a Component
     * 
     * @param c - the target Component
     */
    public void installHtml(JComponent c, String text)
    {
        View value = null;
        if (BasicHTML.isHTMLString(text))
        {
            value = buildView(c, text);
        }
        // Non-HTML text stores null, which clears any view installed earlier.
        c.putClientProperty("html", value);
    }

    
    /**
     * creates the View for the given HTML text
     * 
     * @param c - the target Component
     * @param text - the HTML text
     * @return the created View
     */
    public View buildView(JComponent c, String text)
    {

        // c must be a FactToolTip, or the cast throws ClassCastException.
        ReadOnlyHtmlKit kit = ReadOnlyHtmlKit.getInstance(((FactToolTip) c).getModel());
        Document doc = kit.createDocument(c.getFont(), c.getForeground());

        // determine base for relative image URLs
        Object clientProperty = c.getClientProperty("html.base");
        // Only a URL base is applied. Any other property value is ignored.
        if (clientProperty instanceof URL) 
        {
            HTMLDocument htmlDoc = (HTMLDocument) doc;
            htmlDoc.setBase((URL) clientProperty);
        }
        
        StringReader r = new StringReader(text);
        try 
        {
            // Parse errors are swallowed, and a view is still built from the document.
            kit.read(r, doc, 0);
        }
        catch (Throwable ignore) 
        {
            
        }
        
        ViewFactory f = kit.getViewFactory();
        View hview = f.create(doc.getDefaultRootElement());

        View result = new HtmlRootView(c, f, hview);
        return result;
    }

}
