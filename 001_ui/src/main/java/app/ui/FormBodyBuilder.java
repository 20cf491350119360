/*
 * Collects name/value pairs and joins them into a URL-encoded form body using the charset's
 * encoding name; build empties the list, so the builder can be reused for the next body.
 */
package app.ui;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.Validate;

class FormBodyBuilder {

    private final Encoding charset;
    private final List<FormParam> params = new ArrayList<>();

    public FormBodyBuilder(Encoding charset) {
        this.charset = Validate.notNull(charset);
    }

    public final void add(String name, String value) {
        params.add(new FormParam(name, value));
    }

    public final String build() throws IOException {
        StringBuilder sb = new StringBuilder();
        // URLEncoder throws UnsupportedEncodingException, an IOException, if this name is not
        // supported, and the params are then kept because clear is not reached.
        String encoding = charset.getEncoding();
        for (FormParam param : params) {

            // The separator goes before every pair but the first, so a=1 and b=2 give a=1&b=2 with
            // no trailing &.
            if (sb.length() > 0) {
                sb.append("&");
            }

            sb.append(URLEncoder.encode(param.getName(), encoding));
            sb.append("=");
            sb.append(URLEncoder.encode(param.getValue(), encoding));
        }
        // A second build with no add calls in between returns an empty string.
        params.clear();
        return sb.toString();
    }
}
