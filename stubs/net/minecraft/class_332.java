// Stand-in for Minecraft's DrawContext.
package net.minecraft;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.util.function.Function;

public class class_332 {
	private final Graphics2D graphics;

	public class_332(BufferedImage image) {
		graphics = image.createGraphics();
	}

	public void method_25294(int x1, int y1, int x2, int y2, int color) {
		graphics.setColor(new Color(color, true));
		graphics.fillRect(x1, y1, x2 - x1, y2 - y1);
	}

	// The game's texture art is not here, so a texture is drawn as a flat grey placeholder.
	public void method_25290(Function<class_2960, class_1921> renderLayers, class_2960 texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		method_25294(x, y, x + width, y + height, 0xFF8B8B8B);
	}

	public void method_51439(class_327 textRenderer, class_2561 text, int x, int y, int color, boolean shadow) {
		graphics.setColor(new Color(color));
		graphics.drawString(text.getString(), x, y + graphics.getFontMetrics().getAscent());
	}

	public void translate(int x, int y) {
		graphics.translate(x, y);
	}
}
