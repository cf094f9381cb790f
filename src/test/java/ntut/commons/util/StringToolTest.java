/*
 * JUnit 3 tests for the StringTool conversions: path helpers checked against the platform
 * separator, number parsing including its NumberFormatException cases, number printing, and
 * descriptor edits.
 */
package ntut.commons.util;

import java.io.File;

import junit.framework.TestCase;

public class StringToolTest extends TestCase {

	public void testInsertParameter() {
		String s = "(Ljava/lang/Object;)V";
		// Cloneable maps to Ljava/lang/Cloneable;, which must land before the existing Object
		// parameter.
		String insert = StringTool.classQNameToDescriptor(Cloneable.class.getName());
		assertEquals("(Ljava/lang/Cloneable;Ljava/lang/Object;)V", StringTool.insertParameter(s, insert));
	}

	public void testConvertFileSeparatorChar() {
		String theExpected;
		// Both slash forms map to the platform separator, so one expected value serves both
		// inputs.
		if(File.separatorChar == '\\') {
			theExpected = "src\\java"; 
		} else {
			theExpected = "src/java";
		}
		assertEquals(theExpected, StringTool.convertFileSeparatorChar("src\\java"));
		assertEquals(theExpected, StringTool.convertFileSeparatorChar("src/java"));
	}

	public void testPackageToPath() {
		String theExpected;
		if(File.separatorChar == '\\') {
			theExpected = "ntut\\commons\\util"; 
		} else {
			theExpected = "ntut/commons/util";
		}
		assertEquals(theExpected, StringTool.packageToPath("ntut.commons.util"));
	}
	
	public void testArrayToQuoteString() {
		String[] strs = new String[] {"One", "Two", "Three"};
		assertEquals("'One', 'Two', 'Three'", StringTool.arrayToQuoteString(strs));
	}
	
	public void testStringToInt() {
		assertEquals(999, StringTool.stringToInt("999"));
		try {  
			// A decimal is not a valid int, so valueOf throws before fail() is reached; reaching
			// fail() means no exception was thrown.
			assertEquals(999, StringTool.stringToInt("999.8888"));
			fail();
		} catch (NumberFormatException e) { 
			assertTrue(true);
		}
		try {  
			assertEquals(999, StringTool.stringToInt("It cannot be converted"));
			fail();
		} catch (NumberFormatException e) { 
			assertTrue(true);
		}
	}
	
	public void testStringToFloat() {
		assertEquals(999f, StringTool.stringToFloat("999"), 0);
		// 999.8888 cannot be held exactly in a float, hence the 0.001 tolerance against the double
		// literal.
		assertEquals(999.8888, StringTool.stringToFloat("999.8888"), 0.001);
		try {  
			assertEquals(999f, StringTool.stringToFloat("It cannot be converted"), 0);
			fail();
		} catch (NumberFormatException e) { 
			assertTrue(true);
		}
	}
			
	public void testStringToDouble() {
		assertEquals(999d, StringTool.stringToDouble("999"), 0);
		// A zero tolerance holds because the string and the literal parse to the same double.
		assertEquals(999.888888, StringTool.stringToDouble("999.888888"), 0);
		try {  
			assertEquals(999d, StringTool.stringToDouble("It cannot be converted"), 0);
			fail();
		} catch (NumberFormatException e) { 
			assertTrue(true);
		}
	}
			
	public void testIntToString() {
		assertEquals("100", StringTool.intToString(100));
	}
			
	public void testFloatToString() {
		assertEquals("999.8888", StringTool.floatToString(999.8888f));
		// Float.toString prints just enough digits to tell a float from its neighbours, so each of
		// these nearby literals prints back as written.
		assertEquals("999.88885", StringTool.floatToString(999.88885f));
		assertEquals("999.8889", StringTool.floatToString(999.8889f));
	}
			
	public void testDoubleToString() {
		assertEquals("999.888888", StringTool.doubleToString(999.888888d));
		assertEquals("999.8888888888888", StringTool.doubleToString(999.8888888888888d));
		assertEquals("999.8888888888889", StringTool.doubleToString(999.8888888888889d));
	}
			 
	public void testSetReturnType() {
		 String s = "()Ljava/lang/String;";
	    assertEquals("()V", StringTool.setReturnType(s, "V"));
	}
			
	public void testGetReturnType() {
	    String s = "()Ljava/lang/String;";
	    assertEquals("Ljava/lang/String;", StringTool.getReturnType(s));
	}
			
	public void testAppendParameter() {
	    String s = "(Ljava/lang/String;)Ljava/lang/Integer;";
	    // The return type is reused as the appended parameter, which gives Integer as a second
	    // argument.
	    assertEquals("(Ljava/lang/String;Ljava/lang/Integer;)Ljava/lang/Integer;", StringTool.appendParameter(s, StringTool.getReturnType(s)));
	}
			
	public void testClassQNameToDescriptor() {
	    assertEquals("Ljava/lang/String;", StringTool.classQNameToDescriptor(String.class.getName()));
	}

}
