/*
 * Tests ResultEx: the codes and catalogue messages set by the success and failure helpers, the
 * isSuccess and isFailed status, and how parseResult and makeResult copy from another result.
 * ObjectResultExTest reuses assertResult.
 */
package com.jalnelin.common.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ResultExTest {

	/**
	 * The code is boxed so that it is compared as an Integer object with getCode's result.
	 */
	static void assertResult(int code, String message, XResult result) {
		assertEquals(Integer.valueOf(code), result.getCode());
		assertEquals(message, result.getMessage());
	}

	@Test
	public void successCarriesCodeMessageAndData() {
		assertResult(10, "成功", new ResultEx().makeSuccessResult());

		DataObjectBase data = new DataObjectBase();
		ResultEx result = new ResultEx().makeSuccessResult(data);
		// Unlike the no-argument form, the data-taking success form leaves the message null.
		assertResult(10, null, result);
		assertSame(data, result.getData());
	}

	@Test
	public void failureTakesMessageFromCatalogueUnlessGiven() {
		assertResult(13, "数据库错误", new ResultEx().makeFailedResult(13));
		assertResult(13, "db down", new ResultEx().makeFailedResult(13, "db down"));
		assertResult(12, "参数错误", new ResultEx().makeInvalidParameterResult());
		assertResult(20, "无效的会话令牌", new ResultEx().makeInvalidSessionTokenResult());
		assertResult(11, "内部错误", new ResultEx().makeInternalErrorResult());
		// An uncatalogued code keeps its value 999 but gets the undefined-code message.
		assertResult(999, "未定义错误代码", new ResultEx().makeFailedResult(999));
	}

	@Test
	public void successAndFailureStatus() {
		// A freshly built ResultEx already counts as success.
		assertTrue(new ResultEx().isSuccess());
		assertTrue(new ResultEx().makeSuccessResult().isSuccess());
		assertFalse(new ResultEx().makeSuccessResult().isFailed());
		assertFalse(new ResultEx().makeInternalErrorResult().isSuccess());
		assertTrue(new ResultEx().makeInternalErrorResult().isFailed());
	}

	@Test
	public void parseResultAndMakeResultCopyOnlyWhatIsSet() {
		DataObjectBase data = new DataObjectBase();
		ResultEx source = new ResultEx().makeResult(30, "gone", data);

		ResultEx parsed = new ResultEx();
		parsed.parseResult(source);
		assertResult(30, "gone", parsed);
		assertSame(data, parsed.getData());

		ResultEx made = new ResultEx().makeResult(source);
		assertResult(30, "gone", made);
		assertSame(data, made.getData());

		// Copying takes only non-null fields. An empty ResultEx, and makeResult with three nulls,
		// both leave code 11, "kept" and "own" in place.
		ResultEx target = new ResultEx().makeResult(11, "kept", "own");
		target.parseResult(new ResultEx());
		assertResult(11, "kept", target);
		assertEquals("own", target.getData());

		target.makeResult(null, null, null);
		assertResult(11, "kept", target);
		assertEquals("own", target.getData());
	}
}
