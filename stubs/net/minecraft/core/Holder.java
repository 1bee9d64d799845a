// Stand-in for the game's Holder of a registry entry.
package net.minecraft.core;

public class Holder<T> {
}
