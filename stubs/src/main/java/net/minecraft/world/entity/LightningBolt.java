// Stand-in for Minecraft 1.20.1's LightningBolt: kept in the level where it struck (fire and damage are not rebuilt).
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class LightningBolt extends Entity {
	public LightningBolt(EntityType<? extends LightningBolt> type, Level level) {
		super(type, level);
	}
}
