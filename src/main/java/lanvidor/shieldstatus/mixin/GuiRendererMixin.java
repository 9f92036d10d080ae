/*
 * Runs at the start of class_11228's method_71055 and, while the mod is enabled, finds the
 * field_59913 entry for the current item's method_70949 key. When that entry exists and the key's
 * text contains "shield", it calls method_70947 and sets the entry's field_59930 to -1.
 */
package lanvidor.shieldstatus.mixin;

import java.util.Map;

import net.minecraft.class_10444;
import net.minecraft.class_11228;
import net.minecraft.class_11245;
import net.minecraft.class_4587;

import org.apache.commons.lang3.mutable.MutableBoolean;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import lanvidor.shieldstatus.config.ShieldStatusConfig;

@Mixin(class_11228.class)
public abstract class GuiRendererMixin {

    /**
     * Map shared with the target instance; entries are looked up by method_70949's result and
     * edited in place.
     */
    @Shadow
    @Final
    private Map<Object, class_11228.class_11229> field_59913;

    /**
     * HEAD placement lets the edit land before the target body reads the map.
     */
    @Inject(method = "method_71055", at = @At("HEAD"))
    private void prepareItemElements(MutableBoolean hasOversizedItems, int guiScale, int atlasSize, MutableBoolean atlasChanged, class_4587 poseStack, class_11245 itemState, CallbackInfo ci) {
        if(!ShieldStatusConfig.modEnabled) {
            return;
        }

        class_10444 itemStackRenderState = itemState.method_72121();
        class_11228.class_11229 atlasPosition = this.field_59913.get(itemStackRenderState.method_70949());

        // Case-sensitive substring test on the key's toString; keys without a map entry are left
        // alone.
        if (atlasPosition != null && itemStackRenderState.method_70949().toString().contains("shield")) {
            itemStackRenderState.method_70947();
            // Written into the shared entry object, so the target method sees -1 when it reads
            // this entry.
            atlasPosition.field_59930 = -1;
        }
    }

}
