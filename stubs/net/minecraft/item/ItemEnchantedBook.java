// Stand-in for Minecraft's enchanted book item.
package net.minecraft.item;

public class ItemEnchantedBook {
    public boolean hasEffect(ItemStack stack) {
        return true;
    }
}
