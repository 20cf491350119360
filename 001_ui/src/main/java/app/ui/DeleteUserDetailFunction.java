package app.ui;

import com.zentatix.eb.admin.common.bo.EbUserDetail;
import com.zentatix.eb.admin.common.ebo.UserDetailGUID;
import com.zentatix.eb.admin.common.services.UserDetailServices;

import java.util.ArrayList;
import java.util.List;

/**
 * Deletes the given user details, one after the other, and answers with the details deleted, so
 * the lists showing them can remove their rows. A detail the server no longer knows is skipped.
 */
class DeleteUserDetailFunction implements Fetcher<EbUserDetail, List<UserDetailGUID>> {
    final AdminQueryFactory parent;

    private DeleteUserDetailFunction(AdminQueryFactory parent) {
        this.parent = parent;
    }

    @Override
    public ItemSource<EbUserDetail> fetch(List<UserDetailGUID> guids) throws Exception {
        UserDetailServices services = AdminQueryFactory.userDetailServicesOf(parent);
        List<EbUserDetail> deleted = new ArrayList<EbUserDetail>();
        for (UserDetailGUID guid : guids) {
            // The detail is read first, since the deletion answers nothing.
            EbUserDetail detail = services.getUserDetail(guid);
            if (detail != null) {
                services.deleteUserDetail(guid);
                deleted.add(detail);
            }
        }
        return AdminQueryFactory.cacheOf(parent).create(deleted.toArray(new EbUserDetail[deleted.size()]));
    }

    // Lets the owning factory create instances.
    DeleteUserDetailFunction(AdminQueryFactory factory, AdminQueryFactoryAccess access) {
        this(factory);
    }
}
