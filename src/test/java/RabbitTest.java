/*
 * Drives the app in MicroEmulator with real key presses and checks the menus, the text pages,
 * scrolling, the website request and image loading. The phone starts once per class, and each test
 * begins on a freshly built main menu focused on its first entry.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import javax.microedition.lcdui.Canvas;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class RabbitTest {
	private static MainCanvas canvas;

	@BeforeClass
	public static void startPhone() throws InterruptedException {
		canvas = Phone.start();
	}

	@Before
	public void restart() {
		// startApp builds and shows a new main menu; the canvas already exists, so the null
		// display is never used.
		OnFire.instance.startApp();
	}

	@Test
	public void mainMenuShowsEntriesAndMovesFocus() {
		ListScreen menu = canvas.screen;
		assertEquals("Rabbit", menu.title);
		assertEquals("Personality, Metal & Water Rabbit, Love, Full Version, Exit", Phone.labels(menu));
		int[] colors = { 0xFF3333, 0xFF9999, 0xFF3333, 0xFF9999, 0xB4AFAA };
		for (int i = 0; i < colors.length; i++) {
			assertNotNull(Phone.item(menu, i).icon);
			assertEquals(colors[i], Phone.item(menu, i).color.intValue());
		}
		assertFalse(Phone.item(menu, 4).decorated);
		assertEquals(0, menu.focus);
		// Six presses, two more than needed, show that DOWN past the last enabled entry leaves the
		// focus where it is.
		for (int i = 0; i < 6; i++) {
			Phone.press(Canvas.DOWN);
		}
		assertEquals("the focus stops on the last entry", 4, menu.focus);
		Phone.press(Canvas.UP);
		assertEquals(3, menu.focus);
	}

	@Test
	public void topicsOpenTheirSubmenuThenTheirTextPage() {
		String[] submenus = { "Characteristics", "Types of Rabbit", "Rabbit in 2009" };
		String[] topics = { "Personality", "Metal & Water Rabbit", "Love" };
		String[][] texts = { RabbitInfo.personalityTexts, RabbitInfo.rabbitTypeTexts, RabbitInfo.trimesterTexts };
		for (int topic = 0; topic < topics.length; topic++) {
			OnFire.instance.startApp();
			for (int i = 0; i < topic; i++) {
				Phone.press(Canvas.DOWN);
			}
			// The first FIRE lands on the main menu and opens the submenu; the second, on the
			// submenu's topic entry, opens the text page.
			ListScreen submenu = Phone.press(Canvas.FIRE);
			assertEquals(submenus[topic], submenu.title);
			assertEquals(topics[topic] + ", Menu", Phone.labels(submenu));
			ListScreen page = Phone.press(Canvas.FIRE);
			assertEquals(topics[topic], page.title);
			// Wrapping trims each line and labels joins lines with one space, so a paragraph reads
			// back as its trimmed text.
			assertEquals(texts[topic][0].trim() + ", [image], " + texts[topic][1].trim() + ", Menu", Phone.labels(page));
			assertNotNull(Phone.item(page, 1).icon);
		}
	}

	@Test
	public void menuOnSubmenuAndTextPageShowsAWorkingMainMenu() {
		ListScreen first = canvas.screen;
		Phone.press(Canvas.FIRE);
		Phone.press(Canvas.DOWN);
		ListScreen menu = Phone.press(Canvas.FIRE);
		assertEquals("Rabbit", menu.title);
		// Menu builds a fresh ListScreen each time, and OnFire has to recognise that new one as
		// the main menu.
		assertNotSame(first, menu);
		Phone.press(Canvas.DOWN);
		Phone.press(Canvas.FIRE);
		ListScreen page = Phone.press(Canvas.FIRE);
		assertEquals("Metal & Water Rabbit", page.title);
		// DOWN first scrolls through tall paragraphs, so focusing Menu can take many presses; 200
		// caps the loop.
		for (int presses = 0; presses < 200 && page.focus < page.items.size() - 1; presses++) {
			Phone.press(Canvas.DOWN);
		}
		menu = Phone.press(Canvas.FIRE);
		assertEquals("Rabbit", menu.title);
		Phone.press(Canvas.DOWN);
		Phone.press(Canvas.DOWN);
		assertEquals("Rabbit in 2009", Phone.press(Canvas.FIRE).title);
	}

	@Test
	public void textPageScrollsThroughEveryLine() {
		Phone.press(Canvas.FIRE);
		ListScreen page = Phone.press(Canvas.FIRE);
		assertSame("FIRE on a paragraph does nothing", page, Phone.press(Canvas.FIRE));
		int lineHeight = MainCanvas.textFont.getHeight();
		// This is the same visible area that ListScreen uses: for example, a 320-pixel screen with
		// itemTop 24 leaves 296.
		int view = canvas.getHeight() - new ScreenLayout().itemTop;
		int last = page.items.size() - 1;
		// Menu, the last item, is left out, and the image item gets no flags since it has no
		// lines.
		boolean[][] seen = new boolean[last][];
		for (int i = 0; i < last; i++) {
			String[] lines = Phone.item(page, i).lines;
			seen[i] = new boolean[lines == null ? 0 : lines.length];
			for (int line = 0; line < seen[i].length; line++) {
				assertTrue(MainCanvas.textFont.stringWidth(lines[line]) <= canvas.getWidth());
			}
		}
		for (int presses = 0; presses < 200; presses++) {
			for (int i = 0; i < last; i++) {
				for (int line = 0; line < seen[i].length; line++) {
					int top = page.topOf(i) + line * lineHeight;
					// A line counts as seen only when it lies wholly inside the window from scroll
					// to scroll plus view.
					seen[i][line] |= top >= page.scroll && top + lineHeight <= page.scroll + view;
				}
			}
			if (page.focus == last) {
				break;
			}
			Phone.press(Canvas.DOWN);
		}
		for (int i = 0; i < last; i++) {
			for (int line = 0; line < seen[i].length; line++) {
				assertTrue("line " + line + " of item " + i + " never shown", seen[i][line]);
			}
		}
		assertEquals(last, page.focus);
		assertTrue("Menu is in view", page.topOf(last) + Phone.item(page, last).getHeight() <= page.scroll + view);
		for (int presses = 0; presses < 200 && (page.focus > 0 || page.scroll > 0); presses++) {
			Phone.press(Canvas.UP);
		}
		assertEquals("UP returns to the top", 0, page.focus + page.scroll);
		assertSame(page, canvas.screen);
	}

	@Test
	public void fullVersionAsksThePhoneToOpenTheWebsite() throws InterruptedException {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// The headless emulator's URL request is checked through what it prints, so standard
		// output is captured and then restored in finally.
		System.setOut(new PrintStream(printed, true));
		try {
			for (int i = 0; i < 3; i++) {
				Phone.press(Canvas.DOWN);
			}
			Phone.press(Canvas.FIRE);
			for (int i = 0; i < 100 && printed.toString().indexOf("URL: ") < 0; i++) {
				Thread.sleep(50);
			}
		} finally {
			System.setOut(out);
		}
		assertTrue(printed.toString(), printed.toString().indexOf("the following URL: " + RabbitInfo.websiteUrl + "\n") >= 0);
		assertEquals("Rabbit", canvas.screen.title);
	}

	@Test(expected = RuntimeException.class)
	public void missingImageThrows() {
		// No image has id 0, so no /0.png exists and load turns the IOException into a
		// RuntimeException.
		ImageLoader.load("0");
	}
}
