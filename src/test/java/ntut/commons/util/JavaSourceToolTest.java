/*
 * JUnit 3 tests for JavaSourceTool: finding a class's source or compiled file under given root
 * folders, reading a source file's exact bytes, choosing roots through a system property, and
 * reporting a class path. The property test changes JVM-wide state, so it clears that property in
 * finally to keep later tests from seeing it.
 */
package ntut.commons.util;

import java.nio.file.Files;
import java.nio.file.Paths;

import junit.framework.TestCase;

public class JavaSourceToolTest extends TestCase {

	/**
	 * These folders are resolved against user.dir, and their separators are converted per
	 * platform.
	 */
	private String[] fSources = new String[] {"src/java", "src/test"};
	
	protected void setUp() throws Exception {
		super.setUp();
	}
	
	public void testFindClassSourceName() {
		assertNotNull(JavaSourceTool.findClassSourceName(new JavaSourceToolTest(), "java", fSources));
		// Passes only if the compiled class sits under one of the searched roots.
		assertNotNull(JavaSourceTool.findClassSourceName(new JavaSourceToolTest(), "class", fSources));
	}
	
	public void testGetJavaSource() {  
		assertNotNull(JavaSourceTool.getJavaSource(JavaSourceTool.findClassSourceName(new JavaSourceToolTest(), "java", fSources)));
	}
	
	public void testGetJavaSourceExactText() throws Exception {
		String theFileName = "src/main/java/ntut/commons/util/JavaSourceTool.java";
		String theExpected = new String(Files.readAllBytes(Paths.get(theFileName)));
		assertEquals(theExpected, new String(JavaSourceTool.getJavaSource(theFileName)));
		// A path that does not exist must end in a RuntimeException; fail() throws an Error, so
		// the catch does not swallow it.
		try {
			JavaSourceTool.getJavaSource("no/such/File.java");
			fail();
		} catch (RuntimeException e) {
			assertTrue(true);
		}
	}
	
	public void testFindClassSourceNameBySourceFolder() {
		try {
			JavaSourceTool.setSourceFolders("src/main/java");
			assertNotNull(JavaSourceTool.findClassSourceName(new StringTool(), "java"));
			JavaSourceTool.setSourceFolders("src/test/java");
			// StringTool is found under src/main/java above, so searching only src/test/java must
			// yield null.
			assertNull(JavaSourceTool.findClassSourceName(new StringTool(), "java"));
		} finally {
			System.clearProperty(JavaSourceTool.SOURCE_FOLDER_PROPERTY);
		}
	}
	
	public void testGetClassPath() {  
		assertNotNull(JavaSourceTool.getClassPath());
	}
}
