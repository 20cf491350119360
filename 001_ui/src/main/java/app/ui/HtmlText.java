package app.ui;

/**
 * Turns plain text into HTML for tool tips and labels: special characters escaped, line breaks
 * kept, the font size scaled by the zoom factor.
 */
final class HtmlText {

    /** Font size of the HTML text at zoom factor 1, in points. */
    private static final float BASE_SIZE = 11f;

    private HtmlText() {
    }

    static String toHtml(String text, float scale) {
        StringBuilder html = new StringBuilder("<html><div style=\"font-size:");
        // The size is rounded to whole points: at factor 1.5, 11 × 1.5 = 16.5 gives 17pt.
        html.append(Math.round(BASE_SIZE * scale)).append("pt\">");
        // The text must not be null.
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
            case '<':
                html.append("&lt;");
                break;
            case '>':
                html.append("&gt;");
                break;
            case '&':
                html.append("&amp;");
                break;
            case '"':
                html.append("&quot;");
                break;
            case '\n':
                html.append("<br>");
                break;
            case '\r':
                // A carriage return is dropped, so CR LF gives one <br>, not two.
                break;
            default:
                html.append(c);
            }
        }
        return html.append("</div></html>").toString();
    }
}
