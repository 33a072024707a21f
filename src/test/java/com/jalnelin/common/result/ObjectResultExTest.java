/*
 * Tests that ObjectResultEx keeps its type parameter through its builder methods and through Java
 * serialization. The first test checks that each make method returns a result whose getData needs
 * no cast. It compares code and message with assertResult, shared from ResultExTest. The second
 * test writes a success result holding a DataObjectBase subclass to bytes and reads it back.
 */
package com.jalnelin.common.result;

import static com.jalnelin.common.result.ResultExTest.assertResult;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.junit.Test;

public class ObjectResultExTest {

	static class Item extends DataObjectBase {
		private static final long serialVersionUID = 1L;
		String name = "apple";
	}

	@Test
	public void typedResultsKeepTheirType() {
		String data = new ObjectResultEx<String>().makeSuccessResult("found").getData();
		assertEquals("found", data);

		// The string given to makeFailedResult becomes the data, not the message. Code 11 keeps
		// its catalogue message and getData returns "why".
		ObjectResultEx<String> failed = new ObjectResultEx<String>().makeFailedResult("why");
		assertResult(11, "内部错误", failed);
		assertEquals("why", failed.getData());

		assertResult(30, "未找到", new ObjectResultEx<String>().makeNotExistResult());
		assertResult(20, "无效的会话令牌", new ObjectResultEx<String>().makeInvalidSessionResult());
		assertResult(24, "用户未登录", new ObjectResultEx<String>().makeUserNotLoggedinResult());

		// makeObjectResult copies code, message and data from another result into this one.
		ObjectResultEx<String> copy = new ObjectResultEx<String>().makeObjectResult(failed);
		assertResult(11, "内部错误", copy);
		assertEquals("why", copy.getData());

		// Each make call overwrites the state of the same object, so the later success replaces
		// code 12 with 10 and sets the data to "x".
		ObjectResultEx<String> chained = new ObjectResultEx<String>().makeInvalidParameterResult().makeSuccessResult("x");
		assertResult(10, "成功", chained);
		assertEquals("x", chained.getData());
	}

	@Test
	public void resultWithDataObjectSurvivesSerialization() throws Exception {
		ObjectResultEx<Item> result = new ObjectResultEx<Item>().makeSuccessResult(new Item());

		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
			out.writeObject(result);
		}
		try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
			@SuppressWarnings("unchecked")
			ObjectResultEx<Item> read = (ObjectResultEx<Item>) in.readObject();
			assertResult(10, "成功", read);
			assertTrue(read.isSuccess());
			// The name field is restored from the stream, so the nested data object's state
			// round-trips, not just code and message.
			assertEquals("apple", read.getData().name);
		}
	}
}
