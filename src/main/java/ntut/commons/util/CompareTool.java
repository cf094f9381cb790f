package ntut.commons.util;

public class CompareTool {
	
	/**
	 * Two arrays are equal when they have the same length and the elements at each index give
	 * the same text by String.valueOf. For example, {1, "b"} and {"1", "b"} are equal.
	 */
	public static boolean arrayToStringEquals(Object[] aFirst, Object[] aSecond) {
		if (aFirst.length != aSecond.length) {
			return false;
		}
		for (int i = 0; i < aFirst.length; i++) {
			if (!String.valueOf(aFirst[i]).equals(String.valueOf(aSecond[i]))) {
				return false;
			}
		}
		return true;
	}
}
