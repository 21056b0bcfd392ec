/**
 * Where a ListScreen's items start below its title, and the width of items that set none.
 */
public final class ScreenLayout {
	public int itemTop = 24;
	/**
	 * The canvas must exist first, else getInstance(null) throws.
	 */
	public int itemWidth = MainCanvas.getInstance(null).getWidth();
}
