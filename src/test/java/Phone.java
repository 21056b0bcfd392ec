/**
 * Test helper: starts OnFire headless in MicroEmulator, in this JVM, and presses the phone's keys.
 */
final class Phone {
	static MainCanvas start() throws InterruptedException {
		// The system class loader lets the test share OnFire's static fields.
		org.microemu.app.Headless.main(new String[] { "--usesystemclassloader", "OnFire" });
		// Waits at most 200 × 50 ms, 10 seconds, for startApp.
		for (int i = 0; i < 200 && OnFire.instance == null; i++) {
			Thread.sleep(50);
		}
		return MainCanvas.getInstance(null);
	}

	static ListScreen press(int gameAction) {
		MainCanvas canvas = MainCanvas.getInstance(null);
		// The game action goes through its key code so the canvas maps it back.
		canvas.keyPressed(canvas.getKeyCode(gameAction));
		return canvas.screen;
	}

	/** The items' texts, lines joined by a space. */
	static String labels(ListScreen screen) {
		StringBuffer labels = new StringBuffer();
		for (int i = 0; i < screen.items.size(); i++) {
			String[] lines = item(screen, i).lines;
			labels.append(i == 0 ? "" : ", ");
			for (int line = 0; lines != null && line < lines.length; line++) {
				labels.append(line == 0 ? "" : " ").append(lines[line]);
			}
			// An item without lines is shown as [image].
			labels.append(lines == null ? "[image]" : "");
		}
		return labels.toString();
	}

	static ListItem item(ListScreen screen, int index) {
		return (ListItem) screen.items.elementAt(index);
	}
}
