/*
 * Checks that FileUtility.trimDuplicateSlash collapses a doubled separator into one, for both
 * backslash and forward-slash paths, and leaves the rest of the path unchanged.
 */
package ntut.commons.util;

import junit.framework.TestCase;

public class FileUtilityTest extends TestCase {

	protected void setUp() throws Exception {
		super.setUp();
	}

	protected void tearDown() throws Exception {
		super.tearDown();
	}

	public void testTrimPath() {
		String newPath = FileUtility.trimDuplicateSlash("c:\\abc\\\\ffffdddffff");
		assertEquals("c:\\abc\\ffffdddffff", newPath);
	}
	
	public void testTrimPath2() {
		String newPath = FileUtility.trimDuplicateSlash("c:/abc//ffffdddffff");
		assertEquals("c:/abc/ffffdddffff", newPath);
	}
}
