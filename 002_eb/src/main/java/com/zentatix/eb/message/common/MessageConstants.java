/*
 * Groups the integer codes the message module shares: message types, responsibility, status,
 * mailbox, priority and source, plus two default timeout values. Each code family that needs a
 * membership test also gets a Set, filled in a static block when the class is first loaded, so a
 * caller checks a code with contains instead of listing values. The type sets divide the five type
 * codes by mailbox, by user or CM side, and by which actions a message of that type allows.
 */
package com.zentatix.eb.message.common;

import java.util.HashSet;
import java.util.Set;

public final class MessageConstants {

	/**
	 * Private so the class only holds constants and is never instantiated.
	 */
	private MessageConstants() {

	}

	/**
	 * Type codes run from 0 to 4. The sets below refer to them by name, so a new type code has to
	 * be added to every set where it belongs.
	 */
	public static final Integer TYPE_SYSTEM_USER_MESSAGE = 0;
	public static final String SYSTEM_MESSAGE_TEXT = "System";

	public static final Integer TYPE_CM_USER_MESSAGE = 1;
	public static final String VVW_MESSAGE_TEXT = "VP Bank";

	public static final Integer TYPE_USER_CM_MESSAGE = 2;
	public static final Integer TYPE_SYSTEM_CM_MESSAGE = 3;

	public static final Integer TYPE_COMMENT_MESSAGE = 4;

	public static final Integer RESPONSIBILITY_MEMBER = Integer.valueOf(0);
	public static final Integer RESPONSIBILITY_GROUP = Integer.valueOf(1);
	public static final Set<Integer> MESSAGE_RESPONSIBILITY_CODES = new HashSet<Integer>();
	static {
		MESSAGE_RESPONSIBILITY_CODES.add(RESPONSIBILITY_MEMBER);
		MESSAGE_RESPONSIBILITY_CODES.add(RESPONSIBILITY_GROUP);
	}

	public static final Integer STATUS_RECEIVED = Integer.valueOf(0);
	public static final Integer STATUS_PROCESSING = Integer.valueOf(1);
	public static final Integer STATUS_RESOLVED = Integer.valueOf(2);
	/**
	 * Has the value -1 and is in MESSAGE_SEARCH_STATES but not in MESSAGE_STATES. So
	 * MESSAGE_STATES.contains(-1) is false, while MESSAGE_SEARCH_STATES.contains(-1) is true.
	 */
	public static final Integer STATUS_SEARCH_PENDING = Integer.valueOf(-1);
	
	public static final Set<Integer> MESSAGE_STATES = new HashSet<Integer>();
	static {
		MESSAGE_STATES.add(STATUS_RECEIVED);
		MESSAGE_STATES.add(STATUS_PROCESSING);
		MESSAGE_STATES.add(STATUS_RESOLVED);
	}
	
	public static final Set<Integer> MESSAGE_SEARCH_STATES = new HashSet<Integer>();
	static {
		MESSAGE_SEARCH_STATES.add(STATUS_RECEIVED);
		MESSAGE_SEARCH_STATES.add(STATUS_PROCESSING);
		MESSAGE_SEARCH_STATES.add(STATUS_RESOLVED);
		MESSAGE_SEARCH_STATES.add(STATUS_SEARCH_PENDING);
	}

	public static final Integer DEFAULT_TIMEOUT_PRIO_HIGH = Integer.valueOf(3);
	public static final Integer DEFAULT_TIMEOUT_PRIO_CRITICAL = Integer.valueOf(7);

	public static final Integer MAILBOX_INBOX = Integer.valueOf(0);
	public static final Integer MAILBOX_OUTBOX = Integer.valueOf(1);

	public static final Set<Integer> MESSAGE_MAILBOXES = new HashSet<Integer>();
	static {
		MESSAGE_MAILBOXES.add(MAILBOX_INBOX);
		MESSAGE_MAILBOXES.add(MAILBOX_OUTBOX);
	}

	/**
	 * The user and CM mailbox sets mirror each other. Types 0 and 1 are in the user inbox and the
	 * CM outbox, and type 2 is in the user outbox and the CM inbox. Type 3 appears only in the CM
	 * inbox and type 4 only in the CM outbox.
	 */
	public static final Set<Integer> INBOX_TYPES_USER = new HashSet<Integer>();
	static {
		INBOX_TYPES_USER.add(TYPE_SYSTEM_USER_MESSAGE);
		INBOX_TYPES_USER.add(TYPE_CM_USER_MESSAGE);
	}

	public static final Set<Integer> OUTBOX_TYPES_USER = new HashSet<Integer>();
	static {
		OUTBOX_TYPES_USER.add(TYPE_USER_CM_MESSAGE);
	}

	public static final Set<Integer> INBOX_TYPES_CM = new HashSet<Integer>();
	static {
		INBOX_TYPES_CM.add(TYPE_USER_CM_MESSAGE);
		INBOX_TYPES_CM.add(TYPE_SYSTEM_CM_MESSAGE);
	}

