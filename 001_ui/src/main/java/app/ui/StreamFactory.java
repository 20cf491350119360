/*
 * Static factories that wrap a form model, optionally labelled with an extra text, or a given item
 * descriptor in HtmlLinkText, always passing null as the second argument.
 */
package app.ui;

public final class StreamFactory {
    
    public static final LocalizedText createStream(final FormModel formModel) {
        return new HtmlLinkText(new DelegatingInfo(formModel), null);
    }
    
    public static final LocalizedText createStreamWithSource(final FormModel formModel, final LocalizedText localizedText2) {
        return new HtmlLinkText(new TextLabelItem(new DelegatingInfo(formModel), localizedText2), null);
    }
    
    public static final HtmlLinkText wrap(final ItemDescriptor itemDescriptor) {
        return new HtmlLinkText(itemDescriptor, null);
    }
}
