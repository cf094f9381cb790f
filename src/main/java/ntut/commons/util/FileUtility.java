package ntut.commons.util;

public class FileUtility {
	
	/**
	 * Every run of two or more '/', and every run of two or more '\', becomes one of that
	 * character. All other text stays. For example, "/tmp///x//y" gives "/tmp/x/y".
	 */
	public static String trimDuplicateSlash(String aPath) {
		return aPath.replaceAll("/{2,}", "/").replaceAll("\\\\{2,}", "\\\\");
	}
}
