// Stand-in for Forge's registry data: the name of the enchantment registry.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public class GameData {
    public static final ResourceLocation ENCHANTMENTS = new ResourceLocation("minecraft:enchantments");
}
