/*
 * Client-side view for DuplicationChestScreenHandler that draws a 176×166 panel. The background
 * method first draws a texture, then paints flat fills over its top 84 rows: a grey panel, a
 * one-pixel dark border and an 18×18 slot frame. The frame's offset is 176/2 − 9 = 79 across and
 * 33 down, which matches the handler's single slot at (79, 33). method_25394 runs the superclass
 * render and then method_2380 with the same mouse position.
 */
package norrenor.screen;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1661;
import net.minecraft.class_1921;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_465;

@Environment(EnvType.CLIENT)
public class DuplicationChestScreen extends class_465<DuplicationChestScreenHandler> {
    private static final class_2960 TEXTURE = class_2960.method_60655("minecraft", "textures/gui/container/dispenser.png");
    
    public DuplicationChestScreen(DuplicationChestScreenHandler handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title);
        this.field_2792 = 176;
        this.field_2779 = 166;
        // 166 − 94 = 72, the y at which method_2388 draws its label, 12 pixels above the first
        // player row that the handler places at y 84.
        this.field_25270 = this.field_2779 - 94;
    }
    
    @Override
    protected void method_2389(class_332 context, float delta, int mouseX, int mouseY) {
        // Centres the panel, for example a 320-wide window gives (320 − 176) / 2 = 72.
        int x = (this.field_22789 - this.field_2792) / 2;
        int y = (this.field_22790 - this.field_2779) / 2;
        
        context.method_25290(
            class_1921::method_62277,
            TEXTURE,
            x, y,
            0, 0,
            this.field_2792, this.field_2779,
            256, 256
        );
        
        // Background panel
        // Fills paint over the texture in order, so this panel covers its top 84 rows, down to
        // where the player rows begin.
        int bottomOfTop = y + 84;
        context.method_25294(x, y, x + this.field_2792, bottomOfTop, 0xFFC6C6C6);
        
        // Border
        context.method_25294(x, y, x + this.field_2792, y + 1, 0xFF3F3F3F);
        // The bottom edge is the last painted row, bottomOfTop − 1, so the border stays inside the
        // 84-row panel.
        context.method_25294(x, bottomOfTop - 1, x + this.field_2792, bottomOfTop, 0xFF3F3F3F);
        context.method_25294(x, y, x + 1, bottomOfTop, 0xFF3F3F3F);
        // The right edge is the column x + 175, the last one inside the 176-pixel width.
        context.method_25294(x + this.field_2792 - 1, y, x + this.field_2792, bottomOfTop, 0xFF3F3F3F);
        
        // Chest slot
        int sx = x + this.field_2792 / 2 - 9;
        // 33 is the same y offset that the handler gives slot 0, so the frame surrounds that slot.
        int sy = y + 33;
        context.method_25294(sx, sy, sx + 18, sy + 18, 0xFF3F3F3F);
        // The inner 16×16 grey fill is inset by one pixel, leaving a one-pixel dark ring from the
        // outer fill.
        context.method_25294(sx + 1, sy + 1, sx + 17, sy + 17, 0xFFC6C6C6);
    }
    
    @Override
    protected void method_2388(class_332 context, int mouseX, int mouseY) {
        // The label sits at x 8, the same left offset that the handler uses for its first player
        // column.
        context.method_51439(this.field_22793, this.field_29347, 8, this.field_25270, 4210752, false);
    }
    
    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        super.method_25394(context, mouseX, mouseY, delta);
        // This comes after the superclass render, so what it draws lies on top of the screen.
        this.method_2380(context, mouseX, mouseY);
    }
}
