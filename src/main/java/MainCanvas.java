import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

/**
 * The app's one Canvas: it paints the shown ListScreen and hands it the keys.
 */
public final class MainCanvas extends Canvas {
	public static int accentColor = 0xCC6600;
	public static Font textFont = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL);
	
	private static MainCanvas instance = null;
	
	public ListScreen screen = null;
	
	/**
	 * Makes the canvas and sets it current on the first call; later calls may pass null.
	 */
	public static MainCanvas getInstance(Display display) {
		// The first call needs a display; with null it throws NullPointerException.
		if (instance == null) {
			instance = new MainCanvas();
			display.setCurrent(instance);
		}
		return instance;
	}
	
	public void show(ListScreen next) {
		screen = next;
		repaint();
	}
	
	protected void paint(Graphics g) {
		// Screens paint only their own content, so the background is cleared first.
		g.setColor(RabbitInfo.whiteColor);
		g.fillRect(0, 0, getWidth(), getHeight());
		if (screen != null) {
			screen.paint(g, getWidth(), getHeight());
		}
	}
	
	protected void keyPressed(int keyCode) {
		if (screen != null) {
			// Keys arrive as game actions; the height lets the screen size its view.
			screen.keyPressed(getGameAction(keyCode), getHeight());
			repaint();
		}
	}
}
