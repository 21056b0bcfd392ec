/*
 * Checks that choosing Exit ends the MIDlet, so the emulator no longer holds a context for it.
 */
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import javax.microedition.lcdui.Canvas;

import org.junit.Test;
import org.microemu.MIDletBridge;

public class ExitTest {
	@Test
	public void exitDestroysTheMidlet() throws InterruptedException {
		Phone.start();
		assertNotNull(MIDletBridge.getMIDletContext(OnFire.instance));
		// Four DOWN presses move the focus from Personality to Exit, the fifth entry.
		for (int i = 0; i < 4; i++) {
			Phone.press(Canvas.DOWN);
		}
		Phone.press(Canvas.FIRE);
		assertNull(MIDletBridge.getMIDletContext(OnFire.instance));
	}
}
