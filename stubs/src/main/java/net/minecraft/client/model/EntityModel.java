// Stand-in for Minecraft 1.20.1's EntityModel: posing and drawing are not rebuilt.
package net.minecraft.client.model;

import net.minecraft.world.entity.Entity;

public abstract class EntityModel<T extends Entity> {
}
