/*
 * Defines a Monster whose only behavior of its own is running
 * StructurePlaceOnInitialEntitySpawnProcedure on itself once standard spawn setup has run.
 * Otherwise it follows the same pattern as the mod's other monsters, with the same five attribute
 * values, and clients rebuild it from Forge's spawning packet.
 */
package net.mcreator.idontseeyou.entity;

import net.mcreator.idontseeyou.init.IDontSeeYouModEntities;
import net.mcreator.idontseeyou.procedures.StructurePlaceOnInitialEntitySpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class StructurePlaceEntity extends Monster {
	public StructurePlaceEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet's contents are ignored, and the registered STRUCTURE_PLACE type is always
		// used.
		this(IDontSeeYouModEntities.STRUCTURE_PLACE.get(), world);
	}

	public StructurePlaceEntity(EntityType<StructurePlaceEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData livingdata, CompoundTag tag) {
		// super runs first so the procedure acts on a fully set-up mob; the spawn group data that
		// super returns is passed back untouched.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		StructurePlaceOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	/**
	 * Empty, so calling it has no effect.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob's base builder and sets five attributes to 0.3, 10, 0, 3 and 16.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
