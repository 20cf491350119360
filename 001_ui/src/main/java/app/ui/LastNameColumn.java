/*
 * Defines an editable surname column over user details using the raw AbstractColumn type. The
 * Object-typed readValue and writeValue overrides cast and forward to the typed BaseUserDetail and
 * String versions.
 */
package app.ui;

import com.zentatix.eb.admin.common.bo.BaseUserDetail;

class LastNameColumn extends AbstractColumn {
    final AuthStepBuilder stepBuilder;

    public LastNameColumn(AuthStepBuilder authstepbuilder) {
        super("lastname");
        stepBuilder = authstepbuilder;
        setEditable(true);
        setLabelKey("txt.surname");
        setWidth(100);
        setFieldSize(ColumnFactory.createColumn(25));
        setFormatter(PlainStringFormatter.withoutDelimiter());
    }

    protected String readValue(BaseUserDetail baseuserdetail) {
        return baseuserdetail.getLastname();
    }

    protected void writeValue(BaseUserDetail baseuserdetail, String s) {
        baseuserdetail.setLastname(s);
    }

    @Override
    protected void writeValue(Object obj, Object value) {
        // A row that is not a BaseUserDetail, or a value that is not a String, fails here with
        // ClassCastException; a null value passes the cast.
        writeValue((BaseUserDetail) obj, (String) value);
    }

    @Override
    protected Object readValue(Object obj) {
        return readValue((BaseUserDetail) obj);
    }
}
