/*
 * Offers deletion of an e-banking user detail. The factory yields an action only when exactly one
 * detail is selected, wrapped in a role filter for the edit-user permission; otherwise it returns
 * null. The action sends the GUIDs of the selected details through the query factory's GUID-list
 * request. Its confirmation text is built from the count.
 */
package app.ui;

import com.zentatix.eb.admin.common.bo.EbUserDetail;
import com.zentatix.eb.admin.common.ebo.UserDetailGUID;

import java.util.List;

public class DeleteUserDetailsAction extends DeleteAction<EbUserDetail, List<UserDetailGUID>> {

	public static FormModel create(final ActionContext s, final DocumentSource<EbUserDetail> h, final List<EbUserDetail> selection) {
		if (selection.size() == 1) {
			return s.filterByRole(new DeleteUserDetailsAction(s, h, selection), EbPermission.EB_EDIT_EB_USER);
		} else {
			return null;
		}
	}

	private DeleteUserDetailsAction(final ActionContext s, final DocumentSource<EbUserDetail> selection, final List<EbUserDetail> h) {
		super(s.getSession(), "DeleteUserDetails");
		setTextKey("txt.deleteUser");
		setIcon("icn_user_delete");
		setDocumentSource(selection);
		setRequest(s.getQueryFactory().createUserDetailGuidListQuery());
		setPayload(ActionContext.guidsOf(h));
		setSelectedItems(h);
	}

	@Override
	protected PlainTextPair createPair(final int count) {
		// The keys name a title and texts for one and for several users. build(count) makes the
		// text pair from them.
		LocalizedTextBuilder builder = new LocalizedTextBuilder("ynq.deleteUsers.title", "ynq.deleteUser1.text", "ynq.deleteUserN.text");
		return builder.build(count);
	}
}
