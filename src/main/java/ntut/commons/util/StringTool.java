/*
 * Static string helpers for building paths and editing JVM method descriptors. The path helpers
 * map '/' and '\' or package dots onto the platform file separator. The descriptor helpers split a
 * descriptor such as (Ljava/lang/String;)V at its last ')' to read or change the return type and
 * the parameter list.
 */
package ntut.commons.util;

import java.io.File;

public class StringTool {
	
	public static String convertFileSeparatorChar(String aString) {
		if(aString == null) {
			return null;
		}
		return aString.replace('/', File.separatorChar).replace('\\', File.separatorChar);
	}
	
	public static String packageToPath(String aPackageName) {
		if(aPackageName == null) {
			return null;
		}
		// replaceAll takes a regex, so the dot is escaped; the separator is prefixed with a
		// backslash so that a '\' separator stays literal in the replacement. "a.b.c" becomes
		// "a/b/c" or "a\b\c".
		return aPackageName.replaceAll("\\.", new StringBuffer("\\").append(File.separatorChar).toString());
	}
	
	public static String arrayToQuoteString(String[] aStringArray) {
		StringBuffer theSB = new StringBuffer();
		// An empty array yields an empty string; otherwise only the last element lacks the
		// trailing comma and space.
		if (aStringArray.length > 0) {
			for (int i = 0; i < aStringArray.length - 1; i++) {
				theSB.append(new StringBuffer("'").append(aStringArray[i]).append("', ").toString());
			}
			theSB.append(new StringBuffer("'").append(aStringArray[aStringArray.length - 1]).append("'").toString());
		}
		return theSB.toString();
	}
	
	public static int stringToInt(String aStr) {  
		// Null or empty input gives 0; any other non-numeric text makes valueOf throw
		// NumberFormatException.
		if(aStr != null && !aStr.equals("")) {
			return Integer.valueOf(aStr);
		}
		return 0;
	}
		
	public static float stringToFloat(String aStr) {  
		if(aStr != null && !aStr.equals("")) {
			return Float.valueOf(aStr);
		}
		return 0;
	}
			
	public static double stringToDouble(String aStr) {  
		if(aStr != null && !aStr.equals("")) {
			return Double.valueOf(aStr);
		}
		return 0;
	}
			
	public static String intToString(int anInt) {
		return String.valueOf(anInt);
	}
			
	public static String floatToString(float aFloat) {
		return String.valueOf(aFloat);
	}
			
	public static String doubleToString(double aDouble) {
		return String.valueOf(aDouble);
	}
			
	public static String setReturnType(String aDescriptor, String aValue) {
		
		return new StringBuffer(aDescriptor.substring(0, aDescriptor.lastIndexOf(")") + 1)).append(aValue).toString();
	}
			
	public static String getReturnType(String aDescriptor) {
		return aDescriptor.substring(aDescriptor.lastIndexOf(")") + 1, aDescriptor.length());
	}
			
	public static String appendParameter(String aDescriptor, String aNewParam) {
		StringBuffer theSB = new StringBuffer();
		// Inserts the parameter just before the last ')': "(I)V" with "J" becomes "(IJ)V".
		theSB.append(aDescriptor.substring(0, aDescriptor.lastIndexOf(")")));
		theSB.append(aNewParam);
		theSB.append(aDescriptor.substring(aDescriptor.lastIndexOf(")"), aDescriptor.length()));
		return theSB.toString();
	}
			
	public static String insertParameter(String aDescriptor, String aNewParam) {
		StringBuffer theSB = new StringBuffer();
		theSB.append("(");
		theSB.append(aNewParam);
		// Drops the first character, taken to be '(', so the new parameter comes first in the
		// list.
		theSB.append(aDescriptor.substring(1, aDescriptor.length()));
		return theSB.toString();
	}
			
	public static String classQNameToDescriptor(String aClassQName) {
		return new StringBuffer("L").append(aClassQName.replace('.', '/')).append(";").toString();
	}
}
