package app.ui;

import com.zentatix.eb.admin.common.bo.EbUserDetail;
import com.zentatix.eb.admin.common.ebo.UserDetailGUID;

import java.util.List;

class DeleteUserDetailFunction implements Fetcher<EbUserDetail, List<UserDetailGUID>> {
    final AdminQueryFactory parent;

    private DeleteUserDetailFunction(AdminQueryFactory parent) {
        this.parent = parent;
    }

    @Override
    public Result<EbUserDetail> fetch(List<UserDetailGUID> guids) throws Exception {
        UserDetailServices services = AdminQueryFactory.userDetailServicesOf(parent);
        services.deleteUserDetail(guids.get(0));
        return AdminQueryFactory.cacheOf(parent).reload();
    }

    // Lets the owning factory create instances.
    DeleteUserDetailFunction(AdminQueryFactory factory, AdminQueryFactoryAccess access) {
        this(factory);
    }
}
