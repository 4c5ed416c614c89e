package syleto.mixin.optifine;

import net.optifine.CustomItemProperties;
import net.optifine.CustomItems;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(value = CustomItems.class, remap = false)
public interface CustomItemsAccessor {
    /**
     * OptiFine's loaded CIT properties, one array per item ID. The game's Mixin supplies the body.
     */
    @Accessor("itemProperties")
    static CustomItemProperties[][] getItemProperties() {
        throw new AssertionError();
    }
}
