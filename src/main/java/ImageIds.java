/**
 * Image ids; ImageLoader reads the image of id N from /N.png in the jar.
 */
public final class ImageIds {
	/**
	 * Ids start at 1; missingImageThrows expects loading id 0 to fail.
	 */
	public static final int menuItemIcon = 1;
	public static final int exitIcon = 2;
	public static final int backIcon = 3;
	public static final int selectedFrame = 4;
	public static final int personalityHeader = 5;
	public static final int typesHeader = 6;
	public static final int yearHeader = 7;
}
