// Stand-in for Minecraft 1.20.1's DamageTypes: the damage type keys used here.
package net.minecraft.world.damagesource;

import net.minecraft.core.Registry;
import net.minecraft.resources.*;

public class DamageTypes {
	private static final ResourceKey<Registry<DamageType>> REGISTRY = ResourceKey.m_135788_(new ResourceLocation("damage_type"));
	public static final ResourceKey<DamageType> f_268671_ = ResourceKey.m_135785_(REGISTRY, new ResourceLocation("fall"));
	public static final ResourceKey<DamageType> f_268566_ = ResourceKey.m_135785_(REGISTRY, new ResourceLocation("mob_attack"));
	public static final ResourceKey<DamageType> f_268722_ = ResourceKey.m_135785_(REGISTRY, new ResourceLocation("generic"));
}
