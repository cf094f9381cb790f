/*
 * Finds the source file of an object's class on disk and reads its text. findClassSourceName turns
 * the class's qualified name into a relative path with the given extension. It then tries
 * directories in a fixed order and returns the first path that exists, or null: entries of the
 * testingspace.search property, then each working-directory entry joined with each source folder,
 * then each class path entry. The two-argument lookup reads its folders from the source.folder
 * property, so setDefaultSourceFolders or setSourceFolders must run first to affect it.
 */
package ntut.commons.util;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.Arrays;

public class JavaSourceTool {
	
	public final static String SOURCE_FOLDER_PROPERTY = "source.folder";
	
	public final static String TESTINGSPACE_SEARCH_PROPERTY = "testingspace.search";
	
	public static String getFileSeparator() {
		return System.getProperty("file.separator");
	}
	
	public static String getPathSeparator() {
		return System.getProperty("path.separator");
	}
	
	/**
	 * Example on a '/' system: a target of class a.b.C with aExt "java" gives the relative name
	 * a/b/C.java, which is appended to each candidate directory.
	 */
	public static String findClassSourceName(Object aTarget, String aExt, String[] aSourceFolder) {
		String theQName = aTarget.getClass().getName();
		String theFileSeparator = System.getProperty("file.separator");
		theQName = StringTool.packageToPath(theQName) + "." + aExt;
		// user.dir is split on the path separator, so a value holding several entries is searched
		// entry by entry.
		String[] theUserDirs = System.getProperty("user.dir").split(System.getProperty("path.separator"));

		///////////////////
		/// 先找 testingspace.search 指定的目錄
		///////////////////
		String theSearchProperty = System.getProperty(JavaSourceTool.TESTINGSPACE_SEARCH_PROPERTY);
		if (theSearchProperty != null) { 
			String[] theSearchDirs = theSearchProperty.split(System.getProperty("path.separator"));
			for (int i = 0; i < theSearchDirs.length; i++) {
				String theFileName = theSearchDirs[i] + theFileSeparator + theQName;
				File f = new File(theFileName);
				if (f.exists()) { return theFileName; }
			}
		}
		
		///////////////////
		/// 再找指定目錄下的原始碼
		///////////////////
		for (int i = 0; i < theUserDirs.length; i++) {
			// With folders given, every folder is tried under one working-directory entry before
			// moving to the next entry; with null, the entry itself is the only base.
			if (aSourceFolder != null) {
				for (int k = 0; k < aSourceFolder.length; k++) {
					StringBuffer theFileName = new StringBuffer();
					theFileName.append(theUserDirs[i]).append(theFileSeparator);
					theFileName.append(StringTool.convertFileSeparatorChar(aSourceFolder[k]));
					theFileName.append(theFileSeparator).append(theQName);
					File f = new File(theFileName.toString());
					if (f.exists()) { return theFileName.toString(); }						
				}
			}
			else {
				StringBuffer theFileName = new StringBuffer();
				theFileName.append(theUserDirs[i]).append(theFileSeparator).append(theQName);
				File f = new File(theFileName.toString());
				if (f.exists()) { return theFileName.toString(); }				
			}
		}
		
		// Class path entries are the last place searched, after the search property and the
		// working directory.
		String classPath = System.getProperty("java.class.path");
		String[] theClassPaths = classPath.split(System.getProperty("path.separator"));
		for (int i = 0; i < theClassPaths.length; i++) {
			String theFileName = theClassPaths[i] + theFileSeparator + theQName;
			File f = new File(theFileName);
			if (f.exists()) { return theFileName; }
		}
		
		return null;
	}
	
	public static String findClassSourceName(Object aTarget, String aExt) {
		String sourceFolderValue = System.getProperty(SOURCE_FOLDER_PROPERTY);
		if (sourceFolderValue != null) {
			String[] theFolders = sourceFolderValue.split(JavaSourceTool.getPathSeparator());
			return JavaSourceTool.findClassSourceName(aTarget, aExt, theFolders);
		}
		return JavaSourceTool.findClassSourceName(aTarget, aExt, null);		
	}
	
	public static void setDefaultSourceFolders() {
		StringBuffer theSB = new StringBuffer();
		// On a Unix-like system this stores "src/java:src/test".
		theSB.append("src").append(getFileSeparator()).append("java").append(getPathSeparator());
		theSB.append("src").append(getFileSeparator()).append("test");
		System.setProperty(SOURCE_FOLDER_PROPERTY, theSB.toString());			
	}
	
	public static void setSourceFolders(String aFolders) {
		System.setProperty(SOURCE_FOLDER_PROPERTY, aFolders);			
	}
	
	public static char[] getJavaSource(String aQFileName) {
		try {
			File theFile = new File(aQFileName);
			FileReader theReader = new FileReader(theFile);
			// The length in bytes is at least the length in chars, so the buffer holds the whole text.
			char[] total = new char[(int)theFile.length()];
			int theCount = 0;
			int theRead;
			// The loop stops at end of stream (-1), or once the buffer is full, because the
			// requested length is then zero and read returns 0.
			while ((theRead = theReader.read(total, theCount, total.length - theCount)) > 0) {
				theCount += theRead;
			}
			theReader.close();
			// Trims the buffer to the characters actually read, which is fewer than the byte
			// length when characters take several bytes.
			return Arrays.copyOf(total, theCount); 
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			throw new RuntimeException(e);
		} catch (IOException e) {
			// Other read errors are only printed, so the caller gets null rather than an
			// exception.
			e.printStackTrace();
		}
		return null;
	}
	
	public static String[] getClassPath() {
		return System.getProperty("java.class.path").split(JavaSourceTool.getPathSeparator());
	}
	
}
