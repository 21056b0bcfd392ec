import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

/**
 * A title over a vertical list of items that MainCanvas paints. UP and DOWN scroll through an item
 * taller than the screen before the focus moves to the next enabled item; FIRE hands the focused
 * item's command to the item's listener, or to the screen's where the item has none.
 */
public final class ListScreen {
	public CommandListener listener = null;
	
	String title = null;
	Vector items = new Vector();
	int focus = -1;
	int scroll = 0;
	private ScreenLayout layout = new ScreenLayout();
	
	public void setTitle(String title) {
		this.title = title;
	}
	
	public void setLayout(ScreenLayout layout) {
		this.layout = layout;
	}
	
	public void append(ListItem item) {
		// Width is defaulted here from the current layout, so call setLayout before appending.
		if (item.width == 0) {
			item.width = layout.itemWidth;
		}
		items.addElement(item);
		// The first enabled item appended takes the focus; while focus is -1 every key is ignored.
		if (focus < 0 && item.enabled) {
			focus = items.size() - 1;
		}
	}
	
	void paint(Graphics g, int width, int height) {
		g.setColor(MainCanvas.accentColor);
		g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_LARGE));
		g.drawString(title, width / 2, 2, Graphics.TOP | Graphics.HCENTER);
		// The clip keeps scrolled items off the title.
		g.setClip(0, layout.itemTop, width, height - layout.itemTop);
		int y = layout.itemTop - scroll;
		for (int i = 0; i < items.size(); i++) {
			ListItem item = (ListItem) items.elementAt(i);
			item.paint(g, y, i == focus);
			y += item.getHeight();
		}
	}
	
	void keyPressed(int action, int height) {
		if (focus < 0) {
			return;
		}
		ListItem item = (ListItem) items.elementAt(focus);
		int view = height - layout.itemTop;
		int top = topOf(focus);
		int bottom = top + item.getHeight();
		// FIRE on an item without a command matches no branch and does nothing.
		if (action == Canvas.FIRE && item.command != null) {
			(item.listener != null ? item.listener : listener).commandAction(item.command,
					MainCanvas.getInstance(null));
		} else if (action == Canvas.DOWN && bottom > scroll + view) {
			// Scrolls half a view but never past the item's bottom, e.g. view 200, scroll 0,
			// bottom 500 gives 100.
			scroll = Math.min(bottom - view, scroll + view / 2);
		} else if (action == Canvas.UP && top < scroll) {
			scroll = Math.max(top, scroll - view / 2);
		} else if (action == Canvas.DOWN || action == Canvas.UP) {
			int step = action == Canvas.DOWN ? 1 : -1;
			int next = focus + step;
			// Disabled items are skipped; at either end the focus stays where it is.
			while (next >= 0 && next < items.size() && !((ListItem) items.elementAt(next)).enabled) {
				next += step;
			}
			if (next < 0 || next >= items.size()) {
				return;
			}
			focus = next;
			top = topOf(next);
			bottom = top + ((ListItem) items.elementAt(next)).getHeight();
			// show as much of the new item as fits, its top first when going down
			if (bottom > scroll + view) {
				scroll = Math.min(bottom - view, top);
			}
			if (top < scroll) {
				scroll = Math.max(top, bottom - view);
			}
		}
	}
	
	/**
	 * Offset in list coordinates, before scrolling, found by summing the heights above.
	 */
	int topOf(int index) {
		int top = 0;
		for (int i = 0; i < index; i++) {
			top += ((ListItem) items.elementAt(i)).getHeight();
		}
		return top;
	}
}
