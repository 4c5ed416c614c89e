// Stand-in for OptiFine's custom item textures: the CIT properties it has loaded, by item ID.
package net.optifine;

public class CustomItems {
    private static CustomItemProperties[][] itemProperties = null;
}
