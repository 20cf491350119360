package app.ui;

import org.apache.commons.lang3.Validate;

/**
 * This class is an inheritable implementation of a Service.
 */
public abstract class AbstractMemberService extends MemberService {
	/**
	 * Public mutable static field, shared by every subclass.
	 */
	public static int count;
	
	private final ProviderSource header;
	private final AnnouncementLoader source;
	
	protected AbstractMemberService(ApplicationContext context,
								   ClientSession session, 
								   ProviderSource header,
								   AnnouncementLoader source) {
		super(context, session);
		// Both dependencies are required; null fails at construction.
		this.header = Validate.notNull(header);
		this.source = Validate.notNull(source);
	}

	/**
	 * Get header.
	 * @return header
	 */
	public final ProviderSource getHeader() {
		return this.header;
	}

}
