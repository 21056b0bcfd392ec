import java.io.IOException;

import javax.microedition.lcdui.Image;

public final class ImageLoader {
	/**
	 * Reads /id.png from the jar; a missing image throws RuntimeException.
	 */
	public static Image load(String id) {
		try {
			// The leading slash makes the path absolute from the jar root.
			return Image.createImage("/" + id + ".png");
		} catch (IOException e) {
			throw new RuntimeException("No image /" + id + ".png");
		}
	}
}
