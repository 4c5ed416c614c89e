/*
 * Makes enchanted books never render the enchantment glint by replacing hasEffect's result with
 * false.
 */
package syleto.mixin.vanilla;

import com.llamalad7.mixinextras.injector.ModifyReturnValue;

import net.minecraft.item.ItemEnchantedBook;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(ItemEnchantedBook.class)
public class ItemEnchantedBookMixin {
    /**
     * Each return point is overridden, and the original value is ignored.
     */
    @ModifyReturnValue(method = "hasEffect", at = @At("RETURN"))
    private boolean optifinecitpatch_dontRenderEnchGlint(boolean original) {
        return false;
    }
}
