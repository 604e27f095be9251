// Stand-in for Minecraft's Text.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2561 {
	// The loaded language: translation key to English line.
	public static final Map<String, String> LANGUAGE = new HashMap<>();
	private final String content;
	private final boolean translatable;

	private class_2561(String content, boolean translatable) {
		this.content = content;
		this.translatable = translatable;
	}

	public static class_2561 method_43471(String key) {
		return new class_2561(key, true);
	}

	public static class_2561 method_43470(String text) {
		return new class_2561(text, false);
	}

	public class_2561 method_27692(class_124 formatting) {
		// Formatting is dropped here; Minecraft applies it to the text's style.
		return this;
	}

	public String getString() {
		return translatable ? LANGUAGE.getOrDefault(content, content) : content;
	}
}
