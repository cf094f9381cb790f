/*
 * JUnit 3 tests for CompareTool.arrayToStringEquals: two distinct arrays with matching classes
 * must agree with Arrays.equals, while a differing element or a differing length must give false.
 */
package ntut.commons.util;

import java.util.Arrays;

import junit.framework.TestCase;

public class CompareToolTest extends TestCase {

	public void testArrayToStringEquals() {
		Class[] first = new Class[] { String.class, Void.class };
		Class[] second = new Class[] { String.class, Void.class };
		// Two distinct arrays holding the same classes; the result must match Arrays.equals.
		assertEquals(Arrays.equals(first, second), CompareTool.arrayToStringEquals(first, second));
	}

	public void testArrayToStringEqualsFalse() {
		assertFalse(CompareTool.arrayToStringEquals(new String[] {"a", "b"}, new String[] {"a", "c"}));
		// A shorter second array must also give false.
		assertFalse(CompareTool.arrayToStringEquals(new String[] {"a", "b"}, new String[] {"a"}));
	}

}
