import java.util.Vector;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * One row of a ListScreen: an icon with a one-line label or a wrapped text, in its colour. A
 * focused item with a frameStyle shows the selectedIcon frame under it and its text in
 * RabbitInfo.highlightColor; a decorated item is underlined in its colour.
 */
public final class ListItem {
	public Image icon = null;
	public Image selectedIcon = null;
	public Integer color = null;
	public boolean enabled = false;
	public boolean decorated = true;
	/** Space around the content and between icon and label. */
	public int labelPadding = 0;
	/** 2 puts the label right of the icon, any other value below it. */
	public int labelPosition = 0;
	public int labelOffset = 0;
	/** 0 shows no focus frame. */
	public int frameStyle = 0;
	/** 0 takes the screen layout's itemWidth. */
	public int width = 0;
	/** Graphics.HCENTER or Graphics.RIGHT bits align the lines; left otherwise. */
	public int alignment = 0;
	
	Command command = null;
	CommandListener listener = null;
	String[] lines = null;
	private Font font = MainCanvas.textFont;
	private int lineSpacing = 0;
	
	public void setLabel(String label) {
		lines = new String[] { label };
	}
	
	public void setCommand(Command command) {
		this.command = command;
	}
	
	public void setListener(CommandListener listener) {
		this.listener = listener;
	}
	
	public void setFont(Font font) {
		this.font = font;
	}
	
	/**
	 * Wraps text at word breaks to lines that fit the item's width in font.
	 */
	public void setText(String text, Font font, Image icon, int lineSpacing) {
		this.font = font;
		this.icon = icon;
		this.lineSpacing = lineSpacing;
		Vector wrapped = new Vector();
		String line = "";
		int start = 0;
		while (start < text.length()) {
			int space = text.indexOf(' ', start);
			// Each word keeps its trailing space; the last word runs to the end of the text.
			String word = text.substring(start, space < 0 ? text.length() : space + 1);
			start += word.length();
			// A word goes on an empty line even when it is wider than the item, so an overlong
			// word gets a line of its own. Trimming keeps the trailing space out of the
			// measurement. Width is read now, so set it before setText; at width 0 every word
			// wraps alone.
			if (line.length() > 0 && font.stringWidth((line + word).trim()) > width - 2 * labelPadding) {
				wrapped.addElement(line.trim());
				line = "";
			}
			line += word;
		}
		if (line.length() > 0) {
			wrapped.addElement(line.trim());
		}
		lines = new String[wrapped.size()];
		wrapped.copyInto(lines);
	}
	
	int getHeight() {
		// Each line takes its font height plus lineSpacing, e.g. 3 lines of 12 with spacing 2 give
		// 42.
		int textHeight = lines == null ? 0 : lines.length * (font.getHeight() + lineSpacing);
		int iconHeight = icon == null ? 0 : icon.getHeight();
		// Beside the icon, the taller of the two counts; below it, the heights add up.
		int height = labelPosition == 2 ? Math.max(iconHeight, textHeight) : iconHeight + textHeight;
		return height + 2 * labelPadding;
	}
	
	void paint(Graphics g, int y, boolean focused) {
		// A focused item with frameStyle 0 looks the same as an unfocused one.
		boolean framed = focused && frameStyle != 0;
		int rgb = color == null ? 0 : color.intValue();
		if (framed && selectedIcon != null) {
			g.drawImage(selectedIcon, 0, y, Graphics.TOP | Graphics.LEFT);
		}
		int x = labelPadding;
		int top = y + labelPadding;
		if (icon != null) {
			g.drawImage(icon, x, top, Graphics.TOP | Graphics.LEFT);
			if (labelPosition == 2) {
				x += icon.getWidth() + labelPadding;
			} else {
				top += icon.getHeight();
			}
		}
		if (lines != null) {
			g.setColor(framed ? RabbitInfo.highlightColor : rgb);
			g.setFont(font);
			int anchor = Graphics.LEFT;
			// labelOffset shifts left-aligned lines only.
			int lineX = x + labelOffset;
			if ((alignment & Graphics.HCENTER) != 0) {
				anchor = Graphics.HCENTER;
				// Midpoint between x and the right padding edge, e.g. x 4, width 100, padding 4
				// gives 50.
				lineX = (x + width - labelPadding) / 2;
			} else if ((alignment & Graphics.RIGHT) != 0) {
				anchor = Graphics.RIGHT;
				lineX = width - labelPadding;
			}
			for (int i = 0; i < lines.length; i++) {
				g.drawString(lines[i], lineX, top + i * (font.getHeight() + lineSpacing), Graphics.TOP | anchor);
			}
		}
		if (decorated) {
			// The underline sits on the item's last pixel row, inside its own height.
			int bottom = y + getHeight() - 1;
			g.setColor(rgb);
			g.drawLine(0, bottom, width - 1, bottom);
		}
	}
}
