/*
 * Table column that shows a user detail's opened date under the creation-date label.
 */
package app.ui;

import com.zentatix.eb.admin.common.bo.BaseUserDetail;

import java.util.Date;

class OpenedDateColumn extends FixedWidthDateColumn {

    final AuthStepBuilder presenter;

    public OpenedDateColumn(AuthStepBuilder presenter) {
        super("opened");
        this.presenter = presenter;
        setTextKey("txt.creationDate");
    }

    protected Date getOpened(BaseUserDetail data) {
        return data.getOpened();
    }

    @Override
    protected Object toValue(Object o) {
        // Rows must be BaseUserDetail, or this cast fails.
        return getOpened((BaseUserDetail) o);
    }

}
