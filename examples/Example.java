package examples;

import ntut.commons.util.FileUtility;
import ntut.commons.util.StringTool;

/**
 * Prints, one a line, the relative file path and the descriptor of the class named by the first
 * argument, and the path given as the second argument with doubled slashes trimmed and its
 * separators converted.
 */
public class Example {
	
	public static void main(String[] aArgs) {
		String theClassQName = aArgs[0];
		System.out.println(StringTool.packageToPath(theClassQName));
		System.out.println(StringTool.classQNameToDescriptor(theClassQName));
		System.out.println(StringTool.convertFileSeparatorChar(FileUtility.trimDuplicateSlash(aArgs[1])));
	}
}
