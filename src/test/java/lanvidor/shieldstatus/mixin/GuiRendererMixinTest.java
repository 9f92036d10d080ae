/*
 * Checks that the inherited injection changes a shield's atlas slot only while the config switch
 * is on. draw plants a fresh slot under one key in the mixin's atlas field by reflection, invokes
 * the injection with an item state carrying that key, and reports what the slot holds afterwards.
 */
package lanvidor.shieldstatus.mixin;

import static org.junit.Assert.assertEquals;

import java.util.Map;

import net.minecraft.class_10444;
import net.minecraft.class_11228;
import net.minecraft.class_11245;

import org.junit.Test;

import lanvidor.shieldstatus.config.ShieldStatusConfig;

public class GuiRendererMixinTest extends GuiRendererMixin {

    // The game's part: it fills the atlas and calls the mixin at the head of method_71055.
    private int draw(String key) throws Exception {
        class_11228.class_11229 slot = new class_11228.class_11229();
        var atlas = GuiRendererMixin.class.getDeclaredField("field_59913");
        atlas.setAccessible(true);
        atlas.set(this, Map.of(key, slot));
        var inject = GuiRendererMixin.class.getDeclaredMethods()[0];
        inject.setAccessible(true);
        // Only the item state is real; every other argument is null or zero.
        inject.invoke(this, null, 0, 0, null, null, new class_11245(new class_10444(key)), null);
        return slot.field_59930;
    }

    @Test
    public void redrawsOnlyShieldsWhileEnabled() throws Exception {
        ShieldStatusConfig.modEnabled = false;
        assertEquals(0, draw("item/shield"));
        ShieldStatusConfig.modEnabled = true;
        assertEquals(-1, draw("item/shield"));
        assertEquals(0, draw("item/stone"));
    }

}
