/**
 * The texts are written in English, the only language shipped, so a key is its own text.
 */
public final class Localization {
	public static String get(String key) {
		// The key comes back unchanged, so callers pass the text itself.
		return key;
	}
}
