// Stand-in for Minecraft 1.16.5's Entity: whatever wears an armour piece; the stand-in has no entities.
package net.minecraft.entity;

public class Entity {
}
