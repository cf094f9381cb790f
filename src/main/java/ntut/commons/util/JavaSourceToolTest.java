package ntut.commons.util;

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
	
	public void testGetClassPath() {  
		assertNotNull(JavaSourceTool.getClassPath());
	}
}
