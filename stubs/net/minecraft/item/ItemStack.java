// Stand-in for Minecraft's stack of items.
package net.minecraft.item;

public class ItemStack {
}
