// Stand-in for Minecraft's EnumProperty.
package net.minecraft;

public class class_2754<T> {
}
