/*
 * Editor panel that builds a MemberList from the client session. The list holds the members behind
 * the session's customers, each once, or only the user's home member when the session has no
 * customers, and it is sorted with MemberRankComparator. Its submodel is the booking column set
 * loaded from a new BookingRepository, and it creates no detail component. The context, its member
 * lookup and the member group factory are stored once in the constructor, before initialize()
 * runs.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.Customer;
import com.zentatix.eb.base.common.bo.Member;
import com.zentatix.eb.base.common.ebo.MemberGUID;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MemberListProvider extends AbstractEditorPanel<MemberList> {
	
	private final TradeController context;
	
	private final MemberFinder memberService;
	
	private final ViewBuilder<MemberGroupProvider> factory;
	
	public MemberListProvider(TradeController context) {
		
		this.context = context;
		factory = context.getConfig().getMemberGroupFactory();
		this.memberService = context.getServices().getMemberLookup();

		setPayload(ColumnFactory.createColumnWithWidth(60, 33));
	
		// initialize() runs last, after every field and the payload column are set.
		initialize();
	}
	
	public final TradeController getContext() {
		
		return context;
	}

	/**
	 * Returns the factory to create member group providers.
	 * 
	 * @return The factory to create group providers.
	 */
	public final ViewBuilder<MemberGroupProvider> getFactory() {
		
		return factory;
	}
	
	/**
	 * Uses the members of the session's customers, or the user's home member
	 * when the session has no customers.
	 */
	@Override
	protected MemberList createValue() {
		
		ClientSession session = context.getServices();
		List<Customer> customerList = session.getCustomerList();
		
		List<Member> members;
		
		// With no customers the list falls back to exactly one entry, the member found for the
		// user's home member GUID.
		if (customerList.size() > 0) {
			
			members = toMembers(customerList);
		}
		else {
			
			members = new ArrayList<Member>();
			
			MemberGUID memberGuid = session.getUser().getHomeMemberGUID();
			Member homeMember = session.getMemberLookup().findMember(memberGuid);
			members.add(homeMember);
		}
		
        Collections.sort(members, new MemberRankComparator(this));

        return new MemberList(members);
	}
	
	@Override
	protected ColumnSet<MemberList> createSubmodel(ColumnSource<MemberList> parentModel, 
			MemberList parentValue, FormModel details) {
		
		return new BookingRepository(this.context).loadBookings();
	}
	
	@Override
	protected FormModel createComponent(ColumnSource<MemberList> parentModel, 
			MemberList parentValue) {
		
		// Returning null means this panel supplies no detail component.
		return null;
	}

	private List<Member> toMembers(List<Customer> customerList) {
		
		List<Member> memberList = new ArrayList<Member>();
		
		for (Customer customer : customerList) {
			
			MemberGUID memberGuid = customer.getMemberGUID();
			Member member = memberService.findMember(memberGuid);
			// contains() relies on Member.equals, so customers sharing a member add it once:
			// customers A and B both belonging to member M give [M].
			if (!memberList.contains(member)) {
				
				memberList.add(member);
			}
		}
		
		return memberList;
	}

}
