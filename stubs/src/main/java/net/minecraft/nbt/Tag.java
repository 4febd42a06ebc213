// Stand-in for Minecraft 1.20.1's Tag: saved data.
package net.minecraft.nbt;

import java.io.Serializable;

public interface Tag extends Serializable {
}
