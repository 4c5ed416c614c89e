// Stand-in for Minecraft's namespaced name of a registry or resource.
package net.minecraft.util;

public class ResourceLocation {
    private final String resourceName;

    public ResourceLocation(String resourceName) {
        this.resourceName = resourceName;
    }
}
