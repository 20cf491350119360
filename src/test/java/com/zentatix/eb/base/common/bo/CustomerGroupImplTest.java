/*
 * Checks that a customer group's name may be at most 50 characters and may not be blank or null.
 */
package com.zentatix.eb.base.common.bo;

import static org.junit.jupiter.api.Assertions.assertThrows;

import com.zentatix.eb.base.common.validation.ValidationException;

import org.apache.commons.lang3.StringUtils;
import org.junit.jupiter.api.Test;

/** A customer group needs a name of at most 50 characters. */
class CustomerGroupImplTest {

	private static CustomerGroupImpl named(String name) {
		CustomerGroupImpl group = new CustomerGroupImpl();
		group.setName(name);
		return group;
	}

	@Test
	void nameIsRequiredAndLimitedTo50Characters() throws Exception {
		named(StringUtils.repeat('x', 50)).validate();
		// The method reference builds the group before assertThrows runs, so only validate() is
		// expected to throw.
		assertThrows(ValidationException.class, named(StringUtils.repeat('x', 51))::validate);
		assertThrows(ValidationException.class, named("  ")::validate);
		assertThrows(ValidationException.class, named(null)::validate);
	}
}
