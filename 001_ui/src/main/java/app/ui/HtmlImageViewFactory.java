/*
 * Creates Swing HTML views. Each IMG element gets an ImageGapView styled from the owning kit, and
 * every other element is left to the standard HTML factory.
 */
package app.ui;

import javax.swing.text.AttributeSet;
import javax.swing.text.Element;
import javax.swing.text.StyleConstants;
import javax.swing.text.View;
import javax.swing.text.html.HTML;
import javax.swing.text.html.HTMLEditorKit;

class HtmlImageViewFactory extends HTMLEditorKit.HTMLFactory {
    final ReadOnlyHtmlKit owner;

    private HtmlImageViewFactory(ReadOnlyHtmlKit source) {
        owner = source;
    }

    @Override
    public View create(Element elem) {
        AttributeSet attr = elem.getAttributes();
        Object elementName = attr.getAttribute(StyleConstants.NameAttribute);

        if (elementName instanceof HTML.Tag) {
            HTML.Tag kind = (HTML.Tag) elementName;

            if (kind == HTML.Tag.IMG) {
                return new ImageGapView(ReadOnlyHtmlKit.getStyleSource(owner), elem);
            }
        }
        return super.create(elem);
    }

    /**
     * Delegates to the private constructor; access is not stored.
     */
    HtmlImageViewFactory(ReadOnlyHtmlKit source, HtmlKitAccess access) {
        this(source);
    }
}
