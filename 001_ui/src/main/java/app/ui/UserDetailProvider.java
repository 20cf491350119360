/*
 * Read-only editor panel for one EbUserDetail: strict mode is on and editing is off, both set
 * before initialize. Its starting value is the detail passed in or, when that is null, a new
 * EbUserDetailImpl. Its columns come from the basic details of EbUserDetailColumns, and
 * createComponent builds no component.
 */
package app.ui;

import com.zentatix.eb.admin.common.bo.EbUserDetail;
import com.zentatix.eb.admin.common.bo.EbUserDetailImpl;

/**
 * A display element that shows detailed Userdata Information.
 */
public class UserDetailProvider extends AbstractEditorPanel<EbUserDetail>
{

    private final ActionContext session;
    private final EbUserDetail userDetail;

    public UserDetailProvider(ActionContext session, EbUserDetail userDetail)
    {
        this.session = session;
        this.userDetail = userDetail;

        // Set before initialize() so these modes are in place when it runs.
        setStrictMode(true);
        setEditable(false);

        initialize();

    }

    /**
     * Changes only the displayed value through setValue; the userDetail field keeps the
     * constructor's value, which createValue still returns.
     */
    public void setUserDetail(EbUserDetail userDetail)
    {
        setValue(userDetail);
    }

    @Override
    protected EbUserDetail createValue()
    {
        return (userDetail != null) ? userDetail : new EbUserDetailImpl();
    }

    @Override
    protected ColumnSet<EbUserDetail> createSubmodel(
            final ColumnSource<EbUserDetail> model, final EbUserDetail detail,
            final FormModel command)
    {
        // The columns depend only on the session; the model, detail and command arguments are not
        // used.
        return new EbUserDetailColumns(session).getBasicUserDetails();
    }

    @Override
    protected FormModel createComponent(final ColumnSource<EbUserDetail> models,
            EbUserDetail value)
    {
        return null;
    }

}
