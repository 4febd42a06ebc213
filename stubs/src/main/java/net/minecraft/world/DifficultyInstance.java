// Stand-in for Minecraft 1.20.1's DifficultyInstance (difficulty is not modelled).
package net.minecraft.world;

public class DifficultyInstance {
}
