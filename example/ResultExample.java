/*
 * Shows a handler that returns result objects, backed by an in-memory map. findItem wraps a found
 * Item in a typed success result, or returns a not-exist result. deleteItem rejects a null or
 * empty id with an invalid-parameter result. main seeds one entry, prints three calls through
 * print, and then looks up an error constant by code.
 */
import java.util.HashMap;
import java.util.Map;

import com.jalnelin.common.result.DataObjectBase;
import com.jalnelin.common.result.ObjectResultEx;
import com.jalnelin.common.result.ResultEx;
import com.jalnelin.common.result.XResult;

/**
 *  A caller of the library: a small handler that returns result objects.
 *  Run after the build: java -cp target/classes example/ResultExample.java
 */
public class ResultExample {

	static class Item extends DataObjectBase {
		private static final long serialVersionUID = 1L;
		final String name;

		Item(String name) {
			this.name = name;
		}

		@Override
		public String toString() {
			return "Item(" + name + ")";
		}
	}

	/**
	 * findItem and deleteItem share this map. main fills it first, so "a1" is found and "b2" takes
	 * the not-exist branch.
	 */
	static final Map<String, Item> ITEMS = new HashMap<>();

	static ObjectResultEx<Item> findItem(String id) {
		Item item = ITEMS.get(id);
		if (item == null) {
			return new ObjectResultEx<Item>().makeNotExistResult();
		}
		return new ObjectResultEx<Item>().makeSuccessResult(item);
	}

	static ResultEx deleteItem(String id) {
		if (id == null || id.isEmpty()) {
			return new ResultEx().makeInvalidParameterResult();
		}
		// HashMap.remove on an absent key changes nothing, so success is returned whether or not
		// the item existed.
		ITEMS.remove(id);
		return new ResultEx().makeSuccessResult();
	}

	static void print(String call, ResultEx result) {
		System.out.println(call + ": code=" + result.getCode() + " message=" + result.getMessage()
				+ " success=" + result.isSuccess() + " data=" + result.getData());
	}

	public static void main(String[] args) {
		ITEMS.put("a1", new Item("apple"));

		print("findItem(\"a1\")", findItem("a1"));
		print("findItem(\"b2\")", findItem("b2"));
		print("deleteItem(\"\")", deleteItem(""));

		XResult.Error error = XResult.Error.parseCode(22);
		System.out.println("parseCode(22): " + error + " code=" + error.getCode() + " message=" + error.getLocalizedName());
	}
}
