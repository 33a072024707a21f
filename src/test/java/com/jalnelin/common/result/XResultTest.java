/*
 * Checks that XResult.Error.parseCode maps a known code to its constant, with matching code and
 * localized name, and returns ErrorCodeNotFound for an unknown code or null.
 */
package com.jalnelin.common.result;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class XResultTest {

	@Test
	public void parseCodeFindsKnownCodesAndFallsBackForOthers() {
		XResult.Error error = XResult.Error.parseCode(22);
		assertEquals(XResult.Error.UsernameOrPasswordError, error);
		assertEquals(22, error.getCode());
		assertEquals("用户名或密码错误", error.getLocalizedName());

		assertEquals(XResult.Error.ErrorCodeNotFound, XResult.Error.parseCode(999));
		assertEquals(XResult.Error.ErrorCodeNotFound, XResult.Error.parseCode(null));
		assertEquals("未定义错误代码", XResult.Error.ErrorCodeNotFound.getLocalizedName());
	}
}