	public static final Set<Integer> OUTBOX_TYPES_CM = new HashSet<Integer>();
	static {
		OUTBOX_TYPES_CM.add(TYPE_SYSTEM_USER_MESSAGE);
		OUTBOX_TYPES_CM.add(TYPE_CM_USER_MESSAGE);
		OUTBOX_TYPES_CM.add(TYPE_COMMENT_MESSAGE);
	}

	/**
	 * Holds types 0 and 3: one from the user inbox set and one from the CM inbox set.
	 */
	public static final Set<Integer> SYSTEM_GENERATED_MESSAGE_TYPES = new HashSet<Integer>();
	static {
		SYSTEM_GENERATED_MESSAGE_TYPES.add(TYPE_SYSTEM_CM_MESSAGE);
		SYSTEM_GENERATED_MESSAGE_TYPES.add(TYPE_SYSTEM_USER_MESSAGE);
	}

	/**
	 * Same members as INBOX_TYPES_USER, types 0 and 1.
	 */
	public static final Set<Integer> REPLAYABLE_MESSAGE_TYPES_USER = new HashSet<Integer>();
	static {
		REPLAYABLE_MESSAGE_TYPES_USER.add(TYPE_SYSTEM_USER_MESSAGE);
		REPLAYABLE_MESSAGE_TYPES_USER.add(TYPE_CM_USER_MESSAGE);
	}

	/**
	 * Only type 2, the single member of OUTBOX_TYPES_USER.
	 */
	public static final Set<Integer> REPLAYABLE_MESSAGE_TYPES_CM = new HashSet<Integer>();
	static {
		REPLAYABLE_MESSAGE_TYPES_CM.add(TYPE_USER_CM_MESSAGE);
	}

	public static final Set<Integer> RESENDABLE_MESSAGE_TYPES_CM = new HashSet<Integer>();
	static {
		RESENDABLE_MESSAGE_TYPES_CM.add(TYPE_CM_USER_MESSAGE);
		RESENDABLE_MESSAGE_TYPES_CM.add(TYPE_SYSTEM_USER_MESSAGE);
	}

	/**
	 * The commentable and assignable CM sets both hold all five type codes, 0 to 4. A type code
	 * added later is in neither set until it is listed here.
	 */
	public static final Set<Integer> COMMENTABLE_MESSAGE_TYPES_CM = new HashSet<Integer>();
	static {
		COMMENTABLE_MESSAGE_TYPES_CM.add(TYPE_CM_USER_MESSAGE);
		COMMENTABLE_MESSAGE_TYPES_CM.add(TYPE_SYSTEM_USER_MESSAGE);
		COMMENTABLE_MESSAGE_TYPES_CM.add(TYPE_USER_CM_MESSAGE);
		COMMENTABLE_MESSAGE_TYPES_CM.add(TYPE_SYSTEM_CM_MESSAGE);
		COMMENTABLE_MESSAGE_TYPES_CM.add(TYPE_COMMENT_MESSAGE);
	}

	/**
	 * Same members as INBOX_TYPES_CM, types 2 and 3.
	 */
	public static final Set<Integer> EXPORTABLE_MESSAGE_TYPES_CM = new HashSet<Integer>();
	static {
		EXPORTABLE_MESSAGE_TYPES_CM.add(TYPE_USER_CM_MESSAGE);
		EXPORTABLE_MESSAGE_TYPES_CM.add(TYPE_SYSTEM_CM_MESSAGE);
	}

	public static final Set<Integer> ASSIGNABLE_MESSAGE_TYPES_CM = new HashSet<Integer>();
	static {
		ASSIGNABLE_MESSAGE_TYPES_CM.add(TYPE_CM_USER_MESSAGE);
		ASSIGNABLE_MESSAGE_TYPES_CM.add(TYPE_SYSTEM_USER_MESSAGE);
		ASSIGNABLE_MESSAGE_TYPES_CM.add(TYPE_USER_CM_MESSAGE);
		ASSIGNABLE_MESSAGE_TYPES_CM.add(TYPE_SYSTEM_CM_MESSAGE);
		ASSIGNABLE_MESSAGE_TYPES_CM.add(TYPE_COMMENT_MESSAGE);
	}

	/**
	 * Unlike the other code families here, priority codes 0 to 2 have no matching Set.
	 */
	public static final Integer PRIORITY_NORMAL = Integer.valueOf(0);
	public static final Integer PRIORITY_HIGH = Integer.valueOf(1);
	public static final Integer PRIORITY_CRITICAL = Integer.valueOf(2);

	public static final Integer SOURCE_TYPE_SYSTEM = Integer.valueOf(0);
	public static final Integer SOURCE_TYPE_USER = Integer.valueOf(1);
	public static final Set<Integer> SOURCE_TYPES = new HashSet<Integer>();
	static {
		SOURCE_TYPES.add(SOURCE_TYPE_SYSTEM);
		SOURCE_TYPES.add(SOURCE_TYPE_USER);
	}
}
