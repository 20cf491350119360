package app.ui;

import com.zentatix.eb.admin.common.bo.EbUserDetail;

import java.util.List;

/**
 * Command to update a user detail.
 * <p>
 * The upload embeds a clone of the selected user detail together with
 * its customer rights.
 */
public class UserDetailUpdateCommand extends SaveAction<EbUserDetail, UserRightsHolder> {

    private final ColumnSource<EbUserDetail> detailSource;

    /** Pass a clone of the selected EbUserDetail in the upload callback.
     * 
     * @param session         the action context
     * @param detailSource    the selected EbUserDetail
     * @param sink            the data sink
     * @param task            the dialog context
     */
    public UserDetailUpdateCommand( ActionContext session, ColumnSource<EbUserDetail> detailSource, 
            DocumentSource<EbUserDetail> sink, DialogContext task) {

        super( session.getSession(), "UpdateUserDetail");
        this.detailSource = detailSource;
                
        setRequest( session.getQueryFactory().createUserDetailTokenQuery());
        bindDataSource( detailSource);
        setDialogContext( task);
        setDocumentSource(  sink);
    }


    /**
     * Rights are read from the selected detail itself, before cloning. The clone and the rights
     * list are sent together.
     */
    @Override
    protected void onUpdate() {
        EbUserDetail userDetail = this.detailSource.getValue();
        List rights = ListUtils.toList( userDetail.getCustomerRights());
        
        // Create a clone for upload that cannot be modified by UI components
        EbUserDetail clone = ObjectCopyUtil.deepCopy( userDetail);
        
        setPayload( new UserRightsHolder( clone, rights));

        super.onUpdate();
    }
}
