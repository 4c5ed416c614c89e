// Stand-in for Forge's event that tells mods how registry IDs were reassigned.
package net.minecraftforge.fml.common.event;

import com.google.common.collect.ImmutableList;

import java.util.Map;

import net.minecraft.util.ResourceLocation;

/**
 * Keeps the old-to-new ID remappings for each registry name, plus a frozen flag.
 */
public class FMLModIdMappingEvent {
    public final boolean isFrozen;
    private final Map<ResourceLocation, ImmutableList<ModRemapping>> remaps;

    public FMLModIdMappingEvent(Map<ResourceLocation, ImmutableList<ModRemapping>> remaps, boolean isFrozen) {
        this.remaps = remaps;
        this.isFrozen = isFrozen;
    }

    public ImmutableList<ModRemapping> getRemaps(ResourceLocation registry) {
        return remaps.get(registry);
    }

    public static class ModRemapping {
        public final int oldId;
        public final int newId;

        public ModRemapping(int oldId, int newId) {
            this.oldId = oldId;
            this.newId = newId;
        }
    }
}
